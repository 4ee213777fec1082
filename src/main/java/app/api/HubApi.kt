/*
 * Implements the app's hub calls on top of three HubHttp instances that share one base URL. The
 * token client serves most calls, the caching client serves usage summaries, and the token-less
 * client serves the health check. Calls that return data go through get or send, which pick a
 * kotlinx serializer from the reified return type and decode the JSON answer. Calls whose answer
 * is not needed go through done, which reads the bytes and drops them. Bodies are built inline
 * with buildJsonObject or by encoding a model through json, and every path comes from HubPaths.
 * Several overrides only forward to a sibling, so one endpoint serves more than one interface.
 */
package app.api

import api.AfterQuery
import api.BeforeQuery
import api.ChatApi
import api.LatestQuery
import api.MessagesQuery
import api.PushApi
import app.events.UrlRequest
import app.hub3.SessionsApi
import app.network.HttpException
import app.network.WelsazaApi
import app.usage.SqliteUsageRepository
import app.welsaza.model.ApprovePermissionRequest
import app.welsaza.model.CancelMessageResponse
import app.welsaza.model.CodexModelsResponse
import app.welsaza.model.FileReadResponse
import app.welsaza.model.FileSearchResponse
import app.welsaza.model.GitCommandResponse
import app.welsaza.model.HubHealthResponse
import app.welsaza.model.ListDirectoryResponse
import app.welsaza.model.MachineListDirectoryResponse
import app.welsaza.model.MachinePathsExistsResponse
import app.welsaza.model.MessageContextResponse
import app.welsaza.model.MessagesResponse
import app.welsaza.model.QueuedStateResponse
import app.welsaza.model.AgentAvailabilityResponse
import app.welsaza.model.RestartRunnerResponse
import app.welsaza.model.ResumeSessionResponse
import app.welsaza.model.SendMessageRequest
import app.welsaza.model.SessionReadStateRequest
import app.welsaza.model.SessionReadStateResponse
import app.welsaza.model.SessionResponse
import app.welsaza.model.SlashCommandsResponse
import app.welsaza.model.SessionsResponse
import app.welsaza.model.SpawnResponse
import app.welsaza.model.SpawnSessionRequest
import app.welsaza.model.SqliteStorageUsageResponse
import app.welsaza.model.TranscriptionProvidersResponse
import app.welsaza.model.TranscriptionResponse
import app.welsaza.model.UploadFileResponse
import app.welsaza.model.UsageSummaryResponse
import app.welsaza.model.WelsazaEntriesResponse
import app.welsaza.model.WelsazaEntryCreateRequest
import app.welsaza.model.WelsazaEntryResponse
import app.welsaza.model.WelsazaEntryUpdateRequest
import app.welsaza.model.WelsazaLimitsResponse
import app.welsaza.model.WelsazaUploadResponse
import http.ParsedUrl
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Base64

/**
 * The hub's REST API (paths in [HubPaths]). [client] carries the bearer token and re-authenticates on 401;
 * [cachingClient] is the same with the response cache; [plainClient] has no token, for /health.
 * Its other names ([SessionsApi], [WelsazaApi], [ApiClient], [api.ApiClient], [UrlRequest], [ChatApi], [PushApi],
 * [PageApi], [SqliteUsageRepository]) are the views its callers hold.
 */
class HubApi(
    val baseUrl: HttpUrl,
    client: OkHttpClient,
    cachingClient: OkHttpClient,
    plainClient: OkHttpClient,
) : SessionsApi, WelsazaApi, ApiClient, api.ApiClient, UrlRequest, ChatApi, PushApi, PageApi, SqliteUsageRepository {
    /**
     * Unwraps the ParsedUrl to its real HttpUrl, so a caller holding the parsed form can build the
     * API directly.
     */
    constructor(baseUrl: ParsedUrl, client: OkHttpClient, cachingClient: OkHttpClient, plainClient: OkHttpClient) :
        this(baseUrl.real, client, cachingClient, plainClient)

    /**
     * All three share baseUrl, so a path resolves to the same URL whichever client carries it;
     * only the OkHttp client, and so the token and cache, differs.
     */
    private val http = HubHttp(baseUrl, client)
    private val cached = HubHttp(baseUrl, cachingClient)
    /**
     * Used only by refresh, so the health check goes out without the bearer token.
     */
    private val plain = HubHttp(baseUrl, plainClient)

    /**
     * Null query values are dropped by HubHttp.url, so an optional parameter can be passed as null
     * and simply vanishes from the URL. Pass via to route the call through cached or plain instead
     * of the token client.
     */
    private suspend inline fun <reified T> get(path: String, query: Map<String, Any?> = emptyMap(), via: HubHttp = http): T =
        via.call("GET", path, serializer<T>(), null, query)

    /**
     * Always uses the token client. When body is null, HubHttp still sends an empty JSON object
     * for any method other than GET and DELETE, so a bare POST like startSession posts {}.
     */
    private suspend inline fun <reified T> send(method: String, path: String, body: JsonElement? = null): T =
        http.call(method, path, serializer<T>(), body)

    /**
     * Encodes through HubHttp's shared Json, so its settings apply to request bodies too:
     * default-valued fields are written, and null properties are left out rather than sent as
     * null.
     */
    private inline fun <reified T> json(value: T): JsonElement = HubHttp.json.encodeToJsonElement(value)

    /**
     * The answer bytes are still read, so a non-2xx status throws HttpException here as for any
     * other call. The JSON body is turned into its text and a RequestBody here, because
     * HubHttp.bytes takes a RequestBody and not a JsonElement.
     */
    private suspend fun done(method: String, path: String, body: JsonElement? = null) {
        http.bytes(method, path, body?.toString()?.toRequestBody(HubHttp.JSON))
    }

    // ---- sessions ----

    override suspend fun listSessions(): SessionsResponse = get(HubPaths.SESSIONS)

    override suspend fun getSession(sessionId: String): SessionResponse = get(HubPaths.session(sessionId))

    /** The chat's Stop (SessionViewModel's abortSession, AbortTurnTask): the agent's current turn is aborted. */
    override suspend fun abortSession(sessionId: String) = done("POST", HubPaths.abortSession(sessionId))

    /**
     * A DELETE with no body: HubHttp sends no request body for GET or DELETE when none is given.
     */
    override suspend fun deleteSession(sessionId: String) = done("DELETE", HubPaths.session(sessionId))

    override suspend fun archiveSession(sessionId: String) = done("POST", HubPaths.archiveSession(sessionId))

    /**
     * The title travels under the key name.
     */
    override suspend fun renameSession(sessionId: String, title: String) =
        done("POST", HubPaths.renameSession(sessionId), buildJsonObject { put("name", title) })

    /**
     * A null groupId goes out as a JSON null, since buildJsonObject writes the value directly and
     * the encoder's omit-null rule does not apply.
     */
    override suspend fun setSessionGroup(sessionId: String, groupId: String?) =
        done("POST", HubPaths.setSessionGroup(sessionId), buildJsonObject { put("groupId", groupId) })

    /**
     * No body is given, so HubHttp posts {}.
     */
    override suspend fun startSession(sessionId: String): ResumeSessionResponse = send("POST", HubPaths.startSession(sessionId))

    /**
     * As with the group, a null permissionMode is sent as an explicit JSON null.
     */
    override suspend fun resumeSession(sessionId: String, permissionMode: String?): ResumeSessionResponse =
        send("POST", HubPaths.resumeSession(sessionId), buildJsonObject { put("permissionMode", permissionMode) })

    override suspend fun listSlashCommands(sessionId: String): SlashCommandsResponse = get(HubPaths.slashCommands(sessionId))

    /** "/clear" or "/new" on a clean session (ResetSessionCoroutine): the hub starts a fresh conversation under a new id. */
    override suspend fun resetSession(sessionId: String): ResumeSessionResponse = send("POST", HubPaths.resetSession(sessionId))

    /**
     * The request model is encoded, so any null fields in it are omitted from the body.
     */
    suspend fun setReadState(sessionId: String, request: SessionReadStateRequest): SessionReadStateResponse =
        send("POST", HubPaths.readState(sessionId), json(request))

    /** Makes [name] the active hub of [machine]; [expectedVersion] guards against a concurrent change. */
    suspend fun setActiveHub(machine: String, name: String, expectedVersion: Long?) =
        done("POST", HubPaths.machineActiveHub(machine), buildJsonObject { put("name", name); put("expectedVersion", expectedVersion) })

    /**
     * Posts to one fixed path for every session; the subscription and its visibility are named
     * only in the body.
     */
    suspend fun setVisibility(subscriptionId: String, visibility: String) =
        done("POST", HubPaths.VISIBILITY, buildJsonObject { put("subscriptionId", subscriptionId); put("visibility", visibility) })

    // ---- messages ----

    override suspend fun fetchMessages(sessionId: String, query: MessagesQuery): MessagesResponse = get(
        HubPaths.messages(sessionId),
        when (query) {
            is LatestQuery -> mapOf("limit" to query.limit)
            is BeforeQuery -> mapOf("beforeAt" to query.at, "beforeSeq" to query.seq)
            is AfterQuery -> mapOf(
                "afterAt" to query.at, "afterSeq" to query.seq, "boundaryAt" to query.boundaryAt,
                "boundarySeq" to query.boundarySeq, "epoch" to query.epoch,
            )
        },
    )

    /** The messages around [messageId], or null when the hub no longer has it. */
    override suspend fun fetchMessageContext(sessionId: String, messageId: String): MessageContextResponse? = try {
        get(HubPaths.messageContext(sessionId, messageId))
    } catch (e: HttpException) {
        // Only a 404 becomes null; any other status is rethrown, and an IOException is never
        // caught here.
        if (e.status == 404) null else throw e
    }

    /**
     * The list is encoded into a JSON array under localIds, so an empty list sends [].
     */
    override suspend fun fetchQueuedState(sessionId: String, localIds: List<String>): QueuedStateResponse =
        send("POST", HubPaths.queuedState(sessionId), buildJsonObject { put("localIds", json(localIds)) })

    /**
     * Returns the same response type that invokeMessage and cancelMessage return, decoded from a
     * GET on the message's path.
     */
    override suspend fun fetchMessageStatus(sessionId: String, messageId: String): CancelMessageResponse =
        get(HubPaths.message(sessionId, messageId))

    /**
     * The localId fills the message segment of the path, and HubPaths encodes it like any message
     * id.
     */
    override suspend fun invokeMessage(sessionId: String, localId: String): CancelMessageResponse =
        send("POST", HubPaths.invokeMessage(sessionId, localId))

    override suspend fun cancelMessage(sessionId: String, localId: String): CancelMessageResponse =
        send("POST", HubPaths.cancelMessage(sessionId, localId))

    /**
     * The body is posted to the session's messages path, the same path that fetchMessages reads.
     */
    override suspend fun sendMessage(sessionId: String, body: SendMessageRequest) =
        done("POST", HubPaths.messages(sessionId), json(body))

    /**
     * Sends exactly the request sendMessage sends, to the same path.
     */
    override suspend fun updateSession(sessionId: String, body: SendMessageRequest) = sendMessage(sessionId, body)

    /** The effort of a Codex or OpenCode session: its model reasoning effort (BranchingCallCoroutine, setEffort). */
    override suspend fun appendContent(sessionId: String, text: String) =
        done("POST", HubPaths.setModelReasoningEffort(sessionId), buildJsonObject { put("modelReasoningEffort", text) })

    /** The effort of another agent's session (BranchingCallCoroutine, setEffort). */
    override suspend fun replaceContent(sessionId: String, text: String) =
        done("POST", HubPaths.setEffort(sessionId), buildJsonObject { put("effort", text) })

    /**
     * A null model is sent as an explicit JSON null.
     */
    override suspend fun setModel(sessionId: String, model: String?) =
        done("POST", HubPaths.setModel(sessionId), buildJsonObject { put("model", model) })

    override suspend fun setPermissionMode(sessionId: String, mode: String) =
        done("POST", HubPaths.setPermissionMode(sessionId), buildJsonObject { put("permissionMode", mode) })

    // ---- permissions and questions ----

    override suspend fun approvePermission(sessionId: String, requestId: String, body: ApprovePermissionRequest) =
        done("POST", HubPaths.approvePermission(sessionId, requestId), json(body))

    /**
     * Sends exactly the request approvePermission sends.
     */
    override suspend fun submitApproval(sessionId: String, requestId: String, body: ApprovePermissionRequest) =
        approvePermission(sessionId, requestId, body)

    /**
     * abort true sends the decision "abort"; false passes null, which submitDecision turns into
     * "denied".
     */
    override suspend fun denyPermission(sessionId: String, requestId: String, abort: Boolean) =
        submitDecision(sessionId, requestId, if (abort) "abort" else null)

    /**
     * Every denial and decision goes to the deny endpoint. A null decision is written as "denied",
     * so the body never holds a null decision.
     */
    override suspend fun submitDecision(sessionId: String, requestId: String, decision: String?) =
        done("POST", HubPaths.denyPermission(sessionId, requestId), buildJsonObject { put("decision", decision ?: "denied") })

    /**
     * Sends a plain "denied" decision for requestId through submitDecision.
     */
    override suspend fun removeSession(sessionId: String, requestId: String, messageId: String?) =
        submitDecision(sessionId, requestId, null)

    /**
     * The answers object is placed under answers exactly as given, with no encoding step.
     */
    suspend fun submitAnswer(sessionId: String, requestId: String, answers: JsonObject) =
        done("POST", HubPaths.answerQuestion(sessionId, requestId), buildJsonObject { put("answers", answers) })

    /** Files an async question the user dealt with, so the hub no longer holds it open. */
    suspend fun resolveQuestion(sessionId: String, requestId: String) = done("POST", HubPaths.resolveQuestion(sessionId, requestId))

    // ---- machines ----

    suspend fun listMachines(): app.welsaza.model.MachinesResponse = get(HubPaths.MACHINES)

    /**
     * Uses POST rather than GET for the listing. A null path is sent as JSON null, and
     * includeHidden as a JSON boolean.
     */
    override suspend fun request(machineId: String, path: String?, includeHidden: Boolean): MachineListDirectoryResponse =
        send("POST", HubPaths.machineDirectory(machineId), buildJsonObject { put("path", path); put("includeHidden", includeHidden) })

    /**
     * Forwards to request with the same three arguments.
     */
    override suspend fun listDirectories(machineId: String, path: String?, includeHidden: Boolean) = request(machineId, path, includeHidden)

    /**
     * The paths are encoded into a JSON array under paths.
     */
    override suspend fun checkPaths(machineId: String, paths: List<String>): MachinePathsExistsResponse =
        send("POST", HubPaths.machinePathsExist(machineId), buildJsonObject { put("paths", json(paths)) })

    override suspend fun listAgents(machineId: String): AgentAvailabilityResponse = get(HubPaths.machineAgents(machineId))

    override suspend fun listModels(machineId: String): CodexModelsResponse = get(HubPaths.machineModels(machineId))

    /**
     * The answer is read as a loose JsonObject instead of a model class. A null agent drops the
     * query parameter. A missing or non-boolean success counts as false, and authenticated stays
     * null in that case. Example: {"success":true} gives AuthStatus(true, null), and
     * {"success":"yes","authenticated":false} gives AuthStatus(false, false).
     */
    override suspend fun getAuthStatus(machineId: String, agent: String?): AuthStatus {
        val answer: JsonObject = get(HubPaths.machineAuthStatus(machineId), mapOf("agent" to agent))
        fun flag(name: String) = (answer[name] as? JsonPrimitive)?.booleanOrNull
        return AuthStatus(flag("success") ?: false, flag("authenticated"))
    }

    /**
     * No body is given, so HubHttp posts {}.
     */
    suspend fun restartRunner(machineId: String): RestartRunnerResponse = send("POST", HubPaths.restartRunner(machineId))

    override suspend fun spawnSession(machineId: String, request: SpawnSessionRequest): SpawnResponse =
        send("POST", HubPaths.spawnSession(machineId), json(request))

    // ---- files and git of a session ----

    suspend fun listDirectory(sessionId: String, path: String?): ListDirectoryResponse =
        get(HubPaths.listDirectory(sessionId), mapOf("path" to path))

    /**
     * The path goes as a query parameter, not a path segment, so OkHttp encodes its slashes and
     * spaces.
     */
    suspend fun readFile(sessionId: String, path: String): FileReadResponse = get(HubPaths.readFile(sessionId), mapOf("path" to path))

    /**
     * repoPath fills the session segment of the path, and maxResults is sent under the name limit.
     */
    override suspend fun searchFiles(repoPath: String, query: String, maxResults: Int): FileSearchResponse =
        get(HubPaths.searchFiles(repoPath), mapOf("query" to query, "limit" to maxResults))

    /** git status (porcelain v2) of the session's folder ([repoPath] is the session id). */
    suspend fun status(repoPath: String): GitCommandResponse = get(HubPaths.gitStatus(repoPath))

    /** The diff of one file, staged or not. */
    suspend fun status(sessionId: String, path: String, staged: Boolean): GitCommandResponse =
        get(HubPaths.gitDiff(sessionId), mapOf("path" to path, "staged" to staged))

    /**
     * Unlike the three-argument status overload, no path parameter is sent. Both flags go as
     * "true" or "false" through toString.
     */
    suspend fun diff(repoPath: String, staged: Boolean, numstat: Boolean): GitCommandResponse =
        get(HubPaths.gitDiff(repoPath), mapOf("staged" to staged, "numstat" to numstat))

    /** The per-file change counts, staged or not. */
    suspend fun commandStatus(sessionId: String, staged: Boolean): GitCommandResponse = diff(sessionId, staged, true)

    override suspend fun uploadFile(sessionId: String, name: String, file: File, mimeType: String?): UploadFileResponse =
        send("POST", HubPaths.upload(sessionId), buildJsonObject {
            // The whole file is read into memory and sent as Base64 text inside the JSON body,
            // which is about four thirds of the file's size; a 3 MB file becomes about 4 MB of
            // text.
            put("filename", name); put("content", Base64.getEncoder().encodeToString(file.readBytes()))
            put("mimeType", mimeType ?: "application/octet-stream")
        })

    /**
     * Unlike the other deletes, this DELETE carries a JSON body naming the uploaded path.
     */
    override suspend fun deleteUpload(sessionId: String, path: String) = done("DELETE", HubPaths.upload(sessionId), buildJsonObject { put("path", path) })

    // ---- scratch (welsaza) ----

    override suspend fun listEntries(sessionId: String): WelsazaEntriesResponse = get(HubPaths.welsazaEntries(sessionId))

    override suspend fun createEntry(sessionId: String, request: WelsazaEntryCreateRequest): WelsazaEntryResponse =
        send("POST", HubPaths.welsazaEntries(sessionId), json(request))

    /**
     * PATCH with the encoded update request; null fields in it are left out of the body.
     */
    override suspend fun updateEntry(sessionId: String, entryId: String, request: WelsazaEntryUpdateRequest): WelsazaEntryResponse =
        send("PATCH", HubPaths.welsazaEntry(sessionId, entryId), json(request))

    override suspend fun deleteEntry(sessionId: String, entryId: String) = done("DELETE", HubPaths.welsazaEntry(sessionId, entryId))

    override suspend fun getLimits(sessionId: String): WelsazaLimitsResponse = get(HubPaths.welsazaLimits(sessionId))

    override suspend fun uploadAttachment(sessionId: String, filename: String, base64: String, mimeType: String?): WelsazaUploadResponse =
        send("POST", HubPaths.welsazaAttachments(sessionId), buildJsonObject {
            // The content is taken already Base64-encoded, and mimeType has no fallback, so a null
            // one is sent as JSON null.
            put("filename", filename); put("content", base64); put("mimeType", mimeType)
        })

    /**
     * The attachment id is encoded as one path segment by HubPaths.
     */
    override suspend fun deleteAttachment(sessionId: String, attachmentId: String) =
        done("DELETE", HubPaths.welsazaAttachment(sessionId, attachmentId))

    // ---- hub ----

    /** GET /health, without a token. */
    suspend fun refresh(): HubHealthResponse = get(HubPaths.HEALTH, via = plain)

    /** Token usage over [range] (such as "7d"), by day in [zoneId], by agent and by model. */
    override suspend fun getUsageSummary(range: String, zoneId: String): UsageSummaryResponse =
        get(HubPaths.USAGE, mapOf("range" to range, "zone" to zoneId), via = cached)

    override suspend fun getSqliteStorageUsage(): SqliteStorageUsageResponse = get(HubPaths.STORAGE)

    suspend fun fetchProviders(): TranscriptionProvidersResponse = get(HubPaths.TRANSCRIPTION_PROVIDERS)

    /**
     * Builds a multipart form instead of JSON, so it calls bytes directly instead of going through
     * call. If mimeType cannot be parsed, the media type is null and the audio part goes without a
     * Content-Type.
     */
    suspend fun transcribe(audio: ByteArray, filename: String, mimeType: String, model: String, mode: String): TranscriptionResponse {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", filename, audio.toRequestBody(mimeType.toMediaTypeOrNull()))
            .addFormDataPart("model", model)
            .addFormDataPart("mode", mode)
            .build()
        // Decodes with the same shared Json that call uses, so unknown fields in the answer are
        // ignored here too.
        return HubHttp.json.decodeFromString(serializer<TranscriptionResponse>(), String(http.bytes("POST", HubPaths.TRANSCRIPTION, body)))
    }

    /** Registers this device's push token with the hub. */
    override suspend fun lookupPhone(token: String, deviceId: String, pushKey: String, phone: String) =
        done("POST", HubPaths.PUSH_DEVICES, buildJsonObject {
            // The phone argument is sent under the key platform.
            put("token", token); put("platform", phone); put("deviceId", deviceId); put("pushKey", pushKey)
        })

    /** Unregisters a push token. */
    override suspend fun loadAccount(token: String) = done("DELETE", HubPaths.PUSH_DEVICES, buildJsonObject { put("token", token) })
}

/** A machine's answer on whether an agent is signed in; [authenticated] is null when it cannot tell. */
class AuthStatus(val success: Boolean, val authenticated: Boolean?)
