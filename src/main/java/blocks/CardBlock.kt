package blocks

/** A transcript item shown as a card (BlockRendererKt's card branch, through cards.ComposeCards.render). */
interface CardBlock : agent.transcript.ChatItem
