/*
 * Holds a localId string and an invokedAt long, built from decoded values plus a presence mask,
 * with value equality over both fields.
 */
package app.welsaza.model;

public final class InvokedLocalMessage {
    public final long invokedAt;
    public final String localId;

    public InvokedLocalMessage(int i, long j, String str) {
        // Both fields are required
        if (3 != (i & 3)) {
            // Example: a mask of 1 gives 1 & 3 = 1, which is not 3, so this branch runs. The throw
            // null after the call keeps the constructor from finishing if the call returns.
            o6.O_2.e(i, 3, InvokedLocalMessageSerializer.INSTANCE.d());
            throw null;
        }
        this.localId = str;
        this.invokedAt = j;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvokedLocalMessage)) {
            return false;
        }
        InvokedLocalMessage invokedLocalMessage = (InvokedLocalMessage) other; if (!Q5.j.a(this.localId, invokedLocalMessage.localId)) {
            return false;
        }
        return this.invokedAt == invokedLocalMessage.invokedAt;
    }

    public final int hashCode() {
        // Example: with invokedAt 5, Long.hashCode gives 5, so the result is 31 times localId's
        // hash plus 5.
        return Long.hashCode(this.invokedAt) + (this.localId.hashCode() * 31);
    }

    public final String toString() {
        return "InvokedLocalMessage(localId=" + this.localId + ", invokedAt=" + this.invokedAt + ")";
    }

    public static final InvokedLocalMessageCompanion Companion = new InvokedLocalMessageCompanion();
}
