/*
 * RunnerEvent value naming a machine within a namespace together with a WireMarker payload. It is
 * built directly from its three constructor arguments, with no seen bitmask. equals compares all
 * three fields with null-tolerant checks.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class MachineUpdated implements RunnerEvent {
    public final WireMarker data;
    public final String machineId;
    public final String namespace;

    public MachineUpdated(String namespace, String machineId, WireMarker data) {
        this.namespace = namespace;
        this.machineId = machineId;
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachineUpdated)) {
            return false;
        }
        MachineUpdated that = (MachineUpdated) other;
        if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.machineId, that.machineId)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    /**
     * Only namespace is null-checked here. machineId.hashCode() and data.hashCode() are called
     * directly, so both must be non-null. Example: a null namespace starts at 0, giving (0*31 +
     * machineId hash)*31 + data hash.
     */
    public final int hashCode() {
        int result = this.namespace == null ? 0 : this.namespace.hashCode();
        int result2 = ((result * 31) + this.machineId.hashCode()) * 31;
        return result2 + this.data.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MachineUpdated(namespace=").append(this.namespace).append(", machineId=").append(this.machineId).append(", data=");
        WireMarker wireMarker = this.data;
        StringBuilder result = builder.append(wireMarker);
        result.append(")");
        return result.toString();
    }
}
