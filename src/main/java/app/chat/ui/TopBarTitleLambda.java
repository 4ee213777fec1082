package app.chat.ui;

import app.R;
import app.sessions.ConnectionState;

/**
 * The session list bar's title (SheetContentLambda): while [searching], the search field with the query and its
 * change; otherwise the state of the hub's event stream while it
 * is not live (connecting, reconnecting, paused in the background), and nothing when it is.
 */
public final class TopBarTitleLambda implements P5.e_2 {
    public final boolean searching;
    public final String query;
    public final P5.c_2 onQueryChange;
    public final ConnectionState connection;

    public TopBarTitleLambda(boolean searching, String query, P5.c_2 onQueryChange, P5.a_2 onClose, P5.a_2 onSearch,
            ConnectionState connection) {
        this.searching = searching;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.connection = connection;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.searching) {
            M.B3_2.b(this.query, this.onQueryChange, c0.o_2.a, false, false, null, null,
                    app.drafts.ShareComposables.searchPlaceholder, null, null, null, false, null, null, null, true,
                    0, 0, null, null, composer, 12583296, 12582912, 8256888);
        } else if (this.connection != null) {
            int text;
            switch (this.connection) {
                case Connecting:
                    text = R.string.chat_status_connecting;
                    break;
                case Reconnecting:
                    text = R.string.reconnecting;
                    break;
                default:
                    text = R.string.sessions_connection_paused;
                    break;
            }
            M.P5_2.b(t0.c_2.i0(text, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 0, 3120, 120830);
        }
        return C5.C_2.a;
    }
}
