/*
 * Immutable record of four string fields, namespace, sessionId, messageId and localId, that
 * implements RunnerEvent. The constructor reads a seen-field mask with the bit order namespace=1,
 * sessionId=2, messageId=4 and localId=8. It requires the middle two bits and nulls each optional
 * field whose bit is clear. equals, hashCode and toString cover all four fields.
 */
package app.welsaza.model;

import app.format.FormatUtils;
import app.text.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageCancelled implements RunnerEvent {
    public static final MessageCancelledCompanion Companion = new MessageCancelledCompanion();

    public final String namespace;
    public final String sessionId;
    public final String messageId;
    public final String localId;

    public MessageCancelled(int seenFields, String namespace, String sessionId, String messageId, String localId) {
        // sessionId and messageId are required; namespace and localId default to null.
        if (6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, MessageCancelledSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A namespace argument given with bit 1 clear is ignored, and the field becomes null even
        // if that argument is non-null.
        if ((seenFields & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        this.sessionId = sessionId;
        this.messageId = messageId;
        if ((seenFields & 8) == 0) {
            this.localId = null;
            return;
        }
        this.localId = localId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageCancelled)) {
            return false;
        }
        MessageCancelled other = (MessageCancelled) o;
        if (!Intrinsics.areEqual(namespace, other.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(messageId, other.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(localId, other.localId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String namespace = this.namespace;
        // namespace's hash (0 if null) is multiplied by 31. sessionId and then messageId are
        // folded in through StringFormat.combineHash, with 31 passed to each call. localId's hash
        // is added last without a further multiply.
        int hash = StringFormat.combineHash(StringFormat.combineHash((namespace == null ? 0 : namespace.hashCode()) * 31, 31, sessionId), 31, messageId);
        String localId = this.localId;
        return hash + (localId != null ? localId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // FormatUtils.startBuilder receives the first five pieces, and the remaining ones are
        // appended to what it returns, in field order.
        return FormatUtils.startBuilder("MessageCancelled(namespace=", namespace, ", sessionId=", sessionId, ", messageId=").append(messageId)
                .append(", localId=").append(localId).append(")").toString();
    }
}
