package app.common;

/** Parts the settings sections share: the room left under a section (ComposeContentLambda kind 4, the about section). */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** The space under a section's last row: it takes room and shows nothing. */
    public static void SectionFooter(int changed, Q.o_2 composer) {
        y.c_2.d(composer, androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 16));
    }
}
