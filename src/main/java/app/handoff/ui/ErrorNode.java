/*
 * Represents an error row in a tree, placed under a parent path at a given depth and carrying a
 * message text. equals compares parentPath, depth and message, and hashCode combines the same
 * three fields. toString starts with "Error(" rather than the class name.
 */
package app.handoff.ui;

import Q5.Intrinsics;
import p.FormatUtils;

public final class ErrorNode implements TreeRow {
    public final int depth;
    public final String message;
    public final String parentPath;

    /**
     * The arguments are parentPath, depth, message. parentPath must be non-null because hashCode
     * calls parentPath.hashCode() directly.
     */
    public ErrorNode(String str, int i, String str2) {
        Intrinsics.e(str2, "message");
        this.parentPath = str;
        this.depth = i;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorNode)) {
            return false;
        }
        ErrorNode errorNode = (ErrorNode) obj;
        if (!Intrinsics.a(this.parentPath, errorNode.parentPath)) {
            return false;
        }
        if (this.depth != errorNode.depth) {
            return false;
        }
        return Intrinsics.a(this.message, errorNode.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + FormatUtils.c(this.depth, this.parentPath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(parentPath=");
        sb.append(this.parentPath);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", message=");
        return FormatUtils.o(sb, this.message, ")");
    }
}
