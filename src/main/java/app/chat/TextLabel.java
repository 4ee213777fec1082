/*
 * Renders a single stored string as a Text, with a per-kind style chosen in invoke. Each branch
 * first checks the int argument: when its low two bits equal 2 and the composer is skipping, it
 * skips to the group end; otherwise it calls Text.render. Most kinds differ only in the modifier,
 * typography, color and the integer settings they pass. Kind 12 formats the string into a string
 * resource first, and kind 15 shows a URI's authority in place of the full string.
 */
package app.chat;

import android.net.Uri;
import androidx.compose.foundation.layout.c_2;
import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import app.session.flow.LocalTypography;
import app.session.flow.Text;
import app.session.flow.ThemeValues;
import app.session.flow.Typography;
import app.theme.ExtendedColorsHolder;
import app.ui3.UiComponents;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import text.SpanContext;
import ui.Modifier;

public final class TextLabel implements Function2 {
    /**
     * Chooses the style branch. Values above 16 fall to the default branch, which renders like
     * kind 0.
     */
    public final int kind;
    /**
     * The only data rendered. The same value is used on every invocation of this instance.
     */
    public final String $text;

    public TextLabel(String str, int i) {
        this.kind = i;
        this.$text = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer;
        Composer composer2;
        switch (kind) {
            case 0:
                composer = (Composer) obj;
                // Skips only when the low two bits are exactly 2 and the composer reports
                // skipping. For example, 6 & 3 = 2 may skip, while 3 & 3 = 3 or 0 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain rendering: apart from the text and the composer, every argument here
                    // is null, 0, false or the trailing mask, so no modifier, color or style is
                    // supplied.
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Typography is read from its local through composer.consume on each render,
                    // so the style follows whatever value is provided above this call.
                    final SpanContext spanContext = ((Typography) composer2.consume(LocalTypography.local)).labelMedium;
                    c0.r_2 modifier = c_2.k(Modifier.INSTANCE, 0.0f, 6, 1);
                    // Compared with kind 0, this call also passes 2 and 1 in the later integer
                    // slots, along with a modifier and a style. The same pair appears in kinds 1,
                    // 2, 3, 4, 5, 9, 10 and 16.
                    Text.render(this.$text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, spanContext, composer2, 48, 3120, 55292);
                }
                return Unit.INSTANCE;
            case 2:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same shape as kind 1, but with bodyMedium and 10 passed to c_2.k where kind
                    // 1 passes 6.
                    final SpanContext spanContext2 = ((Typography) composer2.consume(LocalTypography.local)).bodyMedium;
                    c0.r_2 modifier = c_2.k(Modifier.INSTANCE, 0.0f, 10, 1);
                    Text.render(this.$text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, spanContext2, composer2, 48, 3120, 55292);
                }
                return Unit.INSTANCE;
            case 3:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 3, 4, 5, 9 and 16 make this identical call: no modifier or style, but
                    // the same 2 and 1 as kind 1, with its own final mask.
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 5:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 6:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography and extended colors come from helper lookups here rather than
                    // consume. textSecondary goes in the slot where kind 11 passes the error color
                    // and other kinds pass 0L.
                    final SpanContext spanContext3 = ThemeValues.typography(composer).bodyMedium;
                    final long textSecondary = ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    Text.render(this.$text, null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext3, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 9:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 10:
                composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    final SpanContext spanContext4 = ((Typography) composer2.consume(LocalTypography.local)).labelSmall;
                    // Kinds 10 and 11 build their modifier with c_2.j and two numbers, where kinds
                    // 1 and 2 use c_2.k.
                    c0.r_2 modifier = c_2.j(Modifier.INSTANCE, 6, 2);
                    Text.render(this.$text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, spanContext4, composer2, 48, 3120, 55292);
                }
                return Unit.INSTANCE;
            case 11:

                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    final SpanContext spanContext5 = ((Typography) composer3.consume(LocalTypography.local)).bodySmall;
                    // The error color is read from the color-scheme local on each render, so it
                    // follows whatever scheme is provided above this call.
                    final long errorRed = ((ColorScheme) composer3.consume(ColorLocal.local)).error;
                    c0.r_2 modifier = c_2.j(Modifier.INSTANCE, 16, 8);
                    Text.render(this.$text, modifier, errorRed, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, spanContext5, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The stored text is the single format argument of a string resource, so it
                    // fills that resource's placeholder rather than being shown alone.
                    Text.render(UiComponents.formatStringResource(2131755643, new Object[]{this.$text}, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    final String authority = Uri.parse(this.$text).getAuthority();
                    Text.render(authority != null ? authority : this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer8, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The default branch matches kind 0, so any unknown kind still renders the
                    // text plainly.
                    Text.render(this.$text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
