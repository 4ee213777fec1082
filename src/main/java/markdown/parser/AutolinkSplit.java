/*
 * Immutable pair of a url string and a trailing string, compared by value.
 */
package markdown.parser;

import kotlin.jvm.internal.Intrinsics;

public final class AutolinkSplit {
    public final String url;
    public final String trailing;

    public AutolinkSplit(final String url, final String trailing) {
        this.url = url;
        this.trailing = trailing;
    }

    /**
     * Equal only to another AutolinkSplit whose url and trailing both match, with null counted as
     * equal to null.
     */
    @Override public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AutolinkSplit)) return false;
        final AutolinkSplit that = (AutolinkSplit)other;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.trailing, that.trailing)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Takes 31 times the url hash plus the trailing hash, using the same two fields that
        // equals compares.
        int result = this.url.hashCode();
        result = 31 * result + this.trailing.hashCode();
        return result;
    }

    @Override public String toString() {
        return "AutolinkSplit(url=" + this.url + ", trailing=" + this.trailing + ")";
    }
}
