// Compose stand-in: ui's platform composition locals under another name (the same locals as C0.x0_2).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {}

    /** LocalDensity: a Y0.c_2, also a unit.Density. */
    public static final Q.U0_2 LocalDensity = C0.x0_2.h;
}
