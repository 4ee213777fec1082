/*
 * One class serves three unrelated lambdas, and the constructor that ran fixes kind. The five
 * Object slots hold that constructor's arguments in order, and j casts them back to the types that
 * kind expects. Kinds 1 and 2 replay a screen with stored change bits. Kind 0 keeps no bits and
 * forwards its own call arguments instead.
 */
package app.chat;

import app.chat.session.SessionScreenKt;
import app.chat2.EnabledState;
import app.chat2.SessionViewModel;
import app.chat2.TimelineEntry;

/**
 * Two lambdas of the chat screen. kind 0, the file opener it provides: ends the input session
 * (SessionScreenKt.b) and hands the file on to onOpenFile. kind 1: the restart of
 * SessionScreenKt.GroupScreen with the same arguments. kind 2: the restart of WelsazaContent.WelsazaScreen.
 */
public final class DispatchAction implements P5.e_2 {
    public final int kind;
    /**
     * Positional slots whose types depend on kind: any cast in j must match the constructor that
     * filled them, or it throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public DispatchAction(P5.e_2 onOpenFile, EnabledState enabledState, SessionViewModel viewModel, Q.T0_2 recorderState,
            Q.T0_2 focusHandleState) {
        this.kind = 0;
        this.first = onOpenFile;
        this.second = enabledState;
        this.third = viewModel;
        this.fourth = recorderState;
        this.fifth = focusHandleState;
        // Kind 0 never reads changed, so it stays 0.
        this.changed = 0;
    }

    public DispatchAction(TimelineEntry item, String selection, P5.c_2 select, P5.a_2 back, P5.a_2 close, int changed) {
        this.kind = 1;
        this.first = item;
        this.second = selection;
        this.third = select;
        this.fourth = back;
        this.fifth = close;
        this.changed = changed;
    }

    public DispatchAction(app.welsaza.Permission viewModel, app.welsaza.WelsazaMedia media, P5.a_2 onBack, ui.Modifier modifier,
            P5.c_2 onOpenChat, int changed) {
        this.kind = 2;
        this.first = viewModel;
        this.second = media;
        this.third = onBack;
        this.fourth = modifier;
        this.fifth = onOpenChat;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // The checks run kind 2, then kind 0; any other value falls through to the kind-1 branch
        // at the end.
        if (kind == 2) {
            // This branch casts the composer to runtime.Composer, where the other branches use
            // Q.o_2.
            app.welsaza.WelsazaContent.WelsazaScreen((app.welsaza.Permission) first, (app.welsaza.WelsazaMedia) second,
                    (P5.a_2) third, (ui.Modifier) fourth, (P5.c_2) fifth, (runtime.Composer) p1, Q.b_2.E(changed | 1));
            return C5.C_2.a;
        }
        if (kind == 0) {
            // The input session is ended before the file opener runs, so this order must stay.
            SessionScreenKt.b((EnabledState) second, (SessionViewModel) third, (Q.T0_2) fourth, (Q.T0_2) fifth);
            // The wrapped opener gets both call arguments unchanged, and its result is returned as
            // is.
            return ((P5.e_2) first).j(p1, p2);
        }
        // Only the kind-1 constructor fills the slots with the types cast here.
        SessionScreenKt.GroupScreen((TimelineEntry) first, (String) second, (P5.c_2) third, (P5.a_2) fourth, (P5.a_2) fifth,
                (Q.o_2) p1, Q.b_2.E(changed | 1));
        return C5.C_2.a;
    }
}
