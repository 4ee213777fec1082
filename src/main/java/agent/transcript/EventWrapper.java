/*
 * Wraps a C_2 payload together with an integer kind and serves it as an Event. getPayload switches
 * on kind, but every case, including default, returns the same stored payload, so kind never
 * changes the result.
 */
package agent.transcript;

import app.events.Event;
import app.chat.session.C_2;

public final class EventWrapper extends Event {
    public final int kind;
    public final C_2 payload;

    /**
     * kind is stored without a range check; any value outside 0 to 12 reaches the default branch,
     * which returns the same payload.
     */
    public EventWrapper(C_2 payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // app.events.Event
    public C_2 getPayload() {
        switch (this.kind) {
            case 0:
                return this.payload;
            case 1:
                return this.payload;
            case 2:
                return this.payload;
            case 3:
                return this.payload;
            case 4:
                return this.payload;
            case 5:
                return this.payload;
            case 6:
                return this.payload;
            case 7:
                return this.payload;
            case 8:
                return this.payload;
            case 9:
                return this.payload;
            case 10:
                return this.payload;
            case 11:
                return this.payload;
            case 12:
                return this.payload;
            default:
                return this.payload;
        }
    }
}
