/*
 * Represents a file row in a tree with its path, display name, depth, and an optional size and
 * modification time. All five fields take part in equals and hashCode, so a change in size or
 * modified alone makes an otherwise identical row unequal.
 */
package app.handoff.ui;

import A3.StringFormat;
import Q5.Intrinsics;
import p.FormatUtils;

public final class File2 implements TreeRow {
    public final int depth;
    public final Long modified;
    public final String name;
    public final String path;
    public final Long size;

    /**
     * The parameter order is depth, size, modified, path, name. size and modified are both Long,
     * so swapping them still compiles.
     */
    public File2(int i, Long l, Long l2, String str, String str2) {
        Intrinsics.e(str, "path");
        Intrinsics.e(str2, "name");
        this.path = str;
        this.name = str2;
        this.depth = i;
        this.size = l;
        this.modified = l2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof File2)) {
            return false;
        }
        File2 file2 = (File2) obj;
        if (!Intrinsics.a(this.path, file2.path)) {
            return false;
        }
        if (!Intrinsics.a(this.name, file2.name)) {
            return false;
        }
        if (this.depth != file2.depth) {
            return false;
        }
        if (!Intrinsics.a(this.size, file2.size)) {
            return false;
        }
        return Intrinsics.a(this.modified, file2.modified);
    }

    @Override
    public final int hashCode() {
        int c = FormatUtils.c(this.depth, StringFormat.c(this.path.hashCode() * 31, 31, this.name), 31);
        // A null size or modified adds 0 before the next multiply by 31, so a null size and a size
        // of 0L hash alike, although equals still tells them apart.
        Long l = this.size;
        int hashCode = (c + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.modified;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder r = FormatUtils.r("File(path=", this.path, ", name=", this.name, ", depth=");
        r.append(this.depth);
        r.append(", size=");
        r.append(this.size);
        r.append(", modified=");
        r.append(this.modified);
        r.append(")");
        return r.toString();
    }
}
