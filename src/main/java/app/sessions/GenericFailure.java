package app.sessions;

import java.util.Objects;

/** A failure with no more specific kind; the message may be null. */
public final class GenericFailure implements MessagePayload {
    public final String message;

    public GenericFailure(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericFailure && Objects.equals(message, ((GenericFailure) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
