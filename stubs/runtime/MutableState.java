// Compose stand-in: a state object under another name (GENERATED-ALIAS of the engine, see composestub).
package runtime;

public class MutableState<T> extends Q.Y_2<T> {
    public MutableState(Object value) {
        super(value);
    }
}
