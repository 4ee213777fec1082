/*
 * Tracks a read revision, a manual-unread flag and a version, all primitives, with value equality.
 * The mask constructor fills each absent field with 0 or false, so mask 0 gives the same state as
 * the no-argument constructor. The three-argument constructor takes its values in a different
 * order from the fields.
 */
package app.welsaza.model;

public final class SessionReadState {
    public static final SessionReadStateHelper Companion = new SessionReadStateHelper();
    public final boolean manualUnread;
    public final long readRevision;
    public final long version;

    // Deserialization constructor: absent fields fall back to their defaults.
    public SessionReadState(int i, long j, boolean z, long j2) {
        // Each field is optional, so no mask value is rejected. For example, mask 2 keeps only
        // manualUnread and zeroes both longs.
        if ((i & 1) == 0) {
            this.readRevision = 0;
        } else {
            this.readRevision = j;
        }
        if ((i & 2) == 0) {
            this.manualUnread = false;
        } else {
            this.manualUnread = z;
        }
        if ((i & 4) == 0) {
            this.version = 0;
        } else {
            this.version = j2;
        }
    }

    /**
     * Parameters go revision, version, flag, while equals, hashCode and toString use revision,
     * flag, version. Because both longs share a type, swapping j and j2 at a call site still
     * compiles.
     */
    public SessionReadState(long j, long j2, boolean z) {
        this.readRevision = j;
        this.manualUnread = z;
        this.version = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionReadState)) {
            return false;
        }
        SessionReadState sessionReadState = (SessionReadState) obj;
        if (this.readRevision != sessionReadState.readRevision) {
            return false;
        }
        if (this.manualUnread != sessionReadState.manualUnread) {
            return false;
        }
        return this.version == sessionReadState.version;
    }

    @Override
    public final int hashCode() {
        // readRevision's hash times 31, along with manualUnread, is passed to p.G_2.f, and
        // version's hash is added to that result.
        int f = p.G_2.f(Long.hashCode(this.readRevision) * 31, 31, this.manualUnread);
        return Long.hashCode(this.version) + f;
    }

    @Override
    public final String toString() {
        long j = this.readRevision;
        boolean z = this.manualUnread;
        long j2 = this.version;
        return "SessionReadState(readRevision=" + j + ", manualUnread=" + z + ", version=" + j2 + ")";
    }

    /**
     * Delegates with zeros and false, matching what the mask constructor produces for mask 0.
     */
    public SessionReadState() {
        this(0L, 0L, false);
    }
}
