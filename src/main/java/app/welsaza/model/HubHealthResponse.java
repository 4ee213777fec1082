/*
 * Immutable health reply holding a status, a protocol version and optional capabilities, created
 * from a presence mask during decoding. equals, hashCode and toString all cover the three fields
 * in the order status, protocolVersion, capabilities.
 */
package app.welsaza.model;

public final class HubHealthResponse {
    public static final HubHealthResponseCompanion Companion;
    public final HubHealthCapabilities capabilities;
    public final int protocolVersion;
    public final String status;

    static {
        HubHealthResponseCompanion hubHealthResponseCompanion = new HubHealthResponseCompanion();
        Companion = hubHealthResponseCompanion;
    }

    /**
     * Bits 1 (status) and 2 (protocolVersion) must both be set, which is mask 3. Bit 4 decides
     * whether capabilities is kept or set to null, so seen=3 yields a null capabilities.
     */
    public HubHealthResponse(int seen, String status, int protocolVersion, HubHealthCapabilities capabilities) {
        if (3 != (seen & 3)) {
            o6.O_2.e(seen, 3, HubHealthResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.status = status;
        this.protocolVersion = protocolVersion;
        if ((seen & 4) == 0) {
            this.capabilities = null;
        } else {
            this.capabilities = capabilities;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubHealthResponse)) {
            return false;
        }
        HubHealthResponse response = (HubHealthResponse) other;
        if (!Q5.j.a(status, response.status)) {
            return false;
        }
        if (protocolVersion != response.protocolVersion) {
            return false;
        }
        if (Q5.j.a(capabilities, response.capabilities)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // status is hashed without a null check. With protocolVersion 2 and capabilities null, the
        // result is (status.hashCode()*31+2)*31.
        int result = (status.hashCode() * 31 + protocolVersion) * 31;
        return result + (capabilities == null ? 0 : capabilities.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HubHealthResponse(status=");
        builder.append(status);
        builder.append(", protocolVersion=");
        builder.append(protocolVersion);
        builder.append(", capabilities=");
        builder.append(capabilities);
        builder.append(')');
        return builder.toString();
    }
}
