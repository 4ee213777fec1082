package app.search;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.hapi.companion.R;

import app.session.flow.Text;

import app.ui3.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button content that shows the folder browser's confirm label. It holds no state, so one shared instance serves
 * every use.
 */
public final class StringButtonContent implements Function3 {
    public static final StringButtonContent INSTANCE = new StringButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed flags report no change and the composer allows skipping, the label
        // is left as last drawn.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(UiComponents.stringResource(R.string.folder_picker_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
