/*
 * Navigates to a session's chat screen when run. It reads the string in activeSession, and when
 * that is non-null it clears ShareManager's requestedSessionId. Then, only if the sync state has a
 * paired hub, it navigates to "chat/" followed by that string. Each invoke builds a fresh instance
 * through create with the same three captured objects, runs it at once and returns Unit.
 */
package app.session;

import app.auth.ActiveSessionHolder;
import app.hub3.ShareManager;
import app.welsaza.model.RouteConfigLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens the chat screen for the requested session once a hub is paired.
 */
public final class ChatNavLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final O1.A_2 navController;
    public final ShareManager sessionController;
    public final Q.Y_2 activeSession;

    public ChatNavLambda(ShareManager sessionController, O1.A_2 navController, Q.Y_2 activeSession, Continuation continuation) {
        super(2, continuation);
        this.sessionController = sessionController;
        this.navController = navController;
        this.activeSession = activeSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ChatNavLambda lambda = (ChatNavLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        O1.A_2 navController = this.navController;
        Q.Y_2 activeSession = this.activeSession;
        return new ChatNavLambda(this.sessionController, navController, activeSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // activeSession is read at run time, not at construction, so each run sees its current
        // value; a null value makes the run do nothing.
        String str = (String) this.activeSession.getValue();
        Unit unit = Unit.INSTANCE;
        if (str != null) {
            ShareManager manager = this.sessionController;
            // requestedSessionId is cleared before the paired-hub check, so it is reset even when
            // no navigation follows. Example: with "abc" and no paired hub, the id is cleared and
            // the route stays as it was. With a paired hub, the route "chat/abc" is passed to
            // navController.b.
            manager.requestedSessionId.setValue(null);
            if (manager.sync.state.getValue().pairedHub != null) {
                String str2 = "chat/".concat(str);
                RouteConfigLambda routeConfig = new RouteConfigLambda(23);
                this.navController.b(str2, routeConfig);
            }
        }
        return unit;
    }
}
