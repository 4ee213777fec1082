// Compose stand-in: SemanticsModifierKt (minified J0.m_2): the semantics block is kept with the modifier; the node it
// lands on runs it (Slots.modifier) and takes its content (else state) description as its label.
package J0;

import c0.r_2;

public final class m_2 {
    private m_2() {}

    /** semantics(properties), merging nothing. */
    public static r_2 a(r_2 modifier, Object properties) {
        return modifier.e(new Element(properties));
    }

    /** semantics(mergeDescendants, properties) */
    public static r_2 b(r_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.e(new Element(properties));
    }

    /** A semantics block in a modifier chain. */
    public static final class Element implements r_2 {
        public final Object properties;

        public Element(Object properties) {
            this.properties = properties;
        }

        /** The content description the block sets, else its state description, or null. */
        public String contentDescription() {
            if (!(properties instanceof kotlin.jvm.functions.Function1)) return null;
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver =
                    new androidx.compose.ui.semantics.SemanticsPropertyReceiver();
            ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
            return receiver.getDescription() != null ? receiver.getDescription() : receiver.getStateDescription();
        }
    }
}
