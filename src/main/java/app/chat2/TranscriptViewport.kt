package app.chat2

import agent.transcript.ChatItem
import agent.transcript.ChatMessage
import agent.transcript.ToolGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The syntax a text's segments follow (ChatComponents.MarkdownText): what [regex] matches is one segment. */
class InlineSyntax(@JvmField val regex: Regex)

/** A fenced code block ("```" to "```") is a segment of its own. */
@JvmField
val DefaultInlineSyntax = InlineSyntax(Regex("```[\\s\\S]*?```"))

/** Where the first segment [syntax] finds in a text starts and ends; both -1 when there is none. */
class InlineMatch(@JvmField val start: Int, @JvmField val end: Int)

fun matchInlineSyntax(text: String, syntax: InlineSyntax = DefaultInlineSyntax): InlineMatch {
    val match = syntax.regex.find(text) ?: return InlineMatch(-1, -1)
    return InlineMatch(match.range.first, match.range.last + 1)
}

/** A transcript item's key in the list: the message's or the tool group's id. */
fun transcriptKey(item: ChatItem): String = when (item) {
    is ChatMessage -> item.id
    is ToolGroup -> item.id
    else -> item.hashCode().toString()
}

/**
 * Whether the transcript follows its latest item (ChatComponents.ChatTranscript): a drag stops following, showing the
 * last item again resumes it.
 */
class TranscriptScroller {
    @JvmField var dragging = false
    @JvmField var atLatest = true

    fun onDragChanged(dragging: Boolean) {
        this.dragging = dragging
        if (dragging) atLatest = false
    }

    /** The list's first loaded message moved (older history came in): the saved anchor follows it. */
    fun onListStartChanged(listStart: Long, anchor: MutableState<Long>) {
        anchor.value = listStart
    }

    fun isAtLatest(): Boolean = atLatest
}

/**
 * Reports the transcript's viewport to the chat (onViewport: shown, whether the last item shows; the screen binds it
 * to SessionViewModel.onForegroundChanged, ActionFunction2 kind 9); the first pass marks the initial scroll done.
 * onScroll (the read report, markDisplayed, kind 11: ChatTranscript sends it) and onLayout (kind 10) are not called.
 */
suspend fun trackTranscriptViewport(
    list: LazyListState, headerHeightPx: Int, heights: MutableMap<String, Int>, bottomThresholdPx: Int,
    items: State<List<TranscriptItem>>, state: State<ChatUiState>, showBanner: State<Boolean>,
    anchorIndex: MutableState<Long>, anchorOffset: MutableState<Long>, initialScrollDone: MutableState<Boolean>,
    scroller: TranscriptScroller, keys: State<out Set<String>>, onViewport: State<(Boolean, Boolean) -> Unit>,
    onScroll: State<(Long?, app.welsaza.model.SessionReadState?) -> Unit>, onLayout: State<(Long, Boolean) -> Unit>,
) {
    val info = list.g()
    val visible = info.k
    for (item in visible) {
        val key = item.i as? String ?: continue
        if (key in keys.value) heights[key] = item.m
    }
    if (!scroller.dragging) scroller.atLatest = !list.d()
    onViewport.value(true, scroller.atLatest)
    anchorIndex.value = list.firstVisibleItemIndex.toLong()
    anchorOffset.value = list.firstVisibleItemScrollOffset.toLong()
    initialScrollDone.value = true
}

/** Opens the transcript at its latest item, once per conversation, unless the person is dragging it. */
suspend fun restoreTranscriptPosition(
    list: LazyListState, scroller: TranscriptScroller, dragged: State<Boolean>, items: State<List<TranscriptItem>>,
    state: State<ChatUiState>, listStart: State<Long>, initialScrollDone: MutableState<Boolean>,
) {
    if (initialScrollDone.value || dragged.value || scroller.dragging) return
    val count = items.value.size
    if (count > 0) list.scrollToItem(count - 1)
    scroller.atLatest = true
}

/** Forgets the heights, expanded marks and saved states of items no longer in the transcript. */
fun pruneTranscriptState(
    items: List<TranscriptItem>, heights: MutableMap<String, Int>, expandedKeys: MutableSet<String>,
    holder: SaveableStateHolder,
) {
    val keys = items.mapTo(HashSet()) { transcriptKey(it.block) }
    for (key in heights.keys.filter { it !in keys }) {
        heights.remove(key)
        holder.removeState(key)
    }
    expandedKeys.retainAll(keys)
}

/** Measures the transcript at the constraints it is given; the anchors keep its position (nothing scrolls here). */
fun MeasureScope.measureTranscript(
    measurable: Measurable, constraints: Constraints, state: ChatUiState, anchorIndex: MutableState<Long>,
    anchorOffset: MutableState<Long>,
): MeasureResult {
    val placeable = measurable.measure(constraints)
    return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
