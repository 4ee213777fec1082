/*
 * Finds a message by id and runs its pending action. Only when that returns "cancelled" does it
 * restore the message as the composer draft and possibly reapply its future schedule under the
 * schedule mutex.
 */
package app.chat2

import app.chat.AbsoluteTime
import app.chat.TimeFormats

class ResolveItemTask(
    private val engine: SessionViewModel,
    private val name: String,
    private val timeoutMillis: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val controller = engine.collectSessionFlow()
        val state = controller.readonlyState.value
        // An unknown id ends the task with no event.
        val x = state.messages.firstOrNull { it.wire.id == name } ?: return
        val preview = SessionViewModel.draftFromMessage(x)

        val draft =
            preview.text.ifEmpty {
                preview.paths.joinToString(", ")
            }
        val offsets = TimeFormats.offsets
        val now = engine.nowMs()
        val presetText =
            x.wire.scheduledAt
                ?.takeIf { it > now }
                ?.let {
                    AbsoluteTime(it)
                }
        val originalComposerText = engine.composerText.value.text

        when (engine.runPendingAction(name)) {
            "invoked" -> {
                engine.events.tryEmit(NoticeEvent(ActionInvokedNotice))
                return
            }

            "cancelled" -> {}

            else -> return
        }

        // The draft replaces the composer only if the composer text did not change while the
        // action ran.
        if (engine.composerText.value.text == originalComposerText) {
            engine.updateDraft(draft)
        } else {
            engine.events.tryEmit(NoticeEvent(DraftNotRestoredNotice))
        }

        val lock = engine.scheduleMutex
        lock.lock()
        try {
            // Proceeds only when the send sequence still equals timeoutMillis as passed in.
            if (engine.sendSeq.get() == timeoutMillis) {
                if (presetText == null || engine.approvalQueue.items.value.isEmpty()) {
                    engine.applyPendingSchedule(presetText)
                } else {
                    engine.events.tryEmit(NoticeEvent(ApprovalPendingNotice))
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
