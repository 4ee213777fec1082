package app.hapi.companion

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import helpers.CompatHelper
import app.hub3.ShareManager
import kotlinx.coroutines.launch
import app.drafts.DraftRequest
import app.session.ActivityContent
import app.session.UpdatePromptJob

/**
 * Single-activity Compose host for the companion app.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        const val NO_FLAGS = 0
    }

    val launcher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // API 30+ (R): the IME must not resize or pan the edge-to-edge layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }

        // Launch intents are handled only on first creation; after recreation the activity's
        // current intent would be handled again. handleShareIntent swaps that intent for a copy
        // without its extras.
        if (savedInstanceState == null) {
            handleViewIntent(intent)
            handleOpenSessionIntent(intent)
            handleShareIntent(intent)
        }

        setContent(content = ActivityContent(this, 1))

        // Ask for the notification permission only when Firebase is configured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val firebaseConfigured =
                try {
                    // If Firebase lookup throws, it counts as not configured and no permission
                    // prompt is shown.
                    FirebaseApp.getApps(applicationContext).isNotEmpty()
                } catch (e: Throwable) {
                    false
                }
            if (firebaseConfigured) {
                // The permission result is ignored; the launcher callback is empty.
                lifecycleScope.launch { launcher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            }
        }
        // This runs on every onCreate, recreation included.
        lifecycleScope.launch { UpdatePromptJob(this@MainActivity)() }
    }

    /**
     * No saved-state guard is needed here: every delivered intent is new and is handled once.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleViewIntent(intent)
        handleOpenSessionIntent(intent)
        handleShareIntent(intent)
    }

    fun appGraph(): ShareManager = (application as HapiApp).appGraph()

    /**
     * Parse and dispatch a deep link.
     *
     * Accepts either the `hapicompanion` scheme or the `handoff-dev` scheme; `handoff-dev` links are
     * rewritten to the `hapicompanion` scheme before parsing. The parsed credentials are published
     * to the app graph; a link with one of these schemes that does not parse reports an error message.
     */
    fun handleViewIntent(intent: Intent?) {
        if (intent == null || intent.action != Intent.ACTION_VIEW) return

        val uri = intent.data ?: return
        // Rewrite dev scheme → production scheme so CompatHelper only handles one prefix.
        val rawUri =
            if (uri.scheme == "handoff-dev") {
                uri.buildUpon().scheme("hapicompanion").build().toString()
            } else {
                uri.toString()
            }
        val credentials = CompatHelper.parseBindLink(rawUri)
        if (credentials != null) {
            appGraph().pendingCredentials.value = credentials
        } else if (uri.scheme.equals("hapicompanion", ignoreCase = true) || uri.scheme == "handoff-dev") {
            appGraph().pendingErrorMessageRaw.tryEmit(getString(R.string.error_invalid_link))
        }
    }

    fun handleOpenSessionIntent(intent: Intent?) {
        if (intent == null || intent.action != "app.hapi.companion.action.OPEN_SESSION") return

        // Without the session-id extra the action does nothing.
        val requestedSessionId = intent.getStringExtra("app.hapi.companion.extra.SESSION_ID") ?: return
        appGraph().requestedSessionId.value = requestedSessionId
    }

    /**
     * Handle an Android share intent (ACTION_SEND or ACTION_SEND_MULTIPLE).
     *
     * Extracts text and/or image URIs from the intent and hands them to the app graph's load job.
     * The intent extras are consumed (cleared) after reading to prevent re-processing on
     * configuration change.
     */
    fun handleShareIntent(intent: Intent?) {
        if (intent == null) return
        val action = intent.action ?: return
        if (action != Intent.ACTION_SEND && action != Intent.ACTION_SEND_MULTIPLE) return

        val content = extractShareContent(intent)
        val graph = appGraph()
        // A share with a blank body and no image is only flagged; anything else goes to the load job.
        val hasUsableContent = content.title.isNotBlank() || content.attachmentUris.isNotEmpty()
        if (!hasUsableContent) {
            graph.emptyShareReceived.value = true
        } else {
            graph.scope.launch { graph.runLoadJob(content) }
        }
        // Consume the intent extras to prevent re-processing on config change.
        val consumed = Intent(intent)
        consumed.removeExtra(Intent.EXTRA_STREAM)
        consumed.removeExtra(Intent.EXTRA_TEXT)
        @Suppress("DEPRECATION")
        consumed.removeExtra(Intent.EXTRA_HTML_TEXT)
        // Clip data is cleared too, because extractShareContent reads URIs and texts from it as
        // well as from the extras.
        consumed.clipData = null
        setIntent(consumed)
    }

    /**
     * Extract shared text and image URIs from an ACTION_SEND or ACTION_SEND_MULTIPLE [Intent].
     *
     * A runtime failure while reading the intent yields an empty share.
     */
    internal fun extractShareContent(intent: Intent): DraftRequest =
        try {
            val imageUris = mutableListOf<Uri>()

            val isMultiple = intent.action == Intent.ACTION_SEND_MULTIPLE
            if (isMultiple) {
                val parcelUris =
                    if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ) {
                        IntentCompat.getParcelableArrayListExtra(intent, "android.intent.extra.STREAM", Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getParcelableArrayListExtra<Uri>("android.intent.extra.STREAM")
                    }
                parcelUris?.let { imageUris.addAll(it) }
            } else {
                val singleUri =
                    if (Build.VERSION.SDK_INT >=
                        Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ) {
                        IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        intent
                            .getParcelableExtra<Parcelable>("android.intent.extra.STREAM")
                            ?.let { it as? Uri }
                    }
                singleUri?.let { imageUris.add(it) }
            }

            // Fold clip data URIs and non-blank clip texts in too.
            val clipTexts = mutableListOf<String>()
            intent.clipData?.let { clip ->
                for (i in 0 until clip.itemCount) {
                    val item = clip.getItemAt(i)
                    item.uri?.let { imageUris.add(it) }
                    item.text
                        ?.toString()
                        ?.takeIf { it.isNotBlank() }
                        ?.let { clipTexts.add(it) }
                }
            }

            // EXTRA_TEXT wins whenever it is present, even if blank. Clip texts are used only when
            // it is absent. They are de-duplicated and joined with newlines, so ["a", "b", "a"]
            // becomes "a\nb".
            val body =
                intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
                    ?: clipTexts.distinct().joinToString(separator = "\n")
            val mimeType = intent.type?.takeIf { it.contains('/') && it.contains('*').not() }

            // The same URI often arrives in both EXTRA_STREAM and clip data, so duplicates are
            // removed by their string form.
            DraftRequest(body, imageUris.map { it.toString() }.distinct(), mimeType)
        } catch (e: RuntimeException) {
            DraftRequest("", emptyList(), null)
        }
}
