/*
 * One-argument callback whose kind selects an operation keyed on one captured target string.
 * Semantics kinds pass the target to J0.u_2.e or J0.u_2.j on a J0.k_2 scope, sometimes with extra
 * J0.u_2 calls. Filter kinds build a new list, map or state without the items whose id, entryId,
 * localId or assigned project matches the target under Q5.j.a; several of them return the input
 * itself when nothing matched. Kinds 23 and 25 return a Session2 copy that carries the target in
 * one field, and kind 13 delegates to SessionProjectsState.withAssignment.
 */
package app.chat;

import app.cache.WelsaZaRepository;
import app.cache.WelsazaSessionState;
import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.WindowMessage;
import app.welsaza.model.Machine;
import app.welsaza.model.MachineDirectoryEntry;
import app.welsaza.model.WelsazaEntry;
import app.welsaza.model.Session2;
import app.welsaza.model.SessionMetadata;
import app.welsaza.model.SessionSummary;
import app.sessions.NamedSessionProject;
import app.sessions.SessionProjectsState;
import app.uri.UriFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TargetFilter implements P5.c_2 {
    // Selects which branch of the switch runs.
    public final int kind;
    /**
     * The value every kind compares against or passes on: an id for the filters, a name for kind
     * 7, a localId or wire id for kind 18, and the argument to J0.u_2 calls for the semantics
     * kinds.
     */
    public final String target;

    public TargetFilter(WelsaZaRepository repository, String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TargetFilter(String target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object p1) {
        // Semantics-scope kinds are 0 to 6, 9 to 11, 14 to 16, 24, 26, 27 and the default. All
        // other kinds receive state or lists.
        switch (this.kind) {
            case 0:
                J0.k_2 semanticsScope = (J0.k_2) p1;
                Q5.j.e(semanticsScope, "$this$semantics");
                // Kinds 0, 2, 3, 5, 9, 11, 14, 15, 16, 27 and the default make only this one call.
                J0.u_2.e(semanticsScope, this.target);
                return C5.C_2.a;
            case 1:
                J0.k_2 semanticsScope2 = (J0.k_2) p1;
                Q5.j.e(semanticsScope2, "$this$semantics");
                J0.u_2.e(semanticsScope2, this.target);
                // Kind 1 also calls J0.u_2.h with 0 and then J0.u_2.c.
                J0.u_2.h(semanticsScope2, 0);
                J0.u_2.c(semanticsScope2);
                return C5.C_2.a;
            case 2:
                J0.k_2 semanticsScope3 = (J0.k_2) p1;
                Q5.j.e(semanticsScope3, "$this$semantics");
                J0.u_2.e(semanticsScope3, this.target);
                return C5.C_2.a;
            case 3:
                J0.k_2 semanticsScope4 = (J0.k_2) p1;
                Q5.j.e(semanticsScope4, "$this$semantics");
                J0.u_2.e(semanticsScope4, this.target);
                return C5.C_2.a;
            case 4:
                J0.k_2 semanticsScope5 = (J0.k_2) p1;
                Q5.j.e(semanticsScope5, "$this$semantics");
                // Kinds 4, 6, 10 and 26 call J0.u_2.j instead of J0.u_2.e.
                J0.u_2.j(semanticsScope5, this.target);
                return C5.C_2.a;
            case 5:
                J0.k_2 semanticsScope6 = (J0.k_2) p1;
                Q5.j.e(semanticsScope6, "$this$semantics");
                J0.u_2.e(semanticsScope6, this.target);
                return C5.C_2.a;
            case 6:
                J0.k_2 semanticsScope7 = (J0.k_2) p1;
                Q5.j.e(semanticsScope7, "$this$semantics");
                J0.u_2.j(semanticsScope7, this.target);
                return C5.C_2.a;
            case 7:
                MachineDirectoryEntry machineDirectoryEntry = (MachineDirectoryEntry) p1;
                Q5.j.e(machineDirectoryEntry, "it");
                // Returns what UriFormatter.matchesName reports for the target and the entry's
                // name.
                return UriFormatter.matchesName(this.target, machineDirectoryEntry.name);
            case 8:
                SessionSummary sessionSummary = (SessionSummary) p1;
                Q5.j.e(sessionSummary, "it");
                // Kind 8 is a predicate: it returns TRUE for a summary whose id does not match the
                // target, and FALSE for the one that does.
                return Boolean.valueOf(!Q5.j.a(sessionSummary.id, this.target));
            case 9:
                J0.k_2 semanticsScope8 = (J0.k_2) p1;
                Q5.j.e(semanticsScope8, "$this$semantics");
                J0.u_2.e(semanticsScope8, this.target);
                return C5.C_2.a;
            case 10:
                J0.k_2 semanticsScope9 = (J0.k_2) p1;
                Q5.j.e(semanticsScope9, "$this$semantics");
                W5.e_2[] properties = J0.u_2.a;
                semanticsScope9.j(J0.s_2.h, C5.C_2.a);
                J0.u_2.j(semanticsScope9, this.target);
                return C5.C_2.a;
            case 11:
                J0.k_2 semanticsScope10 = (J0.k_2) p1;
                Q5.j.e(semanticsScope10, "$this$semantics");
                J0.u_2.e(semanticsScope10, this.target);
                return C5.C_2.a;
            case 12:
                SessionProjectsState sessionProjectsState = (SessionProjectsState) p1;
                // The state is not passed to Q5.j.e here; getClass() throws NullPointerException
                // if it is null.
                sessionProjectsState.getClass();
                String projectId = this.target;
                Q5.j.e(projectId, "id");
                // Kind 12 removes the project with this id and every assignment whose value is
                // that id. It builds fresh collections, so the input state's own collections are
                // not modified.
                List<NamedSessionProject> list = sessionProjectsState.projects;
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    if (!Q5.j.a(((NamedSessionProject) item).id, projectId)) {
                        arrayList.add(item);
                    }
                }
                Map<String, String> map = sessionProjectsState.assignments;
                // LinkedHashMap keeps the remaining assignments in the iteration order of the
                // original map.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!Q5.j.a((String) entry.getValue(), projectId)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // Always returns a new state, even when no project or assignment matched.
                return new SessionProjectsState(arrayList, linkedHashMap);
            case 13:
                SessionProjectsState sessionProjectsState2 = (SessionProjectsState) p1;
                // Kind 13 passes the target and null to withAssignment; that method decides what
                // null means.
                return sessionProjectsState2.withAssignment(this.target, null);
            case 14:
                J0.k_2 semanticsScope11 = (J0.k_2) p1;
                Q5.j.e(semanticsScope11, "$this$semantics");
                J0.u_2.e(semanticsScope11, this.target);
                return C5.C_2.a;
            case 15:
                J0.k_2 semanticsScope12 = (J0.k_2) p1;
                Q5.j.e(semanticsScope12, "$this$semantics");
                J0.u_2.e(semanticsScope12, this.target);
                return C5.C_2.a;
            case 16:
                J0.k_2 semanticsScope13 = (J0.k_2) p1;
                Q5.j.e(semanticsScope13, "$this$semantics");
                J0.u_2.e(semanticsScope13, this.target);
                return C5.C_2.a;
            case 17:
                List<Machine> list2 = (List) p1;
                Q5.j.e(list2, "list");
                ArrayList arrayList2 = new ArrayList();
                for (Object item : list2) {
                    if (!Q5.j.a(((Machine) item).id, this.target)) {
                        arrayList2.add(item);
                    }
                }
                // Returns the original list when nothing was removed. For example, removing id b
                // from [a, b, c] yields a new two-item list, while id z returns the same list
                // instance.
                return arrayList2.size() != list2.size() ? arrayList2 : list2;
            case 18:
                MessageWindowState messageWindowState = (MessageWindowState) p1;
                Q5.j.e(messageWindowState, "it");
                List<WindowMessage> list3 = messageWindowState.messages;
                String localId = this.target;
                Q5.j.e(localId, "localId");
                // An empty localId returns the state as it is, before any scan.
                if (localId.length() == 0) {
                    return messageWindowState;
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object item : list3) {
                    WindowMessage windowMessage = (WindowMessage) item;
                    // A message is dropped when either its wire.localId or its wire.id matches, so
                    // the target may be either kind of id.
                    if (!Q5.j.a(windowMessage.wire.localId, localId) && !Q5.j.a(windowMessage.wire.id, localId)) {
                        arrayList3.add(item);
                    }
                }
                // withMessages runs only when something was removed; otherwise the same state
                // instance comes back.
                return arrayList3.size() != list3.size() ? MessageHistoryKt.withMessages(messageWindowState, arrayList3) : messageWindowState;
            case 19:
                WelsazaSessionState welsazaSessionState = (WelsazaSessionState) p1;
                Q5.j.e(welsazaSessionState, "st");
                List<WelsazaEntry> list4 = welsazaSessionState.entries;
                ArrayList arrayList4 = new ArrayList();
                for (Object item : list4) {
                    if (!Q5.j.a(((WelsazaEntry) item).entryId, this.target)) {
                        arrayList4.add(item);
                    }
                }
                // Kinds 19 and 20 are identical. Both always rebuild through withItems, even when
                // no entryId matched.
                return WelsaZaRepository.withItems(welsazaSessionState, arrayList4);
            case 20:
                WelsazaSessionState welsazaSessionState2 = (WelsazaSessionState) p1;
                Q5.j.e(welsazaSessionState2, "st");
                List<WelsazaEntry> list5 = welsazaSessionState2.entries;
                ArrayList arrayList5 = new ArrayList();
                for (Object item : list5) {
                    if (!Q5.j.a(((WelsazaEntry) item).entryId, this.target)) {
                        arrayList5.add(item);
                    }
                }
                return WelsaZaRepository.withItems(welsazaSessionState2, arrayList5);
            case 21:
                List list6 = (List) p1;
                Q5.j.e(list6, "list");
                ArrayList arrayList6 = new ArrayList();
                for (Object item : list6) {
                    if (!Q5.j.a(((SessionSummary) item).id, this.target)) {
                        arrayList6.add(item);
                    }
                }
                // Kinds 21 and 22 are identical and always return a new list, unlike kind 17.
                return arrayList6;
            case 22:
                List list7 = (List) p1;
                Q5.j.e(list7, "list");
                ArrayList arrayList7 = new ArrayList();
                for (Object item : list7) {
                    if (!Q5.j.a(((SessionSummary) item).id, this.target)) {
                        arrayList7.add(item);
                    }
                }
                return arrayList7;
            case 23:
                Session2 session2 = (Session2) p1;
                Q5.j.e(session2, "detail");
                SessionMetadata sessionMetadata = session2.metadata;
                // Kind 23 rebuilds the metadata with the target as the third constructor argument,
                // between host and os, and copies every other field one by one. A field added to
                // SessionMetadata must also be added here. A session with null metadata is
                // returned unchanged.
                return sessionMetadata != null ? Session2.copy(session2, 0L, null, false, 0L, new SessionMetadata(sessionMetadata.path, sessionMetadata.host, this.target, sessionMetadata.os, sessionMetadata.summary, sessionMetadata.machineId, sessionMetadata.flavor, sessionMetadata.startingMode, sessionMetadata.lifecycleState, sessionMetadata.worktree, sessionMetadata.capabilities, sessionMetadata.hapiMcpUrl, sessionMetadata.slashCommands, sessionMetadata.tools, sessionMetadata.claudeSessionId, sessionMetadata.codexSessionId, sessionMetadata.geminiSessionId, sessionMetadata.opencodeSessionId, sessionMetadata.grokSessionId, sessionMetadata.agySessionId, sessionMetadata.cursorSessionId, sessionMetadata.kimiSessionId, sessionMetadata.copilotSessionId, sessionMetadata.piSessionId, sessionMetadata.dshSessionId), 0L, null, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2049) : session2;
            case 24:
                J0.k_2 semanticsScope14 = (J0.k_2) p1;
                // Unlike the other semantics kinds, kind 24 does not pass its scope to Q5.j.e. It
                // passes 5 to J0.u_2.h, where kind 1 passes 0.
                J0.u_2.e(semanticsScope14, this.target);
                J0.u_2.h(semanticsScope14, 5);
                return C5.C_2.a;
            case 25:
                Session2 session22 = (Session2) p1;
                Q5.j.e(session22, "it");
                // Kind 25 always copies the session, placing the target in the fifteenth value
                // argument.
                return Session2.copy(session22, 0L, null, false, 0L, null, 0L, null, 0L, false, null, null, null, null, null, this.target, null, null, null, null, null, null, null, null, -8388609);
            case 26:
                J0.k_2 semanticsScope15 = (J0.k_2) p1;
                Q5.j.e(semanticsScope15, "$this$semantics");
                J0.u_2.j(semanticsScope15, this.target);
                return C5.C_2.a;
            case 27:
                J0.k_2 semanticsScope16 = (J0.k_2) p1;
                // Kind 27 is labelled for a clearAndSetSemantics scope; its call is otherwise the
                // same as kind 0.
                Q5.j.e(semanticsScope16, "$this$clearAndSetSemantics");
                J0.u_2.e(semanticsScope16, this.target);
                return C5.C_2.a;
            // Catches kind 28 and any other kind not listed above.
            default:
                J0.k_2 semanticsScope17 = (J0.k_2) p1;
                Q5.j.e(semanticsScope17, "$this$semantics");
                J0.u_2.e(semanticsScope17, this.target);
                return C5.C_2.a;
        }
    }
}
