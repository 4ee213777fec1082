// Adapter: kotlinx.serialization.internal.EnumSerializer under its minified name.
package o6;

public class u_2 extends k6.a_2.Real {
    /** The enum's constants, in declaration order (the real serializer keeps them private). */
    public final Enum[] values;

    public u_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
        this.values = values;
    }
}
