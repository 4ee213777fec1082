/*
 * Callable reference to System.currentTimeMillis: the shared instance records the owner class,
 * method name and JVM descriptor in its base, and invoke returns the current wall-clock time as a
 * boxed Long.
 */
package app.chat;

import functions.NullaryFunction;
import app.collections.SuspendLambdaBase;

public final class CurrentTimeMillisRef extends SuspendLambdaBase implements NullaryFunction {
    public static final CurrentTimeMillisRef instance = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
