/*
 * A MediaPlayer error listener that reacts by variant. Variant 0 expects a Q.Y_2 target and sets
 * it to TRUE; any other variant expects a PlaybackToggleAction target and runs it. Both return
 * true, which tells MediaPlayer the error was handled, so its completion listener is not called.
 */
package app.chat.ui3;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int variant;
    public final Object target;

    public PlayerErrorListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        switch (this.variant) {
            case 0:
                ((Q.Y_2) this.target).setValue(Boolean.TRUE);
                return true;
            default:
                ((PlaybackToggleAction) this.target).a();
                return Boolean.TRUE.booleanValue();
        }
    }
}
