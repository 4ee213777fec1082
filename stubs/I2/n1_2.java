// Stand-in (Compose internals, not served): a state R8 merged under n1_2; s is its pending signal, i(value) sets it.
package I2;

public class n1_2 {
    public final Signal s = new Signal();

    /** A one-value signal: i(value) sets it. */
    public static final class Signal {
        public Object value;

        public void i(Object newValue) {
            value = newValue;
        }
    }
}
