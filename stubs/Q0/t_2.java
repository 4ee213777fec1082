// Compose stand-in: FontWeight (minified Q0.t_2): d Light, e Normal, f Medium, g SemiBold, h Bold.
package Q0;

public final class t_2 {
    public static final t_2 d = new t_2(300);
    public static final t_2 e = new t_2(400);
    public static final t_2 f = new t_2(500);
    public static final t_2 g = new t_2(600);
    public static final t_2 h = new t_2(700);

    public final int weight;

    public t_2(int weight) {
        this.weight = weight;
    }

    /** compareTo */
    public int a(t_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
