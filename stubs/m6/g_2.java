// Adapter: kotlinx.serialization's SerialDescriptorImpl (what buildSerialDescriptor makes) under its minified name:
// a real descriptor built from the gathered builder; k is the type parameters' descriptors.
package m6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 implements f_2 {
    public final SerialDescriptor real;
    public final SerialDescriptor[] k;

    /**
     * elementsCount is ignored here: the count comes from the element names the builder gathered,
     * whereas the real SerialDescriptorImpl reports the count it is given.
     */
    public g_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.k = ((List<SerialDescriptor>) typeParameters).toArray(new SerialDescriptor[0]);
        // buildSerialDescriptor throws for a blank name or StructureKind.CLASS, which the real
        // SerialDescriptorImpl constructor does not check.
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, k,
                realBuilder -> {
                    builder.copyTo(realBuilder);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
