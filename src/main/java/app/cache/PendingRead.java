/*
 * Serializable pair of an id string and a SessionReadStateRequest, with equality and hashing over
 * both. Code builds it with the two-argument constructor. PendingReadSerializer uses the mask
 * constructor, which requires both fields to have been decoded.
 */
package app.cache;

import app.welsaza.model.SessionReadStateRequest;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRead {
    public static final PendingReadCompanion Companion;
    public final String id;
    public final SessionReadStateRequest request;


    /**
     * seen1 must have both bit 1 (id) and bit 2 (request) set. For example, seen1 = 1 gives 3 !=
     * 1, so o6.O_2.e runs with the mask, the required value 3 and the descriptor, before the
     * throw.
     */
    public PendingRead(int seen1, String id, SessionReadStateRequest request) {
        // Both fields are required
        if(3 != (seen1 & 3)) {
            o6.O_2.e(seen1, 3, PendingReadSerializer.instance.getDescriptor());
            throw null;
        }

        this.id = id;
        this.request = request;
    }

    public PendingRead(String id, SessionReadStateRequest request) {
        this.id = id;
        this.request = request;
    }

    static {
        Companion = new PendingReadCompanion();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PendingRead)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((PendingRead)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.request, ((PendingRead)other).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs a non-null id and request.
        return this.request.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PendingRead(id=" + this.id + ", request=" + this.request + ")";
    }
}
