/*
 * Snapshot of one chat session screen, held in 22 final fields: identifiers, header, transcript
 * blocks, paging and loading flags, revision counters, read state and context usage. equals and
 * hashCode each cover all 22 fields, so a change to any single field, a counter included, makes
 * two snapshots unequal. toString writes every field with its label.
 */
package app.chat2;

import helpers.Magick;
import java.util.List;
import java.util.Map;
import app.welsaza.model.SessionReadState;

public final class ChatUiState {
    public final String sessionId;
    /**
     * equals and hashCode call methods on header directly, so it must be non-null.
     */
    public final ChatHeaderUi header;
    public final String flavor;
    public final String basePath;
    /**
     * Declared as Object although the constructor accepts only a List; equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object blocks;
    /**
     * Like header and blocks, used directly in equals and hashCode, so it must be non-null.
     */
    public final Map permissionOverrides;
    public final boolean hasMore;
    public final boolean isLoadingOlder;
    public final boolean isSyncingTail;
    public final boolean isInitialLoading;
    public final boolean loadFailed;
    public final String warning;
    /**
     * The three long counters are compared with != in equals and mixed into the hash through
     * Magick.hashLong.
     */
    public final long tailRevision;
    public final long historyVersion;
    public final long messagesVersion;
    public final boolean requiresLatestReset;
    public final Map processSteps;
    /**
     * Nullable; a null readThroughRevision adds 0 to the hash.
     */
    public final Long readThroughRevision;
    public final SessionReadState renderedReadState;
    public final Map messageAggregates;
    public final ContextUsage contextUsage;
    public final ReportedContextUsage reportedContextUsage;

    /**
     * Only sessionId, processSteps and messageAggregates are passed to Q5.j.e with their names;
     * every other reference argument is stored as given, and blocks goes into the Object-typed
     * field.
     */
    public ChatUiState(String sessionId, ChatHeaderUi header, String flavor, String basePath, List blocks, Map permissionOverrides, boolean hasMore, boolean isLoadingOlder, boolean isSyncingTail, boolean isInitialLoading, boolean loadFailed, String warning, long tailRevision, long historyVersion, long messagesVersion, boolean requiresLatestReset, Map processSteps, Long readThroughRevision, SessionReadState renderedReadState, Map messageAggregates, ContextUsage contextUsage, ReportedContextUsage reportedContextUsage) {
        Q5.j.e(sessionId, "sessionId");
        Q5.j.e(processSteps, "processSteps");
        Q5.j.e(messageAggregates, "messageAggregates");
        this.sessionId = sessionId;
        this.header = header;
        this.flavor = flavor;
        this.basePath = basePath;
        this.blocks = blocks;
        this.permissionOverrides = permissionOverrides;
        this.hasMore = hasMore;
        this.isLoadingOlder = isLoadingOlder;
        this.isSyncingTail = isSyncingTail;
        this.isInitialLoading = isInitialLoading;
        this.loadFailed = loadFailed;
        this.warning = warning;
        this.tailRevision = tailRevision;
        this.historyVersion = historyVersion;
        this.messagesVersion = messagesVersion;
        this.requiresLatestReset = requiresLatestReset;
        this.processSteps = processSteps;
        this.readThroughRevision = readThroughRevision;
        this.renderedReadState = renderedReadState;
        this.messageAggregates = messageAggregates;
        this.contextUsage = contextUsage;
        this.reportedContextUsage = reportedContextUsage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) obj;
        // Nullable fields go through Q5.j.a, header, blocks and permissionOverrides through their
        // own equals, and primitives through !=; the first difference found returns false.
        if (!Q5.j.a(this.sessionId, chatUiState.sessionId) || !this.header.equals(chatUiState.header) || !Q5.j.a(this.flavor, chatUiState.flavor) || !Q5.j.a(this.basePath, chatUiState.basePath) || !this.blocks.equals(chatUiState.blocks) || !this.permissionOverrides.equals(chatUiState.permissionOverrides) || this.hasMore != chatUiState.hasMore || this.isLoadingOlder != chatUiState.isLoadingOlder || this.isSyncingTail != chatUiState.isSyncingTail || this.isInitialLoading != chatUiState.isInitialLoading || this.loadFailed != chatUiState.loadFailed || !Q5.j.a(this.warning, chatUiState.warning) || this.tailRevision != chatUiState.tailRevision || this.historyVersion != chatUiState.historyVersion || this.messagesVersion != chatUiState.messagesVersion || this.requiresLatestReset != chatUiState.requiresLatestReset || !Q5.j.a(this.processSteps, chatUiState.processSteps) || !Q5.j.a(this.readThroughRevision, chatUiState.readThroughRevision) || !Q5.j.a(this.renderedReadState, chatUiState.renderedReadState) || !Q5.j.a(this.messageAggregates, chatUiState.messageAggregates) || !Q5.j.a(this.contextUsage, chatUiState.contextUsage) || !Q5.j.a(this.reportedContextUsage, chatUiState.reportedContextUsage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows h = h * 31 + field hash in declaration order, with a null field adding
        // 0; for example, with flavor null the step after header is (i + 0) * 31.
        int hashCode = this.sessionId.hashCode() * 31;
        int hashCode2 = this.header.hashCode();
        int i = (hashCode + hashCode2) * 31;
        String str = this.flavor;
        int hashCode3 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.basePath;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode5 = (this.blocks.hashCode() + hashCode4) * 31;
        // The five status booleans are folded in through Magick.copy, each call given the factor
        // 31 and the next flag in declaration order.
        int flags = Magick.copy(Magick.copy(Magick.copy(Magick.copy(Magick.copy((this.permissionOverrides.hashCode() + hashCode5) * 31, 31, this.hasMore), 31, this.isLoadingOlder), 31, this.isSyncingTail), 31, this.isInitialLoading), 31, this.loadFailed);
        String str3 = this.warning;
        // warning, then tailRevision, historyVersion and messagesVersion through Magick.hashLong,
        // then requiresLatestReset, keep the same order as equals.
        int versions = Magick.copy(Magick.hashLong(Magick.hashLong(Magick.hashLong((flags + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.tailRevision), 31, this.historyVersion), 31, this.messagesVersion), 31, this.requiresLatestReset);
        int hashCode6 = (this.processSteps.hashCode() + versions) * 31;
        Long l = this.readThroughRevision;
        int hashCode7 = (hashCode6 + (l == null ? 0 : l.hashCode())) * 31;
        SessionReadState sessionReadState = this.renderedReadState;
        int hashCode8 = (hashCode7 + (sessionReadState == null ? 0 : sessionReadState.hashCode())) * 31;
        int hashCode9 = (this.messageAggregates.hashCode() + hashCode8) * 31;
        ContextUsage contextUsage = this.contextUsage;
        int hashCode10 = (hashCode9 + (contextUsage == null ? 0 : contextUsage.hashCode())) * 31;
        ReportedContextUsage reportedContextUsage = this.reportedContextUsage;
        return hashCode10 + (reportedContextUsage == null ? 0 : reportedContextUsage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatUiState(sessionId=");
        sb.append(this.sessionId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", flavor=");
        // flavor and basePath, with the labels around them, are written through
        // Magick.appendFields rather than through separate append calls.
        Magick.appendFields(sb, this.flavor, ", basePath=", this.basePath, ", blocks=");
        sb.append(this.blocks);
        sb.append(", permissionOverrides=");
        sb.append(this.permissionOverrides);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isLoadingOlder=");
        sb.append(this.isLoadingOlder);
        sb.append(", isSyncingTail=");
        sb.append(this.isSyncingTail);
        sb.append(", isInitialLoading=");
        sb.append(this.isInitialLoading);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", tailRevision=");
        sb.append(this.tailRevision);
        // historyVersion and the label after it go through Magick.appendLongField; the remaining
        // fields follow in declaration order.
        Magick.appendLongField(sb, ", historyVersion=", this.historyVersion, ", messagesVersion=");
        sb.append(this.messagesVersion);
        sb.append(", requiresLatestReset=");
        sb.append(this.requiresLatestReset);
        sb.append(", processSteps=");
        sb.append(this.processSteps);
        sb.append(", readThroughRevision=");
        sb.append(this.readThroughRevision);
        sb.append(", renderedReadState=");
        sb.append(this.renderedReadState);
        sb.append(", messageAggregates=");
        sb.append(this.messageAggregates);
        sb.append(", contextUsage=");
        sb.append(this.contextUsage);
        sb.append(", reportedContextUsage=");
        sb.append(this.reportedContextUsage);
        sb.append(")");
        return sb.toString();
    }
}
