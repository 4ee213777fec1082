// Adapter: kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its minified name.
package o6;

public class F_2 extends k6.a_2.Real {
    public F_2(k6.a_2 valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(b0_2.a, valueSerializer));
    }
}
