package app.chat2

import agent.transcript.ChatItem

/** Lookups over the transcript items of the screen state. */
object EventUtils {
    /** Each item's list position by its lazy-list key (BlockRendererKt.blockText). */
    @JvmStatic
    fun indexItems(items: List<ChatItem>): Map<String, Int> {
        val index = LinkedHashMap<String, Int>()
        items.forEachIndexed { position, item -> index[BlockRendererKt.blockText(item)] = position }
        return index
    }
}
