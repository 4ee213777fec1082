// Adapter: kotlinx.serialization's Boolean serializer under its minified name (a is the instance).
package o6;

public class f_2 extends k6.a_2.Real {
    public static final f_2 a = new f_2();

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
