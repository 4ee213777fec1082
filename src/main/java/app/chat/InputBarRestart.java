/*
 * Holds every argument of one InputBar pass and repeats the call when j runs. These cover the
 * input state and its send and abort callbacks, the attachment, suggestion and completion lists
 * with their click handlers, the schedule, the recorder mode, and the session config and context
 * usage with their handlers. The constructor fills the holder once and it never changes, so a
 * replay passes the same object references captured then.
 */
package app.chat;

import java.util.List;

import app.chat2.InputState;
import app.chat2.ReportedContextUsage;
import app.chat2.SessionConfigUi;

/**
 * Recomposes InputBar with the arguments of its last pass and the same change and default bits.
 */
public final class InputBarRestart implements P5.e_2 {
    public final InputState state;
    public final P5.f_2 onTextChange;
    public final P5.a_2 onSend;
    public final P5.a_2 onSendSteer;
    public final P5.a_2 onAbort;
    public final c0.r_2 modifier;
    /**
     * A raw List; no element type is checked here.
     */
    public final List attachments;
    public final P5.a_2 onAttach;
    public final P5.c_2 onAttachmentRemove;
    public final P5.c_2 onAttachmentRetry;
    public final List suggestions;
    public final P5.c_2 onSuggestionClick;
    public final List completions;
    public final P5.c_2 onCompletionClick;
    /**
     * The same PresetMarker type that ComposerSheets.SchedulePicker reads, where an AbsoluteTime
     * opens the specific-date mode.
     */
    public final PresetMarker schedule;
    public final P5.c_2 onScheduleChange;
    public final P5.a_2 onCancelSchedule;
    public final RecorderState mode;
    public final P5.a_2 onModeClick;
    public final P5.a_2 onModeAction;
    public final SessionConfigUi sessionConfig;
    public final ReportedContextUsage contextUsage;
    public final P5.c_2 onConfigChange;
    public final P5.c_2 onConfigToggle;
    public final P5.c_2 onConfigSelect;
    public final P5.a_2 onSheetShown;
    /**
     * InputBar takes two change words and one defaults word, and all three are stored exactly as
     * given.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Each parameter goes to the field of the same name, with no checks, so a null reaches
     * InputBar as is.
     */
    public InputBarRestart(InputState state, P5.f_2 onTextChange, P5.a_2 onSend, P5.a_2 onSendSteer, P5.a_2 onAbort,
            c0.r_2 modifier, List attachments, P5.a_2 onAttach, P5.c_2 onAttachmentRemove, P5.c_2 onAttachmentRetry,
            List suggestions, P5.c_2 onSuggestionClick, List completions, P5.c_2 onCompletionClick,
            PresetMarker schedule, P5.c_2 onScheduleChange, P5.a_2 onCancelSchedule, RecorderState mode,
            P5.a_2 onModeClick, P5.a_2 onModeAction, SessionConfigUi sessionConfig, ReportedContextUsage contextUsage,
            P5.c_2 onConfigChange, P5.c_2 onConfigToggle, P5.c_2 onConfigSelect, P5.a_2 onSheetShown, int changed,
            int changed1, int defaults) {
        this.state = state;
        this.onTextChange = onTextChange;
        this.onSend = onSend;
        this.onSendSteer = onSendSteer;
        this.onAbort = onAbort;
        this.modifier = modifier;
        this.attachments = attachments;
        this.onAttach = onAttach;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onAttachmentRetry = onAttachmentRetry;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.completions = completions;
        this.onCompletionClick = onCompletionClick;
        this.schedule = schedule;
        this.onScheduleChange = onScheduleChange;
        this.onCancelSchedule = onCancelSchedule;
        this.mode = mode;
        this.onModeClick = onModeClick;
        this.onModeAction = onModeAction;
        this.sessionConfig = sessionConfig;
        this.contextUsage = contextUsage;
        this.onConfigChange = onConfigChange;
        this.onConfigToggle = onConfigToggle;
        this.onConfigSelect = onConfigSelect;
        this.onSheetShown = onSheetShown;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming change bits are unboxed and dropped. Only the first stored word gets its
        // lowest bit set; changed1 goes through Q.b_2.E without it, and defaults goes as stored.
        // The 26 leading arguments must keep InputBar's parameter order. Many neighbours share a
        // type, such as the runs of P5.a_2 and P5.c_2 callbacks, so a swap would still compile.
        ChatComposeKt.InputBar(this.state, this.onTextChange, this.onSend, this.onSendSteer, this.onAbort,
                this.modifier, this.attachments, this.onAttach, this.onAttachmentRemove, this.onAttachmentRetry,
                this.suggestions, this.onSuggestionClick, this.completions, this.onCompletionClick, this.schedule,
                this.onScheduleChange, this.onCancelSchedule, this.mode, this.onModeClick, this.onModeAction,
                this.sessionConfig, this.contextUsage, this.onConfigChange, this.onConfigToggle, this.onConfigSelect,
                this.onSheetShown, (Q.o_2) composer, Q.b_2.E(this.changed | 1), Q.b_2.E(this.changed1),
                this.defaults);
        return C5.C_2.a;
    }
}
