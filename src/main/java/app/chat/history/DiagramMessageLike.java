package app.chat.history;

import kotlinx.serialization.json.JsonElement;

/**
 * A message's role ("agent", "user", ...) and its body, found somewhere in a message's content.
 */
public final class DiagramMessageLike {
    public final String role;
    public final JsonElement body;

    public DiagramMessageLike(String role, JsonElement body) {
        this.role = role;
        this.body = body;
    }
}
