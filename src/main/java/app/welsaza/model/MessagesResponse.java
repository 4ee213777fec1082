/*
 * Immutable page of messages: a message list plus its MessagesPage, built from a presence mask
 * that requires both. equals and hashCode look at the list first and then the page, and getPage
 * exposes the page.
 */
package app.welsaza.model;

import app.cache.ObjectFactory;
import java.util.List;

public final class MessagesResponse {
    public static final MessagesResponseCompanion Companion;
    public static final C5.i_2[] childSerializers;
    public final List messages;
    public final MessagesPage page;

    static {
        MessagesResponseCompanion messagesResponseCompanion = new MessagesResponseCompanion();
        Companion = messagesResponseCompanion;
        // Slot 0 pairs with the messages list and is built from C5.a_2.c with an ObjectFactory.
        // Slot 1, for page, stays null.
        childSerializers = new C5.i_2[]{C5.a_2.c(C5.j.PUBLICATION, new ObjectFactory(23)), null};
    }

    public MessagesResponse(int seen, List messages, MessagesPage page) {
        // Mask 3 needs bit 1 (messages) and bit 2 (page); if either bit is clear, no instance is
        // created.
        if (3 != (seen & 3)) {
            o6.O_2.e(seen, 3, MessagesResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.messages = messages;
        this.page = page;
    }

    public final MessagesPage getPage() {
        return page;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse response = (MessagesResponse) other;
        if (!Q5.j.a(messages, response.messages)) {
            return false;
        }
        if (Q5.j.a(page, response.page)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines the two hashes as messages.hashCode()*31 + page.hashCode(), with no null guard
        // on either field.
        return (messages.hashCode() * 31 + page.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MessagesResponse(messages=");
        builder.append(messages);
        builder.append(", page=");
        builder.append(page);
        builder.append(')');
        return builder.toString();
    }
}
