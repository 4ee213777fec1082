package render

import agent.transcript.ChatToolCall
import app.util2.UiHelpers

/** The text a tool call shows, for TurnFlow's markdown prewarming. */
object ToolStateText {
    /** The call's result when it is a JSON string; null otherwise (no result, or a structured one). */
    @JvmStatic
    fun textOf(call: ChatToolCall): String? = UiHelpers.jsonStringValue(call.result as? p6.m_2)
}
