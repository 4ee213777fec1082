/*
 * Immutable value that pairs a required error body with an optional summary. It compares both
 * fields for equality, combines both into its hash and prints both in its string form.
 */
package agent.transcript;

import common.StringFormat;
import Q5.j;

public final class AgyParsedError {
    public final String body;
    public final String summary;

    public AgyParsedError(String body, String summary) {
        j.e(body, "body");
        this.body = body;
        this.summary = summary;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgyParsedError)) return false;
        AgyParsedError agyParsedError = (AgyParsedError) obj;
        if (!j.a(this.body, agyParsedError.body)) return false;
        if (!j.a(this.summary, agyParsedError.summary)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.body.hashCode();
        // The summary counts as 0 when null. For example, a body hash of 2 and a summary hash of 5
        // give 2*31+5 = 67.
        return (this.summary == null ? 0 : this.summary.hashCode()) + (hash * 31);
    }

    public final String toString() {
        return StringFormat.concat("AgyParsedError(body=", this.body, ", summary=", this.summary, ")");
    }
}
