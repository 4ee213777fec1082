package app.chat.ui3;

import android.media.MediaPlayer;

/**
 * Variant 0 (playback completed) clears the playing flag. Variant 1 (a player error) also sets
 * failed and returns TRUE instead of the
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
                this.playerState.playing.j(null, Boolean.FALSE);
                break;
            case 1:
                this.playerState.playing.j(null, Boolean.FALSE);
                Boolean done = Boolean.TRUE;
                this.playerState.failed.j(null, done);
                return done;
            default:
                PlayerState state = this.playerState;
                MediaPlayer mediaPlayer = (MediaPlayer) state.player.mediaPlayer;
                e6.i0_2 playing = state.playing;
                // Toggling happens only when not released, not failed and ready; otherwise
                // nothing changes.
                if (!state.released && !((Boolean) state.failed.getValue()).booleanValue() && ((Boolean) state.ready.getValue()).booleanValue()) {
                    // Flip between pause and start depending on the current flag.
                    if (((Boolean) playing.getValue()).booleanValue()) {
                        // Here the flag true means running: pausing sets it false and starting
                        // sets it true.
                        mediaPlayer.pause();
                        playing.j(null, Boolean.FALSE);
                        break;
                    } else {
                        mediaPlayer.start();
                        playing.j(null, Boolean.TRUE);
                        break;
                    }
                }
        }
        return C5.C_2.a;
    }
}
