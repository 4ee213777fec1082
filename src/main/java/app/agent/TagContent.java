/*
 * Renders one part of an OptionItem inside a composition: $id 1 draws the provider icon for the
 * item's value at size 16, and 0 or any other id shows the item's label text. FlowRowContent uses
 * ids 0 and 1 for each agent entry.
 */
package app.agent;

import app.ui.components.ProviderIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagContent implements Function2 {
    public final int $id;
    public final OptionItem $this_with;

    public TagContent(OptionItem optionItem, int id) {
        this.$id = id;
        this.$this_with = optionItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.$id) {
            case 0: {
                // With changed 2, 2 & 3 = 2, so drawing is skipped if composer.x() agrees, while
                // 0, 1 or 3 always draw.
                Q.o_2 composer = (Q.o_2) composerObj;
                // Only skip when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    M.P5_2.b(this.$this_with.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // The icon is keyed by the option's value, not its label, and sized with the
                    // constant 16 applied to c0.o_2.a.
                    ProviderIcon.drawIcon(this.$this_with.value, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 16), (runtime.Composer) composer, 48, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    M.P5_2.b(this.$this_with.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
