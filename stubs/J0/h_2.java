// Compose stand-in: semantics Role (minified J0.h_2): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
package J0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        a = value;
    }
}
