/*
 * Drives voice capture through four states. A first toggle moves from Preparing to Stopping while
 * a model id is resolved and the recorder started, then to ElapsedTime holding the start time. A
 * second toggle moves to Transcribing, reads the recorded bytes, sends them to the repository's
 * API and returns to Preparing. Results and errors go out through eventStream. The cached model id
 * is shared by refreshModel, toggle and fetchModelId, and the refreshing flag keeps toggle from
 * starting while a refresh runs.
 */
package app.chat

import app.attachments.payload.AttachmentPayload
import app.welsaza.model.TranscriptionProviderInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Owns the voice-recording state machine: idle, starting, recording and
 * transcribing. Observe [state] for the current step and [eventStream] for
 * errors and transcription results.
 */
class RecordingViewModel(
    private val repository: TranscriptionRepository,
    private val recorder: AttachmentPayload,
    private val scope: CoroutineScope,
) {
    /**
     * Wall-clock time; ElapsedTime keeps the value read right after the recorder starts.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val _state = MutableStateFlow<RecorderState>(Preparing)
    val state: StateFlow<RecorderState> = _state.asStateFlow()

    private val _modelReady = MutableStateFlow(false)
    /** True once a transcription model id is known. */
    val modelReady: StateFlow<Boolean> = _modelReady.asStateFlow()

    /** Events for the screen; emitted without suspending, buffering up to 8 pending events. */
    private val eventChannel = MutableSharedFlow<RecorderEvent>(extraBufferCapacity = 8)
    val eventStream: SharedFlow<RecorderEvent> = eventChannel.asSharedFlow()

    /**
     * Holds the last coroutine launched by toggle, so that release can cancel it and toggle can
     * refuse a second start while one is live.
     */
    private var activeJob: Job? = null
    private var model: String? = null
    private var refreshing = false

    /** Re-fetch the cached model id. No-op unless idle and no refresh is in flight. */
    suspend fun refreshModel() {
        if (_state.value != Preparing || refreshing) return
        refreshing = true
        try {
            // Cleared first so that a failed fetch leaves model null and modelReady false rather
            // than keeping a stale id.
            model = null
            _modelReady.value = false
            model = fetchModelId(surfaceErrors = false)
            _modelReady.value = model != null
        } finally {
            // Reset in finally so that a failure or cancellation inside the fetch cannot block
            // toggle for good.
            refreshing = false
        }
    }

    /**
     * Advance idle -> starting -> recording -> transcribing. Taps while starting
     * or transcribing are ignored; failures emit an event via [eventStream].
     */
    fun toggle() {
        when (_state.value) {
            Preparing -> {
                if (activeJob?.isActive == true || refreshing) return
                // Set synchronously before launching, so taps during the asynchronous start reach
                // the ignoring branch.
                _state.value = Stopping
                activeJob = scope.launch {
                    // A cached id skips the network; otherwise fetch failures are shown to the
                    // user as HubUnreachable or EmptyAction events.
                    val m = model ?: fetchModelId(surfaceErrors = true)
                    if (m == null) {
                        _state.value = Preparing
                        return@launch
                    }
                    model = m
                    _modelReady.value = true
                    try {
                        recorder.start()
                        _state.value = ElapsedTime(clock())
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        eventChannel.tryEmit(Error(ErrorKind.StartFailed, e.message))
                        _state.value = Preparing
                    }
                }
            }
            is ElapsedTime -> {
                // With no model id the tap is ignored and recording continues.
                val m = model ?: return
                _state.value = Transcribing
                activeJob = scope.launch {
                    val bytes = try {
                        recorder.readBytes()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        eventChannel.tryEmit(Error(ErrorKind.RecordingFailed, e.message))
                        _state.value = Preparing
                        return@launch
                    }
                    // A null or zero-length read counts as no audio and is not sent.
                    if (bytes == null || bytes.isEmpty()) {
                        eventChannel.tryEmit(Error(ErrorKind.NoAudio, null))
                        _state.value = Preparing
                        return@launch
                    }
                    try {
                        val result = repository.api.transcribe(
                            audio = bytes,
                            filename = "speech.m4a",
                            mimeType = "audio/mp4",
                            model = m,
                            mode = "standard",
                        )
                        eventChannel.tryEmit(TranscribedText(result.text))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        eventChannel.tryEmit(Error(ErrorKind.TranscriptionFailed, e.message))
                    } finally {
                        // Runs on success, failure and cancellation alike, so the machine always
                        // leaves Transcribing.
                        _state.value = Preparing
                    }
                }
            }
            Stopping, Transcribing -> {
                // Starting or transcribing; ignore extra taps.
            }
        }
    }

    /** Stop an active recording and discard it. No-op when not recording. */
    fun stop() {
        if (_state.value !is ElapsedTime) return
        // Failures while tearing down are swallowed so the state still returns to Preparing.
        runCatching {
            recorder.mediaRecorder?.let { recorder ->
                this.recorder.mediaRecorder = null
                // A failing stop is ignored so that release and file deletion still run.
                runCatching { recorder.stop() }
                recorder.release()
                this.recorder.outputFile?.delete()
                this.recorder.outputFile = null
            }
        }
        _state.value = Preparing
    }

    /** The owner goes away: whatever runs is cancelled and a recording in progress is discarded. */
    fun release() {
        // Cancelling first stops a pending start or transcription; stop then only acts if a
        // recording is running.
        activeJob?.cancel()
        activeJob = null
        stop()
    }

    /**
     * Returns the id of the first provider whose modes contain "standard". For providers [a:
     * ["fast"], b: ["standard"]] it returns b's id, and with no match it returns null.
     */
    suspend fun fetchModelId(surfaceErrors: Boolean): String? {
        val providers = try {
            repository.api.fetchProviders()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (surfaceErrors) eventChannel.tryEmit(Error(ErrorKind.HubUnreachable, e.message))
            return null
        }
        val provider = (providers.providers as List<TranscriptionProviderInfo>).firstOrNull { "standard" in it.modes }
        if (provider == null && surfaceErrors) eventChannel.tryEmit(EmptyAction)
        return provider?.id
    }
}
