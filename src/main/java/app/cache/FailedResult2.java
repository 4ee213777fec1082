/*
 * Failed case of ReadResult, wrapping the Exception that ended a read. equals compares the wrapped
 * exceptions with Intrinsics.areEqual, which falls back to the exception's own equals. hashCode
 * calls error directly, so error must be non-null.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult2 implements ReadResult {
    public final Exception error;

    public FailedResult2(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof FailedResult2)) {
            return false;
        }

        return Intrinsics.areEqual(this.error, ((FailedResult2) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
