/*
 * File-operation value for a read step, with command, name and path. All three take part in
 * equals, hashCode and the "Read(...)" text form.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;
import text.FormatUtils;

/** A read operation with its command, name and path. */
public final class ReadFileOperation extends FileOperation {
    public final String command;
    public final String name;
    public final String path;

    public ReadFileOperation(String command, String name, String path) {
        this.command = command;
        this.name = name;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadFileOperation)) {
            return false;
        }
        ReadFileOperation readFileOperation = (ReadFileOperation) other;
        if (!Intrinsics.areEqual(this.command, readFileOperation.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, readFileOperation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, readFileOperation.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the command and name hashes with multiplier 31, then adds the path hash.
        return this.path.hashCode() + StringFormat.combineHash(this.command.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        // Builds "Read(command=..., name=..., path=...)" through the FormatUtils helpers, which
        // append the path and the closing parenthesis.
        return FormatUtils.finish(FormatUtils.startBuilder("Read(command=", this.command, ", name=", this.name, ", path="), this.path, ")");
    }
}
