// Compose stand-in: PasswordVisualTransformation (minified R0.r_2): a field showing it is a password field; the
// stand-in still shows the value.
package R0;

public final class r_2 {
    public final char mask;

    public r_2() {
        this.mask = '\u2022';
    }
}
