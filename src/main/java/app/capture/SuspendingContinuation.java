/*
 * Holds the suspended state of SuspendingCapture.capture: the owner, five saved locals, the value
 * last resumed with and the state bits. invokeSuspend re-enters capture with this object.
 */
package app.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.window.WindowBounds;

public final class SuspendingContinuation extends ContinuationImpl {

    // Locals that SuspendingCapture.capture keeps across suspension points
    public SuspendingCapture savedCapture;

    public Object savedValue;

    public WindowBounds savedBounds;

    public int savedFirstInt;

    public int savedSecondInt;

    public final SuspendingCapture owner;

    /**
     * parent is the continuation this one was created from, and the constructor hands it to
     * ContinuationImpl.
     */
    public SuspendingContinuation(SuspendingCapture host, ContinuationImpl parent) {
        super(parent);
        this.owner = host;
    }

    public Object savedInput;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // flags the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        // Calls capture again with the owner, null for both middle arguments, and this
        // continuation. The saved fields above carry the state between calls.
        return SuspendingCapture.capture(
                this.owner,
                null,
                null,
                this
        );
    }

}
