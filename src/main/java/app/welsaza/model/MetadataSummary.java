/*
 * Pairs a text with an updatedAt long. Both must be present for the mask constructor to succeed,
 * and equality, hashing and toString cover both fields.
 */
package app.welsaza.model;

public final class MetadataSummary {
    public static final MetadataSummaryCompanion Companion = new MetadataSummaryCompanion();
    public final String text;
    public final long updatedAt;

    // Deserialization constructor; both elements are required.
    public MetadataSummary(int seen, long updatedAt, String text) {
        // Mask 3 requires bits 1 and 2. The constructor takes updatedAt before text, so callers
        // must pass them in that order.
        if (3 != (seen & 3)) {
            o6.O_2.e(seen, 3, MetadataSummarySerializer.INSTANCE.d());
            throw null;
        }
        this.text = text;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataSummary)) {
            return false;
        }
        MetadataSummary summary = (MetadataSummary) other;
        if (!Q5.j.a(text, summary.text)) {
            return false;
        }
        return updatedAt == summary.updatedAt;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" (hash 97) and updatedAt 0 give 97*31 + 0 = 3007.
        int result = text.hashCode() * 31;
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "MetadataSummary(text=" + text + ", updatedAt=" + updatedAt + ")";
    }
}
