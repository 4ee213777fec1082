/*
 * Represents a loading row in a tree under parentPath at a given depth, with no text of its own.
 * Both fields decide equality and hash.
 */
package app.handoff.ui;

import Q5.Intrinsics;

public final class Loading implements TreeRow {
    public final int depth;
    public final String parentPath;

    /**
     * parentPath must be non-null, since hashCode calls parentPath.hashCode() directly.
     */
    public Loading(String str, int i) {
        this.parentPath = str;
        this.depth = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        Loading loading = (Loading) obj;
        if (!Intrinsics.a(this.parentPath, loading.parentPath)) {
            return false;
        }
        return this.depth == loading.depth;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.depth) + (this.parentPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(parentPath=" + this.parentPath + ", depth=" + this.depth + ")";
    }
}
