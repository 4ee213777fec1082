/*
 * Carries a received decrypted message, its session id and an optional namespace as an immutable
 * event value built from a decoded field mask. Equality, the hash and the text form cover all
 * three fields.
 */
package app.welsaza.model;

import Q5.Intrinsics;

public final class MessageReceived implements RunnerEvent {
    public static final SyncEventMessageReceivedCompanion Companion = new SyncEventMessageReceivedCompanion();
    public final DecryptedMessage message;
    public final String namespace;
    public final String sessionId;

    /**
     * Bits 2 and 4 (sessionId and message) must both be set, while namespace, bit 1, may be
     * missing. E.g. seen = 6 passes and stores namespace as null; seen = 5 gives (5 & 6) = 4, not
     * 6, and takes the O_2.e branch.
     */
    public MessageReceived(int seen, String namespace, String sessionId, DecryptedMessage message) {
        if (6 != (seen & 6)) {
            o6.O_2.e(seen, 6, SyncEventMessageReceivedSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        if ((seen & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        this.sessionId = sessionId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceived)) {
            return false;
        }
        MessageReceived other = (MessageReceived) obj;
        return Intrinsics.areEqual(this.namespace, other.namespace) && Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // namespace may be null, so it maps to 0 before being folded with sessionId, and the
        // result is added to the message hash.
        return this.message.hashCode() + util.StringFormat.combine((this.namespace == null ? 0 : this.namespace.hashCode()) * 31, 31, this.sessionId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = text.FormatUtils.startBuilder("MessageReceived(namespace=", this.namespace, ", sessionId=", this.sessionId, ", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
