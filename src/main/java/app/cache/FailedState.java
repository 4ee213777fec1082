/*
 * Upload outcome for failure, carrying a message and a code that may be null. equals compares both
 * fields null-safely with Intrinsics.areEqual.
 */
package app.cache;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UploadState {

    public final String message;
    public final String code;

    public FailedState(String message, String code) {
        this.message = message;
        this.code = code;
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true; if (!(obj instanceof FailedState)) return false;
        FailedState other = (FailedState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        return true;
    }
    /**
     * The message must be non-null here, while the code may be null. With code null, the result is
     * message.hashCode() * 31 + 0, so equal messages and null codes hash alike.
     */
    @Override public final int hashCode() {
        int hash = this.message.hashCode() * 31;
        String code = this.code;
        return hash + (code == null ? 0 : code.hashCode());
    }
    @Override public final String toString() { return Strings.concat("Failed(message=", message, ", code=", code, ")"); }
}
