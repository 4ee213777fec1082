package app.hub3

import app.agent.SessionRuntimeFacade
import app.attachments.payload.AttachmentPayload
import app.auth.ActiveSessionHolder
import app.credentials.HubCredentials
import app.attachments.payload.PushSettingsStore
import app.drafts.DownloadInbox
import app.drafts.DraftRequest
import app.drafts.clearStoreJob
import app.drafts.createDraft
import app.hapi.companion.fcm.RegisterDeviceWorker
import app.hub2.ResumableAction
import app.hapi.companion.HapiApp
import app.messaging.NotificationParams
import app.push.HubApiClient
import app.push.HubRequestRunner
import app.push.PushIdentityHolder
import app.session.ActionProvider
import app.sessions.SessionPreferences
import app.settings.AppLanguageSettings
import app.settings.ThemePreferences
import app.settings.ThemeMode
import app.ssh.SshKeyStore
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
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
  @JvmField internal val database: SshKeyStore = SshKeyStore.instance ?: synchronized(SshKeyStore) {
    // The instance is checked again inside the lock, so two threads that both passed the first
    // check still end up sharing one SshKeyStore.
    SshKeyStore.instance ?: SshKeyStore(app.applicationContext).also { SshKeyStore.instance = it }
  }

  @JvmField val appContext: Context = app.applicationContext

  /** Coroutine scope for process-wide work. */
  @JvmField val scope: g6.d_2 = b6.x_2.b(SupervisorJob() + Dispatchers.Default)

  @Suppress("UNCHECKED_CAST")
  @JvmField val loadingState = e6.V_2.b(false) as e6.i0_2<Boolean>

  /**
   * Persists incoming share attachment files.
   * Backed by the `noBackupFilesDir/share-inbox/` directory, which is not included in Auto Backup.
   */
  @JvmField val inbox: DownloadInbox = DownloadInbox(
    File(appContext.noBackupFilesDir, "share-inbox"),
    NotificationParams(17, appContext.contentResolver),
    scope,
    ActionProvider(this, 3),
  )

  @JvmField val preferences = AttachmentPayload(appContext, 24)

  @JvmField val sync: HubRegistry = HubRegistry().also {
    it.store = HapiPrefsKt.getHapiDataStore(appContext)
    it.mutex = Mutex()
    val state = MutableStateFlow(ActiveSessionHolder(emptyList(), null))
    it.mutableState = state
    it.state = state.asStateFlow()
  }

  @JvmField val repository = SessionRuntimeFacade(HapiPrefsKt.getHapiDataStore(appContext))

  @JvmField val fileStore = ThemePreferences(HapiPrefsKt.getHapiDataStore(appContext))

  @JvmField val projectOrderStore = SessionPreferences(HapiPrefsKt.getHapiDataStore(appContext))

  @JvmField val keys = AppLanguageSettings(HapiPrefsKt.getHapiDataStore(appContext))

  /**
   * Collection starts at once in [scope], and readers see ThemeMode.SYSTEM until the first
   * stored value arrives.
   */
  val stateFlow = keys.languageFlow.stateIn(scope, SharingStarted.Eagerly, ThemeMode.SYSTEM)

  /**
   * There is no replay, so events sent while nobody collects are lost. Up to 16 events are
   * buffered for slow collectors, and tryEmit fails once that buffer is full.
   */
  @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

  /** Read-only view of [events]. */
  @JvmField val eventReceiver = events.asSharedFlow()

  @JvmField val sessionListener = HubAuthRequester(this)

  val pendingShare = MutableStateFlow<Any?>(null)

  val pendingFileUri = MutableStateFlow<Any?>(null)

  val pendingMimeType = MutableStateFlow<Any?>(null)

  val pendingFileName = MutableStateFlow<Any?>(null)

  /** Shared [OkHttpClient], further configured by the [SshKeyStore]. */
  val httpClient = s6.x_2()
    .a(10, TimeUnit.SECONDS)
    .b(20, TimeUnit.SECONDS)
    .also { database.closer.configure(it) }
    .real()
    .build()

  @JvmField val retryListener = HubAuthRequester(this)

  /** Sends a notification action's request to the hub that knows it. */
  @JvmField val requestRunner: HubRequestRunner

  val syncService: HubApiClient

  @JvmField val keyStore: PushIdentityHolder

  val existingKeyProvider: KeyProviderAdapter

  val uploader: Uploader

  /**
   * This runs after every property declared above it, so sync, preferences and sessionListener are
   * already set. sessionState, mutex and initialized, declared below, are not yet initialized
   * here.
   */
  init {
    // One request runner backs both Hub clients below.
    requestRunner = HubRequestRunner(sync, preferences, sessionListener, database.closer::configure)
    val runner = requestRunner
    syncService = HubApiClient(runner)
    keyStore = PushIdentityHolder(PushSettingsStore(appContext, 9))
    // The bound reference captures keyStore when it is created, so keyStore must be assigned
    // first.
    existingKeyProvider =
      KeyProviderAdapter(5, ResumableAction(0, keyStore, PushIdentityHolder::class.java, "existingKey", "existingKey()[B", 0, 0, 11))
    // The uploader gets its own HubApiClient, but it shares the same runner as syncService.
    uploader = Uploader(
      sync,
      HubApiClient(runner),
      ContainerListener(this),
      ContainerListener(this),
      HubAuthRequester(this),
      scope,
      4,
    )
  }

  /** The currently active [HubRepository], or null when none is bound. */
  @JvmField val sessionState = MutableStateFlow<HubRepository?>(null)
  /** Read-only view of the active [HubRepository]. */
  @JvmField val sessionFlow = sessionState.asStateFlow()

  internal val lockedState = MutableStateFlow(false)
  /** Read-only view of the lock state. */
  val lockedFlow = lockedState.asStateFlow()

  /** Serializes replacement of [sessionState]. */
  internal val mutex = Mutex()

  /** True while the app is in the foreground (AppLifecycleObserver). */
  @Volatile @JvmField var initialized = true

  /** Hub credentials from a bind link, until the pairing screen takes them. */
  @JvmField val pendingCredentials = MutableStateFlow<HubCredentials?>(null)

  /** A notice for the pairing screen (a bad link), until it is shown. */
  @JvmField val pendingErrorMessageRaw = MutableStateFlow<String?>(null)

  /** The session a notification tap asked for, until the chat route opens it. */
  @JvmField val requestedSessionId = MutableStateFlow<String?>(null)

  /** A share arrived with nothing in it; cleared when home is shown. */
  @JvmField val emptyShareReceived = MutableStateFlow(false)

  /** The session whose chat is on screen (its notifications are not shown). */
  @JvmField val activeSessionId = MutableStateFlow<String?>(null)

  /**
   * Closes the current session repository and binds [newSession], or none when it is null.
   */
  suspend fun replaceSession(newSession: String?) {
    // The lock is held across close and rebind, so concurrent replacements cannot interleave or
    // leave two repositories bound.
    mutex.withLock {
      val current = sessionState.value
      current?.close()
      current?.notificationClient?.shutdown()
      val repo = newSession?.let {
        HubRepository(it, preferences, sessionListener, appContext, database.closer)
          .also { repo -> if (!initialized) repo.setVisible(false) }
      }
      sessionState.value = repo
    }
  }

  /** Suspends until [lockedFlow] reports true. */
  suspend fun awaitInitialized() {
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
      if (sessionFlow.value?.hubClient?.hubBaseUrl == sessionId) replaceSession(null)
    }

    // Deleting files blocks, so it is kept off Dispatchers.Default.
    withContext(Dispatchers.IO) {
      clearStoreJob(inbox)
    }

    // This runs even when the timeout above fired.
    sync.syncSession(sessionId)
  }

  /** Loads [sync], reports it through [lockedFlow], then keeps its paired hub bound, in [scope]. */
  fun startWork() {
    scope.launch {
      sync.loadRegistry()
      lockedState.value = true
      // The hub in use is bound now and again whenever it changes (paired, switched, forgotten);
      // null leaves no hub bound. A push token kept from before (one that came before the hub was paired) registers when
      // the hub changes, not again at each start for the hub already bound.
      var bound = false
      sync.state.map { it.pairedHub }.distinctUntilChanged().collect {
        replaceSession(it)
        if (bound) keyStore.client.loadToken()?.let { uploadTokenOfferJob(it) }
        bound = true
      }
    }
  }

  /** Puts a share into the inbox; the hub screen opens the oldest one waiting there. */
  suspend fun runLoadJob(request: DraftRequest) {
    inbox.createDraft(request)
  }

  /** A new push token: it is kept, and each paired hub registers the device again, through its own worker. */
  fun uploadTokenOfferJob(token: String) {
    keyStore.client.saveToken(token)
    for (hubUrl in sync.state.value.hubUrls) {
      val request = OneTimeWorkRequestBuilder<RegisterDeviceWorker>()
        .setInputData(workDataOf("hubUrl" to hubUrl))
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
      WorkManager.getInstance(appContext).enqueueUniqueWork("register-device:$hubUrl", ExistingWorkPolicy.REPLACE, request)
    }
  }
}
