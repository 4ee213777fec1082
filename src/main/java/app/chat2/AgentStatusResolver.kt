package app.chat2

import model.UsageSnapshot

/** The agent is working on a turn: since when (null when unknown), for which agent flavor and model. */
data class AgentWorking(val since: Long?, val flavor: String?, val model: String?) : ContextUsage

/** What the agent of a chat is doing, for the screen state (ChatUiState.contextUsage). */
object AgentStatusResolver {
    /** Working while the session's detail says it is thinking; null (idle or unknown) otherwise. */
    @JvmStatic
    fun resolve(usage: UsageSnapshot?, detail: app.welsaza.model.Session2?, flavor: String?): ContextUsage? =
        if (detail != null && detail.thinking) AgentWorking(detail.activeTurnStartedAt, flavor, usage?.model) else null
}
