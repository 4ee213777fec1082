/*
 * Immutable RunnerEvent carrying a nullable namespace and a nullable SubscriptionStatusData, with
 * equality, hashing and toString over both fields.
 */
package app.welsaza.model;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChangedEvent implements RunnerEvent {
    public static final ConnectionChangedEventCompanion Companion = new ConnectionChangedEventCompanion();
    public final SubscriptionStatusData data;
    public final String namespace;

    /**
     * seen is the mask of decoded elements: bit 1 for namespace, bit 2 for data. An unset bit
     * forces that field to null whatever argument was passed, so seen 1 keeps namespace and drops
     * data.
     */
    public ConnectionChangedEvent(int seen, String namespace, SubscriptionStatusData data) {
        if ((seen & 1) == 0) {
            namespace = null;
        }
        this.namespace = namespace;
        if ((seen & 2) == 0) {
            data = null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConnectionChangedEvent)) {
            return false;
        } else {
            ConnectionChangedEvent that = (ConnectionChangedEvent) other;
            if (!Intrinsics.areEqual(this.namespace, that.namespace)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public int hashCode() {
        String namespace = this.namespace;
        // Uses the usual 31-multiplier pattern, with 0 for a null field, consistent with equals.
        int result = (namespace == null ? 0 : namespace.hashCode()) * 31;
        SubscriptionStatusData data = this.data;
        return result + (data != null ? data.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ConnectionChanged(namespace=" + this.namespace + ", data=" + this.data + ")";
    }
}
