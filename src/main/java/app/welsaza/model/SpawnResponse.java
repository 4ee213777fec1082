/*
 * Immutable value with a required type string and four optional strings: sessionId, message, code
 * and agent. The constructor reads a presence mask, stops when the required bit is missing, and
 * otherwise stores null for every optional field whose bit is clear. equals and hashCode cover all
 * five fields in declaration order, and toString prints them partly through FormatUtils helpers.
 */
package app.welsaza.model;

import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpawnResponse {
    public static final SpawnResponseCompanion Companion = new SpawnResponseCompanion();
    public final String type;
    public final String sessionId;
    public final String message;
    public final String code;
    public final String agent;

    public SpawnResponse(int seen, String type, String sessionId, String message, String code, String agent) {
        // Bit 0 is type, so seen = 0 or any even value takes this branch and throws.
        if (1 != (seen & 1)) {
            // The call receives the mask, the required mask 1 and the serializer's descriptor.
            // Then throw null keeps this branch from ever returning a constructed object.
            o6.O_2.e(seen, 1, SpawnResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is stored with no null check. hashCode calls type.hashCode() directly, so type must
        // be non-null.
        this.type = type;
        // Bits 2, 4, 8 and 16 gate sessionId, message, code and agent. Example: seen = 3 keeps
        // sessionId, and message, code and agent stay null.
        if ((seen & 2) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 16) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpawnResponse(type=");
        sb.append(this.type);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", message=");
        // message, code and agent, with their labels, are appended by FormatUtils helpers. The
        // label strings passed here must stay in field order to match equals and hashCode.
        FormatUtils.appendTwoFields(sb, this.message, ", code=", this.code, ", agent=");
        return FormatUtils.appendAndFinish(sb, this.agent, ")");
    }

    @Override
    public final int hashCode() {
        // type seeds the hash. Each nullable string then adds 0 when null, and the sum is
        // multiplied by 31 before the next field.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.sessionId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.code;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agent;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpawnResponse)) {
            return false;
        }
        SpawnResponse spawnResponse = (SpawnResponse) obj;
        // Intrinsics.areEqual is null-safe, so two responses with the same type and every optional
        // field null are equal.
        if (!Intrinsics.areEqual(this.type, spawnResponse.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, spawnResponse.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, spawnResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, spawnResponse.code)) {
            return false;
        }
        if (Intrinsics.areEqual(this.agent, spawnResponse.agent)) {
            return true;
        }
        return false;
    }
}
