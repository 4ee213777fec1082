package app.chat.history

/** Whether an older page may load now: from this position, or not, and why. */
sealed interface LoadOlderDecision

class LoadOlderAllowed(val cursor: WindowPosition) : LoadOlderDecision

class LoadOlderBlocked(val reason: StopReason) : LoadOlderDecision
