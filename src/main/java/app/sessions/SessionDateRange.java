/*
 * Pairs a start and an end epoch day as an immutable value with equality, hashing and a readable
 * string built from both fields; nothing here checks that the start comes before the end.
 */
package app.sessions;

public final class SessionDateRange {
    public final long startEpochDay;
    public final long endEpochDay;

    public SessionDateRange(long startEpochDay, long endEpochDay) {
        this.startEpochDay = startEpochDay;
        this.endEpochDay = endEpochDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDateRange)) {
            return false;
        }
        SessionDateRange sessionDateRange = (SessionDateRange) obj;
        if (this.startEpochDay != sessionDateRange.startEpochDay) {
            return false;
        }
        return this.endEpochDay == sessionDateRange.endEpochDay;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * hash(start) + hash(end), so swapping start and end
        // usually yields a different hash, which matches equals comparing the fields by position.
        int i = Long.hashCode(this.startEpochDay) * 31;
        return Long.hashCode(this.endEpochDay) + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SessionDateRange(startEpochDay=").append(this.startEpochDay).append(", endEpochDay=");
        return format.FormatUtils.appendAndToString(this.endEpochDay, ")", builder);
    }
}
