/*
 * Navigates to "pairing" with RouteConfigLambda(13) when run, but only if pairingState holds
 * non-null HubCredentials; a null value does nothing. The state is read inside invokeSuspend, not
 * at construction, so each run sees its current value. invoke builds a fresh instance through
 * create with the same controller and state, runs it at once and returns Unit.
 */
package app.session;

import app.credentials.HubCredentials;
import app.welsaza.model.RouteConfigLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Navigates to the pairing screen while a pairing value is present.
 */
public final class PairingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Q.Y_2 pairingState;
    public final O1.A_2 navController;

    public PairingLambda(O1.A_2 navController, Q.Y_2 pairingState, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.pairingState = pairingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PairingLambda lambda = (PairingLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairingLambda(this.navController, this.pairingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The check repeats on every run. Each run that finds credentials calls
        // navController.b("pairing", ...) again, and each run without them makes no call.
        if (((HubCredentials) this.pairingState.getValue()) != null) {
            RouteConfigLambda routeConfig = new RouteConfigLambda(13);
            this.navController.b("pairing", routeConfig);
        }
        return Unit.INSTANCE;
    }
}
