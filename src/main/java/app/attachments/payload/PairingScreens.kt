package app.attachments.payload

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.hub.Connecting
import app.hub.ErrorState
import app.hub.HubState
import app.hub.InvalidUrl
import app.hub.Unreachable

/** The pairing screens' parts: pairing by hand, and the pairing's progress. */
object PairingScreens {
    /**
     * Pairing by hand (pairing/manual): the hub URL ([hubUrl] when one was saved) and the code the
     * hub shows. Pair hands both to [onSend]; SSH tunnel hands the URL to [onSsh].
     */
    @JvmStatic
    fun PairScreen(
        state: HubState,
        onSend: P5.e_2,
        onBack: P5.a_2,
        onDismissError: P5.a_2,
        hubUrl: String,
        onSsh: P5.c_2,
        composer: Q.o_2,
        changed: Int,
    ) {
        val url = remember(hubUrl) { mutableStateOf(hubUrl) }
        val code = remember { mutableStateOf("") }
        Column {
            field(stringResource(R.string.pairing_hub_url), url.value, composer) { url.value = it }
            field("Code", code.value, composer) { code.value = it }
            Button(
                onClick = { onSend.j(url.value.trim(), code.value.trim()) },
                enabled = url.value.isNotBlank() && code.value.isNotBlank() && state != Connecting,
            ) { Text("Pair") }
            TextButton(onClick = { onSsh.l(url.value.trim()) }, enabled = url.value.isNotBlank()) { Text("SSH tunnel") }
            TextButton(onClick = { onBack.a() }) { Text("Back") }
            PairingStatus(state, onDismissError, Modifier, composer, 0)
        }
    }

    /** The pairing's progress: connecting, or why it failed with a button that dismisses it. */
    @JvmStatic
    fun PairingStatus(state: HubState, onDismissError: P5.a_2, modifier: c0.r_2, composer: Q.o_2, changed: Int) {
        when (state) {
            Connecting -> Text("Connecting…")
            is ErrorState -> {
                Text(when (state.reason) {
                    InvalidUrl -> "The hub URL must be an https URL."
                    Unreachable -> stringResource(R.string.connection_error_message)
                    else -> "The hub did not accept this code."
                })
                TextButton(onClick = { onDismissError.a() }) { Text("OK") }
            }
            else -> {}
        }
    }

    private fun field(label: String, value: String, composer: Q.o_2, onChange: (String) -> Unit) {
        M.B3_2.b(
            value, { text: Any? -> onChange(text.toString()) }, null, true, false, null,
            { _: Any?, _: Any? -> Text(label) }, null, null, null, null, false, null, null, null, true, 1, 1, null, null,
            composer, 0, 0, 0,
        )
    }
}
