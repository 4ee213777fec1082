package app.welsaza.model;

import java.util.Map;

/** A session's agent state: its open requests and the completed ones by id; every field may be absent. */
public final class AgentState {
    public static final AgentStateCompanion Companion = new AgentStateCompanion();
    /** The two request maps' serializers, built lazily (slots 2 and 3). */
    public static final C5.i_2[] lazySerializers = {null, null, C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(5)),
            C5.a_2.c(C5.j.PUBLICATION, new app.cache.ObjectFactory(6)), null};
    public final Boolean controlledByUser;
    public final String startingMode;
    public final Map requests;
    public final Map completedRequests;
    public final String codexPlanProposalId;

    /** Deserialization constructor: seen has one bit per element read, in element order. */
    public AgentState(int seen, Boolean controlledByUser, String startingMode, Map requests, Map completedRequests, String codexPlanProposalId) {
        this.controlledByUser = (seen & 1) == 0 ? null : controlledByUser;
        this.startingMode = (seen & 2) == 0 ? null : startingMode;
        this.requests = (seen & 4) == 0 ? null : requests;
        this.completedRequests = (seen & 8) == 0 ? null : completedRequests;
        this.codexPlanProposalId = (seen & 16) == 0 ? null : codexPlanProposalId;
    }
}
