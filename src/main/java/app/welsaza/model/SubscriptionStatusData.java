/*
 * Immutable holder of a required status string plus optional subscriptionId and resume strings,
 * with equality, hashing and toString over all three.
 */
package app.welsaza.model;

import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubscriptionStatusData {
    public static final PayloadSerializerCompanion Companion = new PayloadSerializerCompanion();
    public final String resume;
    public final String status;
    public final String subscriptionId;

    /**
     * Bit 1 of seen must be set, or a missing-field exception is thrown using
     * ConnectionChangedDataSerializer's descriptor. Bits 2 and 4 gate subscriptionId and resume,
     * which become null when clear; for example, seen 5 keeps status and resume but drops
     * subscriptionId.
     */
    public SubscriptionStatusData(String status, int seen, String subscriptionId, String resume) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConnectionChangedDataSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
            if ((seen & 2) == 0) {
                subscriptionId = null;
            }
            this.subscriptionId = subscriptionId;
            if ((seen & 4) == 0) {
                resume = null;
            }
            this.resume = resume;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscriptionStatusData)) {
            return false;
        } else {
            SubscriptionStatusData that = (SubscriptionStatusData) other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resume, that.resume);
            }
        }
    }

    @Override
    public int hashCode() {
        // status is hashed without a null check; each later field multiplies the running result by
        // 31 first, and a null field adds 0.
        int result = this.status.hashCode();
        result *= 31;
        String subscriptionId = this.subscriptionId;
        result += (subscriptionId == null ? 0 : subscriptionId.hashCode());
        result *= 31;
        String resume = this.resume;
        return result + (resume != null ? resume.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as Data(status=..., subscriptionId=..., resume=...), with null shown for absent
        // optional fields.
        return FormatUtils.finishToString(FormatUtils.beginToString("Data(status=", this.status, ", subscriptionId=", this.subscriptionId, ", resume="), this.resume, ")");
    }
}
