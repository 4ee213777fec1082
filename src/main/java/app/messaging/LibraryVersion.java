/*
 * Immutable value pairing a library name with a version string, where equality and hashing both
 * depend on the two fields together and toString renders them in a braced form.
 */
package app.messaging;

import format.FormatUtils;

public final class LibraryVersion {

    public final String libraryName;
    public final String version;

    /**
     * Only version is checked for null here; libraryName is stored as given and is dereferenced
     * later by equals and hashCode.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so two instances that are equal by equals
        // always produce the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return FormatUtils.appendAndClose(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
