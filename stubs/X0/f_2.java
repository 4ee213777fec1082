// Compose stand-in: LineHeightStyle.Alignment (minified X0.f_2); b is Center.
package X0;

public final class f_2 {
    public static final f_2 b = new f_2(0.5f);

    public final float topRatio;

    public f_2(float topRatio) {
        this.topRatio = topRatio;
    }
}
