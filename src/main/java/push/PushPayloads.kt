package push

import app.push.NotificationType
import app.push.PushNotifySummary
import app.push.PushPayload
import app.push.Severity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

private val summaryJson = Json { ignoreUnknownKeys = true }

/**
 * Reads a push's string fields (the FCM data map, or the decrypted `hapi_e` object) as a [PushPayload].
 * The type and severity are matched by name, ignoring case ("permission_request", "warning"); an unknown
 * type keeps its raw text with no [NotificationType], a missing one is blank. notifySummary is a JSON object in its own field.
 */
fun parsePushPayload(data: Map<String, String>): PushPayload {
    val rawType = data["type"].orEmpty()
    val type = NotificationType.entries.firstOrNull { it.name.equals(rawType, ignoreCase = true) }
    val severity = Severity.entries.firstOrNull { it.name.equals(data["severity"], ignoreCase = true) }
    val summary =
        data["notifySummary"]?.let { text ->
            @Suppress("UNCHECKED_CAST")
            runCatching { summaryJson.decodeFromString(PushNotifySummary.Companion.serializer() as KSerializer<PushNotifySummary>, text) }.getOrNull()
        }
    return PushPayload(
        type, rawType, data["sessionId"], data["sessionName"], data["url"], data["title"], data["body"],
        data["requestId"], severity, data["contractVersion"], summary, data["tag"],
    )
}
