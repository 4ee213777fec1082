// Adapter: kotlin.coroutines.Continuation under its minified name (getContext is f); of() wraps a real continuation.
// It is also each invented name of Continuation (coroutines.context.Continuation, ...).
package G5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object>, coroutines.context.Continuation, continuations.ContinuationRef,
        coroutines.SuspendContinuation {
    default h_2 f() {
        return h_2.of(getContext());
    }

    static c_2 of(Object continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Wrap((Continuation<Object>) continuation);
    }

    final class Wrap implements c_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> continuation;

        Wrap(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation : null;
        }

        /**
         * Gives null even where the wrapped continuation, as a stack frame, has its own element.
         */
        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
