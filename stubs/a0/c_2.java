// Compose stand-in: a draw block wrapper (minified a0.c_2): kind 1 runs the wrapped DrawScope block on the scope given.
package a0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements P5.c_2 {
    private final Object block;
    private final int kind;

    public c_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object scope) {
        ((Function1<Object, Object>) block).invoke(scope);
        return C5.C_2.a;
    }
}
