/*
 * Four shared instances, each fixed to one kind, resolve an Executor from the container under a
 * different qualifier class and wrap it with x_2.n.
 */
package app.util2;

import b6.x_2;

import java.util.concurrent.Executor;

import z4.o_2;

public final class g_2 implements z4.c_2 {
    public static final g_2 b = new g_2(0);
    public static final g_2 c = new g_2(1);
    public static final g_2 d = new g_2(2);
    public static final g_2 e = new g_2(3);

    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object e(F3.c_2 container) {
        // Kind 0 looks up y4.a_2, kind 1 y4.c_2 and kind 2 y4.b_2. The order is not alphabetical,
        // so a new kind must be mapped here explicitly.
        switch (this.a) {
            case 0: {
                Object executor = container.g(new o_2(y4.a_2.class, Executor.class));
                return x_2.n((Executor) executor);
            }
            case 1: {
                Object executor = container.g(new o_2(y4.c_2.class, Executor.class));
                return x_2.n((Executor) executor);
            }
            case 2: {
                Object executor = container.g(new o_2(y4.b_2.class, Executor.class));
                return x_2.n((Executor) executor);
            }
            // Kind 3, and any other value, falls through to the y4.d_2 qualifier.
            default: {
                Object executor = container.g(new o_2(y4.d_2.class, Executor.class));
                return x_2.n((Executor) executor);
            }
        }
    }
}
