/*
 * Represents a directory row of a tree with its path, display name, depth and expanded flag, all
 * final. equals and hashCode cover the same four fields, so two rows that differ only in expanded
 * are unequal.
 */
package app.handoff.ui;

import A3.StringFormat;
import Q5.Intrinsics;
import p.FormatUtils;

public final class Dir implements TreeRow {
    public final int depth;
    public final boolean expanded;
    public final String name;
    public final String path;

    /**
     * Parameters arrive as depth, path, name, expanded, which is not the field order; path and
     * name are both String, so swapping them at a call site still compiles.
     */
    public Dir(int i, String str, String str2, boolean z) {
        Intrinsics.e(str, "path");
        Intrinsics.e(str2, "name");
        this.path = str;
        this.name = str2;
        this.depth = i;
        this.expanded = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dir)) {
            return false;
        }
        Dir dir = (Dir) obj;
        if (!Intrinsics.a(this.path, dir.path)) {
            return false;
        }
        if (!Intrinsics.a(this.name, dir.name)) {
            return false;
        }
        if (this.depth != dir.depth) {
            return false;
        }
        return this.expanded == dir.expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded) + FormatUtils.c(this.depth, StringFormat.c(this.path.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder r = FormatUtils.r("Dir(path=", this.path, ", name=", this.name, ", depth=");
        r.append(this.depth);
        r.append(", expanded=");
        r.append(this.expanded);
        r.append(")");
        return r.toString();
    }
}
