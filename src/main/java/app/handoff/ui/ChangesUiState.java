/*
 * Describes a changes view as four final fields: a loading flag, an optional status of changed
 * files, an optional error text and a notRepository flag. Equality and hashing cover all four, and
 * a null status or error adds 0 to the hash.
 */
package app.handoff.ui;

import app.git.status.GitStatusFiles;
import Q5.Intrinsics;

public final class ChangesUiState {
    public final String error;
    public final boolean loading;
    public final boolean notRepository;
    public final GitStatusFiles status;

    /**
     * The 1 bit of i becomes the loading value itself, the 2 bit forces status to null, the 4 bit
     * forces error to null, and notRepository is always false. For example (s, null, 1) yields
     * loading true, status s and error null, while i = 6 yields loading false with status and
     * error both null.
     */
    public ChangesUiState(GitStatusFiles gitStatusFiles, String str, int i) {
        this((i & 1) != 0, (i & 2) != 0 ? null : gitStatusFiles, (i & 4) != 0 ? null : str, false);
    }

    public ChangesUiState(boolean z, GitStatusFiles gitStatusFiles, String str, boolean z2) {
        this.loading = z;
        this.status = gitStatusFiles;
        this.error = str;
        this.notRepository = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangesUiState)) {
            return false;
        }
        ChangesUiState changesUiState = (ChangesUiState) obj;
        if (this.loading != changesUiState.loading) {
            return false;
        }
        if (!Intrinsics.a(this.status, changesUiState.status)) {
            return false;
        }
        if (!Intrinsics.a(this.error, changesUiState.error)) {
            return false;
        }
        return this.notRepository == changesUiState.notRepository;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        GitStatusFiles gitStatusFiles = this.status;
        int hashCode2 = (hashCode + (gitStatusFiles == null ? 0 : gitStatusFiles.hashCode())) * 31;
        String str = this.error;
        return Boolean.hashCode(this.notRepository) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangesUiState(loading=" + this.loading + ", status=" + this.status + ", error=" + this.error + ", notRepository=" + this.notRepository + ")";
    }
}
