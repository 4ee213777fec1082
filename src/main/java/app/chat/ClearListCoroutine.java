/*
 * Suspending block that clears the selected-entry state when run, but only if the entry list is
 * non-empty and auto-advance is on. invoke builds a fresh instance bound to the given continuation
 * through create and runs its body at once with Unit.
 */
package app.chat;

import continuations.ContinuationRef;
import core.ResultChecks;
import kotlin.Unit;
import coroutines.LaunchScope;
import functions.BinaryFunction;
import runtime.MutableValue;
import suspending.SuspendingLambda;

import java.util.List;

public final class ClearListCoroutine extends SuspendingLambda implements BinaryFunction {
    public final boolean $autoAdvance;
    public final List $entries;
    public final MutableValue $selectedEntryIndex$delegate;

    public ClearListCoroutine(List list, boolean z, MutableValue mutableState, ContinuationRef continuation) {
        super(2, continuation);
        this.$entries = list;
        this.$autoAdvance = z;
        this.$selectedEntryIndex$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchScope launchScope = (LaunchScope) obj;
        // A new instance is made for each run, so the captured list, flag and state holder are the
        // same references while each run gets its own continuation.
        ClearListCoroutine coroutine = (ClearListCoroutine) create((ContinuationRef) obj2, launchScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        List list = this.$entries;
        boolean z = this.$autoAdvance;
        MutableValue mutableState = this.$selectedEntryIndex$delegate;
        return new ClearListCoroutine(list, z, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        List list = this.$entries;
        // An empty list or a false flag leaves the selection untouched, and when the branch runs
        // the state is set to null rather than to an index.
        if (!list.isEmpty() && this.$autoAdvance) {
            float size = ChatComposeKt.BubbleRadius;
            this.$selectedEntryIndex$delegate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
