// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (points at Q5.h_2; receiver is the bound
// receiver).
package app.collections;

public class SuspendLambdaBase extends Q5.h_2 {
    public final Object receiver;

    public SuspendLambdaBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public SuspendLambdaBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.receiver = receiver;
    }
}
