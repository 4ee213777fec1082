package app.chat;

/**
 * The composer menu's buttons: kind 0 asks for the settings sheet, kind 1 for the context sheet.
 */
public final class SheetOpenAction implements P5.a_2 {
    public final P5.c_2 onOpenSheet;
    public final int kind;

    public SheetOpenAction(P5.c_2 onOpenSheet, int kind) {
        this.onOpenSheet = onOpenSheet;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpenSheet.l(this.kind == 0 ? SheetType.Settings : SheetType.Context);
        return C5.C_2.a;
    }
}
