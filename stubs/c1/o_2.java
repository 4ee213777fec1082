// Compose stand-in: DialogProperties (minified c1.o_2): whether back and an outside tap dismiss the dialog (both by
// default; the one-int constructor's argument marks both as left at their default).
package c1;

public final class o_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public o_2(int mask) {
        this(true, true);
    }

    public o_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
