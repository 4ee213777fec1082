/*
 * When the tool group's list is non-empty, passes its last index (size minus one) with the target
 * to D_2.i; an empty list does nothing.
 */
package app.chat2

import A.D_2
import agent.transcript.ToolGroup
import kotlinx.coroutines.CoroutineScope

class RemoveLastTask(
    private val group: ToolGroup,
    private val target: D_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if ((group.tools as List<*>).isNotEmpty()) {
            val lastIndex = (group.tools as List<*>).lastIndex
            D_2.i(target, lastIndex)
        }
    }
}
