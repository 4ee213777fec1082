package app.chat2

import agent.transcript.Message
import app.chat.history.WindowMessage

/** One window item's converted message, kept by SessionViewModel.messageCache; a null message marks an item the factory rejected. */
class CachedMessage(val item: WindowMessage, val message: Message?)
