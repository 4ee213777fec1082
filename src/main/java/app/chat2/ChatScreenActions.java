package app.chat2;

/**
 * What the chat screen hands its content through ChatActionsLocal: the view model, the screen's
 * navigation, the composer's input session (enabledState), the recorder and the keyboard.
 */
public final class ChatScreenActions {
    public final SessionViewModel viewModel;
    public final O1.A_2 navController;
    public final EnabledState enabledState;
    public final Q.T0_2 recorderState;
    public final Q.T0_2 focusHandleState;

    public ChatScreenActions(SessionViewModel viewModel, O1.A_2 navController, EnabledState enabledState,
            Q.T0_2 recorderState, Q.T0_2 focusHandleState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.enabledState = enabledState;
        this.recorderState = recorderState;
        this.focusHandleState = focusHandleState;
    }
}
