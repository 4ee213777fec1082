package app.locals;

/**
 * The composition local holding the current hub's shared state, or null while no hub is bound;
 * ActivityContent provides it.
 */
public final class SharedStateLocals {
    public static final Q.U0_2 localSharedState = new Q.U0_2(null);
}
