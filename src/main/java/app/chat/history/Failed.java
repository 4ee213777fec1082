/*
 * WindowEvent that wraps a Throwable, which the constructor rejects when null; two events are
 * equal when Intrinsics.areEqual accepts their errors, and the hash is the error's own hash.
 */
package app.chat.history;

import app.collections.Intrinsics;

public final class Failed implements WindowEvent {
    public final Throwable error;

    public Failed(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed that = (Failed) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
