// Stand-in: the Highlights syntax library's ColorHighlight (minified A5.k_2, not served): a location and its colour c
// (0xRRGGBB).
package A5;

public final class k_2 extends e_2 {
    public final n_2 b;
    public final int c;

    public k_2(n_2 location, int rgb) {
        this.b = location;
        this.c = rgb;
    }

    @Override
    public n_2 a() {
        return b;
    }
}
