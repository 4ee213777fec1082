package painter;

import app.chat.history.ContentFields;
import app.chat.history.DiagramMessageLike;
import app.welsaza.model.DecryptedMessage;
import json.JsonValues;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * What the chat can show of a wire message: its content's role/body pair at the top level, with a body that holds
 * something.
 */
public final class PainterResources {
    private PainterResources() {
    }

    /** True when the content is an object with a string "role" and a "content" body. */
    public static boolean isRenderable(DecryptedMessage message) {
        return ContentFields.matchOf(message.content.real()) != null;
    }

    /** True when the body is not null and, for a text body, its text is not blank or it carries attachments. */
    public static boolean hasDisplayableContent(DecryptedMessage message) {
        DiagramMessageLike match = ContentFields.matchOf(message.content.real());
        if (match == null || match.body instanceof JsonNull) {
            return false;
        }
        JsonElement body = match.body;
        if (body instanceof JsonObject && "text".equals(JsonValues.stringOrNull(ContentFields.field("type", body)))) {
            String text = JsonValues.stringOrNull(ContentFields.field("text", body));
            return (text != null && !StringsKt.isBlank(text)) || ContentFields.hasItems(ContentFields.field("attachments", body));
        }
        return true;
    }
}
