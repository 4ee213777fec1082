// Compose stand-in: MutableInteractionSource under an invented name: the interactions emitted, in order.
package app.interaction;

public class ModifierStore {
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
