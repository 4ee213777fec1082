package app.chat2;

/**
 * ScreenEvent carrying one notice, with equality set by the payload. equals accepts a null notice,
 * but hashCode needs it to be non-null.
 */
public final class NoticeEvent implements ScreenEvent {
    public final NoticePayload notice;

    public NoticeEvent(NoticePayload noticePayload) {
        this.notice = noticePayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeEvent)) {
            return false;
        }
        if (!Q5.j.a(this.notice, ((NoticeEvent) obj).notice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.notice.hashCode();
    }

    public final String toString() {
        return "Notice(notice=" + this.notice + ")";
    }
}
