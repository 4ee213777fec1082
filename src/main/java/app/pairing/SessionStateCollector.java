/*
 * Combines session data in one of three ways chosen by kind. i puts its two inputs in first and
 * second on a new instance and runs s on it. Kind 0 maps each session with pending requests to a
 * QuestionSessionState. It uses the newest full session when that is at least as new as the
 * summary, and the summary's counts otherwise. Kind 1 hands both lists to D5.n_2.k1. Any other
 * kind merges a session's and its summary's active and thinking flags into a FlagPair.
 */
package app.pairing;

import app.chat2.FlagPair;

import app.chat.MultiKeyComparator;

import app.welsaza.model.AgentState;

import app.welsaza.model.AgentStateRequest;

import app.welsaza.model.Session2;

import app.welsaza.model.SessionSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionStateCollector extends I5.i_2 implements P5.f_2 {

    public Object first;
    public Object second;
    public final int kind;

    public SessionStateCollector(int arity, G5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C5.r_2 triple = (C5.r_2) obj;
                Set set = (Set) obj2;
                // A new instance per call keeps the inputs of overlapping calls apart, since first
                // and second are mutable fields.
                SessionStateCollector sessionStateCollector = new SessionStateCollector(3, (G5.c_2) obj3, 0);
                sessionStateCollector.first = triple;
                sessionStateCollector.second = set;
                return sessionStateCollector.s(C5.C_2.a);
            case 1:
                List list = (List) obj;
                List list2 = (List) obj2;
                SessionStateCollector sessionStateCollector2 = new SessionStateCollector(3, (G5.c_2) obj3, 1);
                sessionStateCollector2.first = list;
                sessionStateCollector2.second = list2;
                return sessionStateCollector2.s(C5.C_2.a);
            default:
                Session2 sessionDetail = (Session2) obj;
                SessionSummary sessionSummary = (SessionSummary) obj2;
                SessionStateCollector sessionStateCollector3 = new SessionStateCollector(3, (G5.c_2) obj3, 2);
                sessionStateCollector3.first = sessionDetail;
                sessionStateCollector3.second = sessionSummary;
                return sessionStateCollector3.s(C5.C_2.a);
        }
    }

    @Override
    public final Object s(Object $result) {
        int i = this.kind;
        boolean z2 = false;
        switch (i) {
            case 0:
                C5.a_2.e($result);
                C5.r_2 triple = (C5.r_2) this.first;
                Set set = (Set) this.second;
                Iterable iterable = (List) triple.a;
                Map map = (Map) triple.b;
                Map map2 = (Map) triple.c;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    SessionSummary sessionSummary = (SessionSummary) obj2;
                    // Summaries whose pendingRequestsCount is zero or negative get no map entry at
                    // all.
                    if (sessionSummary.pendingRequestsCount > 0) {
                        arrayList.add(obj2);
                    }
                }
                int capacity = D5.D_2.p0(D5.p_2.J0(arrayList, 10));
                // Capacity never goes below 16, whatever the number of kept summaries.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    SessionSummary sessionSummary2 = (SessionSummary) it.next();
                    String sessionId = sessionSummary2.id;
                    int pendingCount = sessionSummary2.pendingRequestsCount;
                    Object[] candidates = new Session2[2];
                    candidates[0] = map.get(sessionId);
                    candidates[1] = map2.get(sessionId);
                    // Picks the candidate with the highest agent state version.
                    Iterator it2 = D5.l_2.A0(candidates).iterator();
                    Object obj3;
                    if (!it2.hasNext()) {
                        obj3 = null;
                    } else {
                        obj3 = it2.next();
                        if (it2.hasNext()) {
                            // The comparison is strict, so on equal versions the element met first
                            // is kept.
                            long j = ((Session2) obj3).agentStateVersion;
                            do {
                                Object obj4 = it2.next();
                                long j2 = ((Session2) obj4).agentStateVersion;
                                if (j < j2) {
                                    obj3 = obj4;
                                    j = j2;
                                }
                            } while (it2.hasNext());
                        }
                    }
                    Session2 session2 = (Session2) obj3;
                    QuestionSessionState questionSessionState;
                    // A summary at version 5 with a best candidate at version 4 falls back to the
                    // summary's counts. A candidate at version 5 or more supplies its requests. A
                    // null candidate also falls back.
                    if (session2 != null && session2.agentStateVersion >= sessionSummary2.agentStateVersion) {
                        AgentState agentState = session2.agentState;
                        Map requests = agentState != null ? agentState.requests : null;
                        if (requests == null) {
                            // A missing agent state or request map is replaced by D5.w_2.a.
                            requests = D5.w_2.a;
                        }
                        // Keeps user input requests, except non-blocking ones that were dismissed.
                        ArrayList inputEntries = new ArrayList();
                        for (Object entryObj : requests.entrySet()) {
                            AgentStateRequest request = (AgentStateRequest) ((Map.Entry) entryObj).getValue();
                            if (UserInputRequests.userInputToolNames.contains(request.tool)) {
                                inputEntries.add(entryObj);
                            }
                        }
                        ArrayList visibleEntries = new ArrayList();
                        for (Object entryObj : inputEntries) {
                            Map.Entry entry = (Map.Entry) entryObj;
                            // Only entries whose isUserInputRequest is false can be hidden, and
                            // only when the set holds sessionKey of this session id and the
                            // request key. An entry with a non-string isBlocking of false stays
                            // visible until its key is in the set.
                            if (!UserInputRequests.isUserInputRequest((AgentStateRequest) entry.getValue())
                                    && set.contains(UserInputRequests.sessionKey(sessionId, (String) entry.getKey()))) {
                                continue;
                            }
                            visibleEntries.add(entryObj);
                        }
                        ArrayList openQuestions = new ArrayList(D5.p_2.J0(visibleEntries, 10));
                        for (Object entryObj : visibleEntries) {
                            Map.Entry entry = (Map.Entry) entryObj;
                            openQuestions.add(new OpenQuestion((String) entry.getKey(), (AgentStateRequest) entry.getValue()));
                        }
                        RequestPriorityComparator priorityComparator = new RequestPriorityComparator();
                        MultiKeyComparator comparator = new MultiKeyComparator(11, priorityComparator);
                        List questions = D5.n_2.p1(openQuestions, new MultiKeyComparator(12, comparator));
                        Iterable allRequests = requests.values();
                        int otherCount;
                        // otherCount counts every request whose tool is outside
                        // userInputToolNames. Tools AskUserQuestion, bash and edit give one
                        // question candidate and otherCount 2.
                        if (allRequests instanceof Collection && ((Collection) allRequests).isEmpty()) {
                            otherCount = 0;
                        } else {
                            otherCount = 0;
                            for (Object requestObj : allRequests) {
                                AgentStateRequest request = (AgentStateRequest) requestObj;
                                // ++otherCount < 0 holds only once the count wraps past
                                // Integer.MAX_VALUE. That branch calls D5.o_2.H0 and then throws
                                // null.
                                if (!UserInputRequests.userInputToolNames.contains(request.tool) && ++otherCount < 0) {
                                    D5.o_2.H0();
                                    throw null;
                                }
                            }
                        }
                        questionSessionState = new QuestionSessionState(questions, otherCount, 0, 12);
                    } else {
                        // Without a usable session, a summary listing the "input" kind puts
                        // pendingCount in the third argument with final value 3. Otherwise
                        // pendingCount goes in the second argument with 13.
                        questionSessionState = sessionSummary2.pendingRequestKinds.contains("input") ? new QuestionSessionState(null, 0, pendingCount, 3) : new QuestionSessionState(null, pendingCount, 0, 13);
                    }
                    // LinkedHashMap keeps the summary-list order. A repeated session id replaces
                    // the earlier value but keeps its first position.
                    linkedHashMap.put(sessionId, questionSessionState);
                }
                return linkedHashMap;
            case 1:
                C5.a_2.e($result);
                return D5.n_2.k1((List) this.first, (List) this.second);
            default:
                C5.a_2.e($result);
                Session2 session22 = (Session2) this.first;
                SessionSummary sessionSummary3 = (SessionSummary) this.second;
                // A non-null session decides both flags even when they are false, so session
                // active false with summary active true gives false. The summary is read only when
                // the session is null, and both flags are false when both are null.
                boolean z3 = session22 != null ? session22.active : sessionSummary3 != null ? sessionSummary3.active : false;
                if (session22 != null) {
                    z2 = session22.thinking;
                } else if (sessionSummary3 != null) {
                    z2 = sessionSummary3.thinking;
                }
                return new FlagPair(z3, z2);
        }
    }
}
