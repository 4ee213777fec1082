/*
 * Holds one file's entry in a parsed diff: old and new paths and modes, the change kind, a binary
 * flag, an optional similarity number and the list of hunks. The class only stores these values
 * and gives them value semantics. equals, hashCode and toString each reference all eight fields,
 * so a new field has to be added to the constructor and to all three methods.
 */
package app.git.status;

import java.util.List;

import app.collections.Intrinsics;
import format.FormatUtils;

public final class DiffFile {
    public final DiffChangeKind changeKind;
    /**
     * Raw list, in practice of hunk objects. equals and hashCode call hunks.equals and
     * hunks.hashCode directly, so hunks must be non-null before an instance is compared or hashed.
     */
    public final List hunks;
    public final boolean isBinary;
    public final String newMode;
    public final String newPath;
    public final String oldMode;
    public final String oldPath;
    /**
     * Nullable, like the paths and modes; hashCode counts a null value as 0.
     */
    public final Integer similarity;

    public DiffFile(String oldPath, String newPath, DiffChangeKind changeKind, boolean isBinary, String oldMode, String newMode, Integer similarity, List hunks) {
        this.oldPath = oldPath;
        this.newPath = newPath;
        this.changeKind = changeKind;
        this.isBinary = isBinary;
        this.oldMode = oldMode;
        this.newMode = newMode;
        this.similarity = similarity;
        this.hunks = hunks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DiffFile) {
            DiffFile diffFile = (DiffFile) obj;
            // The enum is compared by identity and the hunk lists by List equality, so two lists
            // match only when they hold equal elements in the same order.
            if (Intrinsics.areEqual(this.oldPath, diffFile.oldPath) && Intrinsics.areEqual(this.newPath, diffFile.newPath) && this.changeKind == diffFile.changeKind && this.isBinary == diffFile.isBinary && Intrinsics.areEqual(this.oldMode, diffFile.oldMode) && Intrinsics.areEqual(this.newMode, diffFile.newMode) && Intrinsics.areEqual(this.similarity, diffFile.similarity) && this.hunks.equals(diffFile.hunks)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String oldPath = this.oldPath;
        int hash = (oldPath == null ? 0 : oldPath.hashCode()) * 31;
        String newPath = this.newPath;
        // Fields are folded in declaration order: oldPath, newPath, changeKind, then isBinary
        // through hashWithBoolean, each step multiplied by 31. Reordering the steps changes the
        // hash values but not equality.
        int withBinary = FormatUtils.hashWithBoolean((this.changeKind.hashCode() + ((hash + (newPath == null ? 0 : newPath.hashCode())) * 31)) * 31, 31, this.isBinary);
        String oldMode = this.oldMode;
        int withOldMode = (withBinary + (oldMode == null ? 0 : oldMode.hashCode())) * 31;
        String newMode = this.newMode;
        int withNewMode = (withOldMode + (newMode == null ? 0 : newMode.hashCode())) * 31;
        Integer similarity = this.similarity;
        return this.hunks.hashCode() + ((withNewMode + (similarity != null ? similarity.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String oldMode = this.oldMode;
        StringBuilder builder = FormatUtils.startBuilder("DiffFile(oldPath=", this.oldPath, ", newPath=", this.newPath, ", changeKind=");
        builder.append(this.changeKind);
        builder.append(", isBinary=");
        builder.append(this.isBinary);
        builder.append(", oldMode=");
        // newMode is handed to appendFields together with the labels on either side of it, so the
        // printed order stays oldMode, newMode, similarity.
        FormatUtils.appendFields(builder, oldMode, ", newMode=", this.newMode, ", similarity=");
        builder.append(this.similarity);
        builder.append(", hunks=");
        builder.append(this.hunks);
        builder.append(")");
        return builder.toString();
    }
}
