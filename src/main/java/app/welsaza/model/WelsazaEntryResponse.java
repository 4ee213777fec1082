/*
 * Wraps one WelsazaEntry built from decoded data plus a presence mask; equality, hash and string
 * form depend only on that entry.
 */
package app.welsaza.model;

/**
 * Wrapper holding a single WelsazaEntry that the mask constructor requires.
 */
public final class WelsazaEntryResponse {
    public final WelsazaEntry entry;

    public WelsazaEntryResponse(int i, WelsazaEntry welsazaEntry) {
        // The entry field is required
        if (1 != (i & 1)) {
            // Example: a mask of 0 gives 0 & 1 = 0, so this branch runs. The throw null after the
            // call stops construction if the call returns.
            o6.O_2.e(i, 1, WelsazaEntryResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.entry = welsazaEntry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelsazaEntryResponse)) {
            return false;
        } return Q5.j.a(this.entry, ((WelsazaEntryResponse) other).entry);
    }

    public final int hashCode() {
        return this.entry.hashCode();
    }

    public final String toString() {
        return "WelsazaEntryResponse(entry=" + this.entry + ")";
    }

    public static final WelsazaEntryResponseCompanion Companion = new WelsazaEntryResponseCompanion();
}
