/*
 * Composable body that places the reading column content inside AppUtils.CenteredContent. It holds
 * the same fourteen inputs as ReadingColumnContent and forwards them unchanged. Each call that is
 * not skipped builds a new ReadingColumnContent and hands it to rememberComposableLambda under a
 * fixed key, so the composer keeps a single lambda slot for the content across recompositions.
 */
package app.chat2;

import app.chat.RecorderState;
import app.chat.RecordingViewModel;
import app.util.AppUtils;

public final class ReadingColumnHost implements functions.Function2 {
    /**
     * These fields are only forwarded; nothing here reads a state value.
     */
    public final SessionViewModel session;
    public final boolean showRecorder;
    public final RecorderState recorderState;
    public final functions.NullaryFunction recorderAction;
    public final RecordingViewModel recordingViewModel;
    public final runtime.MutableState queuedMessagesState;
    public final runtime.MutableState inputState;
    public final runtime.MutableState attachmentsState;
    public final runtime.MutableState2 flagState;
    public final runtime.MutableState slashCommandsState;
    public final runtime.MutableState mentionSuggestionsState;
    public final runtime.MutableState pendingScheduleState;
    public final runtime.MutableState sessionConfigState;
    public final runtime.MutableState2 chatUiState;

    /**
     * Takes every state holder as MutableState2 and stores most in MutableState fields; flagState
     * and chatUiState stay MutableState2, the type ReadingColumnContent needs for them.
     */
    public ReadingColumnHost(SessionViewModel sessionViewModel, boolean showRecorder, RecorderState recorderState, functions.NullaryFunction recorderAction, RecordingViewModel recordingViewModel, runtime.MutableState2 queuedMessagesState, runtime.MutableState2 inputState, runtime.MutableState2 attachmentsState, runtime.MutableState2 flagState, runtime.MutableState2 slashCommandsState, runtime.MutableState2 mentionSuggestionsState, runtime.MutableState2 pendingScheduleState, runtime.MutableState2 sessionConfigState, runtime.MutableState2 chatUiState) {
        this.session = sessionViewModel;
        this.showRecorder = showRecorder;
        this.recorderState = recorderState;
        this.recorderAction = recorderAction;
        this.recordingViewModel = recordingViewModel;
        this.queuedMessagesState = queuedMessagesState;
        this.inputState = inputState;
        this.attachmentsState = attachmentsState;
        this.flagState = flagState;
        this.slashCommandsState = slashCommandsState;
        this.mentionSuggestionsState = mentionSuggestionsState;
        this.pendingScheduleState = pendingScheduleState;
        this.sessionConfigState = sessionConfigState;
        this.chatUiState = chatUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips when the low two bits of the change mask equal 2 and the composer may skip; in
        // that case the captured inputs are not forwarded again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first argument is null, so CenteredContent uses its own value for that
            // parameter.
            AppUtils.CenteredContent(null, composables.ComposableLambdas.rememberComposableLambda(1654588693, new ReadingColumnContent(this.session, this.showRecorder, this.recorderState, this.recorderAction, this.recordingViewModel, this.queuedMessagesState, this.inputState, this.attachmentsState, this.flagState, this.slashCommandsState, this.mentionSuggestionsState, this.pendingScheduleState, this.sessionConfigState, this.chatUiState), composer), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
