// Adapter: kotlinx.serialization's String serializer under its minified name (a is the instance).
package o6;

public class b0_2 extends k6.a_2.Real {
    public static final b0_2 a = new b0_2();

    protected b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
