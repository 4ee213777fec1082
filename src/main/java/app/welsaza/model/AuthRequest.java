/*
 * Holds one access token as a value object, with a mask-checked constructor for decoded input and
 * a null-checked one for direct callers. Equality and the hash go by the token alone, so two
 * requests with the same token are equal.
 */
package app.welsaza.model;

import Q5.Intrinsics;

public final class AuthRequest {
    public static final AuthRequestCompanion Companion = new AuthRequestCompanion();
    public final String accessToken;

    /**
     * seen is a bit mask of decoded fields, with bit value 1 standing for accessToken; e.g. seen =
     * 0 gives (0 & 1) = 0, which is not 1, so the O_2.e branch runs.
     */
    public AuthRequest(int seen, String accessToken) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, AuthRequestSerializer.INSTANCE.getDescriptor());
            // not reached: the call above always throws
            throw null;
        }
        this.accessToken = accessToken;
    }

    public AuthRequest(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.accessToken, ((AuthRequest) obj).accessToken);
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return util.StringFormat.format("AuthRequest(accessToken=", this.accessToken, ")");
    }
}
