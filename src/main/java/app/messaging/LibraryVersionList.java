/*
 * Builds a space-separated string of "name/version" tokens from LibraryVersion sets. The
 * constructor joins its set once into a fixed prefix. Each call to getFullVersionString then
 * appends whatever is currently held in the HashSet inside a NotificationParams registry, which it
 * copies under that set's own lock before joining.
 */
package app.messaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String versionString;
    public final NotificationParams registry;

    public LibraryVersionList(Set set, NotificationParams notificationParams) {
        String versionString = joinLibraryVersions(set);
        this.versionString = versionString;
        this.registry = notificationParams;
    }

    /**
     * Tokens follow the set's iteration order and a space goes only between tokens, so {a/1, b/2}
     * gives "a/1 b/2", one entry gives "a/1" and an empty set gives "".
     */
    public static String joinLibraryVersions(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator libVersion = versions.iterator();
        while (libVersion.hasNext()) {
            LibraryVersion libVersion2 = (LibraryVersion) libVersion.next();
            sb.append(libVersion2.libraryName);
            sb.append('/');
            sb.append(libVersion2.version);
            if (libVersion.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getFullVersionString() {
        String versionString = this.versionString;
        NotificationParams registry = this.registry;
        Set registered;
        // The registry must hold a HashSet in data, which is what the default branch of the
        // single-int NotificationParams constructor creates; the snapshot is taken inside the lock
        // so the join below iterates a copy rather than the live set.
        synchronized ((HashSet) registry.data) {
            registered = Collections.unmodifiableSet(new HashSet((HashSet) registry.data));
        }
        // With nothing registered the fixed string is returned as is, with no trailing space.
        if (registered.isEmpty()) {
            return versionString;
        }
        StringBuilder sb = new StringBuilder().append(versionString).append(' ');
        return sb.append(joinLibraryVersions(registered)).toString();
    }
}
