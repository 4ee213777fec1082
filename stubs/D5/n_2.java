// Adapter: kotlin.collections.CollectionsKt under its minified name (the members the code calls).
package D5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Hands each call to Kotlin's CollectionsKt, except maxOrNull, looped here, and asSequence, which
 * wraps the iterable in m_2.
 */
public final class n_2 {
    private n_2() {
    }

    /** chunked */
    public static List R0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains */
    public static boolean S0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List T0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** first(Iterable) */
    public static Object W0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first(List) */
    public static Object X0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(List) */
    public static Object Z0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object a1(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString; mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults */
    public static String e1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncated are fixed at Kotlin's defaults, -1 and "...", as this signature has
        // no parameters for them.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object f1(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull(List) */
    public static Object g1(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** maxOrNull */
    public static Comparable h1(Iterable items) {
        Comparable max = null;
        for (Object item : items) {
            // A leading null is skipped here, where Kotlin's maxOrNull would throw when comparing
            // it.
            if (max == null || max.compareTo(item) < 0) {
                max = (Comparable) item;
            }
        }
        return max;
    }

    /** plus(Collection, Iterable) */
    public static List k1(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** plus(Collection, element) */
    public static List l1(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith */
    public static List p1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List q1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** toList */
    public static List t1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static java.util.ArrayList u1(Collection items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static Set w1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** single(List) */
    public static Object n1(List items) {
        return CollectionsKt.single(items);
    }

    /** asSequence(Iterable) */
    public static m_2 Q0(Iterable items) {
        return new m_2(items);
    }
}
