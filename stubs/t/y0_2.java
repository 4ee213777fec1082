// Compose stand-in: ScrollState (minified t.y0_2): a is the scroll position in pixels, an int state (nothing scrolls
// here: every item is composed, so the position only moves when code scrolls it).
package t;

public final class y0_2 {
    public final Q.d0_2 a;

    public y0_2(int initial) {
        this.a = new Q.d0_2(initial);
    }
}
