// Adapter: kotlin.jvm.internal.Lambda under an invented name.
package app.collections;

public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
