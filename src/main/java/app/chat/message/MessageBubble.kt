package app.chat.message

import agent.transcript.AgentReasoningEvent
import agent.transcript.AgentTextEvent
import agent.transcript.ChatMessage
import agent.transcript.UserTextMessage

/** A message of the transcript shown in a bubble. */
object MessageBubble {
    /**
     * The message's text: what the person wrote, the agent's reply or its reasoning; other kinds
     * of message have no text of their own here. [sessionId] names the session the message is in.
     */
    @JvmStatic
    fun MessageContent(message: ChatMessage, sessionId: String, modifier: Any?, onClick: Any?, composer: Q.o_2, changed: Int, defaults: Int) {
        val text = when (message) {
            is UserTextMessage -> message.text
            is AgentTextEvent -> message.text
            is AgentReasoningEvent -> message.text
            else -> null
        }
        if (text != null) {
            M.P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
}

/** The message a slot of the transcript shows. */
class MessageSlot(@JvmField val value: ChatMessage?)
