/*
 * A shared nullary function whose a() returns System.currentTimeMillis as a boxed Long; the
 * superclass receives System.class, the method name and its JVM descriptor.
 */
package app.chat;

public final class CurrentTimeMillisFunction2 extends Q5.h_2 implements P5.a_2 {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
