// Adapters: kotlinx.serialization.json's JsonElement (Answers, the root p6.m_2 extends), JsonObject (C_2), JsonPrimitive
// (G_2) and the JsonPrimitive factory (o_2) under the names R8 gave them here; each element hands on to a real one.
package app.chat.session

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JsonElement: an element seen through the minified names; [real] is the kotlinx element it stands for. */
abstract class Answers {
    abstract fun real(): JsonElement

    override fun equals(other: Any?): Boolean = other is Answers && real() == other.real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()
}

/** JsonObject: its entries in [a]. */
class C_2(@JvmField val a: Map<String, p6.m_2>) : p6.m_2(), Map<String, p6.m_2> by a {
    override fun real(): JsonElement = JsonObject(a.mapValues { it.value.real() })
}

/** JsonPrimitive: isString is f, content is b. */
open class G_2(@JvmField val primitive: JsonPrimitive) : p6.m_2() {
    fun f(): Boolean = primitive.isString

    fun b(): String = primitive.content

    override fun real(): JsonElement = primitive
}

/** JsonPrimitive(number) */
object o_2 {
    @JvmStatic
    fun a(value: Number?): G_2 = p6.m_2.of(JsonPrimitive(value)) as G_2
}
