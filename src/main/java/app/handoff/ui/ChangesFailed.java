/*
 * Carries an error message as one FileContent variant. message is the only field and is set once
 * in the constructor. Two instances are equal exactly when their messages match, and the hash is
 * the message's own hash, so equal instances hash alike.
 */
package app.handoff.ui;

import A3.StringFormat;
import Q5.Intrinsics;

public final class ChangesFailed implements FileContent {
    public final String message;

    public ChangesFailed(String str) {
        Intrinsics.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangesFailed)) {
            return false;
        }
        ChangesFailed changesFailed = (ChangesFailed) obj;
        if (!Intrinsics.a(this.message, changesFailed.message)) {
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
        return StringFormat.g("Failed(message=", this.message, ")");
    }
}
