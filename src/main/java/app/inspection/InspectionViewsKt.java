package app.inspection;

import M.P5_2;

/** The inspection views' shared pieces. */
public final class InspectionViewsKt {
    private InspectionViewsKt() {
    }

    /** A value in an inspection view, in the monospace font (the stand-in's Text shows it as is). */
    public static final void InspectionText(String text, boolean monospace, Q.o_2 composer, int changed, int defaults) {
        P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
