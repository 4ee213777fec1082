package app.chat.ui3;

/**
 * Variant 0 takes a new position, stores it and marks the player as ready. Other variants serve
 * as DisposableEffect setup and return a handle built from this player state.
 */
public final class PlayerSetupEffect implements P5.c_2 {
    public final int variant;
    public final PlayerState playerState;

    public PlayerSetupEffect(PlayerState playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                Integer value = (Integer) obj;
                // Throws NullPointerException on a null position before any state is touched.
                value.getClass();
                PlayerState state = this.playerState;
                state.position.j(null, value);
                state.ready.j(null, Boolean.TRUE);
                return C5.C_2.a;
            default:
                Q5.j.e((Q.F_2) obj, "$this$DisposableEffect");
                return new B.q_2(14, this.playerState);
        }
    }
}
