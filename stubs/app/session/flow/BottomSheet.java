// Compose stand-in: material3 ModalBottomSheet under another name (M.n3_2).
package app.session.flow;

public final class BottomSheet {
    private BottomSheet() {}

    public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed,
            int defaults) {
        M.n3_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, defaults);
    }
}
