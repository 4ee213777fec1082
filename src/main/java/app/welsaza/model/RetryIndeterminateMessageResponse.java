/*
 * Holds a required status string, an optional localId and an optional DecryptedMessage, compared,
 * hashed and printed by value. Its one constructor takes the decoding mask: bit 1 for status, bit
 * 2 for localId and bit 4 for message. An absent optional field becomes null.
 */
package app.welsaza.model;

public final class RetryIndeterminateMessageResponse {
    public static final RetryIndeterminateMessageResponseCompanion Companion = new RetryIndeterminateMessageResponseCompanion();
    /**
     * Declared first, but the mask (bit 4), equals, hashCode and toString all treat message as the
     * third field.
     */
    public final DecryptedMessage message;
    public final String status;
    public final String localId;

    // Deserialization constructor: bit i of the mask is set when field i was present in the input.
    public RetryIndeterminateMessageResponse(int i, String str, String str2, DecryptedMessage decryptedMessage) {
        // Without bit 1 the helper is called and then throw null. For example, mask 6 holds both
        // optional fields but no status and is refused.
        if ((i & 1) == 0) {
            o6.O_2.e(i, 1, RetryIndeterminateMessageResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.status = str;
        if ((i & 2) == 0) {
            this.localId = null;
        } else {
            this.localId = str2;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = decryptedMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryIndeterminateMessageResponse)) {
            return false;
        }
        RetryIndeterminateMessageResponse retryIndeterminateMessageResponse = (RetryIndeterminateMessageResponse) obj;
        if (!Q5.j.a(this.status, retryIndeterminateMessageResponse.status)) {
            return false;
        }
        if (!Q5.j.a(this.localId, retryIndeterminateMessageResponse.localId)) {
            return false;
        }
        return Q5.j.a(this.message, retryIndeterminateMessageResponse.message);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly, so a null status throws here. localId and message add 0 when
        // null, and the combination runs status, localId, message with multiplier 31.
        int hashCode = this.status.hashCode() * 31;
        String str = this.localId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DecryptedMessage decryptedMessage = this.message;
        if (decryptedMessage != null) {
            i = decryptedMessage.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return p.G_2.r("RetryIndeterminateMessageResponse(status=", this.status, ", localId=", this.localId, ", message=").append(this.message)
                .append(")").toString();
    }
}
