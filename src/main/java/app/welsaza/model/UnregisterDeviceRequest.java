/*
 * Wraps a single device token as a value object that is equal and hashed by the token alone. One
 * constructor takes decoded input checked by a field mask, and the other rejects a null token.
 */
package app.welsaza.model;

import Q5.Intrinsics;

public final class UnregisterDeviceRequest {
    public static final UnregisterDeviceRequestCompanion Companion = new UnregisterDeviceRequestCompanion();
    public final String token;

    /**
     * Bit value 1 marks the token as decoded: seen = 1 stores it, while seen = 0 gives (0 & 1) = 0
     * and takes the O_2.e branch.
     */
    public UnregisterDeviceRequest(int seen, String token) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, UnregisterDeviceRequestSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.token = token;
    }

    public UnregisterDeviceRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnregisterDeviceRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((UnregisterDeviceRequest) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return util.StringFormat.format("UnregisterDeviceRequest(token=", this.token, ")");
    }
}
