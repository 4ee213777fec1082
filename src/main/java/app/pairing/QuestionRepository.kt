/*
 * Holds the question state shared by the pairing jobs: fetched details, answered keys read from
 * the cache file, keys in flight, and nullable error and refresh messages. questionsState merges
 * summaries, cached details and fetched details with the answered keys into a per-session map.
 * Construction launches two background jobs in scope, and startRequest launches an answer
 * submission. Jobs serialize changes to the answered keys through mutex.
 */
package app.pairing

import app.chat.ui.RepositoryCoroutine
import app.hub3.FetchByKeyJob
import app.hub3.WriteEntryJob
import app.welsaza.model.Session2
import app.welsaza.model.SessionSummary
import app.welsaza.model.WireJsonFormat
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import app.chat.session.C_2

class QuestionRepository(
    val summaries: StateFlow<List<SessionSummary>>,
    val cachedDetails: StateFlow<Map<String, Session2>>,
    @JvmField val scope: CoroutineScope,
    val apiClient: FetchByKeyJob,
    val apiClient2: WriteEntryJob,
    val questionService: RepositoryCoroutine,
    @JvmField val cacheFile: File,
) {
    /**
     * Details fetched by storeDetails, keyed by the id passed to it and kept apart from
     * cachedDetails, which this class only reads.
     */
    val detailsState = MutableStateFlow<Map<String, Session2>>(emptyMap())

    // The cache file holds a JSON array of answered ids; an unreadable file starts empty.
    val answeredIdsState = MutableStateFlow(
        runCatching {
            (WireJsonFormat.format.parseToJsonElement(cacheFile.readText()) as JsonArray)
                .map { element -> element.jsonPrimitive.content }
                .toSet()
        }.getOrDefault(emptySet()),
    )
    val answeredIds = answeredIdsState.asStateFlow()
    val mutex = Mutex()
    val requestPermits = Semaphore(3)
    val inFlightIdsState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val inFlightIds = inFlightIdsState.asStateFlow()
    @JvmField val errorEvents = MutableStateFlow<String?>(null)
    @JvmField val refreshEvents = MutableStateFlow<String?>(null)
    @Suppress("UNCHECKED_CAST")
    @JvmField val questionsState: StateFlow<Map<String, QuestionSessionState>> = combine(
        combine(summaries, cachedDetails, detailsState) { a, b, c -> C5.r_2(a, b, c) },
        answeredIdsState,
        SessionStateCollector(3, null, 0) as suspend (C5.r_2, Set<String>) -> Map<String, QuestionSessionState>,
    ).stateIn(scope, SharingStarted.Eagerly, emptyMap())

    init {
        scope.launch { observeStateJob(this@QuestionRepository) }
        scope.launch { channelDrainJob(this@QuestionRepository) }
    }

    suspend fun storeDetails(questionId: String) {
        // The fetch runs outside update, so if update retries its lambda under contention, no
        // second request is made.
        val details = apiClient.invoke(questionId)
        detailsState.update { current ->
            val currentVersion = current[questionId]?.agentStateVersion ?: -1L
            if (currentVersion > details.agentStateVersion) current else current + (questionId to details)
        }
    }

    /** Closes the questions sheet (QuestionScreens.questionsSheet's dismiss): no session's questions are shown. */
    fun close() {
        refreshEvents.value = null
    }

    fun startRequest(sessionId: String, requestId: String, payload: C_2?) {
        // The cast needs a non-null payload; a null payload fails inside the launched coroutine
        // rather than at this call.
        scope.launch { submitAnswerJob(sessionId, requestId, this@QuestionRepository, payload as C_2) }
    }
}
