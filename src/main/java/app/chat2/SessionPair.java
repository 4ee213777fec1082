/*
 * Immutable pairing of a window message with a transcript Message detail, both set once in the
 * constructor.
 */
package app.chat2;

import app.chat.history.WindowMessage;
import agent.transcript.Message;

public final class SessionPair {
    public final Message detail;
    public final WindowMessage window;

    public SessionPair(WindowMessage window, Message detail) {
        this.window = window;
        this.detail = detail;
    }
}
