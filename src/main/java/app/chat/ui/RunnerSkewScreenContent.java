/*
 * Supplies the bodies for the banner's screen slots as one Function2 class with six shared
 * instances picked by case number: main 0, subtitle 1, emptyState 2, icon 3, action 4, and label
 * 5, which falls to the default case. Every case tests flags first and calls composer1.N() instead
 * of drawing when bit 1 is set, bit 0 is clear and composer1.x() returns true. Case 0 builds its
 * own layout node holding an N3_2.a element and a styled text; cases 1 and 2 draw plain text;
 * cases 3 to 5 draw an icon with a description string.
 */
package app.chat.ui;

import M.N3_2;
import M.P5_2;
import M.X5_2;
import M.Y5_2;
import M.m2_2;
import M.q0_2;
import M.s0_2;
import Q.j0_2;
import app.ui.icons.Icons;
import app.ui3.UiComponents;
import app.util.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.c0_2;
import y.e0_2;

public final class RunnerSkewScreenContent implements Function2 {
    public static final RunnerSkewScreenContent subtitle = new RunnerSkewScreenContent(1);
    public static final RunnerSkewScreenContent emptyState = new RunnerSkewScreenContent(2);
    public static final RunnerSkewScreenContent icon = new RunnerSkewScreenContent(3);
    public static final RunnerSkewScreenContent action = new RunnerSkewScreenContent(4);
    public static final RunnerSkewScreenContent label = new RunnerSkewScreenContent(5);
    public static final RunnerSkewScreenContent main = new RunnerSkewScreenContent(0);

    // Selects which composable body this lambda renders.
    public final int binary;

    public RunnerSkewScreenContent(int kind) {
        this.binary = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (binary) {
            case 0: {
                Q.o_2 composer1 = (Q.o_2) composer;
                // flags must be a Number, or the cast throws. For example, 2 with composer1.x()
                // true takes the N() path, while 3 or 0 always draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    c0.i_2 alignment = c0.c_2.l;
                    c0.o_2 modifier = c0.o_2.a;
                    // padded is derived from the base modifier with 16 and 6, and c0.a_2.c
                    // materializes this value, not the bare modifier, below.
                    c0.r_2 padded = androidx.compose.foundation.layout.c_2.j(modifier, 16, 6);
                    e0_2 measurePolicy = c0_2.a(y.j.a, alignment, composer1, 48);
                    int compositeKeyHash = composer1.P;
                    j0_2 localMap = composer1.m();
                    c0.r_2 materialized = c0.a_2.c(composer1, padded);
                    B0.i_2 constructor = B0.j.b;
                    // Node setup order: read P and m(), materialize, call X(), then call
                    // l(constructor) when composer1.O is true or h0() otherwise, then do the B
                    // writes. composer1.p(true) at the end pairs with X().
                    composer1.X();
                    if (composer1.O) {
                        composer1.l(constructor);
                    } else {
                        composer1.h0();
                    }

                    Q.b_2.B(B0.j.f, composer1, measurePolicy);
                    Q.b_2.B(B0.j.e, composer1, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    if (composer1.O || !Intrinsics.areEqual(composer1.H(), compositeKeyHash)) {
                        FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                    }

                    Q.b_2.B(B0.j.d, composer1, materialized);
                    // The element reads field q of the s0_2.a value from composer1.k, and the text
                    // that follows takes field n of the Y5_2.a value as its style.
                    N3_2.a(2, 0, 3462, 16, ((q0_2) composer1.k(s0_2.a)).q, j0.p_2.f, composer1,
                            androidx.compose.foundation.layout.d_2.m(modifier, 14));
                    String text = UiComponents.stringResource(2131755286, composer1);
                    M0.O_2 style = ((X5_2) composer1.k(Y5_2.a)).n;
                    // The text gets a modifier built from c_2.m with 8 and 14 and passes 48 as its
                    // first int flag, while the plain-text cases pass no modifier and 0.
                    P5_2.b(text, androidx.compose.foundation.layout.c_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer1, 48, 0, 65532);
                    composer1.p(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    P5_2.b(UiComponents.stringResource(2131755358, composer1), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    // 2131755357 is the same resource id that RunnerSkewButtonContent case 1 uses,
                    // so the empty state and the colored button show one string.
                    P5_2.b(UiComponents.stringResource(2131755357, composer1), null, 0L, 0L, null, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    // Uses the same m2_2.a call shape as RunnerSkewButtonContent case 2, with
                    // other resource ids.
                    m2_2.a(i2.s_2.v0(2131165321, 0, composer1), UiComponents.stringResource(2131755352, composer1),
                            androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 22), 0L, composer1, 384, 8);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    // Uses the close vector from Icons with a null modifier and int flags 0 and
                    // 12, while the icon cases that pass a modifier built with 22 use 384 and 8.
                    m2_2.b((p0.f_2) Icons.close.getValue(), UiComponents.stringResource(2131755689, composer1), null,
                            0L, composer1, 0, 12);
                }

                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    // The default case covers label (5) and any other number not listed above.
                    m2_2.b((p0.f_2) Icons.search.getValue(), UiComponents.stringResource(2131755693, composer1),
                            androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 22), 0L, composer1, 384, 8);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
