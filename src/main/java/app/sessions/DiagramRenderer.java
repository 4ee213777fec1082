/*
 * Draws one icon from a drawable resource, with the label from a string resource as its
 * description. The two static instances, Clear and Close, are each built once and reused wherever
 * those fields are read.
 */
package app.sessions;

import app.R;
import ui.lambdas.ComposableContent;

/** The session list's shared icon contents (FilterSheet's header): Clear and Close, each an icon read by its label. */
public final class DiagramRenderer implements P5.e_2 {
    public static final ComposableContent clearIcon = new ComposableContent(-1553614601, new DiagramRenderer(R.drawable.x, R.string.clear), false);
    public static final ComposableContent closeIcon = new ComposableContent(-1553614602, new DiagramRenderer(R.drawable.ic_close, R.string.close), false);

    public final int icon;
    public final int description;

    public DiagramRenderer(int icon, int description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        // With flags 6, 6 & 3 gives 2, so when composer.x() holds only composer.N() runs and no
        // icon is drawn. With flags 7, 7 & 3 gives 3, so the icon is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            material.IconKt.Icon(resources.PainterResources.painterResource(this.icon, 0, composer), t0.c_2.i0(this.description, composer), null, 0L, composer, 0, 0);
        }
        return C5.C_2.a;
    }
}
