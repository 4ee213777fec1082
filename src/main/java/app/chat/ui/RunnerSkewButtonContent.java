/*
 * Supplies the bodies for button and badge slots as one Function3 class with five shared instances
 * that differ only by case number: textButton 0, coloredTextButton 1, badge 2, dismissButton 3 and
 * cancelButton 4, which is the default. The scope argument is never read; the composer and the int
 * in flags decide what is drawn. Every case tests flags first and calls composer1.N() instead of
 * drawing when bit 0x10 is set, bit 0x01 is clear and composer1.x() returns true.
 * RunnerSkewButtonSingletons and RunnerSkewBadgeSingletons wrap these instances.
 */
package app.chat.ui;

import M.P5_2;
import M.m2_2;
import M.q0_2;
import M.s0_2;
import app.ui3.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RunnerSkewButtonContent implements Function3 {
    public static final RunnerSkewButtonContent cancelButton = new RunnerSkewButtonContent(4);
    public static final RunnerSkewButtonContent badge = new RunnerSkewButtonContent(2);
    public static final RunnerSkewButtonContent textButton = new RunnerSkewButtonContent(0);
    public static final RunnerSkewButtonContent coloredTextButton = new RunnerSkewButtonContent(1);
    public static final RunnerSkewButtonContent dismissButton = new RunnerSkewButtonContent(3);

    // Selects which composable body this lambda renders.
    public final int binary;

    public RunnerSkewButtonContent(int kind) {
        this.binary = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (binary) {
            case 0: {
                Q.o_2 composer1 = (Q.o_2) composer;
                // flags must be a Number, or the cast throws ClassCastException. For example, 16
                // with composer1.x() true takes the N() path, while 17 or 0 always draws.
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    P5_2.b(UiComponents.stringResource(2131755347, composer1), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    // Unlike cases 0, 3 and 4, this text gets a third argument read from field w
                    // of the value that composer1.k(s0_2.a) returns, and its last int is 131066
                    // instead of 131070.
                    P5_2.b(UiComponents.stringResource(2131755357, composer1), null, ((q0_2) composer1.k(s0_2.a)).w,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131066);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    // Draws with a drawable resource and a text resource instead of plain text,
                    // using a modifier built from c0.o_2.a and 22.
                    m2_2.a(i2.s_2.v0(2131165318, 0, composer1), UiComponents.stringResource(2131755668, composer1),
                            androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 22), 0L, composer1, 384, 8);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    P5_2.b(UiComponents.stringResource(2131755579, composer1), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer1 = (Q.o_2) composer;
                int changed = ((Number) flags).intValue();
                if ((changed & 0x11) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    // The default case also catches any kind above 4, so an instance built with
                    // another number draws this text.
                    P5_2.b(UiComponents.stringResource(2131755580, composer1), null, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
