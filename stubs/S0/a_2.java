// Compose stand-in: the require helper (minified S0.a_2): a throws IllegalArgumentException with the message.
package S0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
