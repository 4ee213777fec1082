package app.chat2;

import M.P5_2;

/**
 * Composable singletons of the chat's small dialogs and chips: the labels dialog's confirm slot (empty: the dialog
 * closes through its dismiss button) and title, and the message info chip's content.
 */
public final class ButtonDefaults {
    public static final Y.d_2 dialogButtonContent = new Y.d_2(-1160394127, (P5.e_2) (composer, changed) -> C5.C_2.a, false);
    public static final Y.d_2 dialogIconContent = new Y.d_2(1482470325, (P5.e_2) (composer, changed) -> text("Labels", composer),
            false);
    public static final Y.d_2 infoChipContent = new Y.d_2(-906361209, (P5.e_2) (composer, changed) -> text("i", composer), false);

    private ButtonDefaults() {
    }

    private static Object text(String text, Object composer) {
        P5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return C5.C_2.a;
    }
}
