package app.welsaza.model;

/** Lists a directory on a machine; hidden entries only when includeHidden. */
public final class MachineListDirectoryRequest {
    public final String path;
    public final Boolean includeHidden;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public MachineListDirectoryRequest(int seen, String path, Boolean includeHidden) {
        if (1 != (seen & 1)) {
            o6.O_2.e(seen, 1, MachineListDirectoryRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.path = path;
        this.includeHidden = (seen & 2) == 0 ? null : includeHidden;
    }
}
