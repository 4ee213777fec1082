package app.events;

import app.chat.session.C_2;

/**
 * An agent event of the transcript: its raw JSON object, whose "type" names the event.
 */
public abstract class Event {
    public abstract C_2 getPayload();

    public final String getType() {
        return app.support.E_2.g0(getPayload().get("type"));
    }
}
