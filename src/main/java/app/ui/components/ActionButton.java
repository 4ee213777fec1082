/*
 * Draws one themed button whose look comes from a ButtonStyle: the first style gives a filled
 * button, the second an outlined one with a divider-coloured border. Both use the shared padding
 * and rounded shape and a label style copied from the theme typography. Both wrap the caller's
 * content in an OutlinedButtonLambda that applies that style. It follows the Compose restart-group
 * protocol: it builds change flags, skips when nothing changed, and registers
 * ActionButtonRecompose so the runtime can redraw it with the same arguments.
 */
package app.ui.components;


import composables.ActionButtonRecompose;

import font.FontWeight;

import functions.NullaryFunction;

import graphics.ColorValue;

import app.collections.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Padding;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import material.Themes;

import runtime.ComposeRecomposeScope;
import runtime.Composer;

import shape.RoundedShape;
import shape.Shapes;

import stroke.BorderStroke;

import text.SpanContext;

import app.theme.ExtendedColorsHolder;

import ui.Modifier;

import app.ui3.UiComponents;

import util.FormatUtils;

public abstract class ActionButton {

    public static final Padding contentPadding = new Padding(16, 10, 16, 10);

    public static final RoundedShape shape = Shapes.rounded(14);

    public static final void drawActionButton(P5.a_2 onClick, Modifier modifier, ButtonStyle buttonStyle, boolean enabled, composable.ComposableBlock content, Q.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1464272878);
        // Change flags use three bits per argument: onClick in bits 0–2, modifier in 3–5, style in
        // 6–8 and enabled in 9–11. The values 4/32/256/2048 mean changed and 2/16/128/1024 mean
        // unchanged.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int styleDefault = defaults & 4;
        // A defaulted style sets both style bits, so it reads as unchanged for the skip test,
        // which keeps only the 128 bit of that slot.
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        ButtonStyle style;
        // Skips only when every masked slot reads unchanged and bit 0 is clear. For example,
        // 2+16+128+1024 plus 0x2000 from the caller's flags gives 9362.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = buttonStyle;
        } else {
            if (styleDefault != 0) {
                style = ButtonStyle.Secondary;
            } else {
                style = buttonStyle;
            }
            Modifier minHeightModifier = androidx.compose.foundation.layout.d_2.b((c0.r_2) modifier, 0.0F, 48, 1);
            SpanContext baseStyle = Themes.typography(composer).m;
            long fontSize = UiComponents.packInt(15);
            long spacing = UiComponents.packInt(0);
            SpanContext labelStyle = SpanContext.copy(baseStyle, 0L, fontSize, FontWeight.f, null, spacing, 0, 0L, null, 16777081);
            int ordinal = style.ordinal();
            Padding padding = contentPadding;
            // Ordinal 0 takes the filled branch, ordinal 1 the outlined branch, and any other
            // value throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw FormatUtils.noBranchMatched(1583052186, composer, false);
                }
                composer.startReplaceGroup(1830306949);
                BorderStroke borderStroke = app.ui2.Q_2.a(1, ExtendedColorsHolder.currentExtendedColors(composer).divider);
                Padding defaultPadding = ButtonDefaults.a;
                long contentColor = Themes.colorScheme(composer).q;
                long transparent = ColorValue.TRANSPARENT;
                // Every colour passed to copy is transparent except the content colour taken from
                // the colour scheme.
                ButtonColors colors = ButtonDefaults.a((ColorScheme) composer.consume(ColorLocal.localColorScheme)).copy(transparent, contentColor, transparent, transparent);
                ComposableLambda label = ComposableLambdas.rememberComposableLambda(-2132869851, new OutlinedButtonLambda(labelStyle, content, 1), composer);
                // dirtyAll >> 3 moves the enabled bits into bits 6–8, where enabled sits in this
                // call, so a changed flag of 2048 becomes 256. The & 0xe keeps onClick's bits in
                // place.
                Buttons.outlinedButton(onClick, minHeightModifier, enabled, shape, colors, borderStroke, padding, label, composer, dirtyAll >> 3 & 0x380 | (dirtyAll & 0xe | 0x30c00c00), 288);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1583053570);
                ComposableLambda label2 = ComposableLambdas.rememberComposableLambda(-856931974, new OutlinedButtonLambda(labelStyle, content, 0), composer);
                Buttons.button(onClick, minHeightModifier, enabled, shape, null, null, null, padding, label2, composer, dirtyAll & 0xe | 0x30c00c00 | dirtyAll >> 3 & 0x380, 368);
                composer.end(false);
            }
        }
        ComposeRecomposeScope composeRecomposeScope = composer.endRestartGroup();
        if (composeRecomposeScope != null) {
            // Stores style as resolved above; on the skip path that is the raw argument.
            composeRecomposeScope.updateBlock = new ActionButtonRecompose(onClick, modifier, style, enabled, content, changed, defaults);
        }
    }
}
