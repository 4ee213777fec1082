// Adapter: kotlin.jvm.internal.Ref.ObjectRef under an invented name (value is element).
package app.collections;

public final class RefHolder {
    public Object value;
}
