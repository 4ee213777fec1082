/*
 * Models the share inbox: an Entry holds a share's text, its files as ShareItems each with a
 * status, and an optional target session. Both serializers build and read a JsonObject tree by
 * hand, so they work only with JSON encoders and decoders. EntrySerializer nests each file through
 * ShareItemSerializer's toJson and fromJson.
 */
package app.drafts

import drafts.PendingTarget
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** Where one shared file stands in the inbox. */
enum class ShareItemStatus { Copying, Ready, TooLarge, Unreadable, Interrupted }

/** One shared file: its content URI, and once copied its name, type and size. */
data class ShareItem(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    @JvmField val size: Long? = null,
    @JvmField val status: ShareItemStatus = ShareItemStatus.Copying,
)

/**
 * One share waiting in the inbox: its id (the `share/{requestId}` route's), when it came, its text,
 * its files, and the session picked for it.
 */
data class Entry(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val text: String,
    @JvmField val items: List<ShareItem>,
    @JvmField val target: PendingTarget? = null,
) {
    /** A session can be picked once every file is copied. */
    val isUpdatable: Boolean get() = items.all { it.status == ShareItemStatus.Ready }

    companion object {
        fun serializer(): KSerializer<Entry> = EntrySerializer
    }
}

/** inbox.json's form of an [Entry], through the JSON tree. */
internal object EntrySerializer : KSerializer<Entry> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Entry) {
        JsonObject.serializer().serialize(encoder, buildJsonObject {
            put("id", value.id)
            put("createdAt", value.createdAt)
            put("text", value.text)
            put("items", JsonArray(value.items.map { ShareItemSerializer.toJson(it) }))
            // A missing target is written as an explicit JSON null rather than left out;
            // deserialize accepts both null and an absent key.
            put("target", value.target?.let { buildJsonObject { put("accountId", it.accountId); put("sessionId", it.sessionId) } } ?: JsonNull)
        })
    }

    override fun deserialize(decoder: Decoder): Entry {
        val json = JsonObject.serializer().deserialize(decoder)
        // Required keys are read with getValue, so a missing one throws NoSuchElementException
        // rather than falling back to a default.
        fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content
        // Any target that is neither null nor absent must be an object, or jsonObject throws.
        val target = json["target"]?.takeIf { it != JsonNull }?.jsonObject
        return Entry(
            id = json.text("id"),
            createdAt = json.getValue("createdAt").jsonPrimitive.long,
            text = json.text("text"),
            items = json.getValue("items").jsonArray.map { ShareItemSerializer.fromJson(it.jsonObject) },
            target = target?.let { PendingTarget(it.text("accountId"), it.text("sessionId")) },
        )
    }
}

/** One shared file in inbox.json's form (an Entry's items; ValueFactory kind 22 lists them). */
object ShareItemSerializer : KSerializer<ShareItem> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Both directions go through toJson and fromJson, so a standalone item and one nested in an
     * Entry share one form.
     */
    override fun serialize(encoder: Encoder, value: ShareItem) = JsonObject.serializer().serialize(encoder, toJson(value))

    override fun deserialize(decoder: Decoder): ShareItem = fromJson(JsonObject.serializer().deserialize(decoder))

    fun toJson(item: ShareItem): JsonObject = buildJsonObject {
        put("id", item.id)
        put("uri", item.uri)
        put("name", item.name)
        put("mimeType", item.mimeType)
        // A null size is written as JSON null, and fromJson gets null back from it because
        // longOrNull yields null for that value.
        put("size", item.size)
        // Status is stored by enum name, so Ready becomes "Ready". fromJson reads it with valueOf,
        // which throws IllegalArgumentException for an unknown name.
        put("status", item.status.name)
    }

    fun fromJson(item: JsonObject): ShareItem {
        fun text(key: String) = item.getValue(key).jsonPrimitive.content
        return ShareItem(
            id = text("id"),
            uri = text("uri"),
            name = text("name"),
            mimeType = text("mimeType"),
            size = (item["size"] as? JsonPrimitive)?.longOrNull,
            status = ShareItemStatus.valueOf(text("status")),
        )
    }
}
