/*
 * Builds the SSH identity profile for a connection and decides whether it can be checked at once
 * or must wait for confirmation. The password text becomes a Credentials object with empty key and
 * passphrase arrays. The stored host key of the existing profile is reused only on an exact match;
 * otherwise createHostKeyVerifier supplies one. With a new host key, the profile and credentials
 * go into pendingResult and ownership of the credentials passes with them. With a reused key,
 * checkCredentials runs now, then the password field is cleared and the status message is set.
 */
package app.ssh

import androidx.compose.runtime.MutableState
import app.ssh2.Credentials
import app.ssh2.HostKey2
import app.ssh2.IdentityProfile

internal suspend fun connect(
    existingProfile: IdentityProfile?,
    createHostKeyVerifier: suspend (
        String,
        Int,
        String) -> HostKey2, previousUrl: String,
    newPort: Int?,
    newRetries: Int?,
    checkCredentials:
    suspend (
        IdentityProfile,
        ByteArray) -> Unit,
    modifiedMessage: String?,
    password:

    MutableState<String>,
    newUsername: MutableState<String>,
    newHost: MutableState<String>,
    newLabel: MutableState<String>,
    pendingResult:
    MutableState<ServiceComponent?>,
    statusMessage: MutableState<String?>
) {

    val credentials = Credentials(
        ByteArray(0), ByteArray(0),
            password
                .value
                .encodeToByteArray()
    )

    // Once handed to pendingResult, the credentials are closed by whoever confirms it
    var handedOver = false

    try {

        // This shadows the parameter of the same name, so the comparison and the new profile both
        // use the trimmed username.
        val newUsername =
            newUsername.value
                .trim()

        // The stored host key is reused only when the username, the host and a non-null port all match the
        // existing profile.
        val reusableExistingProfile =
            existingProfile
                ?.takeIf { current ->

                    current.username == newUsername &&

                        current.host == newHost.value.trim() &&

                        newPort != null &&
                        current.port == newPort
                }

        // For example, an existing profile on port 22 with newPort 2222 is not reusable, so
        // createHostKeyVerifier is called with the trimmed username, port 2222 and the trimmed
        // host.
        val hostKey =
            reusableExistingProfile?.let {

                HostKey2(

                    it.hostKeyAlgorithm,
                    it.hostKeySha256
                )
            } ?: createHostKeyVerifier(

                newUsername,

                newPort!!,

                newHost.value.trim()
            )

        // hubUrl comes from previousUrl, targetHost from the trimmed label and apiPort from
        // newRetries; both newPort and newRetries must be non-null here or the !! operators throw.
        val newProfile =
            IdentityProfile(

                hubUrl = previousUrl,

                username = newUsername,

                port = newPort!!,

                host = newHost.value.trim(),

                hostKeyAlgorithm = hostKey.algorithm,

                hostKeySha256 = hostKey.sha256,

                targetHost = newLabel.value.trim(),

                apiPort = newRetries!!
            )

        // Validation runs before either branch, so an invalid profile never becomes pending or
        // reaches checkCredentials, and the finally block still closes the credentials.
        newProfile.validate()

        if (reusableExistingProfile ==
            null
        ) {

            pendingResult.value =

                ServiceComponent(

                    newProfile,

                    credentials
                )

            // This is set only after the assignment succeeds, so the finally block closes the
            // credentials in every case where pendingResult did not take them.
            handedOver = true
        } else {

            // If this check throws, the password field and status message stay unchanged, and the
            // credentials are closed in finally.
            checkCredentials(

                newProfile,

                credentials.password)

            password.value = ""

            statusMessage.value = modifiedMessage

        }

    } finally {

        if (!handedOver) {
            credentials.close()
        }

    }
}
