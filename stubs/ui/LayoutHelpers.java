// Compose stand-in: ComposedModifierKt.materialize under another name (c0.a_2).
package ui;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static c0.r_2 materialize(Object composer, Object modifier) {
        return c0.a_2.c(composer, (c0.r_2) modifier);
    }

    public static c0.r_2 materializeModifier(Object composer, Object modifier) {
        return c0.a_2.c(composer, (c0.r_2) modifier);
    }
}
