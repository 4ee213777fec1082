// Compose stand-in: the animation spec functions under their minified name: o = tween(durationMillis, delayMillis,
// easing, mask).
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
}
