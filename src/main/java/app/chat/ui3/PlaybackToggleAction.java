package app.chat.ui3;

import android.media.MediaPlayer;

/**
 * Variant 0 clears the paused flag. Variant 1 also sets buffering and returns TRUE instead of the
 * unit value. Other variants toggle the player.
 */
public final class PlaybackToggleAction implements P5.a_2 {
    public final int variant;
    public final PlayerState playerState;

    public PlaybackToggleAction(PlayerState playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.playerState.isPaused.j(null, Boolean.FALSE);
                break;
            case 1:
                this.playerState.isPaused.j(null, Boolean.FALSE);
                Boolean done = Boolean.TRUE;
                this.playerState.isBuffering.j(null, done);
                return done;
            default:
                PlayerState state = this.playerState;
                MediaPlayer mediaPlayer = (MediaPlayer) state.player.media;
                e6.i0_2 isPaused = state.isPaused;
                // Toggling happens only when not released, not buffering and playing; otherwise
                // nothing changes.
                if (!state.released && !((Boolean) state.isBuffering.getValue()).booleanValue() && ((Boolean) state.isPlaying.getValue()).booleanValue()) {
                    // Flip between pause and start depending on the current flag.
                    if (((Boolean) isPaused.getValue()).booleanValue()) {
                        // Here the flag true means running: pausing sets it false and starting
                        // sets it true.
                        mediaPlayer.pause();
                        isPaused.j(null, Boolean.FALSE);
                        break;
                    } else {
                        mediaPlayer.start();
                        isPaused.j(null, Boolean.TRUE);
                        break;
                    }
                }
        }
        return C5.C_2.a;
    }
}
