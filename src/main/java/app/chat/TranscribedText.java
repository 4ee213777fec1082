/*
 * Recorder event that carries transcribed text. Two instances are equal exactly when their texts
 * are equal, the hash is the text's hash, and toString wraps the text as Transcribed(text=...).
 */
package app.chat;

public final class TranscribedText implements RecorderEvent {
    public final String text;

    public TranscribedText(String text) {
        Q5.j.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscribedText)) {
            return false;
        }
        TranscribedText transcribedText = (TranscribedText) obj;
        if (!Q5.j.a(this.text, transcribedText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only text, so equal events hash alike.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A3.a_2.g("Transcribed(text=", this.text, ")");
    }
}
