package app.attachments

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import app.R
import app.drafts.SessionClickAction
import app.drafts.ShareItem
import app.drafts.ShareItemStatus
import app.drafts.ShareUiState

/**
 * A shared file's row end: a spinner while it is copied, Retry (onRetry with its id) once the copy was interrupted, and
 * Remove (onRemove with its id); the buttons wait while a share is being sent.
 */
class AttachmentTrailingContent(
    @JvmField val item: ShareItem, @JvmField val onRemove: P5.c_2, @JvmField val onRetry: P5.c_2,
    @JvmField val shareState: Q.T0_2<*>,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
            return Unit
        }
        val enabled = (shareState.value as ShareUiState?)?.inProgress != true
        if (item.status == ShareItemStatus.Copying) CircularProgressIndicator()
        if (item.status == ShareItemStatus.Interrupted) {
            IconButton(onClick = { SessionClickAction(onRetry, item, 1).a() }, enabled = enabled) {
                Text(t0.c_2.i0(R.string.retry, composer))
            }
        }
        IconButton(onClick = { SessionClickAction(onRemove, item, 0).a() }, enabled = enabled) {
            Text(t0.c_2.i0(R.string.remove, composer))
        }
        return Unit
    }
}
