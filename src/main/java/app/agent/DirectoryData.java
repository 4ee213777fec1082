/*
 * Groups the results of a directory lookup into one immutable value: a suggestion list, an exists
 * map, stored new-session preferences, a set of outside-workspace roots and an optional error
 * text. It is compared and hashed over all five fields in declaration order.
 */
package app.agent;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DirectoryData {

    public final List suggestions;

    public final Map exists;

    public final NewSessionPrefsData stored;

    public final Set outsideWorkspaceRoots;

    /**
     * This is the only field not checked through Q5.j.e in the constructor, so it may be null;
     * hashCode maps null to 0 and toString prints "null".
     */
    public final String lookupError;

    /**
     * The references are stored as given and the list, map and set are not copied here, so later
     * changes to them show through equals and hashCode.
     */
    public DirectoryData(List suggestions, Map exists, NewSessionPrefsData stored, Set outsideWorkspaceRoots, String lookupError) {
        Q5.j.e(suggestions, "suggestions");
        Q5.j.e(exists, "exists");
        Q5.j.e(stored, "stored");
        Q5.j.e(outsideWorkspaceRoots, "outsideWorkspaceRoots");
        this.suggestions = suggestions;
        this.exists = exists;
        this.stored = stored;
        this.outsideWorkspaceRoots = outsideWorkspaceRoots;
        this.lookupError = lookupError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryData)) {
            return false;
        }
        final DirectoryData that = (DirectoryData) other;
        if (!Q5.j.a(this.suggestions, that.suggestions)) {
            return false;
        }
        if (!Q5.j.a(this.exists, that.exists)) {
            return false;
        }
        if (!Q5.j.a(this.stored, that.stored)) {
            return false;
        }
        if (!Q5.j.a(this.outsideWorkspaceRoots, that.outsideWorkspaceRoots)) {
            return false;
        }
        if (!Q5.j.a(this.lookupError, that.lookupError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field, so
        // suggestions is weighted by 31^4 and lookupError by 1. Swapping any two fields in this
        // chain changes every hash.
        int hashCode = this.suggestions.hashCode() * 31;
        int hashCode2 = (this.exists.hashCode() + hashCode) * 31;
        int hashCode3 = (this.stored.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.outsideWorkspaceRoots.hashCode() + hashCode3) * 31;
        final String str = this.lookupError;
        return hashCode4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectoryData(suggestions=" + this.suggestions + ", exists=" + this.exists + ", stored=" + this.stored + ", outsideWorkspaceRoots=" + this.outsideWorkspaceRoots + ", lookupError=" + this.lookupError + ")";
    }
}
