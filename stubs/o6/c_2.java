// Adapter: kotlinx.serialization.internal.ArrayListSerializer under its minified name.
package o6;

public class c_2 extends k6.a_2.Real {
    public c_2(k6.a_2 elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
