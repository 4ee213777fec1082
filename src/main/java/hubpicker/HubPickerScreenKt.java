package hubpicker;

import app.R;
import app.chat.TextLabel;
import app.drafts.Entry;
import app.drafts.LazyListContent;
import app.drafts.Prefs;
import app.drafts.ShareUiState;
import app.search.ActionRunnable;
import app.search.ChatItemContent;
import app.sessions.ProjectListContent;
import app.sessions.SessionViewModel;
import app.sessions.SharePanelContent;
import app.topbar.TitleContent;
import app.ui.util.ComposeUtils;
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
        Q.Y_2 shareState = Q.b_2.o(draftSession.state, composer);
        Q.Y_2 listState = Q.b_2.o(viewModel.uiState, composer);
        composer.T(1849434622);
        Object menuExpanded = composer.H();
        if (menuExpanded == Q.k_2.a) {
            menuExpanded = Q.b_2.u(Boolean.FALSE);
            composer.e0(menuExpanded);
        }
        composer.p(false);
        SharePanelContent hubMenu = new SharePanelContent(shareState, menuExpanded, hubUrl, hubUrls, onSelectHub, 1);
        M.y_2.a(Y.j.d(-1410387413, new TextLabel(t0.c_2.i0(R.string.share_header, composer), 0), composer), null, null,
                Y.j.d(-1410387414, hubMenu, composer), 0.0f, null, null, composer, 0);
        ComposeUtils.lazyColumn(null, null, null, null, null, null, true, null,
                new LazyListContent(entry, onRetryItem, onRemoveItem, shareState, viewModel, draftSession, listState), composer, 0, 0);
        M.R3_2.j(onDiscard, null, true, null, null, null, Y.j.d(-1410387415, new TitleContent(t0.c_2.i0(R.string.share_discard, composer), 1), composer),
                composer, 0, 0);
        ShareUiState state = (ShareUiState) shareState.getValue();
        if (state.confirm && state.draftKey != null) {
            P5.a_2 dismiss = () -> {
                draftSession.dismissConfirmation();
                return C5.C_2.a;
            };
            M.R3_2.a(dismiss, Y.j.d(-1410387416, (P5.e_2) (c, ch) -> {
                M.R3_2.j(new ActionRunnable(20, draftSession, state.draftKey), null, true, null, null, null,
                        new TitleContent(t0.c_2.i0(R.string.confirm, (Q.o_2) c), 1), c, 0, 0);
                return C5.C_2.a;
            }, composer), null, Y.j.d(-1410387417, new ChatItemContent(7, draftSession), composer),
                    Y.j.d(-1410387418, new TextLabel(t0.c_2.i0(R.string.share_resume_title, composer), 0), composer),
                    Y.j.d(-1410387419, new TextLabel(t0.c_2.i0(R.string.share_resume_text, composer), 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
        }
        Q.p0_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ProjectListContent(entry, hubUrl, hubUrls, viewModel, draftSession, onSelectHub, onRetryItem, onRemoveItem, onDiscard, changed);
        }
    }
}
