/*
 * RunnerEvent value carrying an optional namespace and an optional Data payload. Each field is
 * left null when its seen bit (1 and 2) is clear, so no field is required.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class Heartbeat implements RunnerEvent {
    public static final SyncEventHeartbeatCompanion Companion = new SyncEventHeartbeatCompanion();
    public final String namespace;
    public final Data data;

    public Heartbeat(int seen, String namespace, Data data) {
        if ((seen & 1) == 0) {
            this.namespace = null;
        } else {
            this.namespace = namespace;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Heartbeat)) {
            return false;
        }
        Heartbeat that = (Heartbeat) other;
        if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        int result = (this.namespace == null ? 0 : this.namespace.hashCode()) * 31;
        // Only data.timestamp feeds the hash, while equals compares the whole Data object. A null
        // data or a null namespace contributes 0.
        return result + (this.data == null ? 0 : Long.hashCode(this.data.timestamp));
    }

    public final String toString() {
        return "Heartbeat(namespace=" + this.namespace + ", data=" + this.data + ")";
    }
}
