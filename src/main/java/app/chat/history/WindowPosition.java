/*
 * Orders message positions by time, then by seq, and gives them value equality, so positions
 * compare, sort and match by their two numbers alone.
 */
package app.chat.history;

/**
 * A message's place in a session: its time, then its sequence number. Ordered by time, then seq.
 */
public final class WindowPosition implements Comparable<WindowPosition> {
    public final long at;
    public final long seq;

    public WindowPosition(long at, long seq) {
        this.at = at;
        this.seq = seq;
    }

    /**
     * Example: at 5, seq 9 sorts before at 6, seq 1, because time decides first; only equal times
     * fall through to seq. Long.compare is used, so no subtraction can overflow.
     */
    public int compareTo(WindowPosition other) {
        int byTime = Long.compare(this.at, other.at);
        return byTime != 0 ? byTime : Long.compare(this.seq, other.seq);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WindowPosition) && this.at == ((WindowPosition) other).at && this.seq == ((WindowPosition) other).seq;
    }

    /**
     * Consistent with equals: two positions with the same at and seq always hash alike.
     */
    public final int hashCode() {
        return Long.hashCode(this.at) * 31 + Long.hashCode(this.seq);
    }

    public final String toString() {
        return "WindowPosition(at=" + this.at + ", seq=" + this.seq + ")";
    }
}
