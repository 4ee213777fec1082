package cards

import blocks.CardBlock

/** The transcript's card items (BlockRendererKt). */
object ComposeCards {
    /** A card item holds nothing of its own to show beyond its place in the transcript, so it adds no node. */
    @JvmStatic
    fun render(card: CardBlock, composer: Q.o_2, changed: Int) {
    }
}
