package app.welsaza.model;

/** The lazily built list serializers (o6.c_2, a k6.a_2) of the session models' list fields; kind picks the list. */
public final class SerializerFactory implements P5.a_2 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 5:
                // SessionMetadata.slashCommands
                return new o6.c_2(k6.a_2.of(SlashCommandSerializer.INSTANCE));
            case 6:
            case 7:
                // SessionMetadata.tools, SessionSummary.pendingRequestKinds
                return new o6.c_2(k6.a_2.of(o6.b0_2.a));
            case 8:
                // SessionSummary.pendingRequests
                return new o6.c_2(k6.a_2.of(PendingRequestSerializer.INSTANCE));
            default:
                throw new IllegalStateException("SerializerFactory kind " + this.kind);
        }
    }
}
