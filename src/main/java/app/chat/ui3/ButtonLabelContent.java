/*
 * Renders a button body from two flags fixed at construction. When showIcon is set, it draws a
 * spinner tinted with the palette's onPrimary colour and a spacer, then the text label. The
 * label's string resource is chosen from both flags.
 */
package app.chat.ui3;

import kotlin.Unit;
import functions.TernaryFunction;
import layout.Spacers;
import app.session.flow.LoadingIndicator;
import material.Palette;
import material.PaletteLocal;
import material.TextLabels;
import app.ui3.UiComponents;
import runtime.UiComposer;
import ui.BaseModifier;
import ui.ModifierChain;

// Button content: an optional spinner followed by the label chosen from the two flags.
public final class ButtonLabelContent implements TernaryFunction {
    public final boolean showIcon;
    public final boolean useAltLabel;

    public ButtonLabelContent(boolean showIcon, boolean useAltLabel) {
        this.showIcon = showIcon;
        this.useAltLabel = useAltLabel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        int i = ((Number) p3).intValue();
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group is opened and closed on both paths, so its start and end
            // always pair up whether or not the spinner is drawn.
            composer.startReplaceGroup(-1792927607);
            boolean showIcon = this.showIcon;
            if (showIcon) {
                BaseModifier modifier = BaseModifier.INSTANCE;
                ModifierChain indicatorModifier = androidx.compose.foundation.layout.d_2.m(modifier, 16);
                LoadingIndicator.spinner(2, 0, 390, 24, ((Palette) composer.consume(PaletteLocal.LOCAL)).onPrimary, 0L, composer, indicatorModifier);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, 8));
            }
            composer.endGroup(false);
            // showIcon takes precedence: true picks 2131755189 whatever useAltLabel is. Otherwise,
            // useAltLabel true picks 2131755188 and false picks 2131755181.
            TextLabels.label(UiComponents.stringResource(showIcon ? 2131755189 : useAltLabel ? 2131755188 : 2131755181, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
