package app.welsaza.model;

/** The lazily built list serializer (o6.c_2, a k6.a_2) of the transcription providers' list; kind picks the list. */
public final class SerializerInitializer implements P5.a_2 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 15:
                // TranscriptionProvidersResponse.providers
                return new o6.c_2(k6.a_2.of(TranscriptionProviderInfoSerializer.INSTANCE));
            default:
                throw new IllegalStateException("SerializerInitializer kind " + this.kind);
        }
    }
}
