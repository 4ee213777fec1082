package app.chat.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.attachments.payload.PairingScreens
import app.hub.HubState
import app.util2.UiHelpers

/**
 * The QR scan page (pairing/scan; UiHelpers.PairingContent's body): the scan prompt, the pairing's progress, a way to
 * scan again (or, when the camera was refused, to ask for it again), pairing by hand, and back.
 */
class QrScanPage(
    private val state: HubState,
    private val onDismissError: P5.a_2,
    @Suppress("unused") private val context: Context,
    private val scanPending: Q.Y_2<Any?>,
    private val scanLauncher: d.h_2<Any?>,
    private val scanPrompt: String,
    private val permissionLauncher: d.h_2<Any?>,
    private val onManualEntry: P5.a_2,
    private val onBack: P5.a_2,
    private val permissionDenied: Q.Y_2<Any?>,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
            return Unit
        }
        Column {
            Text(scanPrompt)
            PairingScreens.PairingStatus(state, onDismissError, c0.o_2.a, composer, 0)
            if (permissionDenied.value == true) {
                Text("The camera is needed to scan the code.")
                TextButton(onClick = { permissionLauncher.p0("android.permission.CAMERA") }) { Text("Allow camera") }
            } else {
                TextButton(onClick = { UiHelpers.setupScanner(scanLauncher, scanPending, scanPrompt) }) { Text("Scan again") }
            }
            TextButton(onClick = { onManualEntry.a() }) { Text("Enter manually") }
            TextButton(onClick = { onBack.a() }) { Text("Back") }
        }
        return Unit
    }
}
