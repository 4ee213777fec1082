package app.welsaza.model;

/** The sort keys of a session's pending requests (compareBy): kind 1 is since, oldest first, kind 2 the id. */
public final class PendingRequestSelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public PendingRequestSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PendingRequest request = (PendingRequest) value;
        switch (this.kind) {
            case 1:
                return request.since;
            case 2:
                return request.id;
            default:
                throw new IllegalStateException("PendingRequestSelector kind " + this.kind);
        }
    }
}
