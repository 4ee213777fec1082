/*
 * Holds the single main-thread Handler value shared by every DrawableCallback.
 */
package painter;

import C5.j;

public abstract class HandlerHolder {
    public static final Object mainHandler = C5.a_2.c(j.NONE, MainHandlerProvider.INSTANCE);
}
