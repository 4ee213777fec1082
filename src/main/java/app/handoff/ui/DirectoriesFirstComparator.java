/*
 * Orders DirectoryEntry objects by whether their type is "directory", comparing nothing else.
 */
package app.handoff.ui;

import app.welsaza.model.DirectoryEntry;
import Q5.Intrinsics;

import java.util.Comparator;

public final class DirectoriesFirstComparator implements Comparator {
    /**
     * Both arguments are cast to DirectoryEntry, so any other type throws ClassCastException.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // Directories sort before every other entry type
        return app.support.E_2.S(!Intrinsics.a(((DirectoryEntry) obj).type, "directory"), !Intrinsics.a(((DirectoryEntry) obj2).type, "directory"));
    }
}
