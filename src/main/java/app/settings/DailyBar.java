/*
 * Holds one day's bar: the key, the token total it is drawn with, and the usage bucket it came
 * from. The bucket is null for days that had no data, and equality and hashing use all three
 * fields.
 */
package app.settings;

import app.welsaza.model.UsageSummaryBucket;

public final class DailyBar {
    public final UsageSummaryBucket bucket;
    public final String key;
    public final long totalTokens;

    public DailyBar(String key, long totalTokens, UsageSummaryBucket bucket) {
        Q5.j.e(key, "key");
        this.key = key;
        this.totalTokens = totalTokens;
        this.bucket = bucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBar)) {
            return false;
        }
        DailyBar dailyBar = (DailyBar) obj;
        if (!Q5.j.a(this.key, dailyBar.key)) {
            return false;
        }
        if (this.totalTokens != dailyBar.totalTokens) {
            return false;
        }
        return Q5.j.a(this.bucket, dailyBar.bucket);
    }

    @Override
    public final int hashCode() {
        // The hash combines key, totalTokens and bucket with the 31 multiplier, and a null bucket
        // adds 0.
        int hash = p.G_2.e(this.key.hashCode() * 31, 31, this.totalTokens);
        UsageSummaryBucket usageSummaryBucket = this.bucket;
        return hash + (usageSummaryBucket == null ? 0 : usageSummaryBucket.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyBar(key=" + this.key + ", totalTokens=" + this.totalTokens + ", bucket=" + this.bucket + ")";
    }
}
