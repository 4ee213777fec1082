/*
 * Gives the Java model types Kotlin copy functions with named, defaulted parameters, and brings a
 * SessionSummary up to date from either a full Session2 or a SessionPatch. withDetail takes the
 * session's values and then recomputes the open requests through withRequests, which counts the
 * agent state's requests (0 when state or its requests are null), collects their kinds and builds
 * the pending list against the current clock time, so the result depends on when it runs.
 * withPatch instead merges field by field, with rules that differ per field. Every copy here
 * passes arguments by position, so their order must match the target constructor or masked copy.
 */
package app.welsaza.model

// Kotlin's named copy over the Java models' constructor and masked copies (mask 0: every field from the arguments), and
// the session summary brought up to date from a full session or a session-updated patch.

fun Session2.copy(
    updatedAt: Long = this.updatedAt,
    lastUserMessageAt: Long? = this.lastUserMessageAt,
    active: Boolean = this.active,
    activeAt: Long = this.activeAt,
    metadata: SessionMetadata? = this.metadata,
    metadataVersion: Long = this.metadataVersion,
    agentState: AgentState? = this.agentState,
    agentStateVersion: Long = this.agentStateVersion,
    thinking: Boolean = this.thinking,
    activeTurnStartedAt: Long? = this.activeTurnStartedAt,
    backgroundTaskCount: Int? = this.backgroundTaskCount,
    todos: List<*>? = this.todos,
    teamState: p6.m_2? = this.teamState,
    todosUpdatedAt: Long? = this.todosUpdatedAt,
    teamStateUpdatedAt: Long? = this.teamStateUpdatedAt,
    model: String? = this.model,
    modelReasoningEffort: String? = this.modelReasoningEffort,
    effort: String? = this.effort,
    serviceTier: String? = this.serviceTier,
    permissionMode: String? = this.permissionMode,
    collaborationMode: String? = this.collaborationMode,
    copilotAgentMode: String? = this.copilotAgentMode,
    contentRevision: Long? = this.contentRevision,
    readState: SessionReadState? = this.readState,
): Session2 = Session2(
    hasConversationContent, id, namespace, seq, createdAt, updatedAt, lastUserMessageAt, pinned, globalPinned, active,
    activeAt, metadata, metadataVersion, agentState, agentStateVersion, thinking, thinkingAt, activeTurnStartedAt,
    backgroundTaskCount, todos, teamState, todosUpdatedAt, teamStateUpdatedAt, model, modelReasoningEffort, effort,
    serviceTier, permissionMode, collaborationMode, copilotAgentMode, contentRevision, readState,
)

/**
 * Fields outside this parameter list, futureScheduledMessageCount, nextScheduledAt, attachedJob
 * and attachedJobUpdatedAt, are read from this and passed through unchanged.
 */
fun SessionSummary.copy(
    active: Boolean = this.active,
    thinking: Boolean = this.thinking,
    activeAt: Long = this.activeAt,
    updatedAt: Long = this.updatedAt,
    lastUserMessageAt: Long? = this.lastUserMessageAt,
    pinned: Boolean? = this.pinned,
    globalPinned: Boolean? = this.globalPinned,
    metadata: SessionSummaryMetadata? = this.metadata,
    metadataVersion: Long = this.metadataVersion,
    agentStateVersion: Long = this.agentStateVersion,
    todosUpdatedAt: Long = this.todosUpdatedAt,
    todoProgress: TodoProgress? = this.todoProgress,
    pendingRequestsCount: Int = this.pendingRequestsCount,
    pendingRequestKinds: List<*> = this.pendingRequestKinds,
    pendingRequests: List<*> = this.pendingRequests,
    backgroundTaskCount: Int = this.backgroundTaskCount,
    model: String? = this.model,
    modelReasoningEffort: String? = this.modelReasoningEffort,
    effort: String? = this.effort,
    contentRevision: Long? = this.contentRevision,
    readState: SessionReadState? = this.readState,
): SessionSummary = SessionSummary.`copy$default`(
    this, active, thinking, activeAt, updatedAt, lastUserMessageAt, pinned, globalPinned, metadata, metadataVersion,
    agentStateVersion, todosUpdatedAt, todoProgress, pendingRequestsCount, pendingRequestKinds, pendingRequests,
    backgroundTaskCount, futureScheduledMessageCount, nextScheduledAt, attachedJob, attachedJobUpdatedAt, model,
    modelReasoningEffort, effort, contentRevision, readState, 0,
)

/**
 * Only name changes; the other eight fields are copied from this, with name as the first
 * constructor argument here but the third in SessionMetadata below.
 */
fun SessionSummaryMetadata.withName(name: String?) =
    SessionSummaryMetadata(name, path, machineId, summary, flavor, worktree, agentSessionId, lifecycleState, hapiMcpUrl)

/**
 * Every other SessionMetadata field, including the many session id fields, is carried over by
 * position.
 */
fun SessionMetadata.withName(name: String?) = SessionMetadata(
    path, host, name, os, summary, machineId, flavor, startingMode, lifecycleState, worktree, capabilities, hapiMcpUrl,
    slashCommands, tools, claudeSessionId, codexSessionId, geminiSessionId, opencodeSessionId, grokSessionId,
    agySessionId, cursorSessionId, kimiSessionId, copilotSessionId, piSessionId, dshSessionId,
)

/** The summary's open requests taken from an agent state. */
private fun SessionSummary.withRequests(state: AgentState?, version: Long) = copy(
    agentStateVersion = version,
    pendingRequestsCount = state?.requests?.size ?: 0,
    pendingRequestKinds = SessionMappersKt.requestKinds(state),
    pendingRequests = SessionMappersKt.pendingRequests(state, System.currentTimeMillis()),
)

/** The summary of a full session: the session's values, its metadata, todos and open requests in summary form. */
fun SessionSummary.withDetail(detail: Session2): SessionSummary = copy(
    active = detail.active,
    thinking = detail.thinking,
    activeAt = detail.activeAt,
    updatedAt = detail.updatedAt,
    lastUserMessageAt = detail.lastUserMessageAt,
    pinned = detail.pinned,
    globalPinned = detail.globalPinned,
    metadata = SessionMappersKt.toSession(detail.metadata) ?: metadata,
    metadataVersion = detail.metadataVersion,
    todosUpdatedAt = detail.todosUpdatedAt ?: todosUpdatedAt,
    todoProgress = SessionMappersKt.completionProgress(detail.todos),
    backgroundTaskCount = detail.backgroundTaskCount ?: backgroundTaskCount,
    model = detail.model,
    modelReasoningEffort = detail.modelReasoningEffort,
    effort = detail.effort,
    contentRevision = detail.contentRevision,
    readState = detail.readState,
).withRequests(detail.agentState, detail.agentStateVersion)

/**
 * The summary with a checked session-updated patch applied: the times and revision only move forward, versioned
 * values only when newer than the summary's.
 */
fun SessionSummary.withPatch(patch: SessionPatch): SessionSummary {
    // Non-null patch values for active, thinking, activeAt and backgroundTaskCount are taken as
    // they are, while updatedAt, lastUserMessageAt and contentRevision only move forward. Example:
    // summary updatedAt 200 with patch 150 keeps 200; summary lastUserMessageAt null with patch
    // 150 gives 150; summary contentRevision null with patch 5 gives max(5, 0) = 5.
    var next = copy(
        active = patch.active ?: active,
        thinking = patch.thinking ?: thinking,
        activeAt = patch.activeAt ?: activeAt,
        updatedAt = maxOf(updatedAt, patch.updatedAt ?: updatedAt),
        lastUserMessageAt = patch.lastUserMessageAt?.let { maxOf(it, lastUserMessageAt ?: it) } ?: lastUserMessageAt,
        model = patch.model.let { if (it is PresentField) it.value as String? else model },
        modelReasoningEffort = patch.modelReasoningEffort.let {
            // model, modelReasoningEffort and effort test for PresentField instead of null, so a
            // patch can set one to null; any other value keeps the summary's.
            if (it is PresentField) it.value as String? else modelReasoningEffort
        },
        effort = patch.effort.let { if (it is PresentField) it.value as String? else effort },
        backgroundTaskCount = patch.backgroundTaskCount ?: backgroundTaskCount,
        contentRevision = patch.contentRevision?.let { maxOf(it, contentRevision ?: 0L) } ?: contentRevision,
        readState = patch.readState?.let { SessionReadStateHelper.merge(readState, it) } ?: readState,
    )
    val metadata = patch.metadata
    // Versioned parts replace the summary's only at a strictly higher version: metadata at version
    // 4 against a summary at 4 is ignored, while at 5 it is converted with toSession and stored
    // with version 5. next still holds the summary's own versions here, since the first copy
    // leaves them alone.
    if (metadata != null && metadata.version > next.metadataVersion) {
        next = next.copy(
            metadata = SessionMappersKt.toSession(metadata.value as SessionMetadata?),
            metadataVersion = metadata.version,
        )
    }
    val todos = patch.todos
    if (todos != null && todos.version > next.todosUpdatedAt) {
        next = next.copy(todoProgress = SessionMappersKt.completionProgress(todos.value as List<*>?), todosUpdatedAt = todos.version)
    }
    val agentState = patch.agentState
    // withRequests runs last, recomputing count, kinds and pending list from the patch's agent
    // state and stamping its version.
    if (agentState != null && agentState.version > next.agentStateVersion) {
        next = next.withRequests(agentState.value as AgentState?, agentState.version)
    }
    return next
}
