package app.widgets;

/** A setting row's trailing parts (ComposeSlot kinds 7 and 9): its value's label. */
public final class SettingRowParts {
    private SettingRowParts() {
    }

    /** The value shown at the row's end; set marks a value the person chose. */
    public static void valueLabel(String label, boolean set, Q.o_2 composer, int changed, int defaults) {
        composeui.Slots.text(label);
    }
}
