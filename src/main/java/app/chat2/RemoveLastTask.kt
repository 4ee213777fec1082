package app.chat2

import A.D_2
import agent.transcript.ToolGroup

class RemoveLastTask(
    private val group: ToolGroup,
    private val target: D_2,
) {
    suspend fun run() {
        // Guard needed: lastIndex of an empty list is -1.
        if ((group.tools as List<*>).isNotEmpty()) {
            val lastIndex = (group.tools as List<*>).lastIndex
            D_2.i(target, lastIndex)
        }
    }
}
