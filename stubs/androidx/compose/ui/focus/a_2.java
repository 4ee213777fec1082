// Compose stand-in: FocusRequesterModifier and onFocusChanged (minified androidx.compose.ui.focus.a_2): a field that
// holds onFocusChanged takes focus when tapped (F.p_2); focus requesters are not tracked.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    /** focusRequester(requester) */
    public static c0.r_2 a(c0.r_2 modifier, Object requester) {
        return modifier;
    }

    /** onFocusChanged(onFocusChanged) */
    public static c0.r_2 b(c0.r_2 modifier, Object onFocusChanged) {
        return modifier.e(new FocusChanged((P5.c_2) onFocusChanged));
    }

    /** The onFocusChanged element: the field holding it calls it with a focused state when tapped. */
    public static final class FocusChanged implements c0.r_2 {
        public final P5.c_2 onFocusChanged;

        public FocusChanged(P5.c_2 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
