package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

class DelayedReleaser(
    private val delayMillis: Long,
    private val owner: SessionViewModel,
    private val expectedVersion: Long,
) {
    suspend fun release(scope: CoroutineScope) {
        delay(delayMillis)
        // Comparing and releasing under sendMutex keeps a concurrent send from moving the sequence
        // in between.
        owner.sendMutex.withLock {
            val currentState = owner.sendSeq.get()
            val expectedState = expectedVersion
            // Only acts if the sequence has not moved on since this release was scheduled.
            if (currentState == expectedState) {
                // actionMutex must be locked here, or unlock throws.
                owner.actionMutex.unlock(null)
                // Bumping the sequence makes any other releaser holding the same version do
                // nothing.
                owner.sendSeq.incrementAndGet()
            }
        }
    }
}
