/*
 * Composable body that draws the x drawable tinted with the scheme's error colour, labelled with
 * the attachment_failed_remove string and given the value 20 through its modifier. PopupLayout
 * wraps the single INSTANCE, and the picker sheet shows it as the icon of its close button.
 */
package app.attachment;

import app.R;

import kotlin.Unit;

import functions.Function2;

import app.session.flow.ColorLocal;
import app.session.flow.ColorScheme;
import material.IconKt;

import app.ui3.UiComponents;

import resources.PainterResources;

import runtime.Composer;

import ui.ModifierCompanion;

public final class AttachmentErrorContent implements Function2 {
    public static final AttachmentErrorContent INSTANCE = new AttachmentErrorContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips drawing when the changed flags report no change (low bits equal 2) and the
        // composer allows skipping.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(PainterResources.painterResource(R.drawable.x, 0, composer), UiComponents.stringResource(R.string.attachment_failed_remove, composer),
                    androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 20), ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).error, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
