/*
 * Restart block that redraws one of two composables with saved arguments: variant 0 calls
 * ProviderIcon.drawIcon and any other variant calls MarkdownText, each with the stored text,
 * modifier and defaults.
 */
package app.ui.components;

import kotlin.Unit;

import functions.Function2;

import app.markdown.compose.MarkdownRendererKt;

import runtime.ComposeRuntime;
import runtime.Composer;

import ui.Modifier;

public final class IconLabelContent implements Function2 {

    public final int variant;

    public final String text;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public IconLabelContent(String text, Modifier modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting bit 0 keeps the callee from skipping. drawIcon skips only when (dirty &
                // 0x13) == 18, so with changed 0 the value becomes 1 and the masked result can
                // never be 18.
                int updated = this.changed | 1;
                ProviderIcon.drawIcon(this.text, this.modifier, composer, ComposeRuntime.updateChangedFlags(updated), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updated2 = this.changed | 1;
                MarkdownRendererKt.MarkdownText(this.text, this.modifier, composer2, ComposeRuntime.updateChangedFlags(updated2), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
