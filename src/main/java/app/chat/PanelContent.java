/*
 * Draws the files screen's refresh action: a clickable button holding a Refresh icon, whose click
 * starts a new Refresher for the repository.
 */
package app.chat;

import app.handoff.ui.GitStatusRepository;
import app.handoff.ui.Refresher;
import composeui.Slots;

/** The files screen's top bar actions (kind 2: the refresh button, which reads the repository's status again). */
public final class PanelContent implements P5.f_2 {
    public final int kind;
    public final Object state;
    public final GitStatusRepository repository;

    public PanelContent(int kind, Object state, GitStatusRepository repository) {
        this.kind = kind;
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // Each tap builds a fresh Refresher for the same repository and hands it, with the
        // repository's scope, to b6.x_2.x; kind and state are not read anywhere in i.
        Slots.beginClickable("button", (P5.a_2) () -> {
            b6.x_2.x(repository.scope, null, null, new Refresher(repository, null), 3);
            return C5.C_2.a;
        }, true);
        Slots.icon("Refresh");
        composestub.Tree.end();
        return C5.C_2.a;
    }
}
