// Adapter: kotlin.Pair under an invented name (points at C5.l_2).
package core;

public final class Pair extends C5.l_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
