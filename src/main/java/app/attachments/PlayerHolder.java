package app.attachments;

import android.media.MediaPlayer;

/**
 * Holds the MediaPlayer of one audio attachment (ComposeUiKt.AudioPlayer builds it with kind 29
 * for PlayerState); its readers cast mediaPlayer back to MediaPlayer.
 */
public final class PlayerHolder {
    public final int kind;
    public final Object mediaPlayer;

    public PlayerHolder(int kind) {
        this.kind = kind;
        this.mediaPlayer = new MediaPlayer();
    }
}
