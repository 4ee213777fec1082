// Compose stand-in: SemanticsModifierKt (minified J0.m_2): semantics blocks are kept with the modifier, not run.
package J0;

import c0.r_2;

public final class m_2 {
    private m_2() {}

    /** semantics(properties), merging nothing. */
    public static r_2 a(r_2 modifier, Object properties) {
        return modifier;
    }

    /** semantics(mergeDescendants, properties) */
    public static r_2 b(r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
