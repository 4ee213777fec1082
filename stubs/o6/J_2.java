// Adapter: kotlinx.serialization's Long serializer under its minified name (a is the instance).
package o6;

public class J_2 extends k6.a_2.Real {
    public static final J_2 a = new J_2();

    protected J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
