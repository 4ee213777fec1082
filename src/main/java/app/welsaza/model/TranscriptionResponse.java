/*
 * Immutable transcription result holding the required text and an optional language. It is built
 * from a decoder's presence mask and is compared, hashed and printed over both fields.
 */
package app.welsaza.model;

import app.text.StringFormat;

public final class TranscriptionResponse {
    public static final TranscriptionResponseCompanion Companion = new TranscriptionResponseCompanion();
    public final String language;
    public final String text;

    // Used when deserializing; bit 0 of seen marks the required text, bit 1 the optional language.
    public TranscriptionResponse(int seen, String text, String language) {
        // Only bit 0 is required. For example, seen 1 gives a null language, seen 3 keeps the
        // language passed in, and seen 2 fails.
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, TranscriptionResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        // When bit 1 is clear, the language argument is ignored.
        if ((seen & 2) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranscriptionResponse)) {
            return false;
        }
        TranscriptionResponse other = (TranscriptionResponse) o;
        if (!Q5.j.a(this.text, other.text)) {
            return false;
        }
        if (!Q5.j.a(this.language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, text whose hash is 2 with a null language gives 2 * 31 + 0 = 62.
        int hashCode = this.text.hashCode() * 31;
        String str = this.language;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concat("TranscriptionResponse(text=", this.text, ", language=", this.language, ")");
    }
}
