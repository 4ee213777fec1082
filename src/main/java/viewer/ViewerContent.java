/*
 * Draws an attachment preview each time it is invoked with a composer. First it passes the url,
 * the attachment's filename and the media's image loader to one composable call. Then it adds a
 * second call that takes onClose and whose content is the close icon, labelled with the
 * close_panel string.
 */
package viewer;

import app.R;
import app.welsaza.WelsazaMedia;
import app.welsaza.model.WelsazaAttachment;

/** The attachment preview dialog's content (kind 2): the image at its URL, with a close button. */
public final class ViewerContent implements P5.e_2 {
    public final P5.a_2 onClose;
    public final WelsazaMedia media;
    public final WelsazaAttachment attachment;
    public final String url;

    /**
     * The kind argument is accepted but not stored.
     */
    public ViewerContent(P5.a_2 onClose, WelsazaMedia media, WelsazaAttachment attachment, String url, int kind) {
        this.onClose = onClose;
        this.media = media;
        this.attachment = attachment;
        this.url = url;
    }

    @Override
    public final Object j(Object o, Object o1) {
        Q.o_2 composer = (Q.o_2) o;
        i2.s_2.H(url, attachment.filename, media.imageLoader, androidx.compose.foundation.layout.d_2.c, null, z0.i_2.b, composer,
                0, 0);
        M.R3_2.f(onClose, null, true, null, new lambdas.ComposableLambda(-1, (P5.e_2) (c, ch) -> {
            M.m2_2.b(app.ui.icons.Icons.close.getValue(), t0.c_2.i0(R.string.close_panel, (Q.o_2) c), null, 0L, c, 0, 12);
            return C5.C_2.a;
        }, false), composer, 0, 14);
        return C5.C_2.a;
    }
}
