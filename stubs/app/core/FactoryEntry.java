// Adapter: kotlin.Pair under an invented name (points at C5.l_2; tick and sent are first and second).
package app.core;

public final class FactoryEntry extends C5.l_2 {
    public final Object tick;
    public final Object sent;

    public FactoryEntry(Object first, Object second) {
        super(first, second);
        this.tick = first;
        this.sent = second;
    }
}
