// Compose stand-in: material3 LocalContentColor under another name.
package material;

public final class ContentColor {
    public static final Q.U0_2 localContentColor = M.G0_2.a;

    private ContentColor() {}
}
