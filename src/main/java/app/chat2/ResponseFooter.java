/*
 * Immutable footer data for a response: optional copy text, optional details item and a timestamp,
 * with value-based equals, hashCode and toString over those three.
 */
package app.chat2;

import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import agent.transcript.ChatItem;

public final class ResponseFooter {
    public final ChatItem detailsBlock;
    public final String copyText;
    public final long timestamp;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseFooter)) {
            return false;
        }
        ResponseFooter responseFooter = (ResponseFooter) obj;
        // Both nullable fields use null-safe equality, so two footers without copy text or details
        // differ only by timestamp.
        return Intrinsics.areEqual(this.copyText, responseFooter.copyText) && Intrinsics.areEqual(this.detailsBlock, responseFooter.detailsBlock) && this.timestamp == responseFooter.timestamp;
    }

    public final int hashCode() {
        String copyText = this.copyText;
        int i = 0;
        // Worked case: with copyText and detailsBlock both null the running value stays 0, so the
        // hash is just Long.hashCode(timestamp), for example 7 for timestamp 7.
        int hashCode = (copyText == null ? 0 : copyText.hashCode()) * 31;
        ChatItem detailsBlock = this.detailsBlock;
        if (detailsBlock != null) {
            i = detailsBlock.hashCode();
        }
        return Long.hashCode(this.timestamp) + ((hashCode + i) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseFooter(copyText=");
        sb.append(this.copyText);
        sb.append(", detailsBlock=");
        sb.append(this.detailsBlock);
        sb.append(", timestamp=");
        return FormatUtils.finishWithLong(this.timestamp, ")", sb);
    }

    public ResponseFooter(String copyText, ChatItem detailsBlock, long timestamp) {
        this.copyText = copyText;
        this.detailsBlock = detailsBlock;
        this.timestamp = timestamp;
    }
}
