// Adapter: kotlin.jvm.internal.Ref.LongRef under an invented name (value is element).
package app.collections;

public final class LongHolder {
    public long value;
}
