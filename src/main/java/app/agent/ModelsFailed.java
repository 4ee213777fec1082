/*
 * Carries the error message of a failed model load; equality depends on the message alone, and the
 * hash is message.hashCode() unchanged.
 */
package app.agent;

public final class ModelsFailed implements ModelsState {

    public final String message;

    public ModelsFailed(String message) {
        Q5.j.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelsFailed)) {
            return false;
        }
        final ModelsFailed that = (ModelsFailed) other;
        if (!Q5.j.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "Failed(", like AvailabilityFailed, so logs need the surrounding
        // field name to tell the two apart.
        return "Failed(message=" + this.message + ")";
    }
}
