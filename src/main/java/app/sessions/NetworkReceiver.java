package app.sessions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The sessions screen's receiver of time-zone changes: a refresh request, which also takes the new zone, so the
 * list's day headings follow it.
 */
public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final SessionViewModel viewModel;

    public NetworkReceiver(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.viewModel.requestRefresh(false);
    }
}
