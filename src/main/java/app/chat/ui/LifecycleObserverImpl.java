package app.chat.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.state2.StateRestarter;

/**
 * A lifecycle observer, its body picked by kind: 0 keeps the owner's lifecycle state in a state
 * object (ActionLambda 3, the lifecycle-state effect); 1 refreshes the session list when its screen
 * resumes (ContentLambda4 3); 4 lets the saved-state restarter save only between ON_START and ON_STOP.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 4) {
            StateRestarter restarter = (StateRestarter) this.target;
            if (event == Lifecycle.Event.ON_START) {
                restarter.restoreAllowed = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
                restarter.restoreAllowed = false;
            }
            return;
        }
        if (this.kind == 1) {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((app.sessions.SessionViewModel) this.target).requestRefresh(false);
            }
            return;
        }
        ((Q.Y_2) this.target).setValue(event.getTargetState());
    }
}
