/*
 * Holds one partial session update as 22 final fields of types Boolean, Long, Integer, String,
 * WireMarker, VersionedValue and SessionReadState. A single constructor stores each argument as
 * given with no checks. equals, hashCode and toString all walk the fields in constructor order,
 * not in declaration order, so a field added here needs a matching step in each of the three.
 */
package app.welsaza.model;

import text.FormatUtils;

public final class SessionPatch {
    public final Boolean active;
    public final WireMarker activeTurnStartedAt;
    public final Long activeAt;
    public final VersionedValue agentState;
    public final Integer backgroundTaskCount;
    public final VersionedValue attachedJob;
    public final String collaborationMode;
    public final String copilotAgentMode;
    public final Long contentRevision;
    public final VersionedValue metadata;
    public final Long welsazaUpdatedAt;
    public final WireMarker effort;
    public final WireMarker model;
    public final WireMarker modelReasoningEffort;
    public final Long lastUserMessageAt;
    public final SessionReadState readState;
    public final String permissionMode;
    public final WireMarker serviceTier;
    public final Boolean thinking;
    public final VersionedValue teamState;
    public final VersionedValue todos;
    public final Long updatedAt;

    /**
     * Parameter order differs from declaration order: active and thinking come first, then
     * activeTurnStartedAt, activeAt, updatedAt and lastUserMessageAt, and readState comes last.
     * Arguments are positional, so swapping two values of the same type, such as activeAt and
     * updatedAt, still compiles.
     */
    public SessionPatch(Boolean active, Boolean thinking, WireMarker activeTurnStartedAt, Long activeAt, Long updatedAt, Long lastUserMessageAt, VersionedValue metadata, VersionedValue agentState, VersionedValue todos, VersionedValue teamState, WireMarker model, WireMarker modelReasoningEffort, WireMarker effort, WireMarker serviceTier, String permissionMode, String collaborationMode, String copilotAgentMode, Integer backgroundTaskCount, Long welsazaUpdatedAt, VersionedValue attachedJob, Long contentRevision, SessionReadState readState) {
        super();
        this.active = active;
        this.thinking = thinking;
        this.activeTurnStartedAt = activeTurnStartedAt;
        this.activeAt = activeAt;
        this.updatedAt = updatedAt;
        this.lastUserMessageAt = lastUserMessageAt;
        this.metadata = metadata;
        this.agentState = agentState;
        this.todos = todos;
        this.teamState = teamState;
        this.model = model;
        this.modelReasoningEffort = modelReasoningEffort;
        this.effort = effort;
        this.serviceTier = serviceTier;
        this.permissionMode = permissionMode;
        this.collaborationMode = collaborationMode;
        this.copilotAgentMode = copilotAgentMode;
        this.backgroundTaskCount = backgroundTaskCount;
        this.welsazaUpdatedAt = welsazaUpdatedAt;
        this.attachedJob = attachedJob;
        this.contentRevision = contentRevision;
        this.readState = readState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionPatch)) {
            return false;
        }
        SessionPatch other = (SessionPatch) o;
        if (!Q5.j.a(active, other.active)) {
            return false;
        }
        if (!Q5.j.a(thinking, other.thinking)) {
            return false;
        }
        if (!Q5.j.a(activeTurnStartedAt, other.activeTurnStartedAt)) {
            return false;
        }
        if (!Q5.j.a(activeAt, other.activeAt)) {
            return false;
        }
        if (!Q5.j.a(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Q5.j.a(lastUserMessageAt, other.lastUserMessageAt)) {
            return false;
        }
        if (!Q5.j.a(metadata, other.metadata)) {
            return false;
        }
        if (!Q5.j.a(agentState, other.agentState)) {
            return false;
        }
        if (!Q5.j.a(todos, other.todos)) {
            return false;
        }
        if (!Q5.j.a(teamState, other.teamState)) {
            return false;
        }
        if (!Q5.j.a(model, other.model)) {
            return false;
        }
        if (!Q5.j.a(modelReasoningEffort, other.modelReasoningEffort)) {
            return false;
        }
        if (!Q5.j.a(effort, other.effort)) {
            return false;
        }
        if (!Q5.j.a(serviceTier, other.serviceTier)) {
            return false;
        }
        if (!Q5.j.a(permissionMode, other.permissionMode)) {
            return false;
        }
        if (!Q5.j.a(collaborationMode, other.collaborationMode)) {
            return false;
        }
        if (!Q5.j.a(copilotAgentMode, other.copilotAgentMode)) {
            return false;
        }
        if (!Q5.j.a(backgroundTaskCount, other.backgroundTaskCount)) {
            return false;
        }
        if (!Q5.j.a(welsazaUpdatedAt, other.welsazaUpdatedAt)) {
            return false;
        }
        if (!Q5.j.a(attachedJob, other.attachedJob)) {
            return false;
        }
        if (!Q5.j.a(contentRevision, other.contentRevision)) {
            return false;
        }
        if (!Q5.j.a(readState, other.readState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // active starts the chain at its hash times 31, or 0 when it is null. With active and
        // thinking both null, the value reaching activeTurnStartedAt is 0.
        int result = (active == null ? 0 : active.hashCode()) * 31;
        result = (result + (thinking == null ? 0 : thinking.hashCode())) * 31;
        // activeTurnStartedAt is hashed with no null check, and so are model,
        // modelReasoningEffort, effort and serviceTier below. hashCode therefore throws
        // NullPointerException when any of those five is null, although equals and toString accept
        // null there.
        result = (activeTurnStartedAt.hashCode() + result) * 31;
        // Every other field adds its hash, or 0 when null, and the running sum is multiplied by
        // 31, so an earlier field is scaled by a higher power of 31.
        result = (result + (activeAt == null ? 0 : activeAt.hashCode())) * 31;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        result = (result + (lastUserMessageAt == null ? 0 : lastUserMessageAt.hashCode())) * 31;
        result = (result + (metadata == null ? 0 : metadata.hashCode())) * 31;
        result = (result + (agentState == null ? 0 : agentState.hashCode())) * 31;
        result = (result + (todos == null ? 0 : todos.hashCode())) * 31;
        result = (result + (teamState == null ? 0 : teamState.hashCode())) * 31;
        result = (model.hashCode() + result) * 31;
        result = (modelReasoningEffort.hashCode() + result) * 31;
        result = (effort.hashCode() + result) * 31;
        result = (serviceTier.hashCode() + result) * 31;
        result = (result + (permissionMode == null ? 0 : permissionMode.hashCode())) * 31;
        result = (result + (collaborationMode == null ? 0 : collaborationMode.hashCode())) * 31;
        result = (result + (copilotAgentMode == null ? 0 : copilotAgentMode.hashCode())) * 31;
        result = (result + (backgroundTaskCount == null ? 0 : backgroundTaskCount.hashCode())) * 31;
        result = (result + (welsazaUpdatedAt == null ? 0 : welsazaUpdatedAt.hashCode())) * 31;
        result = (result + (attachedJob == null ? 0 : attachedJob.hashCode())) * 31;
        result = (result + (contentRevision == null ? 0 : contentRevision.hashCode())) * 31;
        // readState is added after the last multiply, so only its hash enters unscaled.
        return result + (readState == null ? 0 : readState.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionPatch(active=");
        builder.append(active);
        builder.append(", thinking=");
        builder.append(thinking);
        builder.append(", activeTurnStartedAt=");
        builder.append(activeTurnStartedAt);
        builder.append(", activeAt=");
        builder.append(activeAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", lastUserMessageAt=");
        builder.append(lastUserMessageAt);
        builder.append(", metadata=");
        builder.append(metadata);
        builder.append(", agentState=");
        builder.append(agentState);
        builder.append(", todos=");
        builder.append(todos);
        builder.append(", teamState=");
        builder.append(teamState);
        builder.append(", model=");
        builder.append(model);
        builder.append(", modelReasoningEffort=");
        builder.append(modelReasoningEffort);
        builder.append(", effort=");
        builder.append(effort);
        builder.append(", serviceTier=");
        builder.append(serviceTier);
        builder.append(", permissionMode=");
        FormatUtils.appendPair(builder, permissionMode, ", collaborationMode=", collaborationMode, ", copilotAgentMode=");
        // StringBuilder.append returns the same builder, so this chain finishes the remaining
        // fields and the closing parenthesis in one expression.
        return builder.append(copilotAgentMode).append(", backgroundTaskCount=").append(backgroundTaskCount)
                .append(", welsazaUpdatedAt=").append(welsazaUpdatedAt).append(", attachedJob=")
                .append(attachedJob).append(", contentRevision=").append(contentRevision).append(", readState=")
                .append(readState).append(")").toString();
    }
}
