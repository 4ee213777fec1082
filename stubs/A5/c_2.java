// Stand-in: the Highlights syntax library's BoldHighlight (minified A5.c_2, not served): a location shown bold.
package A5;

public final class c_2 extends e_2 {
    public final n_2 b;

    public c_2(n_2 location) {
        this.b = location;
    }

    @Override
    public n_2 a() {
        return b;
    }
}
