/*
 * App event that carries one payload object for a round result and returns it unchanged from
 * getPayload.
 */
package agent.transcript;

import app.events.Event;
import app.chat.session.C_2;

public final class RoundResultEvent extends Event {
    public final C_2 payload;

    public RoundResultEvent(C_2 payload) {
        this.payload = payload;
    }

    @Override
    public final C_2 getPayload() {
        return this.payload;
    }
}
