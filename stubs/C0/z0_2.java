// Compose stand-in: the platform's SoftwareKeyboardController (minified C0.z0_2): there is no keyboard to show or hide.
package C0;

public class z0_2 extends i1_2 {
    /** show() */
    public void b() {
    }

    /** hide() */
    public void hide() {
    }
}
