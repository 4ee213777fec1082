// Compose stand-in: Modifier.Companion under another name, the empty modifier.
package ui;

public final class ModifierCompanion extends c0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
