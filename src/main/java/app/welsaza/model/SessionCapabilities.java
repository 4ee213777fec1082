package app.welsaza.model;

/** What a session supports; each flag may be absent. */
public final class SessionCapabilities {
    public final Boolean concurrentClients;
    public final Boolean terminal;
    public final ConversationHistoryCapabilities conversationHistory;
    public final Boolean remoteModes;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public SessionCapabilities(int seen, Boolean concurrentClients, Boolean terminal, ConversationHistoryCapabilities conversationHistory, Boolean remoteModes) {
        this.concurrentClients = (seen & 1) == 0 ? null : concurrentClients;
        this.terminal = (seen & 2) == 0 ? null : terminal;
        this.conversationHistory = (seen & 4) == 0 ? null : conversationHistory;
        this.remoteModes = (seen & 8) == 0 ? null : remoteModes;
    }
}
