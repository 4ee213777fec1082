package app.chat.ui3;

import app.attachments.AttachmentViews;
import app.tools.FileOutlets;

/**
 * Recomposition entry for file outlets with a modifier. Variant 0 draws OutletButtons; every other
 * variant draws OutletMenu.
 */
public final class ModifierContent implements P5.e_2 {
    public final int variant;
    public final int chipIndex;
    public final FileOutlets modifierFile;
    public final c0.r_2 modifier;

    public ModifierContent(FileOutlets fileOutlets, c0.r_2 modifier, int chipIndex, int variant) {
        this.variant = variant;
        this.modifierFile = fileOutlets;
        this.modifier = modifier;
        this.chipIndex = chipIndex;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        int variant = this.variant;
        Q.o_2 composer = (Q.o_2) composerObject;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                // chipIndex is OR-ed with 1, so the low bit is always set: 2 gives 3, and 3 stays
                // 3.
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                FileOutlets fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                AttachmentViews.OutletButtons(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                FileOutlets fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                AttachmentViews.OutletMenu(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                FileOutlets fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                AttachmentViews.OutletMenu(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
