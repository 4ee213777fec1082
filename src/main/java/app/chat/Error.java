/*
 * A recorder event that carries an ErrorKind and an optional detail string, with value equality
 * over both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements RecorderEvent {
    public final ErrorKind kind;
    public final String           detail;

    public Error(ErrorKind kind, String detail) {
        this.kind   = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Error)) return false;
        Error other = (Error) obj;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the kind's hash times 31 plus the detail's hash, with a null detail counting
        // as 0. Two events with a null detail compare equal and hash alike.
        int i = this.kind.hashCode() * 31;
        String str = this.detail;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override public final String toString() {
        return "Error(kind=" + this.kind + ", detail=" + this.detail + ")";
    }
}
