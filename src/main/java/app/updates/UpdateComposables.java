package app.updates;

/** The update screen's check button label (ComposeSlot kind 14). */
public final class UpdateComposables {
    public static final Y.d_2 checkLabel = new Y.d_2(-1914937406, (P5.f_2) (scope, composer, changed) -> {
        composeui.Slots.text("Rechercher une mise \u00e0 jour");
        return C5.C_2.a;
    }, false);

    private UpdateComposables() {
    }
}
