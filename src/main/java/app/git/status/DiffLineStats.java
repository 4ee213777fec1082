/*
 * Holds added and removed line counts for a diff plus a binary flag. The type is an immutable
 * value with equals, hashCode and toString over those three fields.
 */
package app.git.status;

import format.FormatUtils;

public final class DiffLineStats {

    public final int added;

    public final boolean binary;

    public final int removed;

    public DiffLineStats(int added, int removed, boolean binary) {
        this.added = added;
        this.removed = removed;
        this.binary = binary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLineStats)) {
            return false;
        }
        DiffLineStats diffLineStats = (DiffLineStats) obj;
        // All three fields must match; the boolean is compared last.
        return this.added == diffLineStats.added && this.removed == diffLineStats.removed && this.binary == diffLineStats.binary;
    }

    @Override
    public final int hashCode() {
        // The hash is the added count's hash times 31, then removed is mixed in, and the binary
        // flag's hash is added on top.
        return Boolean.hashCode(this.binary) + FormatUtils.hashWithInt(this.removed, Integer.hashCode(this.added) * 31, 31);
    }

    @Override
    public final String toString() {
        int added = this.added;
        int removed = this.removed;
        boolean binary = this.binary;
        StringBuilder builder = org.bouncycastle.crypto.generators.a_2.g("DiffLineStats(added=", added, ", removed=", removed, ", binary=");
        builder.append(binary);
        builder.append(")");
        return builder.toString();
    }
}
