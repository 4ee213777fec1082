// Compose stand-in: FocusState (minified h0.r_2): nothing takes focus here.
package h0;

public class r_2 {
    /** isFocused */
    public boolean b() {
        return false;
    }
}
