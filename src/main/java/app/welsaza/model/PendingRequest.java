/*
 * Describes one outstanding request by id, kind, tool and the long value since. It can be built
 * from decoded input, where all four fields must be marked present, or directly by callers.
 */
package app.welsaza.model;

public final class PendingRequest {
    public static final PendingRequestCompanion Companion = new PendingRequestCompanion();
    public final String id;
    public final String kind;
    public final String tool;
    public final long since;

    /**
     * Bits 1, 2, 4 and 8 together make the required mask 15. Note that since comes before id in
     * this parameter list but last in the direct constructor.
     */
    public PendingRequest(int seen, long since, String id, String kind, String tool) {
        // all four fields must be present
        if ((seen & 15) != 15) {
            o6.O_2.e(seen, 15, PendingRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.tool = tool;
        this.since = since;
    }

    public PendingRequest(String id, String kind, String tool, long since) {
        // Only id and tool are passed to this check; kind is stored as given.
        Q5.j.e(id, "id");
        Q5.j.e(tool, "tool");
        this.id = id;
        this.kind = kind;
        this.tool = tool;
        this.since = since;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRequest)) return false;
        PendingRequest that = (PendingRequest) other;
        if (!Q5.j.a(id, that.id)) return false;
        if (!Q5.j.a(kind, that.kind)) return false;
        if (!Q5.j.a(tool, that.tool)) return false;
        if (since != that.since) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines id, kind and tool with the multiplier 31, then adds the hash of since last. id
        // must not be null.
        int hash = hashing.HashUtils.hashString(hashing.HashUtils.hashString(id.hashCode() * 31, 31, kind), 31, tool);
        return java.lang.Long.hashCode(since) + hash;
    }

    @Override
    public String toString() {
        return common.FormatUtils.startBuilder("PendingRequest(id=", id, ", kind=", kind, ", tool=") + tool + ", since=" + since + ")";
    }
}
