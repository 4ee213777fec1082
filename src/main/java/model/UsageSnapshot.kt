package model

/** The token usage of the latest main-thread message (TurnFlow stage 0), as the context usage is worked out from it. */
data class UsageSnapshot(
    val inputTokens: Double,
    val outputTokens: Double,
    val cacheCreationTokens: Double,
    val cacheReadTokens: Double,
    val totalTokens: Double,
    val contextWindow: Double?,
    val model: String?,
    val createdAt: Long,
)
