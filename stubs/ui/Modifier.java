// Compose stand-in: Modifier under another name; c0.r_2 extends it, and INSTANCE (Companion) is the empty modifier.
package ui;

public interface Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion Companion = INSTANCE;
}
