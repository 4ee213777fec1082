/*
 * Wraps a NoticeType as a value: equals compares the wrapped notice with Objects.equals. hashCode
 * calls notice.hashCode() directly, so notice must be non-null.
 */
package app.welsaza;

import java.util.Objects;

public final class Notice {
    public final NoticeType notice;

    public Notice(NoticeType notice) {
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) o;
        return Objects.equals(notice, other.notice);
    }

    @Override
    public final int hashCode() {
        return notice.hashCode();
    }

    @Override
    public final String toString() {
        return "Notice(notice=" + notice + ")";
    }
}
