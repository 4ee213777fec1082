// Adapter: kotlin.LazyKt under an invented name (hands on to C5.a_2).
package base;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static C5.i_2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return C5.a_2.c(C5.j.valueOf(mode.name()), initializer);
    }
}
