/*
 * Maps scroll-capture candidates, or a number, to a value, with the behavior fixed by the kind
 * passed at construction. The three shared constants use kinds 0, 1 and 2, and each is a
 * one-argument function.
 */
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaptureCandidateMapper extends Lambda implements Function1 {

    public static final CaptureCandidateMapper IGNORE_NUMBER = new CaptureCandidateMapper(1, 0);

    public static final CaptureCandidateMapper SELECT_DEPTH = new CaptureCandidateMapper(1, 1);

    public static final CaptureCandidateMapper SELECT_BOUNDS = new CaptureCandidateMapper(1, 2);

    public CaptureCandidateMapper(int varId, int m) {
        super(varId);
        this.kind = m;
    }

    public final int kind;

    @Override
    public Object invoke(Object arg) {
        // Any kind other than 0 or 1 takes the default branch, and that includes kind 2 from
        // SELECT_BOUNDS.
        switch(kind) {
            // Kind 0 unboxes the argument and discards it, so any Number yields Unit and a
            // non-Number throws ClassCastException.
            case 0: {
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            case 1:
                return ((ScrollCaptureCandidate) arg).depth;
            default:
                return ((ScrollCaptureCandidate) arg).viewportBounds.toRect();
        }

    }

}
