// Compose stand-in: the mutable int state under another name.
package app.runtime;

public class CompositionLocalValue extends Q.d0_2 {
    public CompositionLocalValue(int value) {
        super(value);
    }
}
