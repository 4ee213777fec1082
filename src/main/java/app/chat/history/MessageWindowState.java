/*
 * Immutable snapshot of one session's message window: the message list, sequence bounds,
 * positions, flags and several counters, with value-based equality over all 22 fields. New states
 * come from the constructor or from copy$default, which starts from an existing state and takes
 * each field from either that state or an argument according to a bitmask. Every field is public
 * and final, so a state never changes after construction. To change one field, build a whole new
 * state through copy$default.
 */
package app.chat.history;

import java.util.List;

import helpers.FormatUtils;
import app.collections.Intrinsics;

public final class MessageWindowState {
    public final String sessionId;
    public final Long readThroughRevision;
    /**
     * Stored as the caller's list with no copy made here, so the state is only as unchanging as
     * the list passed in.
     */
    public final List<WindowMessage> messages;
    public final boolean hasMore;
    public final Long oldestSeq;
    public final Long newestSeq;
    public final Long epoch;
    public final boolean isSyncingTail;
    public final boolean isLoadingMore;
    public final String warning;
    public final ViewMode viewMode;
    /**
     * No copy argument sets this field, so any value other than the source's or 800 must come
     * through the constructor.
     */
    public final int historyRetentionLimit;
    public final long messagesVersion;
    public final long historyVersion;
    public final long tailRevision;
    public final WindowPosition oldestPosition;
    public final WindowPosition newestPosition;
    public final boolean requiresLatestReset;
    public final boolean preferLatestOnActivation;
    public final boolean pendingGapRecovery;
    public final long syncGeneration;
    public final long olderGeneration;

    /**
     * Only sessionId, messages and viewMode are checked for null; the Long, String and
     * WindowPosition fields accept null, which hashCode counts as 0.
     */
    public MessageWindowState(String sessionId, Long readThroughRevision, List<WindowMessage> messages, boolean hasMore, Long oldestSeq, Long newestSeq, Long epoch, boolean isSyncingTail, boolean isLoadingMore, String warning, ViewMode viewMode, int historyRetentionLimit, long messagesVersion, long historyVersion, long tailRevision, WindowPosition oldestPosition, WindowPosition newestPosition, boolean requiresLatestReset, boolean preferLatestOnActivation, boolean pendingGapRecovery, long syncGeneration, long olderGeneration) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        this.sessionId = sessionId;
        this.readThroughRevision = readThroughRevision;
        this.messages = messages;
        this.hasMore = hasMore;
        this.oldestSeq = oldestSeq;
        this.newestSeq = newestSeq;
        this.epoch = epoch;
        this.isSyncingTail = isSyncingTail;
        this.isLoadingMore = isLoadingMore;
        this.warning = warning;
        this.viewMode = viewMode;
        this.historyRetentionLimit = historyRetentionLimit;
        this.messagesVersion = messagesVersion;
        this.historyVersion = historyVersion;
        this.tailRevision = tailRevision;
        this.oldestPosition = oldestPosition;
        this.newestPosition = newestPosition;
        this.requiresLatestReset = requiresLatestReset;
        this.preferLatestOnActivation = preferLatestOnActivation;
        this.pendingGapRecovery = pendingGapRecovery;
        this.syncGeneration = syncGeneration;
        this.olderGeneration = olderGeneration;
    }

    /**
     * Each mask bit picks one field: set means keep the source state's value, clear means take the
     * argument. Bit values double in parameter order, from 2 for readThroughRevision up to 2097152
     * for olderGeneration, and bit 1 selects nothing. To change only isLoadingMore, set every bit
     * from 2 to 2097152 except 256: 4194302 - 256 = 4194046.
     */
    public static MessageWindowState copy$default(MessageWindowState messageWindowState, Long newReadThroughRevision, List newMessages, boolean newHasMore, Long newOldestSeq, Long newNewestSeq, Long newEpoch, boolean newIsSyncingTail, boolean newIsLoadingMore, String newWarning, ViewMode newViewMode, long newMessagesVersion, long newHistoryVersion, long newTailRevision, WindowPosition newOldestPosition, WindowPosition newNewestPosition, boolean newRequiresLatestReset, boolean newPreferLatestOnActivation, boolean newPendingGapRecovery, long newSyncGeneration, long newOlderGeneration, int mask) {
        // No argument exists for sessionId, so every copy carries the source's value.
        String sessionId = messageWindowState.sessionId;
        // With the bit clear the argument wins even when it is null, so null can never mean "keep
        // the old value".
        Long readThroughRevision = (mask & 2) != 0 ? messageWindowState.readThroughRevision : newReadThroughRevision;
        List messages = (mask & 4) != 0 ? messageWindowState.messages : newMessages;
        boolean hasMore = (mask & 8) != 0 ? messageWindowState.hasMore : newHasMore;
        Long oldestSeq = (mask & 16) != 0 ? messageWindowState.oldestSeq : newOldestSeq;
        Long newestSeq = (mask & 32) != 0 ? messageWindowState.newestSeq : newNewestSeq;
        Long epoch = (mask & 64) != 0 ? messageWindowState.epoch : newEpoch;
        boolean isSyncingTail = (mask & 128) != 0 ? messageWindowState.isSyncingTail : newIsSyncingTail;
        boolean isLoadingMore = (mask & 256) != 0 ? messageWindowState.isLoadingMore : newIsLoadingMore;
        String warning = (mask & 512) != 0 ? messageWindowState.warning : newWarning;
        ViewMode viewMode = (mask & 1024) != 0 ? messageWindowState.viewMode : newViewMode;
        // The retention limit is either kept or reset to 800.
        int historyRetentionLimit = (mask & 2048) != 0 ? messageWindowState.historyRetentionLimit : 800;
        // The counters follow the same keep-or-take rule; a clear bit takes the argument even when
        // it is 0.
        long messagesVersion = (mask & 4096) != 0 ? messageWindowState.messagesVersion : newMessagesVersion;
        long historyVersion = (mask & 8192) != 0 ? messageWindowState.historyVersion : newHistoryVersion;
        long tailRevision = (mask & 16384) != 0 ? messageWindowState.tailRevision : newTailRevision;
        WindowPosition oldestPosition = (mask & 32768) != 0 ? messageWindowState.oldestPosition : newOldestPosition;
        WindowPosition newestPosition = (mask & 65536) != 0 ? messageWindowState.newestPosition : newNewestPosition;
        boolean requiresLatestReset = (mask & 131072) != 0 ? messageWindowState.requiresLatestReset : newRequiresLatestReset;
        boolean preferLatestOnActivation = (mask & 262144) != 0 ? messageWindowState.preferLatestOnActivation : newPreferLatestOnActivation;
        boolean pendingGapRecovery = (mask & 524288) != 0 ? messageWindowState.pendingGapRecovery : newPendingGapRecovery;
        long syncGeneration = (mask & 1048576) != 0 ? messageWindowState.syncGeneration : newSyncGeneration;
        long olderGeneration = (mask & 2097152) != 0 ? messageWindowState.olderGeneration : newOlderGeneration;
        messageWindowState.getClass();
        // A clear bit paired with a null messages or viewMode argument fails here, before any
        // state is built.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        // The new state shares the source's list and position objects whenever their bits are set;
        // nothing is copied deeply.
        return new MessageWindowState(sessionId, readThroughRevision, messages, hasMore, oldestSeq, newestSeq, epoch, isSyncingTail, isLoadingMore, warning, viewMode, historyRetentionLimit, messagesVersion, historyVersion, tailRevision, oldestPosition, newestPosition, requiresLatestReset, preferLatestOnActivation, pendingGapRecovery, syncGeneration, olderGeneration);
    }

    /** The same copy, under the name most callers use. */
    public static MessageWindowState copy(MessageWindowState state, Long readThroughRevision, List messages, boolean hasMore, Long oldestSeq, Long newestSeq, Long epoch, boolean isSyncingTail, boolean isLoadingMore, String warning, ViewMode viewMode, long messagesVersion, long historyVersion, long tailRevision, WindowPosition oldestPosition, WindowPosition newestPosition, boolean requiresLatestReset, boolean preferLatestOnActivation, boolean pendingGapRecovery, long syncGeneration, long olderGeneration, int mask) {
        return copy$default(state, readThroughRevision, messages, hasMore, oldestSeq, newestSeq, epoch, isSyncingTail, isLoadingMore, warning, viewMode, messagesVersion, historyVersion, tailRevision, oldestPosition, newestPosition, requiresLatestReset, preferLatestOnActivation, pendingGapRecovery, syncGeneration, olderGeneration, mask);
    }

    /**
     * Only four fields have getters; the others are read straight from their public final fields.
     */
    public final List<WindowMessage> getMessages() {
        return this.messages;
    }

    public final WindowPosition getNewestPosition() {
        return this.newestPosition;
    }

    public final boolean getPendingGapRecovery() {
        return this.pendingGapRecovery;
    }

    public final long getSyncGeneration() {
        return this.syncGeneration;
    }

    /**
     * Compares all 22 fields one by one and returns false at the first difference; nullable fields
     * go through Intrinsics.areEqual, primitives through == and !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(other instanceof MessageWindowState)) {
            return false;
        }
        MessageWindowState that = (MessageWindowState) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readThroughRevision, that.readThroughRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (this.hasMore != that.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestSeq, that.oldestSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newestSeq, that.newestSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epoch, that.epoch)) {
            return false;
        }
        if (this.isSyncingTail != that.isSyncingTail) {
            return false;
        }
        if (this.isLoadingMore != that.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, that.warning)) {
            return false;
        }
        // viewMode is compared by reference, not with equals.
        if (this.viewMode != that.viewMode) {
            return false;
        }
        if (this.historyRetentionLimit != that.historyRetentionLimit) {
            return false;
        }
        if (this.messagesVersion != that.messagesVersion) {
            return false;
        }
        if (this.historyVersion != that.historyVersion) {
            return false;
        }
        if (this.tailRevision != that.tailRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldestPosition, that.oldestPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newestPosition, that.newestPosition)) {
            return false;
        }
        if (this.requiresLatestReset != that.requiresLatestReset) {
            return false;
        }
        if (this.preferLatestOnActivation != that.preferLatestOnActivation) {
            return false;
        }
        if (this.pendingGapRecovery != that.pendingGapRecovery) {
            return false;
        }
        if (this.syncGeneration != that.syncGeneration) {
            return false;
        }
        return this.olderGeneration == that.olderGeneration;
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * between steps, so every field equals checks also feeds the hash. Several steps go through
     * FormatUtils combine helpers, which receive the running value, the multiplier 31 and the next
     * field.
     */
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        Long readThroughRevision = this.readThroughRevision;
        // Example: with a null readThroughRevision this step is just (result + 0) * 31.
        result = (result + (readThroughRevision == null ? 0 : readThroughRevision.hashCode())) * 31;
        result = FormatUtils.combineBoolean(FormatUtils.combineList(this.messages, result, 31), 31, this.hasMore);
        Long oldestSeq = this.oldestSeq;
        result = (result + (oldestSeq == null ? 0 : oldestSeq.hashCode())) * 31;
        Long newestSeq = this.newestSeq;
        result = (result + (newestSeq == null ? 0 : newestSeq.hashCode())) * 31;
        Long epoch = this.epoch;
        result = FormatUtils.combineBoolean(FormatUtils.combineBoolean((result + (epoch == null ? 0 : epoch.hashCode())) * 31, 31, this.isSyncingTail), 31, this.isLoadingMore);
        String warning = this.warning;
        result = (result + (warning == null ? 0 : warning.hashCode())) * 31;
        // viewMode's hash is taken without a null check because the constructor already rejects
        // null.
        result = (this.viewMode.hashCode() + result) * 31;
        // The retention limit and the three version counters are folded here in field order,
        // innermost call first.
        result = FormatUtils.combineLong(FormatUtils.combineLong(FormatUtils.combineLong(FormatUtils.combineInt(this.historyRetentionLimit, result, 31), 31, this.messagesVersion), 31, this.historyVersion), 31, this.tailRevision);
        WindowPosition oldestPosition = this.oldestPosition;
        result = (result + (oldestPosition == null ? 0 : oldestPosition.hashCode())) * 31;
        WindowPosition newestPosition = this.newestPosition;
        // newestPosition, the three flags and syncGeneration are folded in one nested call,
        // innermost first.
        result = FormatUtils.combineLong(FormatUtils.combineBoolean(FormatUtils.combineBoolean(FormatUtils.combineBoolean((result + (newestPosition != null ? newestPosition.hashCode() : 0)) * 31, 31, this.requiresLatestReset), 31, this.preferLatestOnActivation), 31, this.pendingGapRecovery), 31, this.syncGeneration);
        // The last field is added without a final multiply.
        return Long.hashCode(this.olderGeneration) + result;
    }

    /**
     * Lists every field in declaration order with its name; for historyVersion, syncGeneration and
     * olderGeneration the label and value text go through FormatUtils helpers instead of direct
     * appends.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageWindowState(sessionId=");
        builder.append(this.sessionId);
        builder.append(", readThroughRevision=");
        builder.append(this.readThroughRevision);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", oldestSeq=");
        builder.append(this.oldestSeq);
        builder.append(", newestSeq=");
        builder.append(this.newestSeq);
        builder.append(", epoch=");
        builder.append(this.epoch);
        builder.append(", isSyncingTail=");
        builder.append(this.isSyncingTail);
        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(", viewMode=");
        builder.append(this.viewMode);
        builder.append(", historyRetentionLimit=");
        builder.append(this.historyRetentionLimit);
        builder.append(", messagesVersion=");
        builder.append(this.messagesVersion);
        FormatUtils.appendLong(builder, ", historyVersion=", this.historyVersion, ", tailRevision=");
        builder.append(this.tailRevision);
        builder.append(", oldestPosition=");
        builder.append(this.oldestPosition);
        builder.append(", newestPosition=");
        builder.append(this.newestPosition);
        builder.append(", requiresLatestReset=");
        builder.append(this.requiresLatestReset);
        builder.append(", preferLatestOnActivation=");
        builder.append(this.preferLatestOnActivation);
        builder.append(", pendingGapRecovery=");
        builder.append(this.pendingGapRecovery);
        FormatUtils.appendLong(builder, ", syncGeneration=", this.syncGeneration, ", olderGeneration=");
        // The closing parenthesis is passed to finishLong rather than appended here, and that
        // helper produces the returned string.
        return FormatUtils.finishLong(this.olderGeneration, ")", builder);
    }
}
