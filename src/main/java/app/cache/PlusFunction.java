/*
 * Adapts IntPlusFunction.PLUS to BiFunction, so apply(2, 3) returns 5.
 */
package app.cache;

import java.util.function.BiFunction;

public final class PlusFunction implements BiFunction{
    @Override
    public final Object apply(Object t, Object u) { return IntPlusFunction.PLUS.invoke(t, u); }
}
