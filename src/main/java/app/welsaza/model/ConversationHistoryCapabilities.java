/*
 * Immutable value holding three optional Boolean flags: forkCurrent, forkAtMessage and
 * rewindToMessage. The only constructor takes a presence bit mask, and any flag whose bit is clear
 * is stored as null whatever Boolean was passed, so null here means absent rather than false.
 * equals, hashCode and toString each walk the three fields in the same declaration order. Two
 * nulls count as equal.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationHistoryCapabilities {
    public static final ConversationHistoryCapabilitiesCompanion Companion = new ConversationHistoryCapabilitiesCompanion();
    public final Boolean forkCurrent;
    public final Boolean forkAtMessage;
    public final Boolean rewindToMessage;

    /**
     * Bit 1 gates forkCurrent, bit 2 gates forkAtMessage and bit 4 gates rewindToMessage, and no
     * bit is required, so i = 0 builds an instance with all three null. Example: i = 5 (1 + 4)
     * keeps forkCurrent and rewindToMessage and stores null for forkAtMessage even if bool2 is
     * TRUE.
     */
    public ConversationHistoryCapabilities(int i, Boolean bool, Boolean bool2, Boolean bool3) {
        if ((i & 1) == 0) {
            this.forkCurrent = null;
        } else {
            this.forkCurrent = bool;
        }
        if ((i & 2) == 0) {
            this.forkAtMessage = null;
        } else {
            this.forkAtMessage = bool2;
        }
        if ((i & 4) == 0) {
            this.rewindToMessage = null;
        } else {
            this.rewindToMessage = bool3;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConversationHistoryCapabilities(forkCurrent=");
        sb.append(this.forkCurrent);
        sb.append(", forkAtMessage=");
        sb.append(this.forkAtMessage);
        sb.append(", rewindToMessage=");
        sb.append(this.rewindToMessage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.forkCurrent;
        // A null field adds 0. The running sum is multiplied by 31 before each later field is
        // added, so the same three values in a different field order give a different hash.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.forkAtMessage;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.rewindToMessage;
        return iHashCode2 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationHistoryCapabilities)) {
            return false;
        }
        ConversationHistoryCapabilities conversationHistoryCapabilities = (ConversationHistoryCapabilities) obj;
        // Intrinsics.areEqual is null-safe, so null matches only null and TRUE never matches null.
        if (!Intrinsics.areEqual(this.forkCurrent, conversationHistoryCapabilities.forkCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forkAtMessage, conversationHistoryCapabilities.forkAtMessage)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rewindToMessage, conversationHistoryCapabilities.rewindToMessage)) {
            return true;
        }
        return false;
    }
}
