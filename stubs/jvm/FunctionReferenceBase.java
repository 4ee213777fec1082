// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (Q5.h_2's; receiver is its bound receiver).
package jvm;

public abstract class FunctionReferenceBase extends Q5.h_2 {
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int modifiers) {
        super(arity, receiver, owner, name, signature, flags, modifiers);
        this.receiver = receiver;
    }
}
