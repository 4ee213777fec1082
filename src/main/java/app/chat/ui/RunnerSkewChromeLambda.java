/*
 * Wraps a content lambda so it can be passed as a Function2. With entries 0 it forwards straight
 * to render; otherwise it first sets up a layout node around render. RunnerSkewUi.skewBanner
 * builds it with entries 0. Both cases pass Integer 0 as render's second argument. Both call
 * composer1.N() instead of rendering when the changed int has bit 1 set and bit 0 clear and
 * composer1.x() returns true.
 */
package app.chat.ui;

import Q.j0_2;
import app.util.FormatUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RunnerSkewChromeLambda implements Function2 {
    public final int entries;
    public final Y.d_2 render;

    public RunnerSkewChromeLambda(Y.d_2 render, int entries) {
        this.entries = entries;
        this.render = render;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.entries) {
            case 0: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    Integer zero = 0;
                    this.render.invoke(composer1, zero);
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer1 = (Q.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
                    composer1.N();
                } else {
                    y.r_2 measurePolicy = y.q_2.a(y.j.c, c0.c_2.n, composer1, 0);
                    // P and m() are read, and the modifier is materialized, before X() is called;
                    // RunnerSkewScreenContent case 0 uses the same order.
                    int compositeKeyHash = composer1.P;
                    j0_2 localMap = composer1.m();
                    c0.r_2 materialized = c0.a_2.c(composer1, c0.o_2.a);
                    B0.i_2 constructor = B0.j.b;
                    composer1.X();
                    if (composer1.O) {
                        composer1.l(constructor);
                    } else {
                        composer1.h0();
                    }

                    Q.b_2.B(B0.j.f, composer1, measurePolicy);
                    Q.b_2.B(B0.j.e, composer1, localMap);
                    B0.h_2 setCompositeKeyHash = B0.j.g;
                    // The key hash is written only for a new node (composer1.O true) or when
                    // composer1.H() no longer equals the hash read above.
                    if (composer1.O || !Intrinsics.areEqual(composer1.H(), compositeKeyHash)) {
                        FormatUtils.updateCompositeKeyHash(compositeKeyHash, composer1, compositeKeyHash, setCompositeKeyHash);
                    }

                    Q.b_2.B(B0.j.d, composer1, materialized);
                    Integer zero = 0;
                    this.render.invoke(composer1, zero);
                    // p(true) runs last, after render, and pairs with the X() call above, so keep
                    // the two together when editing.
                    composer1.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
