package app.welsaza.model;

/** The lazily built list serializers (o6.c_2, a k6.a_2) of the wire models' list fields; kind picks the list. Kind 29 is the
 * chat screen's saved reading history (a long state). */
public final class ArrayListFactory implements P5.a_2 {
    public final int kind;

    public ArrayListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // WelsazaEntry.attachments
                return new o6.c_2(k6.a_2.of(WelsazaAttachmentSerializer.INSTANCE));
            case 3:
                // SendMessageRequest.attachments
                return new o6.c_2(k6.a_2.of(AttachmentMetadataSerializer.INSTANCE));
            case 4:
                // Session2.todos
                return new o6.c_2(k6.a_2.of(TodoItemSerializer.INSTANCE));
            case 12:
            case 13:
            case 14:
                // MessagesIndeterminate.localIds, MessagesRequeued.localIds, TranscriptionProviderInfo.modes
                return new o6.c_2(k6.a_2.of(o6.b0_2.a));
            case 25:
                // The share screen's view model (DestinationScreen).
                return new app.session.CacheEntry();
            case 26:
                // The session list's view model (SessionsScreen).
                return new app.session.ChatViewModel();
            case 29:
                // The chat screen's reading history (SessionScreenKt.SessionScreen): the last thread count seen.
                return new Q.e0_2(0L);
            default:
                throw new IllegalStateException("ArrayListFactory kind " + this.kind);
        }
    }
}
