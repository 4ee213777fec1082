// Compose stand-in: the easing curves (minified s.x_2): d is LinearEasing (a fraction maps to itself).
package s;

public final class x_2 {
    private x_2() {}

    public static final Object d = (kotlin.jvm.functions.Function1<Float, Float>) fraction -> fraction;
}
