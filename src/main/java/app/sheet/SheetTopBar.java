/*
 * Builds a chat sheet's top bar from this one class. The public constructor makes part 0, whose j
 * lays out the bar and fills three slots with copies of itself that carry parts 1, 2 and 3. Every
 * copy shares the same title and callbacks, so the slots need no other state. j picks what to draw
 * by part, while i, which ignores part, draws the actions row.
 */
package app.sheet;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The top bar of a chat sheet (SessionScreenKt.d): the title, a back button, then the sheet's
 * actions and a close button. part 0 is the bar; 1 its title, 2 its back button and 3 its actions
 * with the close button.
 */
public final class SheetTopBar implements P5.e_2, P5.f_2 {
    public final int part;
    public final String title;
    public final P5.a_2 onBack;
    public final P5.f_2 actions;
    public final P5.a_2 onClose;

    public SheetTopBar(String title, P5.a_2 onBack, P5.f_2 actions, P5.a_2 onClose) {
        this(0, title, onBack, actions, onClose);
    }

    private SheetTopBar(int part, String title, P5.a_2 onBack, P5.f_2 actions, P5.a_2 onClose) {
        this.part = part;
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.onClose = onClose;
    }

    /**
     * Wraps a copy with another part but the same title and callbacks, so each slot renders
     * through this class under its own fixed key.
     */
    private Y.d_2 slot(int part, int key, Q.o_2 composer) {
        return Y.j.d(key, new SheetTopBar(part, title, onBack, actions, onClose), composer);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Q.o_2 composer = (Q.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (part == 0) {
            M.y_2.a(slot(1, 1871227061, composer), null, slot(2, -1320338603, composer), slot(3, 1660361436, composer),
                    0.0F, null, null, composer, 3462);
        } else if (part == 1) {
            M.P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            // Every part other than 0 and 1 lands here, so part 2, or any other value, draws the
            // back button with the arrow icon.
            M.R3_2.f(onBack, null, false, null, Y.j.d(-1406917215, new SheetIcon(true), composer), composer, 196608, 14);
        }
        return C5.C_2.a;
    }

    /** The actions slot: the sheet's own actions, then close. */
    @Override
    public final Object i(Object rowScope, Object p2, Object p3) {
        Q.o_2 composer = (Q.o_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // The sheet's own actions run first, with the same row scope, so that close always
            // ends the row.
            actions.i(rowScope, composer, 0);
            M.R3_2.f(onClose, null, false, null, Y.j.d(-1982512337, new SheetIcon(false), composer), composer, 196608, 14);
        }
        return C5.C_2.a;
    }

    /** The back (arrow) or close icon of the bar's buttons. */
    static final class SheetIcon implements P5.e_2 {
        final boolean back;

        SheetIcon(boolean back) {
            this.back = back;
        }

        @Override
        public final Object j(Object p1, Object p2) {
            Q.o_2 composer = (Q.o_2) p1;
            // back selects the auto-mirrored arrow, which flips in right-to-left layouts, and
            // otherwise the app's close icon; a matching string resource is passed beside it.
            ImageVector icon = back ? AutoMirroredFilledKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)
                    : (ImageVector) app.ui.icons.Icons.close.getValue();
            M.m2_2.b(icon, t0.c_2.i0(back ? 2131755184 : 2131755067, composer), null, 0L, composer, 0, 12);
            return C5.C_2.a;
        }
    }
}
