// Compose stand-in: FocusableNode (a focusable modifier's node) under an invented name: whether it is attached, its
// focus listener, pinned handle, bounds observer modifier, interaction source and pending focus interaction.
package app.nodes;

public class LayoutNode {
    public boolean attached;
    public app.functions.Function1 focusListener;
    public app.binding.NodeRef focusRef;
    public ui.layout.NodeModifier focusModifier;
    public app.interaction.ModifierStore store;
    public app.interaction.EventPush eventPush;
    public NodeOwner owner;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getUnconfined());

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    public NodeOwner getOwner() {
        return owner;
    }

    /** Emits the interaction to the source at once (emitWithFallback). */
    public void addEvent(app.interaction.ModifierStore store, Object interaction) {
        store.tryEmit(interaction);
    }
}
