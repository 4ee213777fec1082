package app.chat;

/**
 * Effect keyed on the open sheet: whenever a sheet opens, the caller hears of it (onSheetShown).
 */
public final class SheetShownEffect extends I5.i_2 implements P5.e_2 {
    public final P5.a_2 onSheetShown;
    public final Q.Y_2 openSheet;

    public SheetShownEffect(P5.a_2 onSheetShown, Q.Y_2 openSheet, G5.c_2 continuation) {
        super(2, continuation);
        this.onSheetShown = onSheetShown;
        this.openSheet = openSheet;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SheetShownEffect) q((G5.c_2) completion, scope)).s(C5.C_2.a);
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object value) {
        return new SheetShownEffect(this.onSheetShown, this.openSheet, continuation);
    }

    @Override
    public final Object s(Object result) {
        C5.a_2.e(result);
        if (this.openSheet.getValue() != null) {
            this.onSheetShown.a();
        }
        return C5.C_2.a;
    }
}
