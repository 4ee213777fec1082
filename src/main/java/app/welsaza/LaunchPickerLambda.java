package app.welsaza;

/** The editor sheet's add tile (chat.ui.SheetContent kind 1): opens the system file picker for any type of file. */
public final class LaunchPickerLambda implements P5.a_2 {
    public final d.h_2 launcher;
    public final int kind;

    public LaunchPickerLambda(d.h_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.p0("*/*");
        return C5.C_2.a;
    }
}
