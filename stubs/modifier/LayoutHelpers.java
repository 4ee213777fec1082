// Compose stand-in: ComposedModifierKt.materialize under another name (c0.a_2).
package modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static c0.r_2 materialize(Object composer, Modifier modifier) {
        return c0.a_2.c(composer, (c0.r_2) modifier);
    }
}
