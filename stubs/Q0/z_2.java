// Compose stand-in: Font (minified Q0.z_2): a font resource and its weight; nothing is drawn with it.
package Q0;

public class z_2 {
    public final int resId;
    public final t_2 weight;

    public z_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
