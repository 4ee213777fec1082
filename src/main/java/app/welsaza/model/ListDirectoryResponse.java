/*
 * Holds a directory listing result read from the wire: a required success flag, an optional
 * entries list and an optional error text. The decoding constructor takes a presence mask and
 * rejects input without the success bit. It sets any optional field whose bit is clear to null.
 */
package app.welsaza.model;

import java.util.List;

public final class ListDirectoryResponse {
    public static final ListDirectoryResponseCompanion Companion = new ListDirectoryResponseCompanion();
    public static final C5.i_2[] childSerializers;

    public final boolean success;
    public final List entries;
    public final String error;

    static {
        // The entries list is the only field with a childSerializers slot, at index 1, built with
        // C5.j.PUBLICATION mode.
        app.cache.ObjectFactory entriesFactory = new app.cache.ObjectFactory(14);
        C5.j mode = C5.j.PUBLICATION;
        childSerializers = new C5.i_2[]{null, C5.a_2.c(mode, entriesFactory), null};
    }

    /**
     * Bit 1 is success, bit 2 is entries and bit 4 is error. For example, seen 5 keeps error and
     * sets entries to null.
     */
    public ListDirectoryResponse(int seen, boolean success, List entries, String error) {
        // success must be present
        if ((seen & 1) != 1) {
            o6.O_2.e(seen, 1, ListDirectoryResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        if ((seen & 2) == 0) {
            this.entries = null;
        } else {
            this.entries = entries;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListDirectoryResponse)) return false;
        ListDirectoryResponse response = (ListDirectoryResponse) other;
        if (success != response.success) return false;
        if (!Q5.j.a(entries, response.entries)) return false;
        if (!Q5.j.a(error, response.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the success hash times 31, adds entries, multiplies by 31 and adds error. A
        // null field counts as 0.
        int hash = Boolean.hashCode(success) * 31;
        List entries = this.entries;
        int r = hash + (entries == null ? 0 : entries.hashCode());
        String error = this.error;
        return r * 31 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ListDirectoryResponse(success=").append(success).append(", entries=").append(entries).append(", error=");
        return common.FormatUtils.finish(sb, error, ")");
    }
}
