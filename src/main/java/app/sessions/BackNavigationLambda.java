package app.sessions;

import M.P5_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.AutoMirroredFilledKt;

/**
 * A screen's top bar with its title and a back button calling onBack: kind 8 the settings ("Settings"), 14 the usage
 * screen ("Usage"), 17 the SSH tunnel screen; kinds 15, 0 (the file viewer's bar) and 18 (the inspection's bar) are the
 * back button alone, as the bar's navigation icon.
 */
public final class BackNavigationLambda implements P5.e_2 {
    public final P5.a_2 onBack;
    public final int kind;

    public BackNavigationLambda(P5.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        Q.o_2 composer = (Q.o_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return C5.C_2.a;
        }
        switch (this.kind) {
            case 0:
            case 15:
            case 18:
                M.R3_2.f(this.onBack, null, false, null, Y.j.d(-1492341215, new BackNavigationLambda(null, 16), composer),
                        composer, 0, 14);
                return C5.C_2.a;
            case 16:
                M.m2_2.b(AutoMirroredFilledKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), t0.c_2.i0(2131755184, composer),
                        null, 0L, composer, 0, 12);
                return C5.C_2.a;
            default:
                int title = this.kind == 8 ? 2131755355 : this.kind == 17 ? 2131755861 : 2131755777;
                M.y_2.c(Y.j.d(-1136418213, new TitleLambda(t0.c_2.i0(title, composer)), composer), null,
                        Y.j.d(-1492341214, new BackNavigationLambda(this.onBack, 15), composer), null, 0.0F, null, null,
                        composer, 390, 122);
                return C5.C_2.a;
        }
    }

    /** The bar's title text. */
    static final class TitleLambda implements P5.e_2 {
        final String title;

        TitleLambda(String title) {
            this.title = title;
        }

        @Override
        public final Object j(Object composer, Object changed) {
            P5_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
            return C5.C_2.a;
        }
    }
}
