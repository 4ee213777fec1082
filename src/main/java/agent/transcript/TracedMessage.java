/*
 * Wraps a required Message with the id of the sidechain it came from, which may be null. Equality
 * and hashing cover both fields, so the same message from two sidechains gives two distinct
 * values.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;

/** A message paired with the sidechain ID it came from. */
public final class TracedMessage {
    public final Message message;
    public final String sidechainId;

    public TracedMessage(Message message, String sidechainId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.sidechainId = sidechainId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TracedMessage)) {
            return false;
        }
        TracedMessage tracedMessage = (TracedMessage) other;
        if (!Intrinsics.areEqual(this.message, tracedMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sidechainId, tracedMessage.sidechainId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.message.hashCode() * 31;
        String str = this.sidechainId;
        // A null sidechain id contributes 0, so equal messages without a sidechain hash alike.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TracedMessage(message=" + this.message + ", sidechainId=" + this.sidechainId + ")";
    }
}
