/*
 * Holds one usage-summary row: a string key and seven long counters. It is built only from decoded
 * values plus a presence mask, which must have all eight low bits set. Equality, the hash and the
 * string form each cover all eight fields.
 */
package app.welsaza.model;

public final class UsageSummaryBucket {
    public final long cacheCreationTokens;
    public final long cacheReadTokens;
    public final long inputTokens;
    public final String key;
    public final long outputTokens;
    public final long requests;
    public final long totalTokens;
    public final long uncachedTokens;

    public UsageSummaryBucket(int i, String str, long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        // All eight fields are required
        if (255 != (i & 0xff)) {
            // Example: a mask of 127 has the highest of the eight bits clear, so 127 & 0xff = 127,
            // which is not 255, and this branch runs. Bits above the eighth are dropped by the &
            // 0xff.
            o6.O_2.e(i, 255, UsageSummaryBucketSerializer.INSTANCE.d());
            throw null;
        }
        // The arguments map in order: str to key, then j through j7 to inputTokens, outputTokens,
        // cacheReadTokens, cacheCreationTokens, totalTokens, uncachedTokens and requests.
        this.key = str;
        this.inputTokens = j;
        this.outputTokens = j2;
        this.cacheReadTokens = j3;
        this.cacheCreationTokens = j4;
        this.totalTokens = j5;
        this.uncachedTokens = j6;
        this.requests = j7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageSummaryBucket)) {
            return false;
        }
        // key is compared through Q5.j.a and the seven counters with ==, so any one difference
        // returns false.
        UsageSummaryBucket usageSummaryBucket = (UsageSummaryBucket) obj; if (!Q5.j.a(this.key, usageSummaryBucket.key) || this.inputTokens != usageSummaryBucket.inputTokens || this.outputTokens != usageSummaryBucket.outputTokens || this.cacheReadTokens != usageSummaryBucket.cacheReadTokens || this.cacheCreationTokens != usageSummaryBucket.cacheCreationTokens || this.totalTokens != usageSummaryBucket.totalTokens || this.uncachedTokens != usageSummaryBucket.uncachedTokens || this.requests != usageSummaryBucket.requests) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from key's hash times 31, then folds in six counters, inputTokens through
        // uncachedTokens, with one p.G_2.e call each using 31. requests is added separately below
        // through Long.hashCode.
        int hash = p.G_2.e(p.G_2.e(p.G_2.e(p.G_2.e(p.G_2.e(p.G_2.e(this.key.hashCode() * 31, 31, this.inputTokens), 31, this.outputTokens), 31, this.cacheReadTokens), 31, this.cacheCreationTokens), 31, this.totalTokens), 31, this.uncachedTokens);
        return Long.hashCode(this.requests) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageSummaryBucket(key=");
        sb.append(this.key);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", cacheReadTokens=");
        sb.append(this.cacheReadTokens);
        sb.append(", cacheCreationTokens=");
        sb.append(this.cacheCreationTokens);
        sb.append(", totalTokens=");
        sb.append(this.totalTokens);
        sb.append(", uncachedTokens=");
        sb.append(this.uncachedTokens);
        sb.append(", requests=");
        return p.G_2.k(this.requests, ")", sb);
    }

    public static final UsageSummaryBucketCompanion Companion = new UsageSummaryBucketCompanion();
}
