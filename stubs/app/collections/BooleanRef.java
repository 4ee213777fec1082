// Adapter: kotlin.jvm.internal.Ref.BooleanRef under an invented name (value is element).
package app.collections;

public final class BooleanRef {
    public boolean value;
}
