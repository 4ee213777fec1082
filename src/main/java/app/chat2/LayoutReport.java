/*
 * Record of one layout measurement: a version, an optional readRevision, seven boolean flags, a
 * set of ids and a visible height. All eleven fields take part in equals and hashCode, so a change
 * to any one of them, even a single flag, makes two reports unequal.
 */
package app.chat2;

import helpers.Magick;
import java.util.Set;

public final class LayoutReport {
    public final long version;
    public final Long readRevision;
    public final boolean matches;
    public final boolean isShort;
    public final boolean nearTop;
    public final boolean atBottom;
    public final boolean scrolling;
    public final boolean ownScroll;
    public final boolean following;
    public final Set ids;
    public final int visibleHeight;

    /**
     * Only set is passed to Q5.j.e; readRevision may be null.
     */
    public LayoutReport(long j, Long l, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, Set set, int i) {
        Q5.j.e(set, "ids");
        this.version = j;
        this.readRevision = l;
        this.matches = z;
        this.isShort = z2;
        this.nearTop = z3;
        this.atBottom = z4;
        this.scrolling = z5;
        this.ownScroll = z6;
        this.following = z7;
        this.ids = set;
        this.visibleHeight = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutReport)) {
            return false;
        }
        LayoutReport layoutReport = (LayoutReport) obj;
        if (this.version != layoutReport.version || !Q5.j.a(this.readRevision, layoutReport.readRevision) || this.matches != layoutReport.matches || this.isShort != layoutReport.isShort || this.nearTop != layoutReport.nearTop || this.atBottom != layoutReport.atBottom || this.scrolling != layoutReport.scrolling || this.ownScroll != layoutReport.ownScroll || this.following != layoutReport.following || !Q5.j.a(this.ids, layoutReport.ids) || this.visibleHeight != layoutReport.visibleHeight) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = Long.hashCode(this.version) * 31;
        Long l = this.readRevision;
        // Starts from Long.hashCode(version) times 31 and adds readRevision's hash, or 0 when it
        // is null. The seven flags are then folded in through Magick.copy with factor 31, followed
        // by ids and finally visibleHeight, each added after one more multiply by 31.
        return Integer.hashCode(this.visibleHeight) + ((this.ids.hashCode() + Magick.copy(Magick.copy(Magick.copy(Magick.copy(Magick.copy(Magick.copy(Magick.copy((m + (l == null ? 0 : l.hashCode())) * 31, 31, this.matches), 31, this.isShort), 31, this.nearTop), 31, this.atBottom), 31, this.scrolling), 31, this.ownScroll), 31, this.following)) * 31);
    }

    public final String toString() {
        // The isShort field is printed under the label short.
        return "LayoutReport(version=" + this.version + ", readRevision=" + this.readRevision + ", matches=" + this.matches + ", short=" + this.isShort + ", nearTop=" + this.nearTop + ", atBottom=" + this.atBottom + ", scrolling=" + this.scrolling + ", ownScroll=" + this.ownScroll + ", following=" + this.following + ", ids=" + this.ids + ", visibleHeight=" + this.visibleHeight + ")";
    }
}
