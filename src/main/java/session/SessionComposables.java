package session;

import agent.transcript.AgentEventEnvelope;

/** The transcript's line for an agent event: its type, in the secondary style. */
public final class SessionComposables {
    private SessionComposables() {
    }

    public static final void showEnvelope(AgentEventEnvelope envelope, Q.o_2 composer, int changed) {
        composer.V(-611946213);
        String type = envelope.event != null ? envelope.event.getType() : envelope.source;
        M.P5_2.b(type != null ? type : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                app.theme.HapiTypography.captionStyle, composer, 0, 0, 65534);
        composer.p(false);
    }
}
