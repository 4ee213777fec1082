// Adapter: kotlinx.serialization's Double serializer under its minified name (a is the instance).
package o6;

public class q_2 extends k6.a_2.Real {
    public static final q_2 a = new q_2();

    protected q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
