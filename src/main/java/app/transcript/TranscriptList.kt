/*
 * Builds the transcript's lazy list content: one history row whose status is derived from the
 * paging phase and the view state, then one row per transcript item, keyed by its block.
 */
package app.transcript

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import app.cache.ChatHistoryPagingState
import app.cache.Failed
import app.cache.Loading
import app.chat.history.ChatHistoryStatus
import app.chat.ui2.ChatHistory
import app.chat2.BlockRendererKt
import app.chat2.ChatUiState
import app.chat2.TranscriptItem
import app.chat2.transcriptKey

/**
 * The transcript's rows (ChatComponents.ChatTranscript): the history button first, then each item through the block
 * renderer, each keeping its saveable state under its key.
 */
fun LazyListScope.transcriptItems(
    items: List<TranscriptItem>, paging: ChatHistoryPagingState, state: ChatUiState, onRetryHistory: () -> Unit,
    holder: SaveableStateHolder, heights: Map<String, Int>, assistantGroups: Map<String, Any>, onAction: (String) -> Unit,
) {
    // A Loading or Failed phase is shown as it is; any other phase falls back to hasMore. For
    // example, an idle phase with hasMore false gives Complete.
    val status = when (paging.phase) {
        Loading -> ChatHistoryStatus.Loading
        Failed -> ChatHistoryStatus.Failed
        else -> if (state.hasMore) ChatHistoryStatus.Idle else ChatHistoryStatus.Complete
    }
    item(key = "history") { ChatHistory(status, state.hasMore, state.loadFailed, onRetryHistory) }
    for (entry in items) {
        // One key serves both the lazy item and the state holder, so a row's saved state follows
        // its block when rows move. A duplicate key makes the lazy list throw.
        val key = transcriptKey(entry.block)
        item(key = key) {
            holder.SaveableStateProvider(key) {
                BlockRendererKt.renderBlock(entry.block, state.basePath, c0.o_2.a, null, currentComposer, 0, 8)
            }
        }
    }
}
