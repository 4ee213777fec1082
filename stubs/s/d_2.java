// Compose stand-in: the animation spec functions under their minified name: o = tween(durationMillis, delayMillis,
// easing, mask), l = infiniteRepeatable(animation, mask), m = rememberInfiniteTransition(label), e = its animateFloat
// (nothing animates here: the value stays at its initial value).
package s;

public final class d_2 {
    private d_2() {
    }

    /** A tween's timing (nothing animates here; the values are kept for whoever reads them). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static Tween o(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset, mask): the animation it repeats. */
    public static Object l(Object animation, int defaults) {
        return animation;
    }

    /** rememberInfiniteTransition(label) */
    public static Object m(String label, Object composer, int changed) {
        return label;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): a state held at the initial
     * value. */
    public static D_2 e(Object transition, float initialValue, float targetValue, Object animationSpec, String label,
            Object composer, int changed, int defaults) {
        return new D_2(new Q.Y_2(initialValue));
    }
}
