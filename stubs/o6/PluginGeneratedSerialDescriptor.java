// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its name in the minified package
// (points at o6.Q_2).
package o6;

public class PluginGeneratedSerialDescriptor extends Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
