/*
 * Checks the HubState captured at construction when run. Only for a Success does it reset
 * ShareManager's emptyShareReceived to false and navigate to "home" with RouteConfigLambda(13).
 * create copies the same three objects into a new instance, so every run tests the same captured
 * state rather than a fresh one. invoke runs that instance at once and returns Unit.
 */
package app.session;

import app.hub.HubState;
import app.hub.Success;
import app.hub3.ShareManager;
import app.welsaza.model.RouteConfigLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Navigates home once the hub state is a success.
 */
public final class HomeNavLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HubState sessionDraft;
    public final O1.A_2 sessionController;
    public final ShareManager sessionBackgroundHandler;

    public HomeNavLambda(HubState hubState, ShareManager shareManager, O1.A_2 navController, Continuation continuation) {
        super(2, continuation);
        this.sessionDraft = hubState;
        this.sessionBackgroundHandler = shareManager;
        this.sessionController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        HomeNavLambda lambda = (HomeNavLambda) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareManager shareManager = this.sessionBackgroundHandler;
        O1.A_2 navController = this.sessionController;
        return new HomeNavLambda(this.sessionDraft, shareManager, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.sessionDraft instanceof Success) {
            // The flag is reset before the navigation call. Any HubState other than Success leaves
            // both the flag and the route untouched.
            this.sessionBackgroundHandler.emptyShareReceived.setValue(false);
            RouteConfigLambda routeConfig = new RouteConfigLambda(13);
            this.sessionController.b("home", routeConfig);
        }
        return Unit.INSTANCE;
    }
}
