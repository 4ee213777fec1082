/*
 * Immutable snapshot of every option on the new-session form: target machine, working directory,
 * agent, model and effort settings, permission mode, yolo flag, session type with worktree name,
 * service tier, collaboration mode and copilot agent mode. Three constructors fill it: the mask
 * constructor puts built-in defaults in fields whose bit is clear, the full constructor takes
 * every value, and the short constructor fixes the later options at their defaults. copy$default
 * derives a changed form from an existing one, and NewSessionHelper.buildSpawnRequest turns a form
 * into a SpawnSessionRequest. Equality covers all thirteen fields.
 */
package app.agent;

public final class NewSessionForm {
    /**
     * Single NewSessionFormCompanion instance, created when the class loads.
     */
    public static final NewSessionFormCompanion Companion = new NewSessionFormCompanion();
    public final String agent;
    public final String collaborationMode;
    public final String copilotAgentMode;
    /**
     * Raw directory text. Code that needs the value to send calls getDirectory, which passes it
     * through Y5.m_2.m1 first.
     */
    public final String directory;
    public final String effort;
    /**
     * Defaults to null when its bit is clear, and hashCode treats a null value as 0. Every other
     * field has a non-null default.
     */
    public final String machineId;
    public final String model;
    public final String modelReasoningEffort;
    public final String permissionMode;
    public final String serviceTier;
    public final String sessionType;
    public final String worktreeName;
    /**
     * Bit 128 in every mask-based constructor and in copy$default; it defaults to false.
     */
    public final boolean yolo;

    // Each bit of mask marks a field that was present; fields without their bit get the defaults.
    public NewSessionForm(int mask, String machineId, String directory, String agent, String model, String effort, String modelReasoningEffort, String permissionMode, boolean yolo, String sessionType, String worktreeName, String serviceTier, String collaborationMode, String copilotAgentMode) {
        // Bit values double for each parameter in order: 1 machineId, 2 directory, 4 agent, 8
        // model, up to 4096 copilotAgentMode. The argument for a clear bit is ignored. Example:
        // mask 5 keeps the given machineId and agent, while directory becomes "", model becomes
        // "auto" and the rest take their defaults.
        if ((mask & 1) == 0) {
            this.machineId = null;
        } else {
            this.machineId = machineId;
        }
        if ((mask & 2) == 0) {
            this.directory = "";
        } else {
            this.directory = directory;
        }
        if ((mask & 4) == 0) {
            this.agent = "claude";
        } else {
            this.agent = agent;
        }
        if ((mask & 8) == 0) {
            this.model = "auto";
        } else {
            this.model = model;
        }
        if ((mask & 16) == 0) {
            this.effort = "auto";
        } else {
            this.effort = effort;
        }
        if ((mask & 32) == 0) {
            this.modelReasoningEffort = "default";
        } else {
            this.modelReasoningEffort = modelReasoningEffort;
        }
        if ((mask & 64) == 0) {
            this.permissionMode = "default";
        } else {
            this.permissionMode = permissionMode;
        }
        if ((mask & 128) == 0) {
            this.yolo = false;
        } else {
            this.yolo = yolo;
        }
        if ((mask & 256) == 0) {
            this.sessionType = "simple";
        } else {
            this.sessionType = sessionType;
        }
        if ((mask & 512) == 0) {
            this.worktreeName = "";
        } else {
            this.worktreeName = worktreeName;
        }
        if ((mask & 1024) == 0) {
            this.serviceTier = "standard";
        } else {
            this.serviceTier = serviceTier;
        }
        if ((mask & 2048) == 0) {
            this.collaborationMode = "default";
        } else {
            this.collaborationMode = collaborationMode;
        }
        if ((mask & 4096) == 0) {
            this.copilotAgentMode = "interactive";
        } else {
            this.copilotAgentMode = copilotAgentMode;
        }
    }

    /**
     * Takes every value as given, with no defaults. Only directory, agent, sessionType and
     * worktreeName go through Q5.j.e.
     */
    public NewSessionForm(String machineId, String directory, String agent, String model, String effort, String modelReasoningEffort, String permissionMode, boolean yolo, String sessionType, String worktreeName, String serviceTier, String collaborationMode, String copilotAgentMode) {
        Q5.j.e(directory, "directory");
        Q5.j.e(agent, "agent");
        Q5.j.e(sessionType, "sessionType");
        Q5.j.e(worktreeName, "worktreeName");
        this.machineId = machineId;
        this.directory = directory;
        this.agent = agent;
        this.model = model;
        this.effort = effort;
        this.modelReasoningEffort = modelReasoningEffort;
        this.permissionMode = permissionMode;
        this.yolo = yolo;
        this.sessionType = sessionType;
        this.worktreeName = worktreeName;
        this.serviceTier = serviceTier;
        this.collaborationMode = collaborationMode;
        this.copilotAgentMode = copilotAgentMode;
    }

    // Each bit of mask takes that value from form instead of from the matching argument.
    public static NewSessionForm copy$default(NewSessionForm form, String machineId, String directory, String agent, String model, String effort, String modelReasoningEffort, String permissionMode, boolean yolo, String sessionType, String worktreeName, String serviceTier, String collaborationMode, String copilotAgentMode, int mask) {
        // The bit layout is the same as the mask constructor's, but here a set bit keeps the
        // form's value instead of marking an argument as present. Example: mask 8191 (all thirteen
        // bits) gives a copy equal to form, while 8187 (all bits but 4) changes only agent.
        String newMachineId = (mask & 1) != 0 ? form.machineId : machineId;
        String newDirectory;
        if ((mask & 2) != 0) {
            newDirectory = form.directory;
        } else {
            newDirectory = directory;
        }
        String newAgent;
        if ((mask & 4) != 0) {
            newAgent = form.agent;
        } else {
            newAgent = agent;
        }
        String newModel;
        if ((mask & 8) != 0) {
            newModel = form.model;
        } else {
            newModel = model;
        }
        String newEffort;
        if ((mask & 16) != 0) {
            newEffort = form.effort;
        } else {
            newEffort = effort;
        }
        String newModelReasoningEffort;
        if ((mask & 32) != 0) {
            newModelReasoningEffort = form.modelReasoningEffort;
        } else {
            newModelReasoningEffort = modelReasoningEffort;
        }
        String newPermissionMode;
        if ((mask & 64) != 0) {
            newPermissionMode = form.permissionMode;
        } else {
            newPermissionMode = permissionMode;
        }
        boolean newYolo = (mask & 128) != 0 ? form.yolo : yolo;
        String newSessionType;
        if ((mask & 256) != 0) {
            newSessionType = form.sessionType;
        } else {
            newSessionType = sessionType;
        }
        String newWorktreeName;
        if ((mask & 512) != 0) {
            newWorktreeName = form.worktreeName;
        } else {
            newWorktreeName = worktreeName;
        }
        String newServiceTier;
        if ((mask & 1024) != 0) {
            newServiceTier = form.serviceTier;
        } else {
            newServiceTier = serviceTier;
        }
        String newCollaborationMode;
        if ((mask & 2048) != 0) {
            newCollaborationMode = form.collaborationMode;
        } else {
            newCollaborationMode = collaborationMode;
        }
        String newCopilotAgentMode;
        if ((mask & 4096) != 0) {
            newCopilotAgentMode = form.copilotAgentMode;
        } else {
            newCopilotAgentMode = copilotAgentMode;
        }
        form.getClass();
        // Every resolved value except machineId and yolo goes through Q5.j.e before the full
        // constructor is called.
        Q5.j.e(newDirectory, "directory");
        Q5.j.e(newAgent, "agent");
        Q5.j.e(newModel, "model");
        Q5.j.e(newEffort, "effort");
        Q5.j.e(newModelReasoningEffort, "modelReasoningEffort");
        Q5.j.e(newPermissionMode, "permissionMode");
        Q5.j.e(newSessionType, "sessionType");
        Q5.j.e(newWorktreeName, "worktreeName");
        Q5.j.e(newServiceTier, "serviceTier");
        Q5.j.e(newCollaborationMode, "collaborationMode");
        Q5.j.e(newCopilotAgentMode, "copilotAgentMode");
        return new NewSessionForm(newMachineId, newDirectory, newAgent, newModel, newEffort, newModelReasoningEffort, newPermissionMode, newYolo, newSessionType, newWorktreeName, newServiceTier, newCollaborationMode, newCopilotAgentMode);
    }

    /**
     * buildSpawnRequest sends this result rather than the directory field, so the stored field is
     * left as it is.
     */
    public final String getDirectory() {
        return Y5.m_2.m1(this.directory).toString();
    }

    /**
     * Compares all thirteen fields, yolo with == and the Strings through Q5.j.a. Any other type,
     * null included, gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSessionForm)) {
            return false;
        }
        NewSessionForm newSessionForm = (NewSessionForm) obj;
        return Q5.j.a(this.machineId, newSessionForm.machineId) && Q5.j.a(this.directory, newSessionForm.directory) && Q5.j.a(this.agent, newSessionForm.agent) && Q5.j.a(this.model, newSessionForm.model) && Q5.j.a(this.effort, newSessionForm.effort) && Q5.j.a(this.modelReasoningEffort, newSessionForm.modelReasoningEffort) && Q5.j.a(this.permissionMode, newSessionForm.permissionMode) && this.yolo == newSessionForm.yolo && Q5.j.a(this.sessionType, newSessionForm.sessionType) && Q5.j.a(this.worktreeName, newSessionForm.worktreeName) && Q5.j.a(this.serviceTier, newSessionForm.serviceTier) && Q5.j.a(this.collaborationMode, newSessionForm.collaborationMode) && Q5.j.a(this.copilotAgentMode, newSessionForm.copilotAgentMode);
    }

    /**
     * Folds the fields in constructor-parameter order with 31 as the multiplier, then adds
     * copilotAgentMode's hash directly. That field is dereferenced with no null check, so it must
     * be non-null here, while a null machineId contributes 0.
     */
    public int hashCode() {
        String machineId = this.machineId;
        return this.copilotAgentMode.hashCode() + A3.a_2.c(A3.a_2.c(A3.a_2.c(A3.a_2.c(p.G_2.f(A3.a_2.c(A3.a_2.c(A3.a_2.c(A3.a_2.c(A3.a_2.c(A3.a_2.c((machineId == null ? 0 : machineId.hashCode()) * 31, 31, this.directory), 31, this.agent), 31, this.model), 31, this.effort), 31, this.modelReasoningEffort), 31, this.permissionMode), 31, this.yolo), 31, this.sessionType), 31, this.worktreeName), 31, this.serviceTier), 31, this.collaborationMode);
    }

    /**
     * Labels every field by name in constructor order, inside NewSessionForm(...).
     */
    public String toString() {
        String machineId = this.machineId;
        String directory = this.directory;
        String agent = this.agent;
        String model = this.model;
        String effort = this.effort;
        String modelReasoningEffort = this.modelReasoningEffort;
        String permissionMode = this.permissionMode;
        boolean yolo = this.yolo;
        String sessionType = this.sessionType;
        String worktreeName = this.worktreeName;
        String serviceTier = this.serviceTier;
        String collaborationMode = this.collaborationMode;
        String copilotAgentMode = this.copilotAgentMode;
        StringBuilder builder = p.G_2.r("NewSessionForm(machineId=", machineId, ", directory=", directory, ", agent=");
        p.G_2.y(builder, agent, ", model=", model, ", effort=");
        p.G_2.y(builder, effort, ", modelReasoningEffort=", modelReasoningEffort, ", permissionMode=");
        builder.append(permissionMode);
        builder.append(", yolo=");
        builder.append(yolo);
        builder.append(", sessionType=");
        p.G_2.y(builder, sessionType, ", worktreeName=", worktreeName, ", serviceTier=");
        p.G_2.y(builder, serviceTier, ", collaborationMode=", collaborationMode, ", copilotAgentMode=");
        return p.G_2.o(builder, copilotAgentMode, ")");
    }

    /**
     * Here a set bit swaps the argument for its default, the opposite of the mask constructor, and
     * only bits 1, 2, 4, 128, 256 and 512 are read. Model, effort, modelReasoningEffort,
     * permissionMode, serviceTier, collaborationMode and copilotAgentMode take their defaults
     * whatever the mask. Example: mask 6 gives directory "" and agent "claude" but keeps
     * machineId, yolo, sessionType and worktreeName from the arguments.
     */
    public NewSessionForm(String machineId, String directory, String agent, boolean yolo, String sessionType, String worktreeName, int mask) {
        this((mask & 1) != 0 ? null : machineId, (mask & 2) != 0 ? "" : directory, (mask & 4) != 0 ? "claude" : agent, "auto", "auto", "default", "default", (mask & 128) != 0 ? false : yolo, (mask & 256) != 0 ? "simple" : sessionType, (mask & 512) != 0 ? "" : worktreeName, "standard", "default", "interactive");
    }
}
