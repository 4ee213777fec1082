/*
 * Immutable value for one entry with a required name and type plus an optional size and modified
 * time (both Long) and an optional isGitRepo flag. The constructor checks a presence mask before
 * storing anything and nulls each optional field whose bit is clear. equals compares all five
 * fields with null-safe equality, and hashCode and toString cover them in the same order.
 */
package app.welsaza.model;

import app.hashing.HashHelper;
import app.util.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MachineDirectoryEntry {
    public static final MachineDirectoryEntryCompanion Companion = new MachineDirectoryEntryCompanion();
    public final String name;
    public final String type;
    public final Long size;
    public final Long modified;
    public final Boolean isGitRepo;

    public MachineDirectoryEntry(int i, String str, String str2, Long l, Long l2, Boolean bool) {
        // 3 != (i & 3) requires both bit 1 (name) and bit 2 (type). Example: i = 5 gives 5 & 3 =
        // 1, which is not 3, so construction stops here.
        if (3 != (i & 3)) {
            o6.O_2.e(i, 3, MachineDirectoryEntrySerializer.INSTANCE.getDescriptor());
            // Whatever the call above does, throw null keeps the constructor from finishing
            // normally, so no entry is built without both required bits.
            throw null;
        }
        // name and type are stored with no null check. hashCode calls name.hashCode() directly, so
        // name must be non-null.
        this.name = str;
        this.type = str2;
        // Bits 4, 8 and 16 gate size, modified and isGitRepo, and a clear bit stores null.
        // Example: i = 11 (1 + 2 + 8) keeps modified and leaves size and isGitRepo null.
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 8) == 0) {
            this.modified = null;
        } else {
            this.modified = l2;
        }
        if ((i & 16) == 0) {
            this.isGitRepo = null;
        } else {
            this.isGitRepo = bool;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("MachineDirectoryEntry(name=", this.name, ", type=", this.type, ", size=");
        sbStartBuilder.append(this.size);
        sbStartBuilder.append(", modified=");
        sbStartBuilder.append(this.modified);
        sbStartBuilder.append(", isGitRepo=");
        sbStartBuilder.append(this.isGitRepo);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // name's hash times 31 is the seed, and type is folded in through HashHelper.hashCombine.
        // Each nullable field then adds 0 when null, with a multiply by 31 between steps.
        int iHashCode = HashHelper.hashCombine(this.name.hashCode() * 31, 31, this.type);
        Long size = this.size;
        int iHashCode2 = (iHashCode + (size == null ? 0 : size.hashCode())) * 31;
        Long modified = this.modified;
        int iHashCode3 = (iHashCode2 + (modified == null ? 0 : modified.hashCode())) * 31;
        Boolean isGitRepo = this.isGitRepo;
        return iHashCode3 + (isGitRepo != null ? isGitRepo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineDirectoryEntry)) {
            return false;
        }
        MachineDirectoryEntry machineDirectoryEntry = (MachineDirectoryEntry) obj;
        if (!Intrinsics.areEqual(this.name, machineDirectoryEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, machineDirectoryEntry.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, machineDirectoryEntry.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modified, machineDirectoryEntry.modified)) {
            return false;
        }
        if (Intrinsics.areEqual(this.isGitRepo, machineDirectoryEntry.isGitRepo)) {
            return true;
        }
        return false;
    }
}
