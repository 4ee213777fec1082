// Compose stand-in: ui's autofill helpers R8 merged into a.a_2: I gives a content type's hints as an array.
package a;

public final class a_2 {
    private a_2() {
    }

    public static String[] I(d0.l_2 contentType) {
        return contentType.a.toArray(new String[0]);
    }
}
