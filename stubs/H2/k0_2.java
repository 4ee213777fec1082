// Stand-in (Compose internals, not served): an R8-merged holder whose e(value) replaces its value.
package H2;

public class k0_2 {
    public Object value;

    public void e(Object newValue) {
        value = newValue;
    }
}
