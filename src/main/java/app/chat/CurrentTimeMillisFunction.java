/*
 * Function object whose a() returns the current wall-clock time from System.currentTimeMillis() as
 * a boxed Long, shared through the static INSTANCE.
 */
package app.chat;

public final class CurrentTimeMillisFunction extends Q5.h_2 implements P5.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
