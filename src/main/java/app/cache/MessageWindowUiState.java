/*
 * Immutable UI state for a message window: the message list, three flags (more history, tail
 * syncing, loading more), an optional warning, a view mode and three long counters. The
 * constructor rejects a null messages or viewMode, while warning may be null. equals compares all
 * nine fields, comparing viewMode by identity. hashCode folds the fields in that same order, and
 * toString prints each under its field name.
 */
package app.cache;

import app.chat.history.ViewMode;
import app.format.FormatUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageWindowUiState {
    public final List messages;
    public final boolean hasMore;
    public final boolean isSyncingTail;
    public final boolean isLoadingMore;
    public final String warning;
    public final ViewMode viewMode;
    public final long messagesVersion;
    public final long historyVersion;
    public final long tailRevision;

    public MessageWindowUiState(List messages, boolean hasMore, boolean isSyncingTail, boolean isLoadingMore, String warning, ViewMode viewMode, long messagesVersion, long historyVersion, long tailRevision) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        this.messages = messages;
        this.hasMore = hasMore;
        this.isSyncingTail = isSyncingTail;
        this.isLoadingMore = isLoadingMore;
        this.warning = warning;
        this.viewMode = viewMode;
        this.messagesVersion = messagesVersion;
        this.historyVersion = historyVersion;
        this.tailRevision = tailRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MessageWindowUiState)) {
            return false;
        }
        MessageWindowUiState other = (MessageWindowUiState)obj;
        if(!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        if(this.hasMore != other.hasMore) {
            return false;
        }
        if(this.isSyncingTail != other.isSyncingTail) {
            return false;
        }
        if(this.isLoadingMore != other.isLoadingMore) {
            return false;
        }
        if(!Intrinsics.areEqual(this.warning, other.warning)) {
            return false;
        }
        if(this.viewMode != other.viewMode) {
            return false;
        }
        if(this.messagesVersion != other.messagesVersion) {
            return false;
        }
        if(this.historyVersion != other.historyVersion) {
            return false;
        }
        return this.tailRevision == other.tailRevision;
    }

    @Override
    public final int hashCode() {
        long j = this.historyVersion;
        // Builds the hash from left to right. messages comes first, then hasMore, isSyncingTail
        // and isLoadingMore through FormatUtils.hashBoolean. Next come warning (0 when null) and
        // viewMode with a multiplier of 31, then messagesVersion and historyVersion through
        // FormatUtils.hashLong. Last, tailRevision's Long.hashCode is added. Any field added to
        // equals must also be folded in here, so that equal states still hash alike.
        return Long.hashCode(this.tailRevision) + FormatUtils.hashLong(FormatUtils.hashLong((((FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(this.messages.hashCode() * 31, 31, this.hasMore), 31, this.isSyncingTail), 31, this.isLoadingMore) + (this.warning == null ? 0 : this.warning.hashCode())) * 31) + this.viewMode.hashCode()) * 31, 31, this.messagesVersion), 31, j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageWindowUiState(messages=");
        sb.append(this.messages);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isSyncingTail=");
        sb.append(this.isSyncingTail);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", viewMode=");
        sb.append(this.viewMode);
        sb.append(", messagesVersion=");
        sb.append(this.messagesVersion);
        // The last two fields go through FormatUtils helpers, with their labels and the closing
        // parenthesis passed in as arguments.
        FormatUtils.appendLabeledLong(sb, ", historyVersion=", this.historyVersion, ", tailRevision=");
        return FormatUtils.appendAndFinish(this.tailRevision, ")", sb);
    }
}
