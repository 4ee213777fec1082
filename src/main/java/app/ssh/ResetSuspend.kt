/*
 * Confirms a pending connection: clears the pending slot, checks the stored profile and
 * credentials, then clears the password and sets the status.
 */
package app.ssh

import androidx.compose.runtime.MutableState
import app.ssh2.IdentityProfile

internal suspend fun reset(
    pendingResult: ServiceComponent,

    modifiedMessage: String,
    clearPendingResult:
    MutableState<ServiceComponent?>,
    checkCredentials:
    suspend (
        IdentityProfile,
        ByteArray
    ) -> Unit,
    password: MutableState<String>,
    statusMessage: MutableState<String?>
) {

    clearPendingResult.value = null

    // use closes the component even if checkCredentials throws; the slot is already null, so a
    // failure leaves nothing pending.
    pendingResult.use { current ->

        checkCredentials(

            current.profile,

            current.credentials.password
        )

    }

    password.value = ""

    statusMessage.value = modifiedMessage
}
