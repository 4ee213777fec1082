/*
 * Compose building blocks for a chat client, plus standalone helpers for coroutines, request
 * bodies, bitmaps and scrolling. HomeContent waits for the hub view model to be ready, then drives
 * a NavHost from the view model's flows and layers connection and multiple-session dialogs over
 * it. ChatTranscript turns the UI state's event list into transcript items and assistant groups
 * and renders them in a bottom-aligned LazyColumn. It hands scrolling, anchoring, read reporting
 * and pruning to helper functions through several LaunchedEffects, which share per-conversation
 * maps and long states with the list's measuring and item code. The reasoning, content and history
 * composables each render a single piece of the transcript.
 */
@file:JvmName("ChatComponents")
@file:JvmMultifileClass

package app.chat.ui2

import android.graphics.BitmapFactory
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.R
import agent.transcript.ChatItem as AgentEvent
import agent.transcript.AgentReasoningEvent
import agent.transcript.AgentTextEvent
import agent.transcript.BlockRoleResolver.roleOf
import app.chat.history.ChatHistoryLabel
import app.cache.ChatHistoryPagingState
import app.chat.history.ChatHistoryStatus
import app.chat2.ChatUiState
import app.chat2.DefaultInlineSyntax
import app.chat2.TranscriptItem
import app.chat2.TranscriptScroller
import app.chat2.matchInlineSyntax
import app.chat2.measureTranscript
import app.chat2.pruneTranscriptState
import app.chat2.restoreTranscriptPosition
import app.chat2.trackTranscriptViewport
import app.chat2.transcriptKey
import app.hub.HubConnectionViewModel
import app.hub.LocalHubConnectionViewModel
import app.hub.hubViewModelFactory
import app.navigation.hubNavGraph
import app.render.CodeText
import app.render.SegmentedText
import app.render.flushAssistantRun
import app.transcript.transcriptItems
import app.ui.components.JumpToLatestButton
import app.ui.theme.AppTheme
import app.ui.theme.AppTypography
import java.nio.charset.Charset
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.internal.checkOffsetAndCount
import okio.BufferedSink

/**
 * Collapsible reasoning section: a tappable header row with a rotating icon and a show more or
 * less label, and below it, only while expanded, the reasoning text as selectable markdown beside
 * a thin vertical rule.
 */
@Composable
internal fun ReasoningToggle(
    block: AgentReasoningEvent,
    modifier: Modifier = Modifier
) {
    // Keyed on block.id and saved, so expansion survives recreation and a block with a different
    // id starts collapsed.
    var isExpanded by rememberSaveable(block.id) { mutableStateOf(false) }
    val tint = AppTheme.colors.textSecondary
    // The icon animates from 0 to 90 degrees as the section opens and back to 0 as it closes.
    val rotation by animateFloatAsState(targetValue = if (isExpanded) 90f else 0f)
    // The accessibility label names the action a tap will perform, so it flips together with
    // isExpanded.
    val toggleDescription = stringResource(
        id = if (isExpanded) {
            R.string.chat_reasoning_collapse_description
        } else {
            R.string.chat_reasoning_expand_description
        }
    )
    // animateContentSize smooths the height change when the body below is added or removed.
    Column(modifier = modifier.fillMaxWidth().animateContentSize()) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(role = Role.Button) { isExpanded = !isExpanded }
                .semantics { contentDescription = toggleDescription }
                .heightIn(min = 32.dp)
                .padding(end = 8.dp)
                .testTag("reasoning-toggle"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_reasoning_sparkle),
                contentDescription = null,
                modifier = Modifier.size(16.dp).rotate(rotation),
                tint = tint
            )
            Text(
                text = stringResource(
                    id = if (isExpanded) {
                        R.string.chat_reasoning_show_less
                    } else {
                        R.string.chat_reasoning_show_more
                    }
                ),
                modifier = Modifier.padding(start = 4.dp),
                color = tint,
                style = AppTypography.label.copy(fontWeight = FontWeight.Medium)
            )
        }

        if (isExpanded) {
            // IntrinsicSize.Min gives the row the height of its tallest child, the text, so the
            // rule's fillMaxHeight matches the reasoning text instead of having no bound.
            Row(
                modifier = Modifier
                    .padding(start = 7.dp, top = 4.dp, bottom = 4.dp)
                    .height(IntrinsicSize.Min)
            ) {
                // Vertical rule beside the reasoning text
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(1.dp))
                        .background(AppTheme.colors.divider)
                )
                // The reasoning text stays selectable and is drawn at 75% opacity.
                SelectionContainer(modifier = Modifier.padding(start = 12.dp).alpha(0.75f)) {
                    app.markdown.compose.MarkdownRendererKt.MarkdownText(block.text, null, currentComposer, 0, 2)
                }
            }
        }
    }
}


/**
 * Shows an assistant text event as full-width, selectable markdown.
 */
@Composable
internal fun ContentCard(
    block: AgentTextEvent,
    modifier: Modifier = Modifier
) {
    SelectionContainer(modifier = modifier.fillMaxWidth()) {
        app.markdown.compose.MarkdownRendererKt.MarkdownText(block.text, Modifier.fillMaxWidth(), currentComposer, 48, 0)
    }
}


/**
 * Renders one conversation's transcript. The caches and anchors are rebuilt when sessionId
 * changes. Viewport tracking, position restore, read reporting and pruning run in separate effects
 * that share those caches with transcriptItems and measureTranscript. The flags object reports
 * whether the list is showing its latest item.
 */
@Composable
internal fun ChatTranscript(
    state: ChatUiState,
    paging: ChatHistoryPagingState,
    listStart: Long,
    atBottom: Boolean,
    onViewport: (Boolean, Boolean) -> Unit,
    onLayout: (Long, Boolean) -> Unit,
    onRetryHistory: () -> Unit,
    onJumpToLatest: () -> Unit,
    showBanner: Boolean,
    onScroll: (Long?, app.welsaza.model.SessionReadState?) -> Unit,
    modifier: Modifier = Modifier,
    extra: LazyListState,
    flags: TranscriptScroller,
    stateMap: Map<String, Any>,
    onAction: (String) -> Unit,
) {
    // The list cast is unchecked under erasure, so element types are not verified at this point.
    @Suppress("UNCHECKED_CAST")
    val blocks = state.blocks as List<AgentEvent>
    val conversationId = state.sessionId
    val stateHolder = rememberSaveableStateHolder()
    // expandedKeys and heights are recreated when conversationId changes, so measurements from one
    // conversation never carry into another.
    val expandedKeys = remember(conversationId) { LinkedHashSet<String>() }
    // Rebuilt whenever blocks changes by equality; other state changes reuse the same items list.
    val items = remember(blocks) { blocks.map { TranscriptItem(it) } }
    val heights = remember(conversationId) { LinkedHashMap<String, Int>() }
    // Consecutive assistant events are collected into one run, flushed at every other role
    val assistantGroups = remember(blocks, stateMap) {
        val grouped = HashMap<String, Any>()
        val run = ArrayList<AgentEvent>()
        // Example: the roles user, assistant A, assistant B, tool, assistant C flush A and B when
        // the tool event is reached, and C in the final call after the loop. flushAssistantRun is
        // also called at the user event while the run is still empty, and the same run list is
        // passed each time.
        for (event in blocks) {
            if (roleOf(event) == "assistant") {
                run.add(event)
            } else {
                flushAssistantRun(run, grouped, stateMap)
            }
        }
        flushAssistantRun(run, grouped, stateMap)
        grouped
    }
    val density = LocalDensity.current
    // Thresholds are in pixels at the current density; at density 2.0, 100.dp gives 200 px and
    // 44.dp gives 88 px.
    val bottomThresholdPx = with(density) { 100.dp.roundToPx() }
    val headerHeightPx = with(density) { 44.dp.roundToPx() }
    val isDragged = extra.interactionSource.collectIsDraggedAsState()
    // Only scrollAnchor is saveable, so it alone survives activity recreation. The anchor index,
    // anchor offset and initial-scroll flag live only in the composition and reset per
    // conversation. All three long states start at -1.
    val scrollAnchor = rememberSaveable(conversationId) { mutableLongStateOf(-1L) }
    val initialScrollDone = remember(conversationId) { mutableStateOf(false) }
    val anchorIndex = remember(conversationId) { mutableLongStateOf(-1L) }
    val anchorOffset = remember(conversationId) { mutableLongStateOf(-1L) }
    // These rememberUpdatedState holders let the long-running effects below read the newest items,
    // state and callbacks without restarting when those values change.
    val latestItems = rememberUpdatedState(items)
    val itemKeys = remember(items) { items.mapTo(LinkedHashSet()) { transcriptKey(it.block) } }
    val latestKeys = rememberUpdatedState(itemKeys)
    val latestState = rememberUpdatedState(state)
    val latestListStart = rememberUpdatedState(listStart)
    val latestOnViewport = rememberUpdatedState(onViewport)
    val latestOnLayout = rememberUpdatedState(onLayout)
    val latestOnScroll = rememberUpdatedState(onScroll)
    val latestShowBanner = rememberUpdatedState(showBanner)

    // Restarts only when the conversation or the list state object changes; every other input
    // reaches the tracker through the holders above.
    LaunchedEffect(conversationId, extra) {
        trackTranscriptViewport(
            extra, headerHeightPx, heights, bottomThresholdPx, latestItems, latestState, latestShowBanner,
            anchorIndex, anchorOffset, initialScrollDone, flags, latestKeys, latestOnViewport, latestOnScroll,
            latestOnLayout
        )
    }
    // Each content revision shown while the transcript follows its latest item is reported read (onScroll: markDisplayed).
    LaunchedEffect(conversationId, state.readThroughRevision) {
        // Runs again for each new revision. Nothing is reported while the revision is null or
        // while the list is away from its latest item.
        if (state.readThroughRevision != null && flags.isAtLatest()) onScroll(state.readThroughRevision, state.renderedReadState)
    }
    LaunchedEffect(isDragged.value) {
        flags.onDragChanged(isDragged.value)
    }
    LaunchedEffect(conversationId, listStart) {
        // Each change of listStart within a conversation is forwarded together with the saveable
        // scrollAnchor.
        flags.onListStartChanged(listStart, scrollAnchor)
    }
    LaunchedEffect(conversationId, extra) {
        restoreTranscriptPosition(
            extra, flags, isDragged, latestItems, latestState, latestListStart, initialScrollDone
        )
    }
    LaunchedEffect(items) {
        // Runs after every change to items, passing the new list along with the height map, the
        // expanded keys and the saveable state holder.
        pruneTranscriptState(items, heights, expandedKeys, stateHolder)
    }

    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("chat-transcript")
                .layout { measurable, constraints ->
                    measureTranscript(measurable, constraints, state, anchorIndex, anchorOffset)
                },
            state = extra,
            contentPadding = PaddingValues(vertical = 10.dp),
            verticalArrangement = Arrangement.Bottom
        ) {
            transcriptItems(items, paging, state, onRetryHistory, stateHolder, heights, assistantGroups, onAction)
        }
        // The jump button appears when the list is away from its latest item, while the tail is
        // syncing, or when atBottom is true; atBottom is also passed to the button itself.
        if (!flags.isAtLatest() || state.isSyncingTail || atBottom) {
            Surface(
                modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
                shape = CircleShape,
                tonalElevation = 4.dp
            ) {
                JumpToLatestButton(onClick = onJumpToLatest, atBottom = atBottom)
            }
        }
    }
}


/**
 * Root screen body: an empty Surface until the view model reports ready. After that it builds the
 * nav controller, wires the view model's flows into navigation effects and dialogs, and hosts the
 * hub graph.
 */
@Composable
internal fun HomeContent() {
    val viewModel = LocalHubConnectionViewModel.current
    val settingsStore = viewModel.settingsStore
    val isReady by viewModel.isReady.collectAsState()
    // Returning early means none of the navigation state below exists until ready; the nav
    // controller is first created on the first ready composition.
    if (!isReady) {
        Surface(modifier = Modifier.fillMaxSize()) {}
        return
    }
    val navController = rememberNavController()
    val settingsState = settingsStore.settings.collectAsState()
    val connectionState = viewModel.connection.collectAsState()
    val sessionsState = viewModel.sessionRepository.sessions.collectAsState()
    // Only the first session is passed on to navigation. A list with more than one session also
    // brings up the dialog below.
    val session = sessionsState.value.firstOrNull()
    val connectionFailed by viewModel.connectionFailed.collectAsState()
    val currentEntryState = navController.currentBackStackEntryFlow.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    val pendingSelection = remember { mutableStateOf<String?>(null) }
    // Chosen once, from the token present at first composition; losing the token later is handled
    // by the pairing effect instead.
    val startDestination = remember {
        if (settingsStore.current.value.pairingToken == null) {
            "pairing"
        } else {
            "home"
        }
    }
    val context = LocalContext.current
    LaunchedEffect(navController, context) {
        viewModel.attachNavigation(context, navController)
    }
    val pendingShareState = viewModel.pendingShare.collectAsState()
    val pendingShare = pendingShareState.value
    LaunchedEffect(pendingShare) {
        // Reads the state holder when the effect runs, so it navigates to share only while a share
        // is still pending.
        if (pendingShareState.value != null) {
            navController.navigate("share")
        }
    }
    val pendingRouteState = viewModel.pendingRoute.collectAsState()
    val pendingRoute = pendingRouteState.value
    LaunchedEffect(pendingRoute) {
        viewModel.openPendingRoute(navController, pendingRouteState.value)
    }
    val pairingToken = settingsState.value.pairingToken
    LaunchedEffect(pairingToken) {
        if (settingsState.value.pairingToken == null) {
            // launchSingleTop stops a new run from stacking a second pairing destination on top of
            // one already showing.
            navController.navigate("pairing") { launchSingleTop = true }
        }
    }
    LaunchedEffect(
        session?.id,
        session?.status,
        sessionsState.value.size,
        currentEntryState.value,
        connectionState.value,
        settingsState.value.pairingToken
    ) {
        viewModel.syncNavigation(
            navController, session, sessionsState.value, currentEntryState.value, settingsState.value,
            connectionState.value, pendingSelection
        )
    }
    // The connection error dialog takes precedence: while it shows, the multiple-sessions dialog
    // is not composed even if several sessions exist.
    if (connectionFailed) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissConnectionError() },
            confirmButton = {
                TextButton(onClick = { viewModel.dismissConnectionError() }) {
                    Text(text = stringResource(id = android.R.string.ok))
                }
            },
            title = { Text(text = stringResource(id = R.string.connection_error_title)) },
            text = { Text(text = stringResource(id = R.string.connection_error_message)) }
        )
    } else if (sessionsState.value.size > 1) {
        // Dismissing with back or an outside tap acts like Keep all; only the confirm button
        // closes the other sessions. Both actions run in the composition's coroutine scope and use
        // the session list read at click time.
        AlertDialog(
            onDismissRequest = { scope.launch { viewModel.keepAllSessions(sessionsState.value) } },
            confirmButton = {
                TextButton(onClick = { scope.launch { viewModel.closeOtherSessions(sessionsState.value) } }) {
                    Text(text = stringResource(id = R.string.sessions_close_others))
                }
            },
            dismissButton = {
                TextButton(onClick = { scope.launch { viewModel.keepAllSessions(sessionsState.value) } }) {
                    Text(text = stringResource(id = R.string.sessions_keep_all))
                }
            },
            title = { Text(text = stringResource(id = R.string.sessions_multiple_title)) },
            text = { Text(text = stringResource(id = R.string.sessions_multiple_message)) }
        )
    }
    NavHost(navController = navController, startDestination = startDestination) {
        hubNavGraph(
            viewModel, scope, navController, sessionsState, connectionState, settingsState, session,
            pendingSelection, pendingShareState
        )
    }
}


/**
 * Full-width button that calls onRetry; isBlocked covers the Loading and Complete statuses and any
 * Failed status.
 */
@Composable
internal fun ChatHistory(
    state: ChatHistoryStatus,
    loading: Boolean,
    error: Boolean,
    onRetry: () -> Unit
) {
    val isBlocked = state == ChatHistoryStatus.Loading ||
        state == ChatHistoryStatus.Complete ||
        state is ChatHistoryStatus.Failed
    // Enabled only when loading is true, the status is not blocked and error is false. For
    // example, loading true with a Failed status stays disabled.
    val enabled = loading && !isBlocked && !error
    TextButton(
        onClick = onRetry,
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .testTag("chat-history"),
        enabled = enabled
    ) {
        ChatHistoryLabel(loading, isBlocked, state)
    }
}


/**
 * Renders the string as code text. When the default inline syntax matches the whole string, it
 * goes to CodeText in one piece. Otherwise SegmentedText splits it by DefaultInlineSyntax, and the
 * same CodeText lambda draws each segment with the shared language, selectable and enabled
 * settings.
 */
@Composable
fun MarkdownText(
    code: String,
    language: String? = null,
    selectable: Boolean = false,
    enabled: Boolean = false
) {
    val segmentContent: @Composable (String) -> Unit = { segment ->
        CodeText(text = segment, language = language, selectable = selectable, enabled = enabled)
    }
    if (isFullyMatched(code)) {
        segmentContent(code)
    } else {
        SegmentedText(code, DefaultInlineSyntax, null, segmentContent)
    }
}


// Runs the block and flags a connection failure instead of propagating ordinary errors.
suspend fun awaitResult(viewModel: HubConnectionViewModel, block: suspend () -> Unit) {
    // CancellationException is rethrown first, so cancelling the caller's coroutine still stops
    // it. Any other Exception only sets connectionFailed, which HomeContent shows as the error
    // dialog. Errors are not caught.
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.connectionFailed.value = true
    }
}

/**
 * Returns at once if the lifecycle is already STARTED or RESUMED; otherwise it suspends until an
 * observer receives onStart.
 */
suspend fun awaitLifecycleStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        // addObserver replays events only up to the current state, so an observer added while
        // CREATED receives onStart only when the owner actually starts.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Removing the observer in finally covers both a normal resume and a cancellation.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Encodes the string with the media type's charset, or with UTF-8 when there is none, and wraps
 * the bytes in a body of fixed length that can be written more than once.
 */
fun String.toRequestBody(contentType: MediaType?): RequestBody {
    var charset: Charset = Charsets.UTF_8
    var finalContentType = contentType
    if (contentType != null) {
        val resolvedCharset = contentType.charset()
        if (resolvedCharset == null) {
            // No charset given: send UTF-8 and say so in the media type
            finalContentType = try {
                "$contentType; charset=utf-8".toMediaType()
            } catch (_: IllegalArgumentException) {
                // If appending the charset makes the media type unparsable, the body is sent with
                // no content type at all.
                null
            }
        } else {
            charset = resolvedCharset
        }
    }
    // Example: with text/plain, "é" becomes 2 UTF-8 bytes, so contentLength reports 2 rather than
    // the string length of 1. With a null contentType, the body is UTF-8 and carries no media
    // type.
    val bytes = toByteArray(charset)
    val byteCount = bytes.size
    checkOffsetAndCount(bytes.size.toLong(), 0L, byteCount.toLong())
    val bodyContentType = finalContentType
    return object : RequestBody() {
        override fun contentType(): MediaType? = bodyContentType

        override fun contentLength(): Long = byteCount.toLong()

        override fun writeTo(sink: BufferedSink) {
            sink.write(bytes, 0, byteCount)
        }
    }
}

/**
 * Decodes image bytes at a power-of-two reduced size. Returns null when the bounds pass finds no
 * image, when decoding returns nothing or throws, or when memory runs out.
 */
fun decodeSampledBitmap(bytes: ByteArray): ImageBitmap? {
    return try {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // The first pass only reads the dimensions into options and allocates no pixels.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        var sampleSize = 1
        val maxSide = maxOf(options.outWidth, options.outHeight)
        // Doubles the sample size while the longest side, divided by twice the current size, is
        // still at least 512 px. Example: a 3000 x 2000 image gives 1500 and 750 at sizes 2 and 4,
        // then 375 stops the loop, so sampleSize 4 decodes about 750 x 500. A 1000 px longest side
        // keeps sampleSize 1.
        while (maxSide / (sampleSize * 2) >= 512) {
            sampleSize *= 2
        }
        BitmapFactory.decodeByteArray(
            bytes, 0, bytes.size,
            BitmapFactory.Options().apply { inSampleSize = sampleSize }
        )?.asImageBitmap()
    } catch (_: Exception) {
        null
    } catch (_: OutOfMemoryError) {
        null
    }
}

/**
 * True when the match that matchInlineSyntax returns for DefaultInlineSyntax ends at the text's
 * length; MarkdownText then skips segmentation.
 */
fun isFullyMatched(text: String): Boolean =
    matchInlineSyntax(text, syntax = DefaultInlineSyntax).end == text.length

/**
 * Uses ScrollState.Saver so the position is restored after recreation; otherwise it starts at 0.
 */
@Composable
fun rememberScrollState(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial = 0) }

/**
 * Applies the same ScrollState as vertical or horizontal scrolling, depending on isVertical.
 */
fun Modifier.scrollModifier(state: ScrollState, isVertical: Boolean): Modifier =
    if (isVertical) verticalScroll(state) else horizontalScroll(state)
