// Compose stand-in: the empty modifier (Modifier.Companion) under another name.
package modifier;

public final class ModifierCompanion extends c0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
