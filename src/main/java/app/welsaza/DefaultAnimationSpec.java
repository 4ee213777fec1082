package app.welsaza;

import app.R;
import app.welsaza.model.WelsazaAttachment;

/**
 * Slot contents of the scratchpad by kind: 0 an attachment chip (its file name), 1 the delete dialog's cancel button
 * (clears the pending text), 4 the snackbar host, 5 the add button (opens the editor on a new note).
 */
public final class DefaultAnimationSpec implements P5.e_2, P5.f_2 {
    public final int kind;
    public final Object value;

    public DefaultAnimationSpec(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ScratchpadSingletons.text(((WelsazaAttachment) value).filename, composer);
            case 1:
                M.R3_2.j(new app.chat.StateSetterLambda((Q.Y_2) value, 24), null, false, null, null, null,
                        new lambdas.ComposableLambda(-1, (P5.f_2) (s, c, ch) -> ScratchpadSingletons.text(t0.c_2.i0(R.string.cancel, (Q.o_2) c), c),
                                false), composer, 0, 510);
                return C5.C_2.a;
            case 4:
                M.R3_2.i(value, null, null, composer, 0, 6);
                return C5.C_2.a;
            default: {
                Permission viewModel = (Permission) value;
                M.i2_2.a((P5.a_2) () -> {
                    viewModel.newEntry();
                    return C5.C_2.a;
                }, null, null, null, null, null, new lambdas.ComposableLambda(-1, (P5.e_2) (c, ch) -> {
                    M.m2_2.b(null, t0.c_2.i0(R.string.scratch_add, (Q.o_2) c), null, 0L, c, 0, 12);
                    return C5.C_2.a;
                }, false), composer, 0, 62);
                return C5.C_2.a;
            }
        }
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        return j(composer, changed);
    }
}
