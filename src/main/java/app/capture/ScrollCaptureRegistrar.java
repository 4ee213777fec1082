/*
 * A bound method reference that forwards each scroll-capture candidate to the receiver's
 * ScrollCaptureSink.accept and returns Unit.
 */
package app.capture;

import app.capture.sink.ScrollCaptureSink;
import app.collections.BoundMethodReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRegistrar extends BoundMethodReference implements Function1<Object, Object> {

    public ScrollCaptureRegistrar(int argc, int recv, Class cls, Object host, String name, String descriptor) {
        super(argc, recv, cls, host, name, descriptor);
    }

    @Override
    public Object invoke(Object candidate) {
        // A non-candidate argument throws ClassCastException here, and a receiver that is not a
        // ScrollCaptureSink fails at the next cast.
        ScrollCaptureCandidate candidate_ = (ScrollCaptureCandidate) candidate;
        ((ScrollCaptureSink) this.receiver).accept(candidate_);
        return Unit.INSTANCE;
    }

}
