/*
 * Immutable row value for one machine: a non-null machineId and host, a nullable cliVersion and
 * three flags. equals, hashCode and toString cover all six fields, so rows with the same values
 * compare equal and hash alike.
 */
package app.chat.ui;

import app.hashing.StringHashing;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RunnerSkewRowUi {
    public final boolean newerBinaryOnDisk;
    public final boolean canRestart;
    public final boolean restarting;
    public final String machineId;
    public final String host;
    public final String cliVersion;

    public RunnerSkewRowUi(String machineId, String host, String cliVersion,
                           boolean newerBinaryOnDisk, boolean canRestart, boolean restarting) {
        // Both checks throw before any field is set, so a null id or host never yields an object;
        // cliVersion is not checked.
        Intrinsics.checkNotNullParameter(machineId, "machineId");
        Intrinsics.checkNotNullParameter(host, "host");
        this.machineId = machineId;
        this.host = host;
        this.cliVersion = cliVersion;
        this.newerBinaryOnDisk = newerBinaryOnDisk;
        this.canRestart = canRestart;
        this.restarting = restarting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RunnerSkewRowUi) {
                RunnerSkewRowUi other = (RunnerSkewRowUi) o;
                if (!Intrinsics.areEqual(this.machineId, other.machineId)) return false;
                if (!Intrinsics.areEqual(this.host, other.host)) return false;
                if (!Intrinsics.areEqual(this.cliVersion, other.cliVersion)) return false;
                // The flags are compared with plain == after the strings; the strings go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                return (this.newerBinaryOnDisk == other.newerBinaryOnDisk)
                        && (this.canRestart == other.canRestart)
                        && (this.restarting == other.restarting);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // machineId's hash times 31 is combined with host through StringHashing.combine.
        // cliVersion's hash, or 0 when null, is added, and the total times 31 goes through two
        // FormatUtils.combineBoolean steps for the first two flags. restarting's Boolean.hashCode
        // is added last without a further multiply.
        int hostHash = StringHashing.combine(this.machineId.hashCode() * 31, 31, this.host);
        String version = this.cliVersion;
        int flagsHash = FormatUtils.combineBoolean(FormatUtils.combineBoolean(
                (hostHash + (version == null ? 0 : version.hashCode())) * 31, 31, newerBinaryOnDisk), 31, canRestart);
        return Boolean.hashCode(this.restarting) + flagsHash;
    }

    @Override
    public final String toString() {
        return "RunnerSkewRowUi(machineId=" + this.machineId
                + ", host=" + this.host
                + ", cliVersion=" + this.cliVersion
                + ", newerBinaryOnDisk=" + this.newerBinaryOnDisk
                + ", canRestart=" + this.canRestart
                + ", restarting=" + this.restarting + ")";
    }
}
