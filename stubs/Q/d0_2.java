// Compose stand-in: the mutable int state (g reads, i writes).
package Q;

public class d0_2 extends Y_2 {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public void i(int value) {
        setValue(value);
    }
}
