package model;

import java.util.List;

/**
 * The completions summary ChatComposable kind 13 shows: an optional title, the share used (ratio, 0 to 1), an
 * optional markdown note and its items (UsageItem).
 */
public final class UsageReport {
    public final String title;
    public final Double ratio;
    public final String note;
    public final List items;

    public UsageReport(String title, Double ratio, String note, List items) {
        this.title = title;
        this.ratio = ratio;
        this.note = note;
        this.items = items;
    }
}
