// Adapter: kotlinx.serialization.internal.EnumSerializer under its minified name.
package o6;

public class u_2 extends k6.a_2.Real {
    public u_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
