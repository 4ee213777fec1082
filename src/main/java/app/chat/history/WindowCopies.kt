@file:JvmName("WindowCopies")

package app.chat.history

/** A copy with the named fields replaced, for Kotlin callers of the window state. */
fun MessageWindowState.copy(
    readThroughRevision: Long? = this.readThroughRevision,
    messages: List<WindowMessage> = this.messages,
    hasMore: Boolean = this.hasMore,
    oldestSeq: Long? = this.oldestSeq,
    newestSeq: Long? = this.newestSeq,
    epoch: Long? = this.epoch,
    isSyncingTail: Boolean = this.isSyncingTail,
    isLoadingMore: Boolean = this.isLoadingMore,
    warning: String? = this.warning,
    viewMode: ViewMode = this.viewMode,
    historyRetentionLimit: Int = this.historyRetentionLimit,
    messagesVersion: Long = this.messagesVersion,
    historyVersion: Long = this.historyVersion,
    tailRevision: Long = this.tailRevision,
    oldestPosition: WindowPosition? = this.oldestPosition,
    newestPosition: WindowPosition? = this.newestPosition,
    requiresLatestReset: Boolean = this.requiresLatestReset,
    preferLatestOnActivation: Boolean = this.preferLatestOnActivation,
    pendingGapRecovery: Boolean = this.pendingGapRecovery,
    syncGeneration: Long = this.syncGeneration,
    olderGeneration: Long = this.olderGeneration,
): MessageWindowState = MessageWindowState(
    sessionId, readThroughRevision, messages, hasMore, oldestSeq, newestSeq, epoch, isSyncingTail, isLoadingMore,
    warning, viewMode, historyRetentionLimit, messagesVersion, historyVersion, tailRevision, oldestPosition,
    newestPosition, requiresLatestReset, preferLatestOnActivation, pendingGapRecovery, syncGeneration, olderGeneration,
)
