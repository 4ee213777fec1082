// Compose stand-in: FocusRequesterModifier and onFocusChanged (minified androidx.compose.ui.focus.a_2): focus is not tracked.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** focusRequester(requester) */
    public static c0.r_2 a(c0.r_2 modifier, Object requester) {
        return modifier;
    }

    /** onFocusChanged(onFocusChanged) */
    public static c0.r_2 b(c0.r_2 modifier, Object onFocusChanged) {
        return modifier;
    }
}
