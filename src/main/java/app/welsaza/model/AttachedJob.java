/*
 * Immutable value holder for a job entry: key, label and status strings, optional done, total and
 * remaining amounts with unit and detail text, and three long time fields. The constructor takes a
 * seen bitmask recording which fields were supplied. It rejects the object when any required bit
 * is clear and fills absent optional fields with defaults. equals, hashCode and toString all cover
 * the same eleven fields in declaration order, so two instances are equal only when every field
 * matches.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AttachedJob {
    /**
     * Shared companion whose serializer() hands back AttachedJobSerializer.INSTANCE.
     */
    public static final AttachedJobCompanion Companion = new AttachedJobCompanion();
    public final String detail;
    public final Double done;
    public final long heartbeatAt;
    public final String key;
    public final String label;
    public final Double remaining;
    public final long startedAt;
    public final String status;
    public final Double total;
    public final String unit;
    public final long updatedAt;

    /**
     * Each parameter after seen has one bit in seen, in parameter order: key 1, label 2, status 4,
     * done 8, total 16, remaining 32, unit 64, detail 128, then heartbeatAt 256, startedAt 512 and
     * updatedAt 1024.
     */
    public AttachedJob(int seen, String key, String label, String status, Double done, Double total, Double remaining, String unit, String detail, long heartbeatAt, long startedAt, long updatedAt) {
        // key, label, heartbeatAt, startedAt and updatedAt are required
        if (1795 != (seen & 1795)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1795, AttachedJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        // An absent status defaults to "running", unlike the other optional fields, which default
        // to null.
        if ((seen & 4) == 0) {
            this.status = "running";
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        if ((seen & 16) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 32) == 0) {
            this.remaining = null;
        } else {
            this.remaining = remaining;
        }
        if ((seen & 64) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((seen & 128) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        this.heartbeatAt = heartbeatAt;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
     * fields follow Double.equals: NaN matches NaN, and 0.0 does not match -0.0. The three long
     * times are compared with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachedJob)) {
            return false;
        }
        AttachedJob that = (AttachedJob) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, that.done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, that.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, that.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (this.heartbeatAt != that.heartbeatAt) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    /**
     * Folds the fields in equals order with the factor 31. key, label and status are dereferenced
     * directly, so they must be non-null, while each null optional field contributes 0.
     */
    public final int hashCode() {
        int result = ((this.key.hashCode() * 31) + this.label.hashCode()) * 31;
        int result2 = result + this.status.hashCode();
        Double done = this.done;
        int result3 = (result2 * 31) + (done == null ? 0 : done.hashCode());
        Double total = this.total;
        int result4 = (result3 * 31) + (total == null ? 0 : total.hashCode());
        Double remaining = this.remaining;
        int result5 = (result4 * 31) + (remaining == null ? 0 : remaining.hashCode());
        String unit = this.unit;
        int result6 = (result5 * 31) + (unit == null ? 0 : unit.hashCode());
        String detail = this.detail;
        return (((((((result6 * 31) + (detail != null ? detail.hashCode() : 0)) * 31) + Long.hashCode(this.heartbeatAt)) * 31) + Long.hashCode(this.startedAt)) * 31) + Long.hashCode(this.updatedAt);
    }

    /**
     * Produces AttachedJob(key=..., label=..., ...) listing all eleven fields, with unset optional
     * fields printed as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder builder = sb.append("AttachedJob(key=").append(this.key);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", heartbeatAt=");
        builder.append(this.heartbeatAt);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", updatedAt=");
        StringBuilder end = builder.append(this.updatedAt);
        end.append(")");
        String result = sb.toString();
        return result;
    }
}
