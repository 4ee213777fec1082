/*
 * Serializes WindowMessage as one flat JSON object: the DecryptedMessage's own fields plus an
 * optional status string. Decoding hands the whole object to the DecryptedMessage serializer, then
 * matches the status text against MessageStatus.entries by key. Encoding does the reverse: it
 * encodes the wire and merges the status in. Any decoder or encoder that is not for JSON is
 * refused with SerializationException.
 */
package app.chat.history;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.collections.Intrinsics;
import json.JsonValues;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.welsaza.model.DecryptedMessage;
import serialization.KSerializer;
import serialization.SerializationException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WindowMessageSerializer implements KSerializer {
    public static final WindowMessageSerializer INSTANCE = new WindowMessageSerializer();
    /**
     * The descriptor reuses JsonObject's structure under its own serial name, since the value is
     * always written as a raw object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.SerialDescriptor("app.hapi.protocol.window.WindowMessage", JsonObject.Companion.serializer().getDescriptor());

    @Override
    public Object deserialize(Decoder decoder) {
        Object next;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("WindowMessage supports JSON only");
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
        if (jsonObject == null) {
            throw new SerializationException("WindowMessage must be a JSON object");
        }
        // The whole object, status key included, is decoded as the wire message.
        DecryptedMessage decryptedMessage = (DecryptedMessage) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) DecryptedMessage.Companion.serializer(), jsonObject);
        String statusKey = JsonValues.stringOrNull((JsonElement) jsonObject.get("status"));
        MessageStatus.Companion.getClass();
        // An unknown or missing status key leaves the status null.
        Iterator it = MessageStatus.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((MessageStatus) next).key.equals(statusKey)) {
                break;
            }
        }
        return new WindowMessage(decryptedMessage, (MessageStatus) next);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WindowMessage message = (WindowMessage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("WindowMessage supports JSON only");
        }
        // The wire goes through DecryptedMessage's serializer first, and its result is cast to
        // JsonObject.
        JsonObject jsonObject = (JsonObject) jsonEncoder.getJson().encodeToJsonElement((KSerializer) DecryptedMessage.Companion.serializer(), message.wire);
        // The wire message's fields, plus the status key when one is set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Entries are copied into a LinkedHashMap so the wire's field order is kept.
        for (Map.Entry entry : jsonObject.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement element = (JsonElement) entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(element, "element");
            linkedHashMap.put(key, element);
        }
        MessageStatus status = message.status;
        // A status replaces any status field the wire produced and keeps that key's position; with
        // no status the wire's fields are written unchanged.
        if (status != null) {
            JsonPrimitive primitive = JsonElementKt.JsonPrimitive(status.key);
            Intrinsics.checkNotNullParameter(primitive, "element");
            linkedHashMap.put("status", primitive);
        }
        // The merged map is written as a single JSON element rather than element by element.
        jsonEncoder.encodeJsonElement(new JsonObject(linkedHashMap));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
