/*
 * Holds a decoded directory listing. The constructor takes the seen bitmask, requires bit 0
 * (success), and stores null for entries or error when their bits are clear.
 */
package app.welsaza.model;

import java.util.List;

/**
 * A machine's directory listing. success is required, while entries (MachineDirectoryEntry) and error may be absent.
 */
public final class MachineListDirectoryResponse {
    public static final MachineListDirectoryResponseCompanion Companion = new MachineListDirectoryResponseCompanion();
    /**
     * The array is indexed by element position, and only slot 1, for entries, holds a value.
     */
    public static final C5.i_2[] childSerializers = {null, C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(15)), null};

    public final boolean success;
    public final List entries;
    public final String error;

    public MachineListDirectoryResponse(int seen, boolean success, List entries, String error) {
        // If bit 0 is missing, the constructor passes seen, the required mask 1 and the descriptor
        // to o6.O_2.e. The throw null that follows raises NullPointerException if that call
        // returns.
        if ((seen & 1) != 1) {
            o6.O_2.e(seen, 1, MachineListDirectoryResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.success = success;
        this.entries = (seen & 2) == 0 ? null : entries;
        this.error = (seen & 4) == 0 ? null : error;
    }

    @Override
    public String toString() {
        // With success true, no entries and error x, this gives
        // "MachineListDirectoryResponse(success=true, entries=null, error=x)".
        return "MachineListDirectoryResponse(success=" + success + ", entries=" + entries + ", error=" + error + ")";
    }
}
