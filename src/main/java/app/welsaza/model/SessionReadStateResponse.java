/*
 * Immutable pair of a SessionReadState and a long contentRevision, with equals, hashCode and
 * toString over both. The constructor rejects a seen-field mask that lacks bit 1 or bit 2, raising
 * the missing-field exception with SessionReadStateResponseSerializer's descriptor.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SessionReadStateResponse {
    public static final SessionReadStateResponseCompanion Companion = new SessionReadStateResponseCompanion();

    public final SessionReadState readState;
    public final long contentRevision;

    public SessionReadStateResponse(int seenFields, SessionReadState readState, long contentRevision) {
        // Both fields are required in the decoded input.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SessionReadStateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.readState = readState;
        this.contentRevision = contentRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionReadStateResponse)) {
            return false;
        }
        SessionReadStateResponse other = (SessionReadStateResponse) o;
        if (!Intrinsics.areEqual(readState, other.readState)) {
            return false;
        }
        // readState is compared with a null-safe check and contentRevision as a primitive.
        return contentRevision == other.contentRevision;
    }

    @Override
    public final int hashCode() {
        // readState is dereferenced without a null check. Its hash times 31, plus the revision's
        // Long hash, gives the result.
        int hash = readState.hashCode() * 31;
        return Long.hashCode(contentRevision) + hash;
    }

    @Override
    public final String toString() {
        return "SessionReadStateResponse(readState=" + readState + ", contentRevision=" + contentRevision + ")";
    }
}
