// Compose stand-in: material3 LocalTypography under another name (M.Y5_2.a); resolve gives the current typography's
// style for a token (the month header's: the title style).
package app.session.flow;

public final class LocalTypography {
    public static final composestub.Local key = (composestub.Local) M.Y5_2.a;
    public static final composestub.Local local = key;

    private LocalTypography() {}

    public static M0.O_2 resolve(app.tokens.TypographyToken token, Object composer) {
        return ((Typography) ((Q.o_2) composer).k(key)).title;
    }
}
