/*
 * Describes one machine entry for filtering through four fields: id, label, session count and an
 * unnamed flag. The constructor rejects a null id or label through Intrinsics checks. equals
 * compares all four fields, and hashCode folds them together with the multiplier 31 through
 * HashUtils and FormatUtils.
 */
package app.sessions;

import app.collections.Intrinsics;
import app.format.FormatUtils;
import app.hashing.HashUtils;

public final class MachineFilterUi {
    public final String id;
    public final String label;
    public final int    sessionCount;
    public final boolean unnamed;

    public MachineFilterUi(int sessionCount, String id, String label, boolean unnamed) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id           = id;
        this.label        = label;
        this.sessionCount = sessionCount;
        this.unnamed      = unnamed;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineFilterUi)) return false;
        MachineFilterUi o = (MachineFilterUi) other;
        if (!Intrinsics.areEqual(id, o.id)) return false;
        if (!Intrinsics.areEqual(label, o.label)) return false;
        // The count is compared by value, so two entries with the same id and label but different
        // counts are unequal.
        if (sessionCount != o.sessionCount) return false;
        if (unnamed != o.unnamed) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the hash of id times 31 and mixes in label, then sessionCount, then adds the
        // Boolean hash of unnamed. The mixing itself is done inside the helper methods.
        int h = HashUtils.combine(id.hashCode() * 31, 31, label);
        h = FormatUtils.combineInt(sessionCount, h, 31);
        return Boolean.hashCode(unnamed) + h;
    }

    public String toString() {
        return "MachineFilterUi(id=" + id + ", label=" + label + ", sessionCount=" + sessionCount + ", unnamed=" + unnamed + ")";
    }
}
