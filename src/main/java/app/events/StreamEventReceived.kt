package app.events

import app.welsaza.model.RunnerEvent

/** One event the hub sent on a confirmed stream. */
data class StreamEventReceived(val event: RunnerEvent)
