// Stand-in: okhttp's header name and value checks (minified p1.o0_2, g and h): a name is non-empty printable ASCII
// without spaces, a value printable ASCII or tab; anything else throws IllegalArgumentException. Also Compose's Canvas
// (a): drawing is a no-op in the Compose stand-in.
package p1;

public final class o0_2 {
    private o0_2() {
    }

    public static void g(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public static void h(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c > '\u007e')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** Canvas(modifier, onDraw): draws nothing. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
