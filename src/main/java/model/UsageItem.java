package model;

/** One line of a completions summary (UsageReport): what it counts and its value. */
public final class UsageItem {
    public final String label;
    public final String value;

    public UsageItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
