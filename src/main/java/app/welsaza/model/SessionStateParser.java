/*
 * Static helpers for reading session fields out of a JSON object. They offer a fixed set of
 * session field names, a per-field reader that tells absent, null and string values apart, and a
 * reader for values tagged with a version. Both readers signal unexpected shapes with a null
 * return rather than an exception from their own checks.
 */
package app.welsaza.model;

import app.support.AbstractDecoder;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class SessionStateParser {
    public static final Set sessionFieldNames = D5.I_2.E0(new String[]{"contentRevision", "readState", "active", "thinking", "activeTurnStartedAt", "activeAt", "updatedAt", "lastUserMessageAt", "metadata", "agentState", "todos", "teamState", "model", "modelReasoningEffort", "effort", "serviceTier", "permissionMode", "collaborationMode", "copilotAgentMode", "backgroundTaskCount", "welsazaUpdatedAt", "attachedJob", "backgroundTasks"});

    // Absent field -> NoneMarker, JSON null -> marker without text, string -> marker with text, anything else -> null.
    public static WireMarker parseField(String name, JsonObject fields) {
        JsonElement value = (JsonElement) fields.get(name);
        if (value == null) {
            return NoneMarker.INSTANCE;
        }
        if (value instanceof JsonNull) {
            return new PresentField(null);
        }
        String textValue = AbstractDecoder.getStringContent(p6.m_2.of(value));
        return textValue != null ? new PresentField(textValue) : null;
    }

    // Reads an object of the form {"version": <long>, "value": ...}; returns null when it is malformed or the parser fails.
    public static VersionedValue parseVersionedValue(JsonElement value, Function1 parser) {
        Long versionValue;
        JsonObject object = value instanceof JsonObject ? (JsonObject) value : null;
        // The version is read only when the key exists, so an absent key never reaches
        // getLongValue; an unreadable version also yields null.
        if (object == null || (versionValue = object.get("version") == null ? null : AbstractDecoder.getLongValue(p6.m_2.of((JsonElement) object.get("version")))) == null) {
            return null;
        }
        long version = versionValue;
        // A valid version with no value key is rejected too; a value key holding JSON null still
        // passes this check and reaches the parser.
        if (!object.containsKey("value")) {
            return null;
        }
        // Any exception from parser is swallowed and reported as null, so callers cannot tell a
        // parse failure from a malformed wrapper.
        try {
            Object parsedValue = parser.invoke(D5.C_2.s0("value", object));
            return new VersionedValue(version, parsedValue);
        } catch (Exception e) {
            return null;
        }
    }
}
