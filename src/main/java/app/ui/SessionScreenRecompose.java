/*
 * Keeps every argument of one SessionScreen call so that j can run the same call again against a
 * new composer.
 */
package app.ui;

import app.chat.RecordingViewModel;
import app.chat.session.SessionScreenKt;
import app.chat2.ChatMedia;
import app.chat2.SessionViewModel;

/** Restart of SessionScreenKt.SessionScreen with the same arguments. */
public final class SessionScreenRecompose implements P5.e_2 {
    public final SessionViewModel viewModel;
    public final ChatMedia media;
    public final P5.a_2 onBack;
    public final P5.c_2 onNavigateToSession;
    public final RecordingViewModel recorder;
    public final P5.a_2 onOpenFiles;
    public final P5.e_2 onOpenFile;
    public final P5.a_2 onExtraAction;
    /**
     * The caller's change bitmask, taken as it was at construction.
     */
    public final int changed;

    public SessionScreenRecompose(SessionViewModel viewModel, ChatMedia media, P5.a_2 onBack, P5.c_2 onNavigateToSession,
            RecordingViewModel recorder, P5.a_2 onOpenFiles, P5.e_2 onOpenFile, P5.a_2 onExtraAction, int changed) {
        this.viewModel = viewModel;
        this.media = media;
        this.onBack = onBack;
        this.onNavigateToSession = onNavigateToSession;
        this.recorder = recorder;
        this.onOpenFiles = onOpenFiles;
        this.onOpenFile = onOpenFile;
        this.onExtraAction = onExtraAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // ORing in 1 sets the mask's lowest bit before it is handed on. For example, changed 6
        // becomes 7, and 7 stays 7.
        SessionScreenKt.SessionScreen(viewModel, media, onBack, onNavigateToSession, recorder, onOpenFiles, onOpenFile,
                onExtraAction, (Q.o_2) composer, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
