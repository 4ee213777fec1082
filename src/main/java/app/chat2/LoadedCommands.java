/*
 * Loaded-commands variant of `CommandsState`, holding the command list. Equality and hash code
 * follow the list's own, so two instances with equal lists in the same order are equal.
 */
package app.chat2;

import app.collections.Intrinsics;

import java.util.List;

public final class LoadedCommands implements CommandsState {
    public final List commands;

    public LoadedCommands(List commands) {
        // A null list is rejected up front; an empty list is allowed.
        Intrinsics.checkNotNullParameter(commands, "commands");
        this.commands = commands;
    }

    @Override
    public String toString() { return "Loaded(commands=" + this.commands + ")"; }

    @Override
    public int hashCode() { return this.commands.hashCode(); }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadedCommands) {
                LoadedCommands loaded = (LoadedCommands) other;
                if (Intrinsics.areEqual(this.commands, loaded.commands)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
