package app.chat2

import agent.transcript.ChatItem

/** One row of the transcript list: the item it shows (its lazy key is BlockRendererKt.blockText(block)). */
class TranscriptItem(@JvmField val block: ChatItem)
