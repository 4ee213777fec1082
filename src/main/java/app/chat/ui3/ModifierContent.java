/*
 * Holds an AttachmentBlock, a c0.r_2 modifier and an int. Each j call casts the first argument to
 * the composer, requires the second to be a Number, and forwards block, modifier, composer and
 * flags to a ComposeUiKt function, returning C5.C_2.a.
 */
package app.chat.ui3;

import app.ui2.ComposeUiKt;
import transcript.AttachmentBlock;

/**
 * Recomposition entry for an attachment block with a modifier. Variant 0 draws MediaBlock; every other
 * variant draws ImageBlock.
 */
public final class ModifierContent implements P5.e_2 {
    public final int variant;
    /**
     * Used only as the base of the flags passed to MediaBlock or ImageBlock.
     */
    public final int chipIndex;
    public final AttachmentBlock modifierFile;
    public final c0.r_2 modifier;

    public ModifierContent(AttachmentBlock fileOutlets, c0.r_2 modifier, int chipIndex, int variant) {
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
                // The low bit is set before Q.b_2.E, so an even chipIndex such as 6 is sent as 7
                // and an odd one is unchanged.
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                AttachmentBlock fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                ComposeUiKt.MediaBlock(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                AttachmentBlock fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                ComposeUiKt.ImageBlock(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags = Q.b_2.E(this.chipIndex | 1);
                AttachmentBlock fileOutlets = this.modifierFile;
                c0.r_2 modifier = this.modifier;
                ComposeUiKt.ImageBlock(fileOutlets, modifier, composer, updatedFlags);
                break;
            }
        }
        return C5.C_2.a;
    }
}
