package settings;

/** Whether the usage figures shown are current (ChatItemContent 6): up to date, being updated, or out of date. */
public enum UsageStatus {
    Ok,
    Loading,
    Stale
}
