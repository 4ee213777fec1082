/*
 * Composes the chat screen from the view model's state flows: a Scaffold holds ChatTopBar,
 * ChatInputBar and ChatContent, and local flags decide when the attachment sheet, the rename and
 * delete dialogs and the tool result sheet appear. Gallery pictures, picked files and camera
 * photos all reach the view model through saveAttachment, the camera only after a CAMERA
 * permission check. Recording goes through recordingViewModel, which may be null. The screen is
 * reported visible while composed, and read marks follow the lifecycle's RESUMED state.
 */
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
import app.attachment.ReadyAttachment
import app.attachment.TooLargeAttachment
import app.attachment.UnreadableAttachment
import app.attachment.ui.AttachmentSourceSheet
import app.chat.tools.ToolCall
import app.chat.tools.ToolResultSheet
import app.chat.tools.findToolResult
import app.core.ChatPreferences
import app.dialogs.DeleteSessionDialog
import app.dialogs.RenameSessionDialog
import app.chat.RecorderState
import app.chat.RecordingViewModel
import app.theme.secondaryTextStyle
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * modifier has a default but comes before required parameters, so a caller who leaves it out must
 * name the arguments after it.
 */
@Composable
fun ChatScreen(
    viewModel: SessionViewModel,
    media: ChatMedia,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    recordingViewModel: RecordingViewModel?,
    onPrimary: () -> Unit,
    onSecondary: (String, String) -> Unit,
    onTertiary: () -> Unit,
    chatPreferences: ChatPreferences,
    inputOptions: InputOptions,
) {
    // Each delegated collectAsState below recomposes ChatScreen whenever its flow emits, for as
    // long as the screen is composed.
    val uiState by viewModel.uiState.collectAsState()
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    // RESUMED is the highest lifecycle state, so this is true only while resumed; currentStateFlow
    // keeps it current without a separate observer.
    val isResumed = lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
    val canSend by viewModel.canSend.collectAsState()
    val chatItems by viewModel.chatItems.collectAsState()
    val gateState by viewModel.gateState.collectAsState()
    val forkPrompt by viewModel.forkPrompt.collectAsState()
    val isSending by viewModel.isSending.collectAsState()
    val searchQuery by viewModel.searchQuery.collectAsState()
    val listState by viewModel.listState.collectAsState()
    val isRecording by viewModel.isRecording.collectAsState()
    val toastMessage by viewModel.toastMessage.collectAsState()

    // The top bar is at least 64dp tall, more when the font scale grows.
    val density = LocalDensity.current
    // Worked example at font scale 1.0: 16sp + 24sp + 16dp = 56dp, so the bar stays at 64dp. At
    // scale 1.5 it is 24 + 36 + 16 = 76dp.
    val titleHeight = with(density) { 24.sp.toDp() }
    val scaledHeight = with(density) { 16.sp.toDp() } + titleHeight + 16.dp
    // maxOf keeps 64dp as the floor; only the two sp parts grow with font scale, not the fixed
    // 16dp.
    val topBarHeight = maxOf(64.dp, scaledHeight)

    // These flags use remember, not rememberSaveable, so an open dialog is closed again if the
    // activity is recreated.
    var showRename by remember { mutableStateOf(false) }
    var showDelete by remember { mutableStateOf(false) }
    // The tool call whose result sheet is wanted, or null when none is.
    var selectedToolCall by remember { mutableStateOf<ToolCall?>(null) }

    // Keyed on viewModel, so a new instance first disposes the old one (onScreenHidden) before
    // onScreenVisible runs.
    DisposableEffect(viewModel) {
        viewModel.onScreenVisible()
        onDispose { viewModel.onScreenHidden() }
    }

    // Keyed on messages, status and lastReadId so that markRead runs again when new content
    // arrives while the screen is resumed. Nothing is marked read while the screen is below
    // RESUMED.
    LaunchedEffect(isResumed, uiState.messages, uiState.status, uiState.lastReadId) {
        if (isResumed) {
            // isResumed is a key too, so coming back to RESUMED reruns this and marks read
            // whatever arrived while the screen was paused.
            viewModel.markRead(uiState.sessionId)
        }
    }

    val context = LocalContext.current

    // A null recordingViewModel is treated as idle and inactive.
    val recorderState = recordingViewModel?.recorderState?.collectAsState()?.value ?: RecorderState.Idle
    val isRecordingActive = recordingViewModel?.isActive?.collectAsState()?.value ?: false

    // prepare runs once per recordingViewModel instance.
    LaunchedEffect(recordingViewModel) {
        // With a null recordingViewModel this does nothing.
        recordingViewModel?.prepare()
    }

    // Collection restarts if the context changes, so snackbar strings come from the current
    // context.
    LaunchedEffect(recordingViewModel, context) {
        // Runs in the effect's coroutine, which is cancelled when either key changes or the screen
        // leaves composition.
        collectRecordingEvents(recordingViewModel, viewModel, snackbarHostState, context)
    }

    // Coroutines launched from the launcher callbacks below use this scope and are cancelled when
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    // toggleRecording is given this launcher, and the granted flag it reports goes on to
    // onRecordPermissionResult with the same scope and snackbar host.
    val audioPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onRecordPermissionResult(granted, recordingViewModel, scope, snackbarHostState, context)
    }

    // Rebuilt on each recomposition, so it passes the recorderState read in that composition.
    val onMicClick = {
        toggleRecording(recordingViewModel, context, recorderState, audioPermissionLauncher)
    }

    val draft by viewModel.draft.collectAsState()
    val selectedModel by viewModel.selectedModel.collectAsState()
    val attachments by viewModel.attachments.items.collectAsState()

    var showAttachmentSheet by remember { mutableStateOf(false) }
    // Created once and not keyed on context, so it keeps the first context it got; all three
    // attachment sources save through it.
    val attachmentCache = remember { AttachmentCache(context) }

    val imagePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            // A null uri means the picker was cancelled, and nothing is added.
            scope.launch { saveAttachment(attachmentCache, viewModel, snackbarHostState, context, uri) }
        }
    }

    val filePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) {
            scope.launch { saveAttachment(attachmentCache, viewModel, snackbarHostState, context, uri) }
        }
    }

    // TakePicture only reports a Boolean, so the target uri and file must survive here, through
    // defaultList, if the activity is recreated while the camera app is in front.
    val pendingCapture = rememberSaveable(saver = defaultList) { mutableStateOf<FileSource?>(null) }

    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        val capture = pendingCapture.value
        // The capture is read before clearing so that a cancelled or failed photo never leaves a
        // stale FileSource for the next launch.
        pendingCapture.value = null
        // Both checks are needed: success is false when no photo was taken, and capture is null
        // when no pending capture was stored.
        if (success && capture != null) {
            scope.launch { saveAttachment(attachmentCache, viewModel, snackbarHostState, context, capture.uri) }
        }
    }

    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            // Granting goes straight on to the capture, so the user does not tap the camera option
            // a second time.
            createCameraAttachment(attachmentCache, cameraLauncher, pendingCapture)
        } else {
            // A denial only shows a message; pendingCapture is not touched.
            showCameraPermissionDenied(scope, snackbarHostState, context)
        }
    }

    // The permission prompt appears only when CAMERA is not already granted. Both paths end in
    // createCameraAttachment.
    val onCameraClick = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            createCameraAttachment(attachmentCache, cameraLauncher, pendingCapture)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Rebuilt only when one of these keys changes, not on every recomposition.
    val messageActions = remember(uiState.sessionId, uiState.permissionRequests, listState, viewModel) {
        // The handlers are bound to viewModel, so viewModel is a key; permissionRequests and
        // listState are passed by value and are keys so a new value rebuilds the actions.
        MessageActions(
            uiState.sessionId,
            uiState.permissionRequests,
            viewModel::resolvePermission,
            viewModel::retryFailedMessage,
            listState,
            viewModel::implementCodexPlan,
            viewModel::continueCodexPlan,
        )
    }

    // The top bar only sets the rename and delete flags; the dialogs themselves are composed after
    // the Scaffold.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            ChatTopBar(
                height = topBarHeight,
                viewModel = viewModel,
                uiState = uiState,
                canSend = canSend,
                onBack = onBack,
                onTertiary = onTertiary,
                onPrimary = onPrimary,
                isSending = isSending,
                onRename = { showRename = true },
                onDelete = { showDelete = true },
            )
        },
        bottomBar = {
            ChatInputBar(
                viewModel = viewModel,
                isRecordingActive = isRecordingActive,
                recorderState = recorderState,
                onMicClick = onMicClick,
                recordingViewModel = recordingViewModel,
                isRecording = isRecording,
                isSending = isSending,
                attachments = attachments,
                onAttachClick = { showAttachmentSheet = true },
                draft = draft,
                selectedModel = selectedModel,
                searchQuery = searchQuery,
                toastMessage = toastMessage,
                uiState = uiState,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        ChatContent(
            padding = padding,
            viewModel = viewModel,
            media = media,
            onSecondary = onSecondary,
            messageActions = messageActions,
            isResumed = isResumed,
            chatPreferences = chatPreferences,
            inputOptions = inputOptions,
            uiState = uiState,
            chatItems = chatItems,
            gateState = gateState,
            forkPrompt = forkPrompt,
            onToolCallClick = { selectedToolCall = it },
        )
    }

    // Only the first callback clears showAttachmentSheet; the three source callbacks start a
    // picker or the camera flow and leave the flag as it is.
    if (showAttachmentSheet) {
        AttachmentSourceSheet(
            { showAttachmentSheet = false },
            { imagePickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            onCameraClick,
            { filePickerLauncher.launch("*/*") },
        )
    }

    if (showRename) {
        // When the session has no name, its id is offered as the starting text.
        RenameSessionDialog(
            uiState.session.name ?: uiState.session.id,
            { name ->
                viewModel.renameSession(name)
                // The dialog closes right after renameSession is called, without waiting on any
                // result from it.
                showRename = false
            },
            { showRename = false },
        )
    }

    if (showDelete) {
        DeleteSessionDialog(
            uiState.session.id,
            {
                viewModel.deleteSession()
                // As with rename, the dialog closes right after deleteSession is called.
                showDelete = false
            },
            { showDelete = false },
        )
    }

    // If no result matches the selected call yet, no sheet is shown. Because the remember is keyed
    // on toolResults, the sheet appears once a match arrives.
    selectedToolCall?.let { toolCall ->
        val results = remember(toolCall, uiState.toolResults) {
            // findToolResult gives one match or null; the match is wrapped in a list because
            // ToolResultSheet takes a list, and null becomes the empty list.
            findToolResult(toolCall, uiState.toolResults)?.let { listOf(it) } ?: emptyList()
        }
        if (results.isNotEmpty()) {
            // Dismissing clears selectedToolCall, which drops this whole block on the next
            // composition.
            ToolResultSheet(results, { selectedToolCall = null })
        }
    }
}
