/*
 * Settings UI state that carries an error message, which may be null, and a forbidden flag, with
 * value equality over both.
 */
package app.settings;

public final class ErrorState implements SettingsUiState {
    public final String message;
    public final boolean isForbidden;

    public ErrorState(String message, boolean isForbidden) {
        this.message = message;
        this.isForbidden = isForbidden;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Q5.j.a(this.message, errorState.message) || this.isForbidden != errorState.isForbidden) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes as 0, so ErrorState(null, false) hashes to Boolean.hashCode(false)
        // = 1237.
        int messageHash = 0;
        if (str != null) {
            messageHash = str.hashCode();
        }
        int scaled = messageHash * 31;
        // For example, message "a" (hash 97) with isForbidden true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(isForbidden) + scaled;
    }

    @Override
    public String toString() {
        return "Error(message=" + this.message + ", isForbidden=" + this.isForbidden + ")";
    }
}
