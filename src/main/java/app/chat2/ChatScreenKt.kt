/*
 * Builds pieces of the chat screen in Compose: header chips, the empty, loading and error
 * placeholders, an overflow menu and the attach sheet, plus the helpers that turn a picked or
 * captured uri into a composer attachment. The attach sheet registers photo, file and camera
 * launchers, and every uri they return goes to saveAttachment. saveAttachment loads the uri
 * through AttachmentCache, then either queues the attachment on the view model or shows a
 * snackbar. Camera capture has a required order: createCameraAttachment creates the file and
 * stores it in saveable state before it launches, and the camera callback reads that state and
 * then clears it.
 */
@file:JvmName("ChatScreenKt")

package app.chat2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.attachment.AttachmentCache
import app.attachment.FileSource
import app.attachment.PendingAttachment
import app.attachment.ReadyAttachment
import app.attachment.TooLargeAttachment
import app.attachment.UnreadableAttachment
import functions.NullaryFunction
import app.theme.HapiTypography.bodySmallStyle as secondaryTextStyle
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// Keeps a pending camera capture across configuration changes.
val defaultList: Saver<MutableState<FileSource?>, List<String>> = Saver(
    save = { state -> state.value?.let { listOf(it.uri.toString(), it.file.path) } },
    restore = { saved -> mutableStateOf(FileSource(Uri.parse(saved[0]), File(saved[1]))) },
)


/**
 * Prepares a cache file and its content uri for the camera to write into, records both in state,
 * and only then launches the camera, because the TakePicture result reports just a success flag
 * and not the uri.
 */
fun createCameraAttachment(
    ioCache: AttachmentCache,
    uriHolder: ManagedActivityResultLauncher<Uri, Boolean>,
    state: MutableState<FileSource?>,
) {
    // mkdirs is a no-op if the directory already exists, so repeated captures reuse it.
    val attachmentsDir = File(ioCache.context.cacheDir, "attachments")
    attachmentsDir.mkdirs()
    // The name has one-second resolution, e.g. camera-yyyyMMdd-HHmmss.jpg, so two captures in the
    // same second target the same file.
    val timestamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(Date())
    val file = File(attachmentsDir, "camera-$timestamp.jpg")
    // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this exact
    // authority is declared and its paths cover the attachments directory.
    val authority = "${ioCache.context.packageName}.attachments"
    val uri = FileProvider.getUriForFile(ioCache.context, authority, file)
    // This has to happen before launch, because the camera result handler in AttachmentSheet takes
    // the file from this state.
    state.value = FileSource(uri, file)
    uriHolder.launch(uri)
}

@Composable
fun FilterChip(option: ChatHeaderUi, selected: Boolean, onClick: () -> Unit) {
    // The chip is clickable only while selected, and an unselected chip ignores taps; heightIn
    // keeps it at least 48dp tall either way.
    Column(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .then(if (selected) Modifier.clickable(onClick = onClick) else Modifier),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = option.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium,
        )
        // A selected chip shows a fixed resource string in the error colour in place of its
        // subtitle, and a null subtitle becomes an empty line.
        val subtitle = if (selected) stringResource(2131755201) else option.subtitle ?: ""
        Text(
            text = subtitle,
            color = if (selected) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = secondaryTextStyle,
        )
    }
}

@Composable
fun Tag(text: String, onClick: () -> Unit) {
    // A full-width banner in the error-container colours, whose whole padded text area is the tap
    // target.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.errorContainer,
        contentColor = MaterialTheme.colorScheme.onErrorContainer,
    ) {
        Text(
            text = text,
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(12.dp),
        )
    }
}

@Composable
fun EmptyChatPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2131755096),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(2131755094),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun LoadingPlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(2131755114),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun ErrorPlaceholder(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(2131755112),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(2131755111),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The retry button has only an icon and no content description, so the texts above are its
        // only label.
        Button(onClick = onRetry) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}

@Composable
fun ConfirmDialog(
    show: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onEdit: () -> Unit,
    onShare: () -> Unit,
    count: Int,
    onOpen: (() -> Unit)?,
    onClose: (() -> Unit)?,
) {
    // The menu closes on dismiss or, after an item is chosen, through its state (PlanDropdownMenu's
    // items set it to false).
    val menuState = remember { mutableStateOf(false) }
    // The delegate reads and writes menuState itself, so the icon button, the dismiss handler and
    // PlanDropdownMenu all share one expanded flag.
    var expanded by menuState
    IconButton(onClick = { expanded = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = null)
    }
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false },
    ) {
        // ChatMenuItems is PlanDropdownMenu: share, open, confirm, close, show, edit, dismiss, the
        // collapse state and count in its slots (its Delete, drawn in the error colour, sets the delete flag; the last
        // item reopens the session).
        PlanDropdownMenu(
            NullaryFunction { onShare() },
            onOpen?.let { NullaryFunction { it() } },
            NullaryFunction { onConfirm() },
            onClose?.let { NullaryFunction { it() } },
            show,
            NullaryFunction { onEdit() },
            NullaryFunction { onDismiss() },
            menuState as runtime.MutableState2<Any?>,
            count,
        ).invoke(y.ColumnScopeInstance.a, currentComposer, 0)
    }
}

/**
 * Writes value straight into the given state, with no comparison against the current value.
 */
fun setBooleanState(
    state: Q.Y_2<Boolean>,
    value: Boolean,
) {
    state.value = value
}

suspend fun saveAttachment(
    ioCache: AttachmentCache,
    viewModel: SessionViewModel,
    snackbarHostState: SnackbarHostState,
    context: Context,
    uri: Uri,
) {
    // A fresh random id is made on every call, so picking the same uri twice gives two separate
    // attachments.
    val attachmentId = "att-${UUID.randomUUID()}"
    // The stream is opened through the lambda, so loadAttachment decides when it happens.
    // ContentResolver.openInputStream may return null for some providers. The name is the uri's
    // last segment and the type the provider's, else a generic binary type.
    val resolver = ioCache.context.contentResolver
    // The result is one of three outcomes, and this when handles all three, so a new outcome type
    // must be added here too.
    when (val result = ioCache.loadAttachment(attachmentId) {
        PendingAttachment(uri.lastPathSegment ?: "attachment", resolver.getType(uri) ?: "application/octet-stream", null,
            NullaryFunction { resolver.openInputStream(uri) })
    }) {
        is ReadyAttachment -> {
            // Only a successful load reaches the view model, where the attachment joins its
            // approval queue.
            viewModel.approvalQueue.add(result.attachment)
        }
        is TooLargeAttachment -> {
            // Oversized and unreadable files each get a snackbar naming the file, and showSnackbar
            // suspends until that snackbar is dismissed or times out.
            val toast = context.getString(2131755126, result.filename)
            snackbarHostState.showSnackbar(toast)
        }
        is UnreadableAttachment -> {
            val toast = context.getString(2131755127, result.filename)
            snackbarHostState.showSnackbar(toast)
        }
    }
}

/**
 * The composer's attach sheet (AttachmentPickerContent's body in a bottom sheet) while [shown] holds: photos, camera
 * and files each pick into the composer's attachments (saveAttachment); closing it or picking clears [shown].
 */
@Composable
fun AttachmentSheet(viewModel: SessionViewModel, snackbarHostState: SnackbarHostState, shown: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cache = remember { AttachmentCache(context) }
    // Pickers report a cancelled pick as a null uri, which this ignores; each save runs in the
    // composition's scope, so it is cancelled if the sheet leaves composition.
    val save: (Uri?) -> Unit = { uri -> if (uri != null) scope.launch { saveAttachment(cache, viewModel, snackbarHostState, context, uri) } }
    val photos = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), save)
    val files = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), save)
    // Because the saver writes nothing when the value is null, and otherwise writes the uri and
    // path, a capture in progress survives activity recreation while the camera is open.
    val pendingCapture = rememberSaveable(saver = defaultList) { mutableStateOf<FileSource?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val capture = pendingCapture.value
        // The state is cleared before success is checked, so a failed or cancelled capture cannot
        // leave a stale file for the next result.
        pendingCapture.value = null
        if (success && capture != null) save(capture.uri)
    }
    // All launchers are registered above this early return, so they stay registered and receive
    // results even while the sheet is hidden.
    if (!shown.value) return
    // Closing the sheet only clears shown, and the registered launchers and the remembered cache
    // are kept.
    val dismiss = NullaryFunction { shown.value = false }
    // The same dismiss function is passed as the first argument here and as the first argument to
    // AttachmentPickerContent.
    M.n3_2.a(dismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        app.attachment.AttachmentPickerContent(dismiss,
            NullaryFunction { photos.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            NullaryFunction { createCameraAttachment(cache, camera, pendingCapture) },
            NullaryFunction { files.launch("*/*") }, 1),
        currentComposer, 0, 4094)
}
