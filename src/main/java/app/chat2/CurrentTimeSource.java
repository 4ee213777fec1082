/*
 * Zero-argument function whose a() returns System.currentTimeMillis() as a Long; the shared clock
 * instance passes the method's name and descriptor to Q5.h_2.
 */
package app.chat2;

public final class CurrentTimeSource extends Q5.h_2 implements P5.a_2 {
    public static final CurrentTimeSource clock = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
