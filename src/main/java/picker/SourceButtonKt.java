package picker;

import app.attachment.AttachmentSource;
import app.sessions.DeferredComposable;
import composeui.Slots;
import composestub.Tree;

/** The attachment picker's source buttons (photos, camera, files). */
public final class SourceButtonKt {
    private SourceButtonKt() {
    }

    /** A button with the source's label (a column of buttons when compact, else a row); a tap calls onClick. */
    public static void SourceButton(AttachmentSource source, boolean compact, Object onClick, Object modifier, Q.o_2 composer,
            int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(t0.c_2.i0(source.label, composer));
        Tree.end();
        Q.p0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new DeferredComposable(source, compact, (kotlin.jvm.functions.Function0) onClick, modifier, changed, defaults);
        }
    }
}
