/*
 * Pushes the app's start and stop lifecycle callbacks into the ShareManager returned by
 * app.appGraph(). onStart sets its initialized flag to true and onStop sets it to false, and each
 * then calls setVisible with the same boolean on the HubRepository held in sessionState. The flag
 * is written before the hub is read, so it changes even when sessionState holds null and the
 * visibility call is skipped.
 */
package app.session;

import app.hapi.companion.HapiApp;
import app.hub3.HubRepository;
import app.hub3.ShareManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells the current hub whether the app is in the foreground.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    public final HapiApp app;

    public AppLifecycleObserver(HapiApp app2) {
        this.app = app2;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        ShareManager a = this.app.appGraph();
        a.initialized = true;
        HubRepository hubRepository = a.sessionState.getValue();
        if (hubRepository != null) {
            hubRepository.setVisible(true);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        ShareManager a = this.app.appGraph();
        a.initialized = false;
        HubRepository hubRepository = a.sessionState.getValue();
        if (hubRepository != null) {
            hubRepository.setVisible(false);
        }
    }
}
