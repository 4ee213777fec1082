package app.chat.history;

import java.util.Set;

import json.JsonValues;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads the loosely typed parts of a message's content: fields, flags, numbers and the role/body pair.
 */
public final class ContentFields {
    /** System output subtypes the transcript shows; other system output is hidden. */
    public static final Set<String> knownTypes = SetsKt.setOf("away_summary");

    private ContentFields() {
    }

    /** The role and body of an object holding a string "role" and a "content"; null otherwise. */
    public static DiagramMessageLike matchOf(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        String role = JsonValues.stringOrNull(field("role", element));
        JsonElement body = field("content", element);
        return role != null && body != null ? new DiagramMessageLike(role, body) : null;
    }

    /** The named field of an object; null when the element is not an object or lacks it. */
    public static JsonElement field(String name, JsonElement element) {
        return element instanceof JsonObject ? ((JsonObject) element).get(name) : null;
    }

    public static boolean isObject(JsonElement element) {
        return element instanceof JsonObject;
    }

    /** True for the JSON boolean true only. */
    public static boolean isTrue(JsonElement element) {
        return element instanceof JsonPrimitive && !((JsonPrimitive) element).isString() && "true".equals(((JsonPrimitive) element).getContent());
    }

    /** A JSON number's value, or a string holding one; null otherwise. */
    public static Double toNumber(JsonElement element) {
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return null;
        }
        return StringsKt.toDoubleOrNull(((JsonPrimitive) element).getContent());
    }

    /** The first element that is present and not JSON null. */
    public static JsonElement firstPresent(JsonElement... elements) {
        for (JsonElement element : elements) {
            if (element != null && !(element instanceof JsonNull)) {
                return element;
            }
        }
        return null;
    }

    /** A non-empty array, or an object holding one. */
    public static boolean hasItems(JsonElement element) {
        if (element instanceof JsonArray) {
            return !((JsonArray) element).isEmpty();
        }
        if (element instanceof JsonObject) {
            for (JsonElement value : ((JsonObject) element).values()) {
                if (value instanceof JsonArray && !((JsonArray) value).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
