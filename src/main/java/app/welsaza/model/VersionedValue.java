/*
 * Pairs a long version with an arbitrary value, which may be null, and gives the pair value-based
 * equals, hashCode and toString. Two instances are equal only when the versions match and the
 * values are equal under Intrinsics.areEqual.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class VersionedValue {
    public final long version;
    public final Object value;

    public VersionedValue(long version, Object value) {
        this.version = version;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // Example: version 2 with a null value hashes to Long.hashCode(2) * 31 + 0 = 62.
        return (Long.hashCode(this.version) * 31) + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VersionedValue(version=");
        sb.append(this.version);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionedValue)) {
            return false;
        }
        VersionedValue versionedValue = (VersionedValue) obj;
        // Versions are compared first as primitives, so the value's equals runs only when the
        // versions already match.
        if (this.version != versionedValue.version) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, versionedValue.value)) {
            return true;
        }
        return false;
    }
}
