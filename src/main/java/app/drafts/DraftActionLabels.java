package app.drafts;

/** A shared file's row buttons' labels (ComposeContentLambda kind 5): Retry its copy, Remove it. */
public final class DraftActionLabels {
    public static final Y.d_2 primaryLabel = new Y.d_2(-1019632931, (P5.f_2) (scope, composer, changed) -> {
        composeui.Slots.text(t0.c_2.i0(app.R.string.retry, composer));
        return C5.C_2.a;
    }, false);
    public static final Y.d_2 secondaryLabel = new Y.d_2(1361521810, (P5.f_2) (scope, composer, changed) -> {
        composeui.Slots.text(t0.c_2.i0(app.R.string.remove, composer));
        return C5.C_2.a;
    }, false);

    private DraftActionLabels() {
    }
}
