/*
 * Holds the loaded files as one DiffState variant. Equality and hash come straight from the
 * ArrayList, so two states are equal when their lists hold equal elements in the same order.
 */
package app.handoff.ui;

import java.util.ArrayList;

public final class Ready implements DiffState {
    public final ArrayList files;

    public Ready(ArrayList arrayList) {
        this.files = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        if (!this.files.equals(((Ready) obj).files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(files=" + this.files + ")";
    }
}
