/*
 * State for one media player: the PlayerHolder plus ready, playing and failed flags and position
 * and duration counters, each seeded through e6.V_2.b with false or 0.
 */
package app.chat.ui3;

import app.attachments.PlayerHolder;

public final class PlayerState {
    public final PlayerHolder player;
    public final e6.i0_2 duration;
    public final e6.i0_2 position;
    /**
     * A plain field, not one of the holders, that starts false by Java default.
     */
    public boolean released;
    public final e6.i0_2 ready;
    public final e6.i0_2 playing;
    public final e6.i0_2 failed;

    public PlayerState(PlayerHolder player) {
        this.player = player;
        Boolean off = Boolean.FALSE;
        this.ready = e6.V_2.b(off);
        this.playing = e6.V_2.b(off);
        Integer zero = 0;
        this.position = e6.V_2.b(zero);
        this.duration = e6.V_2.b(zero);
        this.failed = e6.V_2.b(off);
    }
}
