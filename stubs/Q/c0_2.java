// Compose stand-in: the mutable float state (g reads, i writes).
package Q;

public class c0_2 extends Y_2 {
    public c0_2(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
