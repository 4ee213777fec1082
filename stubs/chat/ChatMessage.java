// Compose stand-in: a remembered observer whose owner is the recompose scope that reads it (refresh invalidates the owner).
package chat;

public final class ChatMessage {
    public final runtime.ComposeRecomposeScope owner;

    public ChatMessage(runtime.ComposeRecomposeScope owner) {
        this.owner = owner;
    }
}
