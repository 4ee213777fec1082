// Adapter: kotlinx.serialization's Int serializer under its minified name (a is the instance).
package o6;

public class D_2 extends k6.a_2.Real {
    public static final D_2 a = new D_2();

    protected D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
