package app.agent

/** Collects the store's entries for as long as the calling coroutine runs. */
internal suspend fun AgentSessionViewModel.collectSessionEvents() {
    store.entries.collect { entries ->
        liveActivities.keys.retainAll(entries.keys.map { it.value }.toSet())
        if (!entriesFlowReceivedFirst) {
            entriesFlowReceivedFirst = true
        }
    }
}
