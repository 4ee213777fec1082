/*
 * Holds two lists of session rows, globalPins and projects, as a value object with final fields.
 * Equality compares both lists with Intrinsics.areEqual. hashCode combines them as the globalPins
 * hash times 31 plus the projects hash.
 */
package app.sessions;

import java.util.List;

import app.collections.Intrinsics;

/**
 * Session rows grouped into global pins and projects.
 */
public final class GroupedSessionRows {

    public final List globalPins;
    public final List projects;

    public GroupedSessionRows(List globalPins, List projects) {
        this.globalPins  = globalPins;
        this.projects = projects;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupedSessionRows)) return false;
        GroupedSessionRows o = (GroupedSessionRows) other;
        if (!Intrinsics.areEqual(globalPins, o.globalPins)) return false;
        if (!Intrinsics.areEqual(projects, o.projects)) return false;
        return true;
    }

    public int hashCode() {
        // Calls hashCode on both lists directly, so a null list given to the constructor throws
        // here; the constructor does not check its arguments.
        int h = globalPins.hashCode();
        return h * 31 + projects.hashCode();
    }

    @Override
    public String toString() {
        return "GroupedSessionRows(globalPins=" + globalPins + ", projects=" + projects + ")";
    }
}
