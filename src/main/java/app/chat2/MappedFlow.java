/*
 * Adapts a `SharedState` into a `Flow`. The collector is wrapped in a `SuspendFunctionRunner`, and
 * the `mode` value chooses which of two runner variants is used.
 */
package app.chat2;

import app.chat.ui.SuspendFunctionRunner;
import coroutines.context.Continuation;
import coroutines.flow.Flow;
import coroutines.flow.FlowCollector;
import coroutines.flow.SharedState;
import coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final int mode;
    public final SharedState source;

    public MappedFlow(SharedState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        SuspendFunctionRunner liftedCollector;
        switch (this.mode) {
            case 0:
                // The runner's second argument is fixed by mode: 14 for mode 0, and 16 for any
                // other mode.
                liftedCollector = new SuspendFunctionRunner(collector, 14);
                this.source.collect(liftedCollector, continuation);
                // The marker is returned whatever `source.collect` returned.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                liftedCollector = new SuspendFunctionRunner(collector, 16);
                this.source.collect(liftedCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
