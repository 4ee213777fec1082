// Compose stand-in: the scrollable state's scrollBy (minified v.J0_2.f): moves a ScrollState by delta pixels, not
// below 0, and gives the distance moved.
package v;

public final class J0_2 {
    private J0_2() {}

    public static float f(t.y0_2 state, int delta) {
        int from = state.a.g();
        int to = Math.max(0, from + delta);
        state.a.i(to);
        return to - from;
    }
}
