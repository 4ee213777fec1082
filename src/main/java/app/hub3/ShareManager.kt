package app.hub3

import app.agent.SessionRuntimeFacade
import app.attachments.payload.AttachmentPayload
import app.attachments.payload.PushSettingsStore
import app.drafts.DownloadInbox
import app.hapi.companion.HapiApp
import app.messaging.NotificationParams
import app.push.HubApiClient
import app.push.HubRequestRunner
import app.push.PushIdentityHolder
import app.session.ActionProvider
import app.sessions.SessionPreferences
import app.settings.AppLanguageSettings
import app.settings.SettingsDataStore
import app.settings.ThemeMode
import app.ssh.SshKeyStore
import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient

/**
 * Composition root that owns the process-wide dependencies.
 */
class ShareManager(app: HapiApp) {

  // Process-wide SshKeyStore, created on first use under its companion lock.
  private val database: SshKeyStore = SshKeyStore.INSTANCE ?: synchronized(SshKeyStore) {
    // The instance is checked again inside the lock, so two threads that both passed the first
    // check still end up sharing one SshKeyStore.
    SshKeyStore.INSTANCE ?: SshKeyStore(app.applicationContext).also { SshKeyStore.INSTANCE = it }
  }

  val appContext: Context = app.applicationContext

  /** Coroutine scope for process-wide work. */
  val context = CoroutineScope(SupervisorJob() + Dispatchers.Default)

  val loadingState = MutableStateFlow(false)

  /**
   * Persists incoming share attachment files.
   * Backed by the `noBackupFilesDir/share-inbox/` directory, which is not included in Auto Backup.
   */
  val inbox: DownloadInbox = DownloadInbox(
    File(appContext.noBackupFilesDir, "share-inbox"),
    NotificationParams(17, appContext.contentResolver),
    context,
    ActionProvider(this, 3),
  )

  internal val preferences = AttachmentPayload(appContext, 24)

  val sync: HighlightBuilder = HighlightBuilder().also {
    it.store = DataStoreBackend(EntryStore.dataStoreOf(appContext))
    it.mutex = Mutex()
    val state = MutableStateFlow(ActiveSessionHolder(emptyList(), null))
    it.mutableState = state
    it.state = state.asStateFlow()
  }

  val repository = SessionRuntimeFacade(EntryStore.dataStoreOf(appContext))

  private val fileStore = SettingsDataStore(EntryStore.dataStoreOf(appContext))

  internal val notifications = SessionPreferences(EntryStore.dataStoreOf(appContext))

  internal val keys = AppLanguageSettings(EntryStore.dataStoreOf(appContext))

  /**
   * Collection starts at once in [context], and readers see ThemeMode.SYSTEM until the first
   * stored value arrives.
   */
  val stateFlow = keys.languageFlow.stateIn(context, SharingStarted.Eagerly, ThemeMode.SYSTEM)

  /**
   * There is no replay, so events sent while nobody collects are lost. Up to 16 events are
   * buffered for slow collectors, and tryEmit fails once that buffer is full.
   */
  private val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

  /** Read-only view of [events]. */
  val eventReceiver = events.asSharedFlow()

  val sessionListener = MessageListOps(this)

  val pendingShare = MutableStateFlow<Any?>(null)

  val pendingFileUri = MutableStateFlow<Any?>(null)

  val pendingMimeType = MutableStateFlow<Any?>(null)

  val pendingFileName = MutableStateFlow<Any?>(null)

  /** Shared [OkHttpClient], further configured by the [SshKeyStore]. */
  val httpClient = OkHttpClient.Builder()
    .connectTimeout(10, TimeUnit.SECONDS)
    .readTimeout(20, TimeUnit.SECONDS)
    .also { database.closer.configure(it) }
    .build()

  val retryListener = MessageListOps(this)

  val syncService: HubApiClient

  val keyStore: PushIdentityHolder

  val existingKeyProvider: KeyProviderAdapter

  val uploader: Uploader

  /**
   * This runs after every property declared above it, so sync, preferences and sessionListener are
   * already set. sessionState, mutex and initialized, declared below, are not yet initialized
   * here.
   */
  init {
    // One request runner backs both Hub clients below.
    val runner = HubRequestRunner(sync, preferences, sessionListener, database.closer::configure)
    syncService = HubApiClient(runner)
    keyStore = PushIdentityHolder(PushSettingsStore(appContext, 9))
    // The bound reference captures keyStore when it is created, so keyStore must be assigned
    // first.
    existingKeyProvider = KeyProviderAdapter(5, keyStore::existingKey)
    // The uploader gets its own HubApiClient, but it shares the same runner as syncService.
    uploader = Uploader(
      sync,
      HubApiClient(runner),
      ContainerListener(this),
      ContainerListener(this),
      MessageListOps(this),
      context,
      4,
    )
  }

  /** The currently active [HubRepository], or null when none is bound. */
  val sessionState = MutableStateFlow<HubRepository?>(null)
  /** Read-only view of the active [HubRepository]. */
  val sessionFlow = sessionState.asStateFlow()

  internal val lockedState = MutableStateFlow(false)
  /** Read-only view of the lock state. */
  val lockedFlow = lockedState.asStateFlow()

  /** Serializes replacement of [sessionState]. */
  internal val mutex = Mutex()

  @Volatile var initialized = true

  /**
   * Closes the current session repository and binds [newSession], or none when it is null.
   */
  internal suspend fun replaceSession(newSession: String?) {
    // The lock is held across close and rebind, so concurrent replacements cannot interleave or
    // leave two repositories bound.
    mutex.withLock {
      val current = sessionState.value
      current?.close()
      current?.connection?.shutdown()
      val repo = newSession?.let {
        HubRepository(it, preferences, sessionListener, appContext, database.closer)
          .also { repo -> if (!initialized) repo.setVisible(false) }
      }
      sessionState.value = repo
    }
  }

  /** Suspends until [lockedFlow] reports true. */
  suspend fun awaitLocked() {
    // Returns immediately if the flow already holds true.
    lockedFlow.first { it }
  }

  /**
   * Releases [sessionId]: closes its repository within five seconds, clears its inbox on the IO
   * dispatcher and then lets [sync] drop it.
   */
  suspend fun cleanupAfterDelay(sessionId: String) {
    // This only unbinds when [sessionId] is the active session. If it takes longer than 5 s it is
    // cancelled, the mutex is released, and cleanup continues.
    withTimeoutOrNull(5_000L) {
      if (sessionFlow.value?.sessionId == sessionId) replaceSession(null)
    }

    // Deleting files blocks, so it is kept off Dispatchers.Default.
    withContext(Dispatchers.IO) {
      inbox.deleteSession(sessionId)
    }

    // This runs even when the timeout above fired.
    sync.syncSession(sessionId)
  }

  /** Binds the active session of [sync] in [context]. */
  internal fun startWork() {
    context.launch {
      // activeSessionId is read when the coroutine runs, and null leaves no session bound.
      replaceSession(sync.state.value.activeSessionId)
    }
  }
}
