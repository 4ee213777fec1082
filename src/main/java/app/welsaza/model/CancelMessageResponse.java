/*
 * Holds a cancel-message reply with a required status, an optional localId and an optional
 * DecryptedMessage, filled by CancelMessageResponseSerializer through the mask-taking constructor.
 * Equality, hashing and text form cover all three fields in the same order as the serializer's
 * element indices.
 */
package app.welsaza.model;

public final class CancelMessageResponse {
    public static final CancelMessageResponseCompanion Companion = new CancelMessageResponseCompanion();
    public final String status;
    public final String localId;
    public final DecryptedMessage message;

    // Deserialization constructor; bit i of seen marks element i as present.
    public CancelMessageResponse(int seen, String status, String localId, DecryptedMessage message) {
        // Bit 1 is status. If it is missing the constructor never finishes: either o6.O_2.e throws
        // or the throw null that follows raises a NullPointerException.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, CancelMessageResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        // A clear bit forces null even when an argument was passed. For example, seen = 5 (status
        // and message read) keeps message but sets localId to null.
        if ((seen & 2) == 0) {
            this.localId = null;
        } else {
            this.localId = localId;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelMessageResponse)) {
            return false;
        }
        CancelMessageResponse response = (CancelMessageResponse) other;
        if (!Q5.j.a(status, response.status)) {
            return false;
        }
        if (!Q5.j.a(localId, response.localId)) {
            return false;
        }
        if (!Q5.j.a(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status is hashed without a null check, while the two optional fields add 0 when null.
        int result = status.hashCode() * 31;
        String localId = this.localId;
        result = (result + (localId == null ? 0 : localId.hashCode())) * 31;
        DecryptedMessage message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return p.G_2.r("CancelMessageResponse(status=", status, ", localId=", localId, ", message=").append(message).append(")")
                .toString();
    }
}
