/*
 * Holds the suspended state of ViewportScroller.scrollTo: the owner, one saved local, the value
 * last resumed with and the state bits. Resuming re-enters scrollTo with this object.
 */
package app.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    // Local that ViewportScroller.scrollTo keeps across suspension points
    public ViewportScroller savedScroller;

    public final ViewportScroller owner;

    public StepContinuation(ViewportScroller host, ContinuationImpl parent) {
        super(parent);
        this.owner = host;
    }

    public Object savedInput;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so scrollTo can read it from this object.
        this.savedInput = obj;
        // flags the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // Re-enters scrollTo with this continuation, which carries savedInput and stateBits back
        // into the call.
        return this.owner.scrollTo(0.0f, this);
    }

}
