/*
 * Chooses one of two navigation paths from the ActiveSessionHolder in activeSession when run. With
 * no paired hub, it goes to "pairing" unless some entry yielded by w4.b_2.I(current) already has
 * that route. With a paired hub, it calls O1.A_2.e with "home" only when D5.n_2.S0 accepts the
 * current route against the chat screen patterns. Like the other lambdas here, invoke builds a
 * fresh instance through create, runs it at once and returns Unit.
 */
package app.session;

import app.auth.ActiveSessionHolder;
import app.welsaza.model.RouteConfigLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

/**
 * Without a paired hub, navigates to pairing; otherwise leaves the chat screens for home.
 */
public final class NavigateHomeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final O1.A_2 navController;
    public final Q.Y_2 activeSession;

    public NavigateHomeLambda(O1.A_2 navController, Q.Y_2 activeSession, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.activeSession = activeSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NavigateHomeLambda lambda = (NavigateHomeLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        O1.A_2 navController = this.navController;
        Q.Y_2 activeSession = this.activeSession;
        return new NavigateHomeLambda(navController, activeSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The holder is read at run time. A null pairedHub string selects the pairing branch.
        String pairedHub = ((ActiveSessionHolder) this.activeSession.getValue()).pairedHub;
        O1.A_2 navController = this.navController;
        if (pairedHub == null) {
            O1.u_2 current = navController.b.g();
            boolean onPairing = false;
            if (current != null) {
                int i = O1.u_2.e;
                // Each O1.u_2 yielded is compared by its b.e string with "pairing", and the first
                // match stops the loop. With no current entry, onPairing stays false and
                // navigation happens.
                Iterator iterator = w4.b_2.I(current).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (Intrinsics.areEqual((String) ((O1.u_2) iterator.next()).b.e, "pairing")) {
                            onPairing = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (onPairing) {
                return Unit.INSTANCE;
            }
            // Because of the check above, a run made while a "pairing" entry is found returns
            // without calling b again.
            navController.b("pairing", new RouteConfigLambda(13));
            return Unit.INSTANCE;
        }
        // Route patterns of the chat screens
        Iterable routes = (Iterable) D5.I_2.E0(new String[]{"chat/{sessionId}", "chat/{sessionId}/files", "chat/{sessionId}/file?path={path}&staged={staged}&mode={mode}&line={line}", "chat/{sessionId}/welsaza"});
        O1.u_2 current2 = navController.b.g();
        if (D5.n_2.S0(routes, current2 != null ? (String) current2.b.e : null)) {
            O1.A_2.e(navController, "home");
        }
        return Unit.INSTANCE;
    }
}
