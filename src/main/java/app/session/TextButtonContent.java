/*
 * Three shared instances giving the label content of a text button, chosen by index. Each branch
 * first checks the button scope for null, then calls P5_2.b with a string resource read through
 * t0.c_2.i0, one resource per index. The default branch serves DISCONNECT_LABEL's index 2 and any
 * index other than 0 or 1.
 */
package app.session;

import M.P5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text content of the dialog text buttons; {@code index} selects the label.
 */
public final class TextButtonContent implements Function3 {

    public static final TextButtonContent CONNECT_LABEL = new TextButtonContent(0);
    public static final TextButtonContent RETRY_LABEL = new TextButtonContent(1);
    public static final TextButtonContent DISCONNECT_LABEL = new TextButtonContent(2);
    public final int index;

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                y.f0_2 buttonScope = (y.f0_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The label is emitted unless changed & 17 is exactly 16 (bit 4 set, bit 0 clear)
                // and composer.x() returns true, in which case N() is called instead. For example,
                // changed of 16 or 48 gives 16 and can take the N() path, while 17 gives 17 and
                // always emits the label.
                if ((changed & 17) != 16 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755807, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                y.f0_2 buttonScope2 = (y.f0_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    P5_2.b(t0.c_2.i0(2131755812, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                y.f0_2 buttonScope3 = (y.f0_2) obj;
                Q.o_2 composer3 = (Q.o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    P5_2.b(t0.c_2.i0(2131755804, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
