/*
 * Keeps the scratchpad's fixed pieces of content as static ComposableLambda instances, each built
 * once with its own constant key. Each one that shows text looks up its string resource through
 * t0.c_2.i0 every time it runs, and most hand that string to text, which passes it with the
 * composer to P5_2.b. Two-argument lambdas take a composer and change flags; three-argument ones
 * take a scope first, which none of them uses.
 */
package app.welsaza;

import M.P5_2;
import app.R;
import lambdas.ComposableLambda;

/** Composable singletons of the scratchpad: the remove badge's icon, the loading state, the retry label, the delete dialog's texts and the
 * editor sheet's parts. */
public final class ScratchpadSingletons {
    public static final ComposableLambda removeIcon = new ComposableLambda(-1288532393, (P5.e_2) (composer, changed) -> {
        M.m2_2.b(app.ui.icons.Icons.close.getValue(), t0.c_2.i0(R.string.remove, (Q.o_2) composer), null, 0L, composer, 0, 12);
        return C5.C_2.a;
    }, false);
    public static final ComposableLambda centeredContent = new ComposableLambda(1106430574, (P5.e_2) (composer, changed) -> {
        // Every argument but the composer is null or zero here.
        M.N3_2.a(null, null, null, null, 0L, 0L, composer, null);
        return C5.C_2.a;
    }, false);
    public static final ComposableLambda retryLabel = new ComposableLambda(-1931567385, (P5.f_2) (scope, composer, changed) ->
            text(t0.c_2.i0(R.string.retry, (Q.o_2) composer), composer), false);
    public static final ComposableLambda dialogTitle = new ComposableLambda(1583924371, (P5.e_2) (composer, changed) ->
            text(t0.c_2.i0(R.string.scratch_delete_title, (Q.o_2) composer), composer), false);
    public static final ComposableLambda dialogText = new ComposableLambda(-1259410094, (P5.e_2) (composer, changed) ->
            text(t0.c_2.i0(R.string.scratch_delete_text, (Q.o_2) composer), composer), false);

    /** The editor sheet's (chat.ui.SheetContent kind 1) text field placeholder, upload tile, add tile and buttons. */
    public static final ComposableLambda editorPlaceholder = new ComposableLambda(1941870652, (P5.e_2) (composer, changed) ->
            text(t0.c_2.i0(R.string.scratch_editor_placeholder, (Q.o_2) composer), composer), false);
    public static final ComposableLambda uploadingContent = new ComposableLambda(-402358120, (P5.e_2) (composer, changed) ->
            text(t0.c_2.i0(R.string.attachment_uploading, (Q.o_2) composer), composer), false);
    public static final ComposableLambda addAttachmentContent = new ComposableLambda(1330184371, (P5.e_2) (composer, changed) -> {
        // The paperclip is a drawable resource loaded through i2.s_2.v0 and drawn with M.m2_2.a,
        // while removeIcon draws a vector from Icons with M.m2_2.b.
        M.m2_2.a(i2.s_2.v0(R.drawable.paperclip, 0, (Q.o_2) composer), t0.c_2.i0(R.string.attach, (Q.o_2) composer), null, 0L,
                (Q.o_2) composer, 0, 12);
        return C5.C_2.a;
    }, false);
    public static final ComposableLambda deleteButtonContent = new ComposableLambda(-1739542380, (P5.f_2) (scope, composer, changed) ->
            text(t0.c_2.i0(R.string.scratch_delete, (Q.o_2) composer), composer), false);
    public static final ComposableLambda cancelButtonContent = new ComposableLambda(771326006, (P5.f_2) (scope, composer, changed) ->
            text(t0.c_2.i0(R.string.cancel, (Q.o_2) composer), composer), false);
    public static final ComposableLambda saveButtonContent = new ComposableLambda(-2075601521, (P5.f_2) (scope, composer, changed) ->
            text(t0.c_2.i0(R.string.scratch_save, (Q.o_2) composer), composer), false);

    /**
     * Private, so the class only serves its static fields and text.
     */
    private ScratchpadSingletons() {
    }

    /**
     * Returns C5.C_2.a so the one-expression lambdas above can return its result directly. Apart
     * from the string and the composer, it passes only null, zero and false, plus the final
     * 131070.
     */
    static Object text(String text, Object composer) {
        P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return C5.C_2.a;
    }
}
