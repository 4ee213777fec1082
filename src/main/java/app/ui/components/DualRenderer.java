/*
 * Two-argument composer callback that forwards to one of two drawing functions. Kind 0 calls
 * AppUtils.DiffLineCount with extended colors, and kind 1 calls CompatHelper.CopyButton with a
 * string. Each constructor fixes the kind, so the payload's type always matches the cast in j.
 */
package app.ui.components;

import C5.C_2;

import P5.e_2;

import Q.o_2;

import helpers.CompatHelper;

import app.theme.HapiExtendedColors;

import app.util.AppUtils;

public final class DualRenderer implements e_2 {
    public final int kind;
    public final Object payload;
    public final int flags;
    public final boolean flag;

    /**
     * String constructor for kind 1: flags becomes the updated mask, and key is passed through as
     * the last argument.
     */
    public DualRenderer(int flags, int key, String str, boolean flag) {
        this.kind = 1;
        this.payload = str;
        this.flag = flag;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Object payload = this.payload;
        boolean flag = this.flag;
        int flags = this.flags;
        // The kind decides the payload type: 0 holds HapiExtendedColors, any other kind holds a
        // String.
        switch (this.kind) {
            case 0:
                HapiExtendedColors extendedColors = (HapiExtendedColors) payload;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // In kind 0 the roles swap: key with its low bit set becomes the updated mask, and
                // flags goes through unchanged, so key 6 gives Q.b_2.E(7).
                int updatedFlags = Q.b_2.E(this.key | 1);
                AppUtils.DiffLineCount(flag, flags, extendedColors, composer, updatedFlags);
                break;
            default:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = Q.b_2.E(flags | 1);
                CompatHelper.CopyButton((String) payload, flag, (runtime.Composer) composer2, updatedFlags2, this.key);
                break;
        }
        return C_2.a;
    }

    /**
     * This constructor sets kind 0, so payload must be HapiExtendedColors.
     */
    public DualRenderer(boolean flag, int flags, HapiExtendedColors extendedColors, int key) {
        this.kind = 0;
        this.flag = flag;
        this.flags = flags;
        this.payload = extendedColors;
        this.key = key;
    }

    /**
     * Which callee slot this fills depends on kind; see j.
     */
    public final int key;
}
