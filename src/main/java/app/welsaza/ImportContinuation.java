/*
 * Continuation frame for StateMappingFlow.emit. On resume it stores the result, sets the top bit
 * of label and calls emit again with a null value and this frame.
 */
package app.welsaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingFlow collector;

    public ImportContinuation(StateMappingFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
