/*
 * Zero-argument function object bound to System.currentTimeMillis. Invoking it returns the current
 * epoch milliseconds boxed as a Long.
 */
package app.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {

    /**
     * Single shared instance. Its reference metadata names currentTimeMillis with JVM signature
     * ()J and arity 0.
     */
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
