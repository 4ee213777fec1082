/*
 * Snapshot of the state for creating a session: the form, option lists for machines, directories,
 * agents, models, efforts and modes, loading and error values, and the spawn outcome. It is an
 * immutable value: equals compares all 27 fields in declaration order, and hashCode folds them in
 * the same order with a 31 multiplier. Nullable fields hash as 0, while several others are
 * dereferenced directly in hashCode.
 */
package app.agent;

import java.util.List;

public final class NewSessionUiState {
    public final NewSessionForm form;
    /**
     * Some fields must be non-null for hashing: machines, recentPaths, agents, permission,
     * collaborationModeOptions and copilotAgentModeOptions are hashed without a null check, though
     * only form and suggestions go through Q5.j.e.
     */
    public final List machines;
    public final boolean machinesLoading;
    /**
     * These fields may be null: runnerSpawnError, directoryStatus, agentAvailabilityError,
     * modelOptions, modelsError, effortOptions, reasoningEffortOptions, worktreeNameError and
     * spawnError. Each contributes 0 to hashCode when absent.
     */
    public final String runnerSpawnError;
    public final List suggestions;
    public final List recentPaths;
    public final DirectoryStatus directoryStatus;
    public final List agents;
    public final boolean agentAvailabilityLoading;
    public final String agentAvailabilityError;
    public final List modelOptions;
    public final boolean modelsLoading;
    public final String modelsError;
    /**
     * A null option list hashes as 0, while an empty list hashes as 1 under the java.util.List
     * contract, so null and empty option lists give different hashes.
     */
    public final List effortOptions;
    public final List reasoningEffortOptions;
    public final PermissionState permission;
    public final boolean grokAutoUnavailable;
    public final boolean showCollaborationMode;
    public final List collaborationModeOptions;
    public final boolean showFastMode;
    public final boolean showCopilotAgentMode;
    public final List copilotAgentModeOptions;
    public final String worktreeNameError;
    public final boolean isSpawning;
    public final String spawnError;
    /**
     * canCreate is stored as passed and is not computed from the other fields here; whatever
     * builds the state decides it.
     */
    public final boolean canCreate;
    public final boolean confirmCreateDirectory;

    /**
     * Every argument is stored by reference in declaration order, and only form and suggestions
     * are passed to Q5.j.e. List arguments are not copied, so mutating a passed list later changes
     * this state's equals and hashCode results.
     */
    public NewSessionUiState(NewSessionForm form, List machines, boolean machinesLoading, String runnerSpawnError, List suggestions, List recentPaths, DirectoryStatus directoryStatus, List agents, boolean agentAvailabilityLoading, String agentAvailabilityError, List modelOptions, boolean modelsLoading, String modelsError, List effortOptions, List reasoningEffortOptions, PermissionState permission, boolean grokAutoUnavailable, boolean showCollaborationMode, List collaborationModeOptions, boolean showFastMode, boolean showCopilotAgentMode, List copilotAgentModeOptions, String worktreeNameError, boolean isSpawning, String spawnError, boolean canCreate, boolean confirmCreateDirectory) {
        Q5.j.e(form, "form");
        Q5.j.e(suggestions, "suggestions");
        this.form = form;
        this.machines = machines;
        this.machinesLoading = machinesLoading;
        this.runnerSpawnError = runnerSpawnError;
        this.suggestions = suggestions;
        this.recentPaths = recentPaths;
        this.directoryStatus = directoryStatus;
        this.agents = agents;
        this.agentAvailabilityLoading = agentAvailabilityLoading;
        this.agentAvailabilityError = agentAvailabilityError;
        this.modelOptions = modelOptions;
        this.modelsLoading = modelsLoading;
        this.modelsError = modelsError;
        this.effortOptions = effortOptions;
        this.reasoningEffortOptions = reasoningEffortOptions;
        this.permission = permission;
        this.grokAutoUnavailable = grokAutoUnavailable;
        this.showCollaborationMode = showCollaborationMode;
        this.collaborationModeOptions = collaborationModeOptions;
        this.showFastMode = showFastMode;
        this.showCopilotAgentMode = showCopilotAgentMode;
        this.copilotAgentModeOptions = copilotAgentModeOptions;
        this.worktreeNameError = worktreeNameError;
        this.isSpawning = isSpawning;
        this.spawnError = spawnError;
        this.canCreate = canCreate;
        this.confirmCreateDirectory = confirmCreateDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewSessionUiState)) {
            return false;
        }
        NewSessionUiState newSessionUiState = (NewSessionUiState) other;
        // Fields are compared with short-circuit && in declaration order: object and nullable
        // fields use Q5.j.a, booleans use ==, and the first mismatch ends the check.
        return Q5.j.a(this.form, newSessionUiState.form) && Q5.j.a(this.machines, newSessionUiState.machines) && this.machinesLoading == newSessionUiState.machinesLoading && Q5.j.a(this.runnerSpawnError, newSessionUiState.runnerSpawnError) && Q5.j.a(this.suggestions, newSessionUiState.suggestions) && Q5.j.a(this.recentPaths, newSessionUiState.recentPaths) && Q5.j.a(this.directoryStatus, newSessionUiState.directoryStatus) && Q5.j.a(this.agents, newSessionUiState.agents) && this.agentAvailabilityLoading == newSessionUiState.agentAvailabilityLoading && Q5.j.a(this.agentAvailabilityError, newSessionUiState.agentAvailabilityError) && Q5.j.a(this.modelOptions, newSessionUiState.modelOptions) && this.modelsLoading == newSessionUiState.modelsLoading && Q5.j.a(this.modelsError, newSessionUiState.modelsError) && Q5.j.a(this.effortOptions, newSessionUiState.effortOptions) && Q5.j.a(this.reasoningEffortOptions, newSessionUiState.reasoningEffortOptions) && Q5.j.a(this.permission, newSessionUiState.permission) && this.grokAutoUnavailable == newSessionUiState.grokAutoUnavailable && this.showCollaborationMode == newSessionUiState.showCollaborationMode && Q5.j.a(this.collaborationModeOptions, newSessionUiState.collaborationModeOptions) && this.showFastMode == newSessionUiState.showFastMode && this.showCopilotAgentMode == newSessionUiState.showCopilotAgentMode && Q5.j.a(this.copilotAgentModeOptions, newSessionUiState.copilotAgentModeOptions) && Q5.j.a(this.worktreeNameError, newSessionUiState.worktreeNameError) && this.isSpawning == newSessionUiState.isSpawning && Q5.j.a(this.spawnError, newSessionUiState.spawnError) && this.canCreate == newSessionUiState.canCreate && this.confirmCreateDirectory == newSessionUiState.confirmCreateDirectory;
    }

    @Override
    public final int hashCode() {
        // Each step computes (previous * 31) + next field. Booleans add Boolean.hashCode, which is
        // 1231 for true and 1237 for false, and nullable fields add 0 when null.
        int i = ((this.form.hashCode() * 31 + this.machines.hashCode()) * 31 + Boolean.hashCode(this.machinesLoading)) * 31;
        String str = this.runnerSpawnError;
        // Suppose form hashes to F, machines to M, machinesLoading is false and runnerSpawnError
        // is null. Then i = ((F * 31 + M) * 31 + 1237) * 31, and 0 is added before suggestions is
        // folded in.
        int hashCode = ((i + (str == null ? 0 : str.hashCode())) * 31 + this.suggestions.hashCode()) * 31;
        int hashCode2 = (hashCode + this.recentPaths.hashCode()) * 31;
        DirectoryStatus directoryStatus = this.directoryStatus;
        int hashCode3 = (hashCode2 + (directoryStatus == null ? 0 : directoryStatus.hashCode())) * 31;
        int hashCode4 = ((hashCode3 + this.agents.hashCode()) * 31 + Boolean.hashCode(this.agentAvailabilityLoading)) * 31;
        String str2 = this.agentAvailabilityError;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.modelOptions;
        int hashCode6 = ((hashCode5 + (list == null ? 0 : list.hashCode())) * 31 + Boolean.hashCode(this.modelsLoading)) * 31;
        String str3 = this.modelsError;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list2 = this.effortOptions;
        int hashCode8 = (hashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.reasoningEffortOptions;
        int hashCode9 = (hashCode8 + (list3 == null ? 0 : list3.hashCode())) * 31;
        int hashCode10 = (((this.permission.hashCode() + hashCode9) * 31 + Boolean.hashCode(this.grokAutoUnavailable)) * 31 + Boolean.hashCode(this.showCollaborationMode)) * 31;
        int hashCode11 = (((hashCode10 + this.collaborationModeOptions.hashCode()) * 31 + Boolean.hashCode(this.showFastMode)) * 31 + Boolean.hashCode(this.showCopilotAgentMode)) * 31;
        int hashCode12 = (hashCode11 + this.copilotAgentModeOptions.hashCode()) * 31;
        String str4 = this.worktreeNameError;
        int hashCode13 = ((hashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31 + Boolean.hashCode(this.isSpawning)) * 31;
        String str5 = this.spawnError;
        int hashCode14 = ((hashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31 + Boolean.hashCode(this.canCreate)) * 31;
        // The last boolean is added with no further multiply, so flipping confirmCreateDirectory
        // between true and false changes the result by exactly 6 (1237 - 1231).
        return Boolean.hashCode(this.confirmCreateDirectory) + hashCode14;
    }

    @Override
    public final String toString() {
        return "NewSessionUiState(form=" + this.form + ", machines=" + this.machines + ", machinesLoading=" + this.machinesLoading + ", runnerSpawnError=" + this.runnerSpawnError + ", suggestions=" + this.suggestions + ", recentPaths=" + this.recentPaths + ", directoryStatus=" + this.directoryStatus + ", agents=" + this.agents + ", agentAvailabilityLoading=" + this.agentAvailabilityLoading + ", agentAvailabilityError=" + this.agentAvailabilityError + ", modelOptions=" + this.modelOptions + ", modelsLoading=" + this.modelsLoading + ", modelsError=" + this.modelsError + ", effortOptions=" + this.effortOptions + ", reasoningEffortOptions=" + this.reasoningEffortOptions + ", permission=" + this.permission + ", grokAutoUnavailable=" + this.grokAutoUnavailable + ", showCollaborationMode=" + this.showCollaborationMode + ", collaborationModeOptions=" + this.collaborationModeOptions + ", showFastMode=" + this.showFastMode + ", showCopilotAgentMode=" + this.showCopilotAgentMode + ", copilotAgentModeOptions=" + this.copilotAgentModeOptions + ", worktreeNameError=" + this.worktreeNameError + ", isSpawning=" + this.isSpawning + ", spawnError=" + this.spawnError + ", canCreate=" + this.canCreate + ", confirmCreateDirectory=" + this.confirmCreateDirectory + ")";
    }
}
