/*
 * Captures every argument of Event.NewSessionScreen so that j can call it again later with a fresh
 * Q.o_2 composer. The arguments are the UI state, a c0.r_2 modifier, the change and action
 * callbacks and three int flag words. j returns C5.C_2.a after the call.
 */
package app.agent;

import ui.Event;

public final class NewSessionScreenLambda implements P5.e_2 {
    public final NewSessionUiState state;
    public final c0.r_2 modifier;
    public final P5.c_2 onMachineChange;
    public final P5.c_2 onDirectoryChange;
    public final P5.c_2 onAgentChange;
    public final P5.c_2 onModelChange;
    /**
     * onModelAutocompleteDismiss, onDismissError and onCreate are the only P5.a_2 callbacks; the
     * rest are P5.c_2.
     */
    public final P5.a_2 onModelAutocompleteDismiss;
    public final P5.c_2 onEffortChange;
    public final P5.c_2 onModelReasoningEffortChange;
    public final P5.c_2 onPermissionModeChange;
    public final P5.a_2 onDismissError;
    public final P5.c_2 onYoloChange;
    public final P5.c_2 onSessionTypeChange;
    public final P5.c_2 onWorktreeNameChange;
    public final P5.c_2 onServiceTierChange;
    public final P5.c_2 onCollaborationModeChange;
    public final P5.c_2 onCopilotAgentModeChange;
    public final P5.c_2 onSelectRecentPath;
    public final P5.c_2 onRemoveRecentPath;
    public final P5.a_2 onCreate;
    /**
     * changed and changed1 go through Q.b_2.E before each call: changed with its lowest bit forced
     * on, changed1 as stored. defaultFlags is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Parameter order matches the order of the arguments to NewSessionScreen in j. Most callbacks
     * share the type P5.c_2, so swapping two of them compiles but sends events to the wrong
     * handler.
     */
    public NewSessionScreenLambda(NewSessionUiState state, c0.r_2 modifier, P5.c_2 onMachineChange, P5.c_2 onDirectoryChange, P5.c_2 onAgentChange, P5.c_2 onModelChange, P5.a_2 onModelAutocompleteDismiss, P5.c_2 onEffortChange, P5.c_2 onModelReasoningEffortChange, P5.c_2 onPermissionModeChange, P5.a_2 onDismissError, P5.c_2 onYoloChange, P5.c_2 onSessionTypeChange, P5.c_2 onWorktreeNameChange, P5.c_2 onServiceTierChange, P5.c_2 onCollaborationModeChange, P5.c_2 onCopilotAgentModeChange, P5.c_2 onSelectRecentPath, P5.c_2 onRemoveRecentPath, P5.a_2 onCreate, int changed, int changed1, int defaultFlags) {
        this.state = state;
        this.modifier = modifier;
        this.onMachineChange = onMachineChange;
        this.onDirectoryChange = onDirectoryChange;
        this.onAgentChange = onAgentChange;
        this.onModelChange = onModelChange;
        this.onModelAutocompleteDismiss = onModelAutocompleteDismiss;
        this.onEffortChange = onEffortChange;
        this.onModelReasoningEffortChange = onModelReasoningEffortChange;
        this.onPermissionModeChange = onPermissionModeChange;
        this.onDismissError = onDismissError;
        this.onYoloChange = onYoloChange;
        this.onSessionTypeChange = onSessionTypeChange;
        this.onWorktreeNameChange = onWorktreeNameChange;
        this.onServiceTierChange = onServiceTierChange;
        this.onCollaborationModeChange = onCollaborationModeChange;
        this.onCopilotAgentModeChange = onCopilotAgentModeChange;
        this.onSelectRecentPath = onSelectRecentPath;
        this.onRemoveRecentPath = onRemoveRecentPath;
        this.onCreate = onCreate;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = Q.b_2.E(this.changed | 1);
        int updatedChanged1 = Q.b_2.E(this.changed1);
        Event.NewSessionScreen(this.state, this.modifier, this.onMachineChange, this.onDirectoryChange, this.onAgentChange, this.onModelChange, this.onModelAutocompleteDismiss, this.onEffortChange, this.onModelReasoningEffortChange, this.onPermissionModeChange, this.onDismissError, this.onYoloChange, this.onSessionTypeChange, this.onWorktreeNameChange, this.onServiceTierChange, this.onCollaborationModeChange, this.onCopilotAgentModeChange, this.onSelectRecentPath, this.onRemoveRecentPath, this.onCreate, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return C5.C_2.a;
    }
}
