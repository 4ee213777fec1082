package app.effect;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import app.hub3.ShareManager;

/**
 * What a DisposableEffect of ActionLambda leaves behind, picked by kind: 3 takes the lifecycle
 * state observer off its owner; 7 is the NavHost's (the stand-in navigator has no transitions to
 * complete); 12 clears the app graph's active session while it is still the one this effect set.
 */
public final class EffectHandle implements Q.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 3:
                ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                return;
            case 12: {
                kotlinx.coroutines.flow.MutableStateFlow active = ((ShareManager) this.first).activeSessionId;
                if (Q5.Intrinsics.areEqual(active.getValue(), this.second)) {
                    active.setValue(null);
                }
                return;
            }
            default:
        }
    }
}
