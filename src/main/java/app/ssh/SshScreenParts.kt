package app.ssh

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.R
import app.chat.ButtonText
import app.hub3.ShareManager
import app.ssh2.AuthenticationType
import app.ssh2.HostKey2
import app.ssh2.IdentityProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The SSH settings screen's parts (UiHelpers.PairingScreen builds the screen, IdentityScreen its body, HostScreenContent
// its card): labels, the key-file picker, the host card's buttons and the coroutines behind them.

/** A text field's label: the string textRes. */
class FieldLabel(@JvmField val textRes: Int) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) composer.N() else Text(t0.c_2.i0(textRes, composer))
        return Unit
    }
}

object IdentityScreenSingletons {
    @JvmField val editButtonLabel = ButtonText(R.string.ssh_edit)
    @JvmField val saveButtonLabel = ButtonText(R.string.ssh_save)
    /** The password field: a password, or the passphrase of the key file. */
    @JvmField val summaryLabel = FieldLabel(R.string.ssh_secret)
}

object HostScreenLambdas {
    @JvmField val secondaryButtonContent = ButtonText(R.string.ssh_test)
    @JvmField val tertiaryButtonContent = ButtonText(R.string.ssh_forget)
}

/** Kind 1: the host card's first button, Disable for an enabled profile and Enable otherwise. */
class HubStatusContent(@JvmField val state: Q.Y_2<*>, @JvmField val kind: Int) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.o_2
        if (((p3 as Number).toInt() and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            val enabled = (state.value as IdentityProfile?)?.enabled == true
            Text(t0.c_2.i0(if (enabled) R.string.ssh_disable else R.string.ssh_enable, composer))
        }
        return Unit
    }
}

/** Kind 2: the key-file button, naming the chosen file's size once one is read. */
class StateContent(@JvmField val fileState: Q.Y_2<*>, @JvmField val kind: Int) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.o_2
        if (((p3 as Number).toInt() and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            val bytes = fileState.value as ByteArray?
            Text(if (bytes == null) t0.c_2.i0(R.string.ssh_choose_key, composer)
                else t0.c_2.j0(R.string.ssh_key_chosen, arrayOf<Any>(bytes.size), composer))
        }
        return Unit
    }
}

/** Kind 8: the stored profile's host, tunnel target and host key. */
class ProfileDetails(@JvmField val kind: Int, @JvmField val profile: IdentityProfile) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            Column {
                Text("${profile.username}@${profile.host}:${profile.port}")
                Text("${profile.targetHost}:${profile.apiPort}")
                Text("${profile.hostKeyAlgorithm} SHA256:${profile.hostKeySha256}")
            }
        }
        return Unit
    }
}

/** Kind 1: opens the document picker for the private key file (any type). */
class LauncherAction(@JvmField val launcher: d.h_2<Any?>, @JvmField val kind: Int) : P5.a_2 {
    override fun a(): Any? {
        launcher.p0(arrayOf("*/*"))
        return Unit
    }
}

/** Reads the picked key file (KeyFileReader, 128 KiB at most) into fileState; a failure goes to errorState. */
internal class IdentityPairingCallback(
    @JvmField val context: Context, @JvmField val fileState: Q.Y_2<Any?>, @JvmField val scope: b6.v_2,
    @JvmField val busyState: Q.Y_2<Any?>, @JvmField val errorState: Q.Y_2<Any?>, @JvmField val keys: SshKeyStore,
    @JvmField val hubUrl: String, @JvmField val identityState: Q.Y_2<Any?>,
) : P5.c_2 {
    override fun l(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch(Dispatchers.IO) {
            busyState.value = true
            try {
                fileState.value = KeyFileReader(context, uri, null).s(Unit)
                errorState.value = null
            } catch (e: Exception) {
                errorState.value = e.message ?: e.toString()
            } finally {
                busyState.value = false
            }
        }
        return Unit
    }
}

/** Runs block on the main thread (navigation and callbacks from the IO dispatcher). */
private fun onMain(block: () -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post(block)
}

/** The host key the server offers to (username, port, host): FetchFingerprintCoroutine, in connect's argument order. */
class HostKeyLookup : P5.g_2 {
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        FetchFingerprintCoroutine(p3 as String, (p2 as Number).toInt(), p1 as String, null).s(Unit)
}

/**
 * Saves a password profile once the health check passes through the tunnel (PasswordSaver), shows it and tells
 * onSave its hub URL.
 */
internal class IdentityLoader(
    @JvmField val router: ShareManager, @JvmField val onSave: P5.c_2?, @JvmField val keys: SshKeyStore,
    @JvmField val profileState: Q.Y_2<Any?>, continuation: Any?,
) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val profile = (p1 as IdentityProfile).copy(authentication = AuthenticationType.PASSWORD)
        PasswordSaver(keys, profile, p2 as ByteArray, null).s(Unit)
        profileState.value = profile
        onMain { onSave?.invoke(profile.hubUrl) }
        return Unit
    }
}

/**
 * The password sign-in for a hub's SSH tunnel: user, host, port, target host and API port with a password. Connect
 * asks the server for its host key; a new key waits for Trust before the password is checked and saved, a known one
 * (same user, host and port as the stored profile) is checked and saved at once.
 */
fun SshPasswordSection(
    hubUrl: String, isPasswordAuth: Boolean, existingProfile: IdentityProfile?,
    createHostKeyVerifier: P5.g_2, checkCredentials: P5.f_2, busy: Boolean, setBusy: P5.c_2,
) {
    if (!isPasswordAuth) return
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    val user = remember(existingProfile) { mutableStateOf(existingProfile?.username ?: "") }
    val host = remember(existingProfile) { mutableStateOf(existingProfile?.host ?: "") }
    val port = remember(existingProfile) { mutableStateOf((existingProfile?.port ?: 22).toString()) }
    val target = remember(existingProfile) { mutableStateOf(existingProfile?.targetHost ?: "127.0.0.1") }
    val apiPort = remember(existingProfile) { mutableStateOf((existingProfile?.apiPort ?: 3006).toString()) }
    val password = remember { mutableStateOf("") }
    val pending = remember { mutableStateOf<ServiceComponent?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val busyState = remember { mutableStateOf(false) }
    val saved = stringResource(R.string.ssh_saved)
    val failed = stringResource(R.string.ssh_failed)
    @Suppress("UNCHECKED_CAST")
    val verify = createHostKeyVerifier as suspend (String, Int, String) -> HostKey2
    @Suppress("UNCHECKED_CAST")
    val check = checkCredentials as suspend (IdentityProfile, ByteArray) -> Unit
    fun launchFlagged(operation: suspend () -> Unit) {
        busyState.value = true
        setBusy.invoke(true)
        scope.launch(Dispatchers.IO) {
            runFlagged(operation, failed, status, { setBusy.invoke(it) }, busyState)
        }
    }
    for ((state, label) in listOf(user to R.string.ssh_user, host to R.string.ssh_host, port to R.string.ssh_port,
        target to R.string.ssh_target_host, apiPort to R.string.ssh_api_port, password to R.string.ssh_password)) {
        val field = state as Q.Y_2<Any?>
        IdentityScreen.textField(busyState as Q.Y_2<*>, state.value, P5.c_2 { field.value = it; Unit }, label, composer, 0)
    }
    status.value?.let { Text(it) }
    Button(onClick = {
        launchFlagged {
            connect(existingProfile, verify, hubUrl, port.value.trim().toIntOrNull(), apiPort.value.trim().toIntOrNull(),
                check, saved, password, user, host, target, pending, status)
        }
    }, enabled = !busy && password.value.isNotEmpty()) { Text(stringResource(R.string.ssh_connect)) }
    val waiting = pending.value
    if (waiting != null) {
        val dismiss = {
            pending.value = null
            waiting.close()
        }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.ssh_trust_title)) },
            text = { Text("${waiting.profile.hostKeyAlgorithm} SHA256:${waiting.profile.hostKeySha256}") },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
            confirmButton = {
                TextButton(onClick = { launchFlagged { reset(waiting, saved, pending, check, password, status) } }) {
                    Text(stringResource(R.string.ssh_trust))
                }
            },
        )
    }
}

/** Sets the SSH form from the profile stored for hubUrl; the form stays closed (editing) until Edit opens it. */
internal class PairingCoroutine(
    @JvmField val context: Context, @JvmField val keys: SshKeyStore, @JvmField val hubUrl: String,
    @JvmField val identityState: Q.Y_2<Any?>, @JvmField val host: Q.Y_2<Any?>, @JvmField val port: Q.Y_2<Any?>,
    @JvmField val user: Q.Y_2<Any?>, @JvmField val hostKeySha256: Q.Y_2<Any?>, @JvmField val hostKeyAlgorithm: Q.Y_2<Any?>,
    @JvmField val targetHost: Q.Y_2<Any?>, @JvmField val apiPort: Q.Y_2<Any?>, @JvmField val hasKey: Q.Y_2<Any?>,
    @JvmField val editing: Q.Y_2<Any?>, @JvmField val errorState: Q.Y_2<Any?>, continuation: Any?,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        try {
            val profile = IdentityFinder(keys, hubUrl, null).s(Unit) as IdentityProfile?
            identityState.value = profile
            if (profile != null) {
                host.value = profile.host
                port.value = profile.port.toString()
                user.value = profile.username
                hostKeySha256.value = profile.hostKeySha256
                hostKeyAlgorithm.value = profile.hostKeyAlgorithm
                targetHost.value = profile.targetHost
                apiPort.value = profile.apiPort.toString()
            }
            hasKey.value = profile?.authentication == AuthenticationType.PUBLIC_KEY &&
                keys.findCredentials(hubUrl)?.use { it.privateKey.isNotEmpty() } == true
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        return Unit
    }
}

/**
 * Runs one SSH action (a P5.e_2 block) on the IO dispatcher with busyState set and errorState cleared; then shows the
 * profile stored for hubUrl again. A failure's message goes to errorState.
 */
internal class PairingEffect(
    @JvmField val block: P5.e_2, @JvmField val context: Context, @JvmField val busyState: Q.Y_2<Any?>,
    @JvmField val errorState: Q.Y_2<Any?>, @JvmField val keys: SshKeyStore, @JvmField val hubUrl: String,
    @JvmField val profileState: Q.Y_2<Any?>, continuation: Any?,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        busyState.value = true
        errorState.value = null
        try {
            block.invoke(p1, p2)
            profileState.value = IdentityFinder(keys, hubUrl, null).s(Unit)
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            busyState.value = false
        }
        return Unit
    }
}

/**
 * Saves the SSH form for its hub: with a key file (or a key already stored) the key with the passphrase after a
 * health check (WriteKeysCoroutine), otherwise the password (PasswordSaver); then closes the form and tells onSave the
 * hub URL. The chosen key stays (hasKey is read once per hub) until the page is left, so Save stays enabled for it.
 */
internal class HubSyncCoroutine(
    @JvmField val context: Context, @JvmField val shareManager: ShareManager, @JvmField val onSave: P5.c_2?,
    @JvmField val hubUrlInput: Q.Y_2<Any?>, @JvmField val host: Q.Y_2<Any?>, @JvmField val port: Q.Y_2<Any?>,
    @JvmField val user: Q.Y_2<Any?>, @JvmField val hostKeyAlgorithm: Q.Y_2<Any?>, @JvmField val hostKeySha256: Q.Y_2<Any?>,
    @JvmField val targetHost: Q.Y_2<Any?>, @JvmField val apiPort: Q.Y_2<Any?>, @JvmField val keys: SshKeyStore,
    @JvmField val hubUrl: String, @JvmField val secret: Q.Y_2<Any?>, @JvmField val keyFile: Q.Y_2<Any?>,
    @JvmField val editing: Q.Y_2<Any?>, @JvmField val profileState: Q.Y_2<Any?>, @JvmField val errorState: Q.Y_2<Any?>,
    continuation: Any?,
) : P5.e_2 {
    private fun text(state: Q.Y_2<Any?>) = (state.value as String).trim()

    override fun j(p1: Any?, p2: Any?): Any? {
        val url = app.net.HubUrls.normalizeHttpsUrl(text(hubUrlInput)) ?: hubUrl
        val storedKey = keyFile.value == null &&
            keys.findCredentials(url)?.use { it.privateKey.isNotEmpty() } == true
        val withKey = keyFile.value != null || storedKey
        val profile = IdentityProfile(url, text(host), text(port).toIntOrNull() ?: 0, text(user), text(hostKeyAlgorithm),
            text(hostKeySha256), text(targetHost), text(apiPort).toIntOrNull() ?: 0, true, false,
            if (withKey) AuthenticationType.PUBLIC_KEY else AuthenticationType.PASSWORD)
        if (withKey) {
            WriteKeysCoroutine(keys, profile, url, secret, keyFile, null).s(Unit)
        } else {
            PasswordSaver(keys, profile, text(secret).encodeToByteArray(), null).s(Unit)
        }
        secret.value = ""
        editing.value = false
        onMain { onSave?.invoke(url) }
        return Unit
    }
}

/** Recomposes UiHelpers.PairingScreen with its last arguments. */
class PairingScreenRestart(
    @JvmField val viewModel: ShareManager, @JvmField val hubUrl: String, @JvmField val autoScan: Boolean,
    @JvmField val onPaired: P5.c_2?, @JvmField val onBack: P5.a_2, @JvmField val changed: Int, @JvmField val defaults: Int,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        app.util2.UiHelpers.PairingScreen(viewModel, hubUrl, autoScan, onPaired, onBack, p1 as Q.o_2,
            Q.b_2.E(changed or 1), defaults)
        return Unit
    }
}
