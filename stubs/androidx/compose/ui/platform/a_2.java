// Compose stand-in: TestTagKt (minified androidx.compose.ui.platform.a_2): test tags are not shown.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {}

    /** testTag(tag) */
    public static c0.r_2 a(c0.r_2 modifier, String tag) {
        return modifier;
    }
}
