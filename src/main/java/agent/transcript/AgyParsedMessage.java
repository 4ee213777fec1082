/*
 * Value holder for one parsed Agy transcript entry. The constructor rejects a null summary through
 * the Kotlin intrinsic check but accepts any body. equals, hashCode and toString all work over the
 * same three fields, so equal instances hash alike.
 */
package agent.transcript;

import kotlin.jvm.internal.Intrinsics;
import common.StringFormat;
import text.FormatUtils;

/** Parsed components of a single Agy transcript entry: body, summary and error flag. */
public final class AgyParsedMessage {
    public final String body;
    public final String summary;
    public final boolean isError;

    public AgyParsedMessage(String body, String summary, boolean isError) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.body = body;
        this.summary = summary;
        this.isError = isError;
    }

    /**
     * Two entries are equal only when body, summary and error flag all match; areEqual treats two
     * null values as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgyParsedMessage)) {
            return false;
        }
        AgyParsedMessage agyParsedMessage = (AgyParsedMessage) other;
        if (!Intrinsics.areEqual(this.body, agyParsedMessage.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, agyParsedMessage.summary)) {
            return false;
        }
        if (this.isError != agyParsedMessage.isError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the error flag's hash to a 31-based combination of the body and summary hashes.
        return Boolean.hashCode(this.isError) + StringFormat.combineHash(this.body.hashCode() * 31, 31, this.summary);
    }

    public final String toString() {
        return FormatUtils.startBuilder("AgyParsedMessage(body=", this.body, ", summary=", this.summary, ", isError=").append(this.isError).append(")").toString();
    }
}
