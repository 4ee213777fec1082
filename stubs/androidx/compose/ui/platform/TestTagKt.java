// Compose stand-in: testTag under its real class name (a_2).
package androidx.compose.ui.platform;

public final class TestTagKt {
    private TestTagKt() {}

    public static c0.r_2 testTag(Object modifier, String tag) {
        return a_2.a((c0.r_2) modifier, tag);
    }
}
