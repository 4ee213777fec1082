// Adapter: library helpers R8 merged into app.support.E_2: kotlinx.serialization.json element accessors, compareValues,
// setOf(element), SetBuilder's build and compose's TextRange(start, end).
package app.support

import app.chat.session.C_2
import app.chat.session.G_2
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

object E_2 {
    /** The element as a JsonObject, or null. */
    @JvmStatic
    fun f0(element: p6.m_2?): C_2? = element as? C_2

    /** The element as a JsonArray, or null. */
    @JvmStatic
    fun Z(element: p6.m_2?): p6.e_2? = element as? p6.e_2

    /** contentOrNull of a primitive; null for JSON null, objects, arrays and a missing element. */
    @JvmStatic
    fun g0(element: p6.m_2?): String? = (element as? G_2)?.primitive?.contentOrNull

    /** booleanOrNull of a primitive. */
    @JvmStatic
    fun a0(element: p6.m_2?): Boolean? = (element as? G_2)?.primitive?.booleanOrNull

    /** longOrNull of a primitive. */
    @JvmStatic
    fun d0(element: p6.m_2?): Long? = (element as? G_2)?.primitive?.longOrNull

    /** compareValues(a, b): null first. */
    @JvmStatic
    fun S(a: Comparable<*>?, b: Comparable<*>?): Int {
        @Suppress("UNCHECKED_CAST")
        return compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
    }

    /** setOf(element) */
    @JvmStatic
    fun v0(element: Any?): Set<Any?> = setOf(element)

    /** A set builder's result: the set, read-only. */
    @JvmStatic
    fun O(builder: Set<Any?>): Set<Any?> = java.util.Collections.unmodifiableSet(builder)

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    @JvmStatic
    fun L(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
