/*
 * EntryResult outcome holding the exception from a failed operation. Equality and hashing follow
 * the stored exception, and Exception does not override equals, so two instances match only when
 * they wrap the same exception object.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFailed implements EntryResult {
    public final Exception error;

    public EntryFailed(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryFailed)) {
            return false;
        }
        EntryFailed entryFailed = (EntryFailed) obj;
        return Intrinsics.areEqual(this.error, entryFailed.error);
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
