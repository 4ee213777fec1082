// Compose stand-in: LinkAnnotation.Url (minified M0.o_2), a link over a range of an annotated string.
package M0;

public final class o_2 {
    public final String a;

    public o_2(String url) {
        a = url;
    }
}
