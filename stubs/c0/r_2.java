// Compose stand-in: Modifier (minified c0.r_2). Modifiers only chain (e is then); they lay out and draw nothing.
package c0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.Modifier, ui.ModifierChain, modifier.ModifierChain,
        modifier.Modifier, ui.modifier.UiModifier, layout.LayoutModifier {
    default r_2 e(r_2 other) {
        if (other == null || other instanceof o_2 || other == androidx.compose.ui.Modifier.Companion) return this;
        if (this instanceof o_2 || this == androidx.compose.ui.Modifier.Companion) return other;
        return new CombinedModifier(this, other);
    }

    @Override
    default r_2 then(androidx.compose.ui.Modifier other) {
        return e((r_2) other);
    }
}
