// Compose stand-in: foundation's size modifiers under their real class name (d_2): they lay out nothing.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static c0.r_2 fillMaxWidth(Object modifier, float fraction) {
        return d_2.d((c0.r_2) modifier, fraction);
    }

    public static c0.r_2 size(Object modifier, float size) {
        return d_2.m((c0.r_2) modifier, size);
    }
}
