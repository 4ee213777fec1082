package app.chat.history

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** Where loading the transcript's older messages stands, as the history button shows it (ChatComponents.ChatHistory). */
sealed interface ChatHistoryStatus {
    /** Older messages can be asked for. */
    object Idle : ChatHistoryStatus

    object Loading : ChatHistoryStatus

    /** The transcript starts here: nothing older. */
    object Complete : ChatHistoryStatus

    object Failed : ChatHistoryStatus
}

/** The history button's label: what a tap does, or why it can't. */
@Composable
fun ChatHistoryLabel(loading: Boolean, blocked: Boolean, state: ChatHistoryStatus) {
    Text(
        stringResource(
            when (state) {
                ChatHistoryStatus.Loading -> R.string.loading
                ChatHistoryStatus.Complete -> R.string.chat_history_start
                ChatHistoryStatus.Failed -> R.string.chat_error_history
                else -> R.string.chat_history_load
            }
        )
    )
}
