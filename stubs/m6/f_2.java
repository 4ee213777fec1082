// Adapter: kotlinx.serialization.descriptors.SerialDescriptor under its minified name (serialName is b, kind is c,
// getElementName is e, getElementDescriptor is j, isNullable is h).
package m6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends m6.SerialDescriptor {
    default String b() {
        return getSerialName();
    }

    default SerialKind c() {
        return getKind();
    }

    default String e(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean h() {
        return isNullable();
    }

    default f_2 j(int index) {
        return of(getElementDescriptor(index));
    }

    static f_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof f_2 ? (f_2) descriptor : new DescriptorAdapter(descriptor);
    }
}
