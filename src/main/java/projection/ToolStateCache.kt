package projection

import agent.transcript.ChatToolCall

/** The tool-call state as the transcript shows it (TurnFlow's projection cache compares and shows it so). */
object ToolStateCache {
    /**
     * The hub's and the agents' other state names become the four the screen knows: failed/failure/cancelled ->
     * error, success/done/complete -> completed, in_progress/started -> running, waiting/queued -> pending. A call
     * already on one of the four is returned as it is.
     */
    @JvmStatic
    fun normalize(call: ChatToolCall): ChatToolCall {
        val state =
            when (call.state) {
                "failed", "failure", "cancelled", "canceled" -> "error"
                "success", "done", "complete" -> "completed"
                "in_progress", "started" -> "running"
                "waiting", "queued" -> "pending"
                else -> return call
            }
        return ChatToolCall.`copy$default`(call, null, state, null, 0L, null, null, null, null, null, null, null, null, null, 16379)
    }
}
