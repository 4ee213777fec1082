package app.chat2;

import agent.transcript.ChatItem;
import app.chat.theme.ChatDefaults;
import app.collections.Intrinsics;
import app.effects.StateDisposable;
import app.functions.Function1;
import app.lang.Unit;
import app.loading.LoadState;
import app.loading.Loading;
import compose.semantics.SemanticsPropertyReceiver;
import compose.semantics.SemanticsUtils;
import compose.state.DisposableEffectScope;
import compose.state.MutableState2;

/**
 * A single Function1 whose mode picks the update applied to the shared state.
 */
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
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        switch (mode) {
            case 0: {
                ChatItem chatItem = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem, "it");
                ChatDefaults defaults = ChatScreenKt.DEFAULTS;
                // Stores the chat item passed in.
                state.setValue(chatItem);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Describes the boolean state as "Expanded" or "Collapsed" for accessibility.
                SemanticsUtils.setStateDescription(receiver, ((Boolean) state.getValue()).booleanValue() ? "Expanded" : "Collapsed");
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a disposable that keeps a reference to the same state.
                return new StateDisposable(state, 2);
            default: {
                LoadState loadState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState, "state");
                // The state becomes true only while the load state is Loading.
                state.setValue(loadState instanceof Loading);
                return unit;
            }
        }
    }
}
