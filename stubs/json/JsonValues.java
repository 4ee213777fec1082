// Stand-in for a kotlinx.serialization.json helper under an invented name: a JSON string's content, handed on to kotlinx.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    private JsonValues() {
    }

    /** The content of a JSON string; null for anything else (null, numbers, booleans, objects, arrays). */
    public static String stringOrNull(JsonElement element) {
        return element instanceof JsonPrimitive && ((JsonPrimitive) element).isString() ? ((JsonPrimitive) element).getContent() : null;
    }
}
