package app.events

import app.welsaza.model.AgentState
import app.welsaza.model.Session2
import app.welsaza.model.SessionMetadata
import app.welsaza.model.SessionReadState

/** A copy of the session with the named fields changed (the sync manager's detail updates); the rest stay. */
fun Session2.copy(
    updatedAt: Long = this.updatedAt,
    lastUserMessageAt: Long? = this.lastUserMessageAt,
    active: Boolean = this.active,
    activeAt: Long = this.activeAt,
    metadata: SessionMetadata? = this.metadata,
    agentState: AgentState? = this.agentState,
    thinking: Boolean = this.thinking,
    backgroundTaskCount: Int? = this.backgroundTaskCount,
    todos: List<*>? = this.todos,
    teamState: p6.m_2? = this.teamState,
    model: String? = this.model,
    modelReasoningEffort: String? = this.modelReasoningEffort,
    effort: String? = this.effort,
    serviceTier: String? = this.serviceTier,
    permissionMode: String? = this.permissionMode,
    collaborationMode: String? = this.collaborationMode,
    copilotAgentMode: String? = this.copilotAgentMode,
    contentRevision: Long? = this.contentRevision,
    readState: SessionReadState? = this.readState,
): Session2 = Session2.copy(
    this, updatedAt, lastUserMessageAt, active, activeAt, metadata, metadataVersion, agentState, agentStateVersion,
    thinking, backgroundTaskCount, todos, teamState, todosUpdatedAt, teamStateUpdatedAt, model, modelReasoningEffort,
    effort, serviceTier, permissionMode, collaborationMode, copilotAgentMode, contentRevision, readState, 0,
)
