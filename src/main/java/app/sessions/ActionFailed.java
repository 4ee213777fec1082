package app.sessions;

import java.util.Objects;

/** A session list action that failed, such as a project change the store refused; the message may be null. */
public final class ActionFailed implements MessagePayload {
    public final String message;

    public ActionFailed(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionFailed && Objects.equals(message, ((ActionFailed) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }
}
