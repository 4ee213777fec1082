package app.welsaza.model;

/** The lazily built list serializers (o6.c_2, a k6.a_2) of the entry update request and the usage summary; kind picks the list. */
public final class ChildSerializerFactory implements P5.a_2 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 2:
                // WelsazaEntryUpdateRequest.attachments
                return new o6.c_2(k6.a_2.of(WelsazaAttachmentSerializer.INSTANCE));
            case 16:
            case 17:
            case 18:
                // UsageSummaryResponse.daily, byAgent and byModel
                return new o6.c_2(k6.a_2.of(UsageSummaryBucketSerializer.INSTANCE));
            default:
                throw new IllegalStateException("ChildSerializerFactory kind " + this.kind);
        }
    }
}
