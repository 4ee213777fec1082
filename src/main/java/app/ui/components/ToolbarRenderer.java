/*
 * Two-argument composer callback that redraws AppUtils.FileDiffView with the DiffFile, shape,
 * enabled flag, elevation and mask captured at construction, deriving the updated mask from flags.
 */
package app.ui.components;

import C5.C_2;

import P5.e_2;

import Q.o_2;

import app.git.status.DiffFile;

import app.util.AppUtils;

import c0.r_2;

public final class ToolbarRenderer implements e_2 {
    public final DiffFile modifier;
    public final int flags;

    public ToolbarRenderer(DiffFile diffFile, r_2 shape, boolean enabled, int elevation, int flags, int mask) {
        this.modifier = diffFile;
        this.shape = shape;
        this.enabled = enabled;
        this.elevation = elevation;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set before the call: flags 4 becomes Q.b_2.E(5), while mask goes through
        // unchanged as the last argument.
        int updatedFlags = Q.b_2.E(this.flags | 1);
        AppUtils.FileDiffView(this.modifier, this.shape, this.enabled, this.elevation, composer, updatedFlags, this.mask);
        return C_2.a;
    }

    public final r_2 shape;
    public final int mask;
    public final boolean enabled;
    public final int elevation;
}
