/*
 * Function object whose a() builds a Handler on the main Looper; HandlerHolder passes INSTANCE to
 * C5.a_2.c to get the shared value.
 */
package painter;

import Q5.k_2;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends k_2 implements P5.a_2 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider(0);

    @Override
    public final Object a() {
        // Each call builds a new Handler, so the sharing comes from HandlerHolder alone.
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerProvider(int arity) {
        super(arity);
    }
}
