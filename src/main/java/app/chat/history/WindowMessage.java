/*
 * Pairs a DecryptedMessage with an optional MessageStatus and decides from both whether the
 * message is shown. copy$default rebuilds a value from mask bits, and withPosition uses it to swap
 * in a new timestamp while keeping the status. WindowMessageSerializer reads and writes it as the
 * message's JSON plus a status key.
 */
package app.chat.history;

import app.collections.Intrinsics;
import app.welsaza.model.DecryptedMessage;
import app.welsaza.model.TimestampMarker;
import painter.PainterResources;

public final class WindowMessage {
    public static final WindowMessageCompanion Companion = new WindowMessageCompanion();
    public final DecryptedMessage wire;
    public final MessageStatus status;

    /**
     * wire must be non-null; a null status is allowed and is left out when serialized.
     */
    public WindowMessage(DecryptedMessage wire, MessageStatus status) {
        Intrinsics.checkNotNullParameter(wire, "wire");
        this.wire = wire;
        this.status = status;
    }

    /**
     * Bit 1 keeps the source's wire and bit 2 its status; a clear bit takes the argument, so mask
     * 3 gives an equal copy and mask 0 with a null status clears it.
     */
    public static WindowMessage copy$default(WindowMessage windowMessage, DecryptedMessage wire, MessageStatus status, int mask) {
        if ((mask & 1) != 0) {
            wire = windowMessage.wire;
        }
        if ((mask & 2) != 0) {
            status = windowMessage.status;
        }
        windowMessage.getClass();
        Intrinsics.checkNotNullParameter(wire, "wire");
        return new WindowMessage(wire, status);
    }

    /** The same copy, under the name most callers use. */
    public static WindowMessage copy(WindowMessage windowMessage, DecryptedMessage wire, MessageStatus status, int mask) {
        return copy$default(windowMessage, wire, status, mask);
    }

    /**
     * True only when localId is set and equal to id; a null localId gives false whatever id holds.
     */
    public final boolean hasMatchingKey() {
        DecryptedMessage decryptedMessage = this.wire;
        String localId = decryptedMessage.localId;
        return localId != null && Intrinsics.areEqual(decryptedMessage.id, localId);
    }

    /**
     * Uses the same two content checks as isHidden plus a status test, so a failed message with
     * content is neither displayable nor hidden.
     */
    public final boolean isDisplayable() {
        DecryptedMessage decryptedMessage = this.wire;
        return PainterResources.isRenderable(decryptedMessage) && PainterResources.hasDisplayableContent(decryptedMessage) && this.status != MessageStatus.Failed;
    }

    /**
     * Hidden (TurnFlow): a message with no role and body, or with nothing to show. A failed message is not hidden:
     * it shows with its retry.
     */
    public final boolean isHidden() {
        return !PainterResources.isRenderable(this.wire) || !PainterResources.hasDisplayableContent(this.wire);
    }

    /**
     * Copies the wire with a new invokedAt time for the position. Mask 2 keeps the current
     * status.
     */
    public final WindowMessage withPosition(long position) {
        TimestampMarker invocation = new TimestampMarker(position);
        return copy$default(this, DecryptedMessage.copy$default(this.wire, invocation, 479), null, 2);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowMessage)) {
            return false;
        }
        WindowMessage that = (WindowMessage) other;
        if (!Intrinsics.areEqual(this.wire, that.wire)) {
            return false;
        }
        return this.status == that.status;
    }

    /**
     * A null status adds 0 to the wire's hash times 31.
     */
    public final int hashCode() {
        int result = this.wire.hashCode() * 31;
        MessageStatus status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    public final String toString() {
        return "WindowMessage(wire=" + this.wire + ", status=" + this.status + ")";
    }
}
