// Compose stand-in: the empty modifier (Modifier.Companion) under another name.
package ui;

public final class BaseModifier extends c0.o_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
