package app.chat2;

/**
 * What the chat screen hands its content through ChatActionsLocal: the view model, the screen's
 * navigation, the composer's input session (hostState), the recorder (inputState) and the keyboard
 * (focusState). ActionTask kinds 6 and 7 open a transcript item's route through it (its other name
 * there is TranscriptNavigator).
 */
public final class ChatScreenActions implements ItemNavigator {
    public final SessionViewModel viewModel;
    public final O1.A_2 navController;
    public final EnabledState hostState;
    public final Q.T0_2 inputState;
    public final Q.T0_2 focusState;

    public ChatScreenActions(SessionViewModel viewModel, O1.A_2 navController, EnabledState hostState,
            Q.T0_2 inputState, Q.T0_2 focusState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.hostState = hostState;
        this.inputState = inputState;
        this.focusState = focusState;
    }

    /** Opens a tool call's route, after the input session ends (as ActionTask kinds 6 and 7 open a group or a message). */
    @Override
    public final void navigateTo(String id) {
        app.chat.session.SessionScreenKt.b(hostState, viewModel, inputState, focusState);
        O1.A_2.c(navController, "process/" + android.net.Uri.encode(id));
    }
}
