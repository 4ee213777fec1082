package app.json

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The content of a JSON string; null for anything else. */
fun jsonString(element: JsonElement?): String? = json.JsonValues.stringOrNull(element)

/** The content of a primitive that is not a string (a number, a boolean, null). */
fun jsonContent(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.content

fun jsonLong(element: JsonElement?): Long? = jsonContent(element)?.toLongOrNull()

fun jsonBoolean(element: JsonElement?): Boolean? = jsonContent(element)?.toBooleanStrictOrNull()
