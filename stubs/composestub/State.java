// Compose stand-in: the state object mutableStateOf and its other names make; every state name is one of its supertypes.
package composestub;

public class State<T> extends androidx.compose.runtime.IntState<T> {
    public State(Object value) {
        super(value);
    }
}
