/*
 * Suspending block that, when run, calls invoke on $onSettings if the sheet state currently holds
 * SheetType.Settings. invoke creates a fresh instance for the given continuation and runs its body
 * immediately with Unit.
 */
package app.chat;

import continuations.ContinuationRef;
import core.ResultChecks;
import kotlin.Unit;
import coroutines.LaunchScope;
import functions.BinaryFunction;
import functions.NullaryFunction;
import runtime.MutableValue;
import suspending.SuspendingLambda;

public final class SettingsNavigator extends SuspendingLambda implements BinaryFunction {
    public final P5.a_2 $onSettings;
    public final MutableValue $settingsFlag$delegate;

    public SettingsNavigator(P5.a_2 nullaryFunction, MutableValue mutableState, ContinuationRef continuation) {
        super(2, continuation);
        this.$onSettings = nullaryFunction;
        this.$settingsFlag$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope launchScope = (LaunchScope) obj;
        SettingsNavigator navigator = (SettingsNavigator) create((ContinuationRef) obj2, launchScope);
        Unit unit = Unit.INSTANCE;
        navigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        return new SettingsNavigator(this.$onSettings, this.$settingsFlag$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        float size = ChatComposeKt.BubbleRadius;
        // The state is read when the body runs, not at construction, so a sheet change between
        // creation and launch counts. Any other sheet value, or null, skips the call.
        if ((SheetType) this.$settingsFlag$delegate.getValue() == SheetType.Settings) {
            this.$onSettings.invoke();
        }
        return Unit.INSTANCE;
    }
}
