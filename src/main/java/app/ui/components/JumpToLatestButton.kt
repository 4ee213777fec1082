package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The transcript's button back to its latest item (ChatComponents.ChatTranscript). */
@Composable
fun JumpToLatestButton(onClick: () -> Unit, atBottom: Boolean) {
    TextButton(onClick) { Text(stringResource(R.string.scroll_to_latest)) }
}
