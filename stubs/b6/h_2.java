// Adapter: kotlinx.coroutines.CancellableContinuationImpl under its minified name (new h_2(resumeMode, delegate);
// u initCancellability, x invokeOnCancellation, t getResult, h resumeWith).
package b6;

public class h_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public h_2(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void x(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final Object t() {
        return getResult();
    }

    public final void h(Object result) {
        resumeWith(result instanceof C5.n_2 ? kotlin.ResultKt.createFailure(((C5.n_2) result).a) : result);
    }
}
