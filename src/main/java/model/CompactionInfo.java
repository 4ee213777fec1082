package model;

/** A context compaction notice (ChatComposable kind 12): its summary (markdown) and a detail line. */
public final class CompactionInfo {
    public final String summary;
    public final String detail;

    public CompactionInfo(String summary, String detail) {
        this.summary = summary;
        this.detail = detail;
    }
}
