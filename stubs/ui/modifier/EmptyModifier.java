// Compose stand-in: the empty modifier (Modifier.Companion) under another name.
package ui.modifier;

public final class EmptyModifier extends c0.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
