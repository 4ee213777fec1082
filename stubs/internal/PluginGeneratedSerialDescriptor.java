// Adapter: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (points at o6.Q_2).
package internal;

public class PluginGeneratedSerialDescriptor extends o6.Q_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
