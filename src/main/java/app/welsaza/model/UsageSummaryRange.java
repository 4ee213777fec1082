/*
 * Holds optional from and to bounds as boxed Long values. Neither is required, so the decoding
 * constructor accepts any mask; seen 0 leaves both null.
 */
package app.welsaza.model;

public final class UsageSummaryRange {
    public static final UsageSummaryRangeCompanion Companion = new UsageSummaryRangeCompanion();
    public final Long from;
    public final Long to;

    /**
     * Bit 1 controls from and bit 2 controls to. For example, seen 2 keeps only to.
     */
    public UsageSummaryRange(int seen, Long from, Long to) {
        if ((seen & 1) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 2) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageSummaryRange)) return false;
        UsageSummaryRange range = (UsageSummaryRange) other;
        if (!Q5.j.a(from, range.from)) return false;
        if (!Q5.j.a(to, range.to)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Long from = this.from;
        // The result is from's hash times 31 plus to's hash, with a null bound counting as 0.
        int hash = from == null ? 0 : from.hashCode();
        Long to = this.to;
        int hash2 = hash * 31;
        int hash3 = to == null ? 0 : to.hashCode();
        return hash2 + hash3;
    }

    @Override
    public String toString() {
        return "UsageSummaryRange(from=" + from + ", to=" + to + ")";
    }
}
