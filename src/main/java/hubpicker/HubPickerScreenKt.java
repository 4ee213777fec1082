/*
 * Builds the share screen from the share state in draftSession and the session list in viewModel.
 * The top bar's hub menu and the confirmation dialog both read shareState. The body is handed to
 * ComposableBlock, which gets both states and the item callbacks. After layout, the confirmation
 * dialog is added only when the share state asks for it. Each callback passed in is only forwarded
 * to the parts that call it.
 */
package hubpicker;

import app.R;
import app.chat.TextLabel;
import app.drafts.Entry;
import app.chat.ComposableBlock;
import app.drafts.Prefs;
import app.drafts.ShareUiState;
import app.search.ActionRunnable;
import app.search.ChatItemContent;
import app.sessions.ProjectListContent;
import app.sessions.SessionViewModel;
import app.sessions.SharePanelContent;
import app.topbar.TitleContent;
import java.util.List;

/**
 * The share screen (route share/{requestId}): the text and files shared (a file's copy can be retried or the file
 * dropped), the hub they go to (a menu of the paired hubs), the active hub's sessions to pick from, and a button that
 * discards the share. An inactive session is resumed once the person confirms it.
 */
public final class HubPickerScreenKt {
    private HubPickerScreenKt() {
    }

    public static void HubPickerScreen(Entry entry, String hubUrl, List hubUrls, SessionViewModel viewModel, Prefs draftSession,
            P5.c_2 onSelectHub, P5.c_2 onRetryItem, P5.c_2 onRemoveItem, P5.a_2 onDiscard, Q.o_2 composer, int changed) {
        // shareState comes from draftSession.state and listState from viewModel.uiState;
        // shareState's value is read below as a ShareUiState.
        Q.Y_2 shareState = Q.b_2.o(draftSession.state, composer);
        Q.Y_2 listState = Q.b_2.o(viewModel.uiState, composer);
        composer.T(1849434622);
        // A new value holding FALSE is made and passed to e0 only when H returns the marker
        // Q.k_2.a; any other result is used as it is.
        Object menuExpanded = composer.H();
        if (menuExpanded == Q.k_2.a) {
            menuExpanded = Q.b_2.u(Boolean.FALSE);
            composer.e0(menuExpanded);
        }
        composer.p(false);
        // The hub menu shares shareState and menuExpanded, so the menu's open flag lives here and
        // not inside the menu.
        SharePanelContent hubMenu = new SharePanelContent(shareState, menuExpanded, hubUrl, hubUrls, onSelectHub, 1);
        // The top bar's title is the share_header string, and hubMenu is wrapped as a further slot
        // beside it.
        Y.d_2 topBar = Y.j.d(-1410387413, (P5.e_2) (c, ch) -> {
            M.y_2.a(Y.j.d(-1410387414, new TextLabel(t0.c_2.i0(R.string.share_header, (Q.o_2) c), 0), (Q.o_2) c), null, null,
                    Y.j.d(-1410387415, hubMenu, (Q.o_2) c), 0.0f, null, null, c, 0);
            return C5.C_2.a;
        }, composer);
        // The bottom bar is one button labelled share_discard that calls onDiscard.
        Y.d_2 bottomBar = Y.j.d(-1410387416, (P5.e_2) (c, ch) -> {
            M.R3_2.j(onDiscard, null, true, null, null, null, new TitleContent(t0.c_2.i0(R.string.share_discard, (Q.o_2) c), 1),
                    c, 0, 0);
            return C5.C_2.a;
        }, composer);
        M.Y3_2.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, Y.j.d(-1410387417,
                new ComposableBlock(entry, onRetryItem, shareState, onRemoveItem, viewModel, listState, draftSession), composer),
                composer, 0, 0);
        // This value is read once per pass, so the dialog's confirm action keeps the draftKey of
        // this pass.
        ShareUiState state = (ShareUiState) shareState.getValue();
        // Both conditions are needed: confirm true with a null draftKey shows no dialog.
        if (state.confirm && state.draftKey != null) {
            P5.a_2 dismiss = () -> {
                draftSession.dismissConfirmation();
                return C5.C_2.a;
            };
            M.R3_2.a(dismiss, Y.j.d(-1410387418, (P5.e_2) (c, ch) -> {
                // Confirming runs ActionRunnable kind 20 with draftSession and the pending
                // draftKey.
                M.R3_2.j(new ActionRunnable(20, draftSession, state.draftKey), null, true, null, null, null,
                        new TitleContent(t0.c_2.i0(R.string.confirm, (Q.o_2) c), 1), c, 0, 0);
                return C5.C_2.a;
            }, composer), null, Y.j.d(-1410387419, new ChatItemContent(7, draftSession), composer),
                    Y.j.d(-1410387420, new TextLabel(t0.c_2.i0(R.string.share_resume_title, composer), 0), composer),
                    Y.j.d(-1410387421, new TextLabel(t0.c_2.i0(R.string.share_resume_text, composer), 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        Q.p0_2 restart = composer.r();
        if (restart != null) {
            // The scope is given a ProjectListContent built from every argument of this call,
            // together with changed.
            restart.d = new ProjectListContent(entry, hubUrl, hubUrls, viewModel, draftSession, onSelectHub, onRetryItem, onRemoveItem, onDiscard, changed);
        }
    }
}
