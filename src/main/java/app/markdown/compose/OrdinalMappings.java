/*
 * Builds an int table sized to U4.e(3) in which index 1 holds 1 and index 2 holds 2; all other
 * entries stay 0.
 */
package app.markdown.compose;

import M.U4;

public abstract class OrdinalMappings {
    public static final int[] mappings;

    static {
        int[] iArr = new int[U4.e(3).length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        mappings = iArr;
    }
}
