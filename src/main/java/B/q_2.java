package B;

import android.media.MediaPlayer;
import app.chat.ui3.PlayerState;

/**
 * What a DisposableEffect returns for the app's players. Kind 14 (the audio row's setup effect,
 * PlayerSetupEffect) marks the player state released and releases its MediaPlayer.
 */
public final class q_2 implements Q.E_2 {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        PlayerState state = (PlayerState) this.target;
        state.released = true;
        ((MediaPlayer) state.player.mediaPlayer).release();
    }
}
