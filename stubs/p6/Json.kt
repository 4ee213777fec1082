// Adapters: kotlinx.serialization.json under the minified package p6: JsonElement (m_2), JsonArray (e_2), JsonNull (z_2),
// the element serializer (p_2), element helpers (o_2), Json (c_2, u_2), Json(from) { } (v_2.g) and its builder (h_2).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package p6

import app.chat.session.Answers
import app.chat.session.C_2
import app.chat.session.G_2
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** JsonElement: every element seen under the minified names is one of C_2, e_2, G_2 (z_2 for null). */
abstract class m_2 : Answers() {
    companion object {
        /** The element standing for a real kotlinx element. */
        @JvmStatic
        fun of(element: JsonElement): m_2 = when (element) {
            is JsonNull -> z_2
            is JsonPrimitive -> G_2(element)
            is JsonObject -> C_2(element.mapValues { of(it.value) })
            is JsonArray -> e_2(element.map { of(it) })
        }
    }
}

/** JsonArray: its items in [a]. */
class e_2(@JvmField val a: List<m_2>) : m_2(), List<m_2> by a {
    override fun real(): JsonElement = JsonArray(a.map { it.real() })
}

/** JsonNull */
object z_2 : G_2(JsonNull)

/** The JsonElement serializer (a is the instance): the real one, its elements seen as m_2. */
class p_2 private constructor() : k6.a_2 {
    private val serializer = JsonElement.serializer()

    override fun a(decoder: n6.c_2): Any = deserialize((decoder as? n6.CodingAdapters.DecoderAdapter)?.decoder ?: decoder)

    override fun c(encoder: n6.d_2, value: Any?) = serialize((encoder as? n6.CodingAdapters.EncoderAdapter)?.encoder ?: encoder, value)

    override fun d(): m6.f_2 = m6.f_2.of(serializer.descriptor)

    override fun deserialize(decoder: Decoder): Any = m_2.of(serializer.deserialize(decoder))

    override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, (value as Answers).real())

    companion object {
        @JvmField
        val a = p_2()
    }
}

/** Element helpers: JsonPrimitive(string) is b, booleanOrNull is d, jsonObject is e, jsonPrimitive is f. */
object o_2 {
    @JvmStatic
    fun b(value: String?): G_2 = m_2.of(JsonPrimitive(value)) as G_2

    @JvmStatic
    fun d(primitive: G_2): Boolean? = primitive.primitive.booleanOrNull

    @JvmStatic
    fun e(element: m_2): C_2 = element as? C_2 ?: throw IllegalArgumentException("Element ${element::class} is not a JsonObject")

    @JvmStatic
    fun f(element: m_2): G_2 = element as? G_2 ?: throw IllegalArgumentException("Element ${element::class} is not a JsonPrimitive")
}

/** Json (d is Json.Default): hands on to [json]; elements parsed under the minified names are m_2. */
open class c_2(@JvmField val json: Json) {
    /** parseToJsonElement */
    fun e(string: String): m_2 = m_2.of(json.parseToJsonElement(string))

    fun parse(string: String): m_2 = e(string)

    /** decodeFromJsonElement */
    fun a(deserializer: DeserializationStrategy<*>, element: Answers): Any? = json.decodeFromJsonElement(deserializer, element.real())

    /** encodeToString */
    fun d(serializer: SerializationStrategy<*>, value: Any?): String =
        @Suppress("UNCHECKED_CAST") json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
        json.decodeFromJsonElement(deserializer, element)

    fun parseToJsonElement(string: String): JsonElement = json.parseToJsonElement(string)

    companion object {
        @JvmField
        val d = c_2(Json)
    }
}

/** The Json that Json(from) { } builds. */
class u_2(json: Json) : c_2(json)

/** JsonBuilder: encodeDefaults is a, explicitNulls is b, ignoreUnknownKeys is c, coerceInputValues is f. */
class h_2(@JvmField var a: Boolean, @JvmField var b: Boolean, @JvmField var c: Boolean, @JvmField var f: Boolean)

object v_2 {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, ...): shown as an icon read by its description. */
    @JvmStatic
    fun f(bitmap: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int,
          defaults: Int) {
        composeui.Slots.icon(contentDescription)
    }

    /** Json(from) { builderAction }, the action given the builder as h_2. */
    @JvmStatic
    fun g(from: c_2, builderAction: (Any?) -> Any?): u_2 = u_2(Json(from.json) {
        val builder = h_2(encodeDefaults, explicitNulls, ignoreUnknownKeys, coerceInputValues)
        builderAction(builder)
        encodeDefaults = builder.a
        explicitNulls = builder.b
        ignoreUnknownKeys = builder.c
        coerceInputValues = builder.f
    })
}
