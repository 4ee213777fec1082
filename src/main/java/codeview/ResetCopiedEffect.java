/*
 * Resets the copied flag after a delay, written as a coroutine state machine whose state sits in
 * label.
 */
package codeview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The copy state's reset: after delayMs the copied flag goes back to false. Run as the copy button's LaunchedEffect
 * while copied is true.
 */
public final class ResetCopiedEffect extends I5.i_2 implements functions.Function2 {
    public final Long delayMs;
    public final runtime.MutableState2 copied;
    public int label;

    public ResetCopiedEffect(Long delayMs, runtime.MutableState2 copied, G5.c_2 continuation) {
        super(2, continuation);
        this.delayMs = delayMs;
        this.copied = copied;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through q and starts it with Unit, so label begins
        // at 0.
        return ((ResetCopiedEffect) q(G5.c_2.of((Continuation) continuation), scope)).s(C5.C_2.a);
    }

    @Override
    public G5.c_2 q(G5.c_2 completion, Object value) {
        return new ResetCopiedEffect(this.delayMs, this.copied, completion);
    }

    @Override
    public Object s(Object result) {
        if (this.label == 0) {
            C5.a_2.e(result);
            // Label is set before delay, so a resume after suspension enters the label 1 branch
            // instead of delaying again.
            this.label = 1;
            // If delay suspends, control returns here and the reset runs on resume. If it
            // completes at once, the code falls straight through. delayMs is unboxed, so a null
            // delay throws.
            if (kotlinx.coroutines.DelayKt.delay(this.delayMs.longValue(), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (this.label == 1) {
            C5.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the immediate and the resumed path reach this reset; any other label throws above.
        this.copied.setValue(Boolean.FALSE);
        return C5.C_2.a;
    }
}
