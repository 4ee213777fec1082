// Compose stand-in: SemanticsPropertiesKt (minified J0.u_2): the semantics setters; only the content and state descriptions are read.
package J0;

public final class u_2 {
    /** The semantics properties' delegate array (read, never used). */
    public static final W5.e_2[] a = new W5.e_2[0];

    private u_2() {}

    /** heading() */
    public static void c(k_2 receiver) {
    }

    /** contentDescription = value */
    public static void e(k_2 receiver, String value) {
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).setDescription(value);
        }
    }

    /** role = value */
    public static void h(k_2 receiver, int role) {
    }

    /** selected = value */
    public static void i(k_2 receiver, boolean value) {
    }

    /** testTag = value */
    public static void l(k_2 receiver, String value) {
    }

    /** stateDescription = value */
    public static void j(k_2 receiver, String value) {
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).setStateDescription(value);
        }
    }
}
