/*
 * Pairs an optional entries list with an optional error text, either or both of which may be null.
 * Equality covers both fields, and a null field hashes as 0.
 */
package app.handoff.ui;

import Q5.Intrinsics;

import java.util.List;

public final class DirNode {
    public final List entries;
    public final String error;

    /**
     * The 1 bit of i discards list and the 2 bit discards str, leaving them null. For example
     * DirNode(2, "x", l) keeps entries l with error null.
     */
    public DirNode(int i, String str, List list) {
        list = (i & 1) != 0 ? null : list;
        String str2 = (i & 2) != 0 ? null : str;
        this.entries = list;
        this.error = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirNode)) {
            return false;
        }
        DirNode dirNode = (DirNode) obj;
        if (!Intrinsics.a(this.entries, dirNode.entries)) {
            return false;
        }
        if (!Intrinsics.a(this.error, dirNode.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.entries;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DirNode(entries=" + this.entries + ", error=" + this.error + ")";
    }
}
