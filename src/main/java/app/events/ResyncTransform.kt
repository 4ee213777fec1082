package app.events

/**
 * The hub stream's resync signal: a connection confirmed with a gap (its resume failed, so events were missed) gives the
 * time it was seen by [nowMs]; every other event gives none (the flow skips it).
 */
class ResyncTransform(private val nowMs: () -> Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? =
        if (event is StreamConnected && event.resume == ResumeStatus.Gap) nowMs() else null
}
