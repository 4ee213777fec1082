// Adapter: kotlin.ranges.IntRange under its minified name (start a, endInclusive b, step c).
package V5;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
