/*
 * Five shared instances, each emitting one piece of screen text for the composer passed as the
 * first argument, chosen by index in invoke. Index 0, index 2, index 3 and the default branch each
 * call P5_2.b with a different string resource read through t0.c_2.i0. Index 1 emits no text.
 */
package app.session;

import M.P5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text contents; {@code index} selects which one is shown.
 */
public final class ScreenContentLambda implements Function2 {

    public static final ScreenContentLambda HOME_CONTENT = new ScreenContentLambda(0);
    public static final ScreenContentLambda EMPTY_CONTENT = new ScreenContentLambda(1);
    public static final ScreenContentLambda ERROR_CONTENT = new ScreenContentLambda(2);
    public static final ScreenContentLambda LOADING_CONTENT = new ScreenContentLambda(3);
    public static final ScreenContentLambda SETTINGS_CONTENT = new ScreenContentLambda(4);
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                // Text is emitted unless the low two bits of the int argument equal 2 and
                // composer.x() returns true, in which case N() is called instead. For example, an
                // argument of 6 (6 & 3 = 2) can take the N() path, while 0 or 1 always emits the
                // text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755809, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                Q.o_2 composer2 = (Q.o_2) obj;
                // This branch has only the N() path. In every other case it returns without any
                // call on the composer.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                Q.o_2 composer3 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    P5_2.b(t0.c_2.i0(2131755814, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                Q.o_2 composer4 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    P5_2.b(t0.c_2.i0(2131755813, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            // The default branch serves SETTINGS_CONTENT's index 4 and any index outside 0 to 3,
            // including negative ones.
            default:
                Q.o_2 composer5 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    P5_2.b(t0.c_2.i0(2131755801, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
        }
    }
}
