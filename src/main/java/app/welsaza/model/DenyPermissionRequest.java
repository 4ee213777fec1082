/*
 * Value type carrying an optional decision string. It has a plain constructor for code and a
 * masked one for decoded data, where an absent decision becomes null.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormat;

public final class DenyPermissionRequest {
    public static final DenyPermissionRequestCompanion Companion = new DenyPermissionRequestCompanion();

    public final String decision;

    @Override
    public final String toString() {
        return StringFormat.concat("DenyPermissionRequest(decision=", this.decision, ")");
    }

    @Override
    public final int hashCode() {
        final String decision = this.decision;
        // A null decision hashes to 0, consistent with equals, which treats two nulls as equal.
        return (decision == null) ? 0 : decision.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenyPermissionRequest)) {
            return false;
        }
        final DenyPermissionRequest denyPermissionRequest = (DenyPermissionRequest)other;
        if (!Intrinsics.areEqual(this.decision, denyPermissionRequest.decision)) {
            return false;
        }
        return true;
    }

    public DenyPermissionRequest(final String decision) {
        this.decision = decision;
    }

    /**
     * Bit 0 of mask says whether decision was present. When the bit is clear the argument is
     * ignored and the field is null, so mask 0 with "deny" still stores null.
     */
    public DenyPermissionRequest(final int mask, final String decision) {
        if ((mask & 0x1) == 0) {
            this.decision = null;
        } else {
            this.decision = decision;
        }
    }
}
