/*
 * Immutable decoded result holding a message list, the target message id and a page value. It can
 * only be built from a decoder's presence mask. equals, hashCode and toString cover all three
 * fields.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import app.text.StringFormat;
import java.util.List;

public final class MessageContextResponse {
    public static final MessageContextResponseCompanion Companion = new MessageContextResponseCompanion();
    /**
     * Only slot 0, for messages, has an entry; targetMessageId and page have none, hence the
     * nulls.
     */
    public static final C5.i_2[] childSerializers = {C5.a_2.c(C5.j.PUBLICATION, new ObjectFactory(22)), null, null};
    public final List messages;
    public final MessageContextPage page;
    public final String targetMessageId;

    // Used when deserializing; the low three bits of seen mark the required fields.
    public MessageContextResponse(int seen, List messages, String targetMessageId, MessageContextPage page) {
        // The mask 7 requires all three bits. For example, seen 5 lacks bit 1 for targetMessageId
        // and fails.
        if (7 != (seen & 7)) {
            o6.O_2.e(seen, 7, MessageContextResponseSerializer.INSTANCE.d());
            // If the call above returns, throw null raises a NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.messages = messages;
        this.targetMessageId = targetMessageId;
        this.page = page;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final MessageContextPage getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageContextResponse)) {
            return false;
        }
        MessageContextResponse other = (MessageContextResponse) o;
        if (!Q5.j.a(this.messages, other.messages)) {
            return false;
        }
        if (!Q5.j.a(this.targetMessageId, other.targetMessageId)) {
            return false;
        }
        if (!Q5.j.a(this.page, other.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is messages' hash times 31, combined with targetMessageId, with page's hash
        // added at the end. Both messages and page are dereferenced directly, so a null in either
        // throws a NullPointerException here.
        int c = StringFormat.addStringHash(this.messages.hashCode() * 31, 31, this.targetMessageId);
        return this.page.hashCode() + c;
    }

    @Override
    public final String toString() {
        return "MessageContextResponse(messages=" + this.messages + ", targetMessageId=" + this.targetMessageId + ", page=" + this.page + ")";
    }
}
