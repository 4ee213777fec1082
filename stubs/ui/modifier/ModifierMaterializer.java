// Compose stand-in: ComposedModifierKt.materialize under another name (c0.a_2).
package ui.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static c0.r_2 materialize(Object composer, UiModifier modifier) {
        return c0.a_2.c(composer, (c0.r_2) modifier);
    }
}
