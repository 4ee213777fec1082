/*
 * Two-argument function object bound to Int.plus. invoke unboxes both arguments as Number and adds
 * them as ints.
 */
package app.cache;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {

    public static final IntPlusFunction PLUS = new IntPlusFunction(2, int.class, "plus", "plus(I)I", 0);

    public IntPlusFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // Uses int arithmetic, so Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE. A
        // non-Number argument throws ClassCastException.
        return ((Number) p).intValue() + ((Number) p2).intValue();
    }
}
