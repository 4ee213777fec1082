// Adapter: kotlinx.serialization.internal.EnumDescriptor under its minified name: a generated descriptor of an enum's entries.
package o6;

public class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
