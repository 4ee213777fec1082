package drafts;

import composeui.Slots;

/** The share screen's button contents: the label of the button that dismisses its confirmation (ChatItemContent 7). */
public final class DraftsIcons {
    private DraftsIcons() {
    }

    public static final Y.d_2 dismissButtonContent = new Y.d_2(-1183574412, (P5.f_2) (scope, composer, changed) -> {
        Slots.text(t0.c_2.i0(app.R.string.cancel, composer));
        return C5.C_2.a;
    }, false);
}
