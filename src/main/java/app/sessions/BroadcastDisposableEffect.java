/*
 * Undoes a setup when its effect leaves composition. dispose removes the lifecycle observer,
 * unregisters the broadcast receiver from the context and cancels the view model's refresh. All
 * five references are fixed at construction, so dispose acts on the same objects that were set up.
 */
package app.sessions;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import app.chat.ui.LifecycleObserverImpl;
import compose.runtime.DisposableEffectResult;

public final class BroadcastDisposableEffect implements DisposableEffectResult {

    public final LifecycleOwner lifecycleOwner;

    public final LifecycleObserverImpl observer;

    public final Context context;

    public final NetworkReceiver receiver;

    public final SessionViewModel viewModel;

    public BroadcastDisposableEffect(LifecycleOwner lifecycleOwner_, LifecycleObserverImpl observer_, Context context_, NetworkReceiver receiver_, SessionViewModel viewModel_) {
        super();
        this.lifecycleOwner = lifecycleOwner_;
        this.observer = observer_;
        this.context = context_;
        this.receiver = receiver_;
        this.viewModel = viewModel_;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(((androidx.lifecycle.LifecycleObserver) this.observer));
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. A second dispose would therefore throw here and never reach cancelRefresh.
        this.context.unregisterReceiver(this.receiver);
        this.viewModel.cancelRefresh();
    }

}
