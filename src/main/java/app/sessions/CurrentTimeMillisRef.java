/*
 * Wraps System.currentTimeMillis as a callable with no arguments. a() returns the current time in
 * milliseconds as a boxed Long, and INSTANCE is a shared instance.
 */
package app.sessions;

public final class CurrentTimeMillisRef extends Q5.h_2 implements P5.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
