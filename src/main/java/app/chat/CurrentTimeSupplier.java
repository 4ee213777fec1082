/*
 * Wraps System.currentTimeMillis as a no-argument callable: a() returns the current epoch
 * milliseconds boxed as a Long, and one shared instance is kept in a static field.
 */
package app.chat;

public final class CurrentTimeSupplier extends Q5.h_2 implements P5.a_2 {
    public static final CurrentTimeSupplier CURRENT_TIME_MILLIS;

    static {
        CURRENT_TIME_MILLIS = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
