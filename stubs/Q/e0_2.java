// Compose stand-in: the mutable long state (g reads, i writes).
package Q;

public class e0_2 extends Y_2 {
    public e0_2(long value) {
        super(value);
    }

    public long g() {
        return ((Number) getValue()).longValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
