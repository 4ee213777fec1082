/*
 * Carries an error message as one DiffState variant. The message is its only field, and equality
 * and hash depend on it alone, so two failures with the same text are equal.
 */
package app.handoff.ui;

import A3.StringFormat;
import Q5.Intrinsics;

public final class LoadFailed implements DiffState {
    public final String message;

    public LoadFailed(String str) {
        Intrinsics.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFailed)) {
            return false;
        }
        LoadFailed loadFailed = (LoadFailed) obj;
        if (!Intrinsics.a(this.message, loadFailed.message)) {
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
        // g receives the same literals as in ChangesFailed and no class name.
        return StringFormat.g("Failed(message=", this.message, ")");
    }
}
