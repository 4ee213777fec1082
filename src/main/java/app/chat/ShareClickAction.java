package app.chat;

import app.drafts.Prefs;
import app.sessions.SessionRowUi;

/**
 * A tap on a row of the share screen's session list ([kind] 5): the share's draft session picks that session.
 */
public final class ShareClickAction implements P5.a_2 {
    public final int kind;
    public final Prefs draftSession;
    public final SessionRowUi row;

    public ShareClickAction(int kind, Prefs draftSession, SessionRowUi row) {
        this.kind = kind;
        this.draftSession = draftSession;
        this.row = row;
    }

    @Override
    public final Object a() {
        this.draftSession.apply(this.row.summary.id, false);
        return C5.C_2.a;
    }
}
