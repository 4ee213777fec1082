package app.chat2;

/**
 * What the chat composer shows, in the order SessionViewModel's composer state is built: the draft
 * text, whether a send is in flight, whether the composer is held (shared files still importing), the
 * focus request (the import count: each import moves the focus to the field), whether the agent is
 * running, and the caret (-1 for the end).
 */
public final class InputState {
    public final String text;
    public final boolean sending;
    public final boolean readOnly;
    public final long focusRequest;
    public final boolean running;
    public final int cursor;
    /** The draft holds more than whitespace. */
    public final boolean hasText;
    /** Nothing may be submitted while the composer is held. */
    public final boolean submitting;

    public InputState(String text, boolean sending, boolean readOnly, long focusRequest, boolean running, int cursor) {
        Q5.j.e(text, "text");
        this.text = text;
        this.sending = sending;
        this.readOnly = readOnly;
        this.focusRequest = focusRequest;
        this.running = running;
        this.cursor = cursor;
        this.hasText = !Y5.m_2.T0(text);
        this.submitting = readOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputState)) {
            return false;
        }
        InputState state = (InputState) other;
        return Q5.j.a(this.text, state.text) && this.sending == state.sending && this.readOnly == state.readOnly
                && this.focusRequest == state.focusRequest && this.running == state.running
                && this.cursor == state.cursor;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + Boolean.hashCode(this.sending);
        result = result * 31 + Boolean.hashCode(this.readOnly);
        result = result * 31 + Long.hashCode(this.focusRequest);
        result = result * 31 + Boolean.hashCode(this.running);
        return result * 31 + this.cursor;
    }

    @Override
    public final String toString() {
        return "InputState(text=" + this.text + ", sending=" + this.sending + ", readOnly=" + this.readOnly
                + ", focusRequest=" + this.focusRequest + ", running=" + this.running + ", cursor=" + this.cursor + ")";
    }
}
