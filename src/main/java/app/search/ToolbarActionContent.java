/*
 * Draws one of two toolbar icons inside a composable. Variant 0 draws a refresh icon labelled with
 * the refresh string, and any other variant draws a chevron-up icon labelled with the
 * bridge_page_share string. The two shared instances cover both variants.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.hapi.companion.R;

import app.session.flow.Icon;

import app.ui.icons.Icons;

import app.ui3.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionContent implements Function2 {
    public static final ToolbarActionContent refresh = new ToolbarActionContent(0);
    public static final ToolbarActionContent chevronUp = new ToolbarActionContent(1);
    /**
     * Only 0 selects the refresh icon; every other value falls to the chevron-up branch.
     */
    public final int variant;

    public ToolbarActionContent(int i4) {
        this.variant = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // drawing is skipped. For example, flags 2 or 6 allow the skip, while flags 0 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon.icon((p0.f_2) Icons.refreshCw.getValue(), UiComponents.stringResource(R.string.refresh, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The chevron shares the skip rule of variant 0 and differs only in its icon
                    // and label.
                    Icon.icon((p0.f_2) Icons.chevronUp.getValue(), UiComponents.stringResource(R.string.bridge_page_share, composer2), null, 0L, composer2, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
