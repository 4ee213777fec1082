/*
 * Turns the notice inside a NoticeEvent into a display label and hands it, together with the
 * notifier, to d5_2.b. The block property wraps resolve so EventCollector can launch it as a
 * coroutine block. resolve reads errorState and picks a label. Notices that carry no message get a
 * fixed string resource. Notices that can carry one use their own message and fall back to a
 * resource when it is null. The label is then passed on.
 */
package app.chat2

import M.d5_2
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class ErrorMessageResolver(
    private val notifier: d5_2,
    private val context: Context,
    private val errorState: ScreenEvent,
) {
    /** resolve() as the block EventCollector launches. */
    val block: suspend CoroutineScope.() -> Unit = { resolve() }

    suspend fun resolve() {
        // The cast assumes errorState is a NoticeEvent; any other ScreenEvent makes it throw
        // ClassCastException.
        val error = (errorState as NoticeEvent).notice
        // Errors that carry no message of their own fall back to a fixed text.
        val label = when (error) {
            // This when has no else branch, so it compiles only while it covers every notice
            // subtype. A new subtype therefore needs its own branch here. The branches without is
            // match single objects by equality. The is branches below smart-cast error so that its
            // message can be read.
            AttachmentsUploading -> context.getString(2131755133)
            ScheduleBlockedByAttachments -> context.getString(2131755146)
            ResumeFailed -> context.getString(2131755139)
            AlreadyHandledNotice -> context.getString(2131755128)
            ActionInvokedNotice -> context.getString(2131755144)
            DraftNotRestoredNotice -> context.getString(2131755134)
            ApprovalPendingNotice -> context.getString(2131755135)
            Notice145 -> context.getString(2131755145)
            Notice125 -> context.getString(2131755125)
            Notice142 -> context.getString(2131755142)
            ConflictNotice -> context.getString(2131755653)
            is LoadFailed -> error.message ?: context.getString(2131755124)
            is Notice141 -> error.message ?: context.getString(2131755141)
            is Notice132 -> error.message ?: context.getString(2131755132)
            is Notice688 -> error.message ?: context.getString(2131755688)
            is Notice130 -> error.message ?: context.getString(2131755130)
            is MessageSendFailed -> error.message ?: context.getString(2131755147)
            is Notice143 -> error.message ?: context.getString(2131755143)
            is Notice137 -> error.message ?: context.getString(2131755137)
            is Notice140 -> error.message ?: context.getString(2131755140)
            is Notice131 -> error.message ?: context.getString(2131755131)
        }
        // resolve returns nothing, so this call is the label's only destination.
        d5_2.b(notifier, label)
    }
}
