// Adapter: kotlin.collections.SetsKt under its minified name.
package D5;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Delegates to SetsKt, whose minus and plus build the LinkedHashSets these casts expect.
 */
public final class I_2 {
    private I_2() {
    }

    /** minus(Set, element) */
    public static java.util.LinkedHashSet A0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(Set, Iterable) */
    public static java.util.LinkedHashSet C0(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(Set, element) */
    public static java.util.LinkedHashSet D0(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set E0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
