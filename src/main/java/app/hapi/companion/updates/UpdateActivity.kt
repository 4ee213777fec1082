package app.hapi.companion.updates

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.update.InstallUpdateJob
import app.update.UiState
import app.update.UpdateClient
import app.update.UpdateScreenContent
import app.update.VerifyUpdateJob
import java.io.File
import kotlinx.coroutines.launch

/**
 * The update screen (UpdateScreenContent): checks the update feed when it opens, downloads and verifies the APK on
 * offer, and hands a verified APK to the package installer.
 */
class UpdateActivity : ComponentActivity() {
    companion object {
        /** The request that opens the "install unknown apps" setting. */
        const val requestCode = 4217
    }

    /** The screen's state; Java callers read it as uiState. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val state: e6.i0_2<UiState> = e6.V_2.b(UiState()) as e6.i0_2<UiState>
    @JvmField val uiState: e6.i0_2<UiState> = state

    lateinit var client: UpdateClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        client = UpdateClient(this)
        setContent(content = { UpdateScreenContent(this) })
        check()
    }

    /** Fetches the feed again and shows what it offers. */
    fun check() {
        lifecycleScope.launch { InstallUpdateJob(this@UpdateActivity) }
    }

    /** Downloads and verifies the APK of the update on offer, then installs it. */
    fun download() {
        val manifest = state.value.manifest ?: return
        lifecycleScope.launch { VerifyUpdateJob(this@UpdateActivity, manifest) }
    }

    fun install() {
        state.value.apk?.let { installApk(it) }
    }

    fun onDownloadProgress(percent: Int) {
        state.value = state.value.copy(message = "Téléchargement : $percent %")
    }

    /** Opens the installer on [apk]; without the right to install apps, opens that setting first. */
    fun installApk(apk: File) {
        if (!packageManager.canRequestPackageInstalls()) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:$packageName")), requestCode)
            return
        }
        val uri = FileProvider.getUriForFile(this, "$packageName.attachments", apk)
        startActivity(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        )
    }
}
