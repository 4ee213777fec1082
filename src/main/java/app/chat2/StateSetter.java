/*
 * Single-argument callback bound to one `MutableState2`, with `mode` choosing what the argument
 * does to that state. Mode 0 stores a chat item. Mode 1 passes `Expanded` or `Collapsed`, read
 * from the state's boolean, to a semantics call. Mode 2 builds a `StateDisposableResult` for a
 * disposable effect. Any other mode stores whether a `ChatPhase` is `Loading`.
 */
package app.chat2;

import agent.transcript.ChatItem;
import app.collections.Intrinsics;
import app.functions.Function1;
import kotlin.Unit;
import app.cache.ChatPhase;
import app.cache.Loading;
import compose.state.DisposableEffectScope;
import compose.state.MutableState2;

public final class StateSetter implements Function1 {
    public final int mode;
    public final MutableState2 state;

    public StateSetter(MutableState2 mutableState2, int i) {
        this.mode = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        MutableState2 state = this.state;
        switch (mode) {
            case 0: {
                ChatItem chatItem = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem, "it");
                state.setValue(chatItem);
                return Unit.INSTANCE;
            }
            case 1: {
                J0.k_2 receiver = (J0.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The state must hold a `Boolean` here, or the cast fails. True gives `Expanded`
                // and false gives `Collapsed`.
                J0.u_2.j(receiver, ((Boolean) state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The effect scope argument is only null-checked. The result wraps the state
                // itself, tagged with 2.
                return new app.ssh.StateDisposableResult((Q.Y_2) state, 2);
            default: {
                ChatPhase loadState = (ChatPhase) obj;
                Intrinsics.checkNotNullParameter(loadState, "state");
                // Any phase other than `Loading` stores false.
                state.setValue(loadState instanceof Loading);
                return Unit.INSTANCE;
            }
        }
    }
}
