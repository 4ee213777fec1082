/*
 * Immutable value holding a status message and an error flag, with equality, hashing and the
 * toString text all built from both fields.
 */
package app.agent;

public final class DirectoryStatus {
    public final String message;
    public final boolean isError;

    public DirectoryStatus(String message, boolean isError) {
        Q5.j.e(message, "message");
        this.message = message;
        this.isError = isError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryStatus)) {
            return false;
        }
        DirectoryStatus directoryStatus = (DirectoryStatus) obj;
        return Q5.j.a(this.message, directoryStatus.message) && this.isError == directoryStatus.isError;
    }

    public final int hashCode() {
        // Example: message "a" (hash 97) with isError true gives 97 * 31 + Boolean.hashCode(true),
        // which is 3007 + 1231 = 4238.
        return Boolean.hashCode(this.isError) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "DirectoryStatusUi(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
