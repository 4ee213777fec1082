package app.chat.ui

import kotlinx.coroutines.delay

/**
 * Suspends for one hour, then resets startedAtMs to 0L if it still equals [expected].
 */
internal class ExpiryResetJob(
    private val owner: RunnerSkewViewModel,
    private val expected: Long,
    continuation: Any? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        delay(3_600_000L)
        // A newer start replaces startedAtMs, so only the scheduled value resets.
        if (owner.startedAtMs.value == expected) {
            owner.startedAtMs.value = 0L
        }
    }
}
