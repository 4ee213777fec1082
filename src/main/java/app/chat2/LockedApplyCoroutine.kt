/*
 * Applies one chat action while holding the owner's mutex, so actions sharing that lock run one at
 * a time.
 */
package app.chat2

import app.chat.ui.ChatAction
import kotlinx.coroutines.sync.withLock

private class LockedApplyCoroutine(
    private val owner: SessionViewModel,
    private val action: ChatAction
) {
    suspend operator fun invoke() {
        owner.lock.withLock {
            owner.applyAction(action)
        }
    }
}
