package app.welsaza.model;

/** The lazily built list serializers (o6.c_2, a k6.a_2) of the sessions response and the entry create request; kind picks the list. */
public final class D2_2 implements P5.a_2 {
    public final int kind;

    public D2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                // WelsazaEntryCreateRequest.attachments
                return new o6.c_2(k6.a_2.of(WelsazaAttachmentSerializer.INSTANCE));
            case 9:
                // SessionsResponse.sessions
                return new o6.c_2(k6.a_2.of(SessionSummarySerializer.instance));
            default:
                throw new IllegalStateException("D2_2 kind " + this.kind);
        }
    }
}
