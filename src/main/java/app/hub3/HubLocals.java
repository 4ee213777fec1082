package app.hub3;

/**
 * The composition local that hands the app graph (ShareManager) to the screens; ActivityContent
 * provides it.
 */
public final class HubLocals {
    public static final Q.U0_2 localAppServices = new Q.U0_2(null);
}
