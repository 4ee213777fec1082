// Compose stand-in: material3 ModalBottomSheet (minified M.n3_2): a sheet node holding its content.
package M;

import composeui.Slots;
import composestub.Tree;

public final class n3_2 {
    private n3_2() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        Slots.beginWindow("sheet", onDismissRequest);
        Slots.call(content, y.ColumnScopeInstance.a, composer);
        Tree.end();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...): the sheet shows while composed. */
    public static SheetState f(int changed, int defaults, Object composer) {
        return new SheetState();
    }

    /** The state of a bottom sheet; shown while its sheet is composed. */
    public static final class SheetState extends app.session.flow.Navigator {
    }
}
