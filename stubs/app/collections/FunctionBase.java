// Adapter: kotlin.jvm.internal.Lambda under an invented name (points at app.collections.LambdaImpl).
package app.collections;

public abstract class FunctionBase extends LambdaImpl {
    public FunctionBase(int arity) {
        super(arity);
    }
}
