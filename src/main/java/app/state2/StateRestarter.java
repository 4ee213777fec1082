/*
 * Attaches a saved-state registry to its owner's lifecycle exactly once, during the owner's
 * INITIALIZED stage, by adding a lifecycle observer.
 */
package app.state2;

import app.chat.DispatchLambda2;

import app.chat.ui.LifecycleObserverImpl;

import app.common.TaggedObject;

import androidx.savedstate.SavedStateRegistryOwner;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class StateRestarter {
    public final SavedStateRegistryOwner owner;
    public final DispatchLambda2 registry;
    public final TaggedObject components;
    public final LinkedHashMap providers;
    public boolean restoreAllowed;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;

    public StateRestarter(SavedStateRegistryOwner owner, DispatchLambda2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.components = new TaggedObject(14);
        this.providers = new LinkedHashMap();
        // Restoring starts out allowed.
        this.restoreAllowed = true;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once. registry.a() is
     * called before the observer is added, and attached is set only after both steps, so a throw
     * from either leaves attached false.
     */
    public final void attach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.a();
        lifecycle.addObserver(new LifecycleObserverImpl(4, this));
        this.attached = true;
    }
}
