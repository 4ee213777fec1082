/*
 * File-operation value for a list-files step: a command plus an optional path. Both fields are
 * compared and hashed, and toString prints it as "ListFiles(...)".
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;

/** A list-files operation with its command and optional path. */
public final class ListFilesOperation extends FileOperation {
    public final String command;
    /**
     * May be null. equals treats two null paths as equal, and hashCode counts a null path as 0.
     */
    public final String path;

    public ListFilesOperation(String command, String path) {
        this.command = command;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListFilesOperation)) {
            return false;
        }
        ListFilesOperation listFilesOperation = (ListFilesOperation) other;
        if (!Intrinsics.areEqual(this.command, listFilesOperation.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, listFilesOperation.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Command hash times 31, plus the path hash or 0.
        int iHashCode = this.command.hashCode() * 31;
        String str = this.path;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.concat("ListFiles(command=", this.command, ", path=", this.path, ")");
    }
}
