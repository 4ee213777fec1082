/*
 * App event whose payload holds a round summary under the "summary" key. getSummary parses that
 * element and, when it is an object, builds a copy whose provider and turnId are the strings read
 * from the same element.
 */
package agent.transcript;

import app.events.Event;
import app.support.AbstractDecoder;
import app.util2.UiHelpers;
import app.chat.session.C_2;
import p6.m_2;

public final class RoundSummaryEvent extends Event {
    public final C_2 payload;

    public RoundSummaryEvent(C_2 payload) {
        this.payload = payload;
    }

    @Override
    public final C_2 getPayload() {
        return this.payload;
    }

    public final RoundSummary getSummary() {
        m_2 summaryElement = (m_2) this.payload.get("summary");
        RoundSummary summary = Event.parseRoundSummary(summaryElement);
        // If parsing gives no summary, the event has none and null is returned.
        if (summary == null) {
            return null;
        }
        C_2 summaryObject = UiHelpers.asJsonObject(summaryElement);
        // When the element is not an object, the parsed summary is returned as it is.
        if (summaryObject == null) {
            return summary;
        }
        // mask 124: provider and turnId come from the object, durationMs is kept from the parsed summary
        return RoundSummary.copy(summary, AbstractDecoder.getStringContent((m_2) summaryObject.get("provider")), AbstractDecoder.getStringContent((m_2) summaryObject.get("turnId")), null, 124);
    }
}
