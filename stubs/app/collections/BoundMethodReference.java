// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference) under an invented name (points at
// app.collections.SuspendLambdaBase; the flags come second, the receiver after the owner).
package app.collections;

public class BoundMethodReference extends SuspendLambdaBase {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
