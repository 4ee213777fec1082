// Compose stand-in: a state object under another name.
package runtime;

public class StateSink<T> extends Q.l0_2<T> {
    public StateSink(Object value) {
        super(value);
    }
}
