package app.welsaza.model;

import agent.catalog.AgentRegistry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SessionMappersKt {
    // Requests from these tools wait for user input; every other tool asks for permission.
    public static final Set interactiveToolNames = SetsKt.setOf(new String[]{"AskUserQuestion", "ask_user_question", "ExitPlanMode", "exit_plan_mode", "request_user_input"});

    /**
     * Returns the distinct kinds in first-seen order, except that when both kinds occur the result
     * is always [permission, input]. For example, AskUserQuestion followed by any other tool gives
     * [permission, input], not encounter order, and a single non-interactive request gives
     * [permission].
     */
    public static final List requestKinds(AgentState state) {
        if (state == null) {
            return EmptyList.INSTANCE;
        }
        Map requests = state.requests;
        if (requests == null) {
            return EmptyList.INSTANCE;
        }
        // LinkedHashSet drops repeated kinds while keeping encounter order for the one-kind case.
        Set kinds = new LinkedHashSet();
        Iterator iterator = requests.values().iterator();
        while (iterator.hasNext()) {
            AgentStateRequest request = (AgentStateRequest) iterator.next();
            // Tool names match case-sensitively, which is why the set lists both CamelCase and
            // snake_case spellings.
            boolean isInteractive = interactiveToolNames.contains(request.tool);
            kinds.add(isInteractive ? "input" : "permission");
        }
        if (kinds.contains("permission") && kinds.contains("input")) {
            return CollectionsKt.listOf(new String[]{"permission", "input"});
        }
        return CollectionsKt.toList(kinds);
    }

    /**
     * Maps each request to a PendingRequest keyed by its map id, sorts by two
     * PendingRequestSelector keys, and keeps at most five. A missing createdAt takes nowMs as its
     * since time, so with nowMs 1000 an undated request gets since 1000.
     */
    public static final List pendingRequests(AgentState state, long nowMs) {
        if (state == null) {
            return EmptyList.INSTANCE;
        }
        Map requests = state.requests;
        if (requests == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList requestsList = new ArrayList(requests.size());

        Iterator iterator = requests.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String id = (String) entry.getKey();
            AgentStateRequest request = (AgentStateRequest) entry.getValue();
            boolean isInteractive = interactiveToolNames.contains(request.tool);
            String kind = isInteractive ? "input" : "permission";
            String toolName = request.tool;
            Long createdAt = request.createdAt;
            long since = createdAt != null ? createdAt.longValue() : nowMs;
            PendingRequest pendingRequest = new PendingRequest(id, kind, toolName, since);
            requestsList.add(pendingRequest);
        }
        // compareBy orders by the first selector and breaks ties with the second. sortedWith
        // returns a new list and is stable, so fully tied requests keep map iteration order.
        Comparator comparator = ComparisonsKt.compareBy(new PendingRequestSelector(1), new PendingRequestSelector(2));
        List sortedList = CollectionsKt.sortedWith(requestsList, comparator);
        // at most five requests are returned
        int takeCount = 5;
        // For example, seven requests return the first five after sorting, while five or fewer
        // return the whole sorted list.
        if (5 >= sortedList.size()) {
            return sortedList;
        }
        int resultSize = Math.max(0, takeCount);
        return CollectionsKt.take(sortedList, resultSize);
    }

    public static final TodoProgress completionProgress(List todos) {
        if (todos == null || todos.isEmpty()) {
            return null;
        }
        boolean isEmpty = todos.isEmpty();
        int completedCount = 0;
        if (!isEmpty) {
            Iterator iterator = todos.iterator();
            int acc = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean isCompleted = Intrinsics.areEqual(((TodoItem) element).status, "completed");
                if (isCompleted) {
                    acc++;
                    // Guards against the int count wrapping negative; throwCountOverflow throws in
                    // that case.
                    if (acc < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            completedCount = acc;
        }
        return new TodoProgress(completedCount, todos.size());
    }

    /**
     * Passes name, path, machineId, flavor, worktree, lifecycleState and hapiMcpUrl through, and
     * wraps the summary text in SummaryText when present. resumeSessionId is derived from the
     * per-agent session ids.
     */
    public static final SessionSummaryMetadata toSession(SessionMetadata $this$toSession) {
        String claudeSessionId;
        if ($this$toSession == null) {
            return null;
        }
        String name = $this$toSession.name;
        String path = $this$toSession.path;
        String machineId = $this$toSession.machineId;
        SummaryText summary = null;
        MetadataSummary summary3 = $this$toSession.summary;
        if (summary3 != null) {
            summary = new SummaryText(summary3.text);
        }
        SummaryText summary2 = summary;
        String flavor = $this$toSession.flavor;
        WorktreeMetadata worktree = $this$toSession.worktree;
        String claudeSessionId2 = $this$toSession.claudeSessionId;
        String cursorSessionId = $this$toSession.cursorSessionId;
        String geminiSessionId = $this$toSession.geminiSessionId;
        String openCodeSessionId = $this$toSession.opencodeSessionId;
        String agySessionId = $this$toSession.agySessionId;
        String dshSessionId = $this$toSession.dshSessionId;
        String grokSessionId = $this$toSession.grokSessionId;
        String kimiSessionId = $this$toSession.kimiSessionId;
        String copilotSessionId = $this$toSession.copilotSessionId;
        String codexSessionId = $this$toSession.codexSessionId;
        // The flavor must be non-null and also a key of AgentRegistry.providersById. A
        // registered flavor that is missing from this switch gets no resume id.
        if (flavor != null && AgentRegistry.providersById.containsKey(flavor)) {
            // known flavor: use that agent's own session id, trimmed, or none
            switch (flavor) {
                case "claude":
                    claudeSessionId = claudeSessionId2;
                    break;
                case "cursor":
                    claudeSessionId = cursorSessionId;
                    break;
                case "gemini":
                    claudeSessionId = geminiSessionId;
                    break;
                case "opencode":
                    claudeSessionId = openCodeSessionId;
                    break;
                case "pi":
                    claudeSessionId = $this$toSession.piSessionId;
                    break;
                case "agy":
                    claudeSessionId = agySessionId;
                    break;
                case "dsh":
                    claudeSessionId = dshSessionId;
                    break;
                case "grok":
                    claudeSessionId = grokSessionId;
                    break;
                case "kimi":
                    claudeSessionId = kimiSessionId;
                    break;
                case "codex":
                    claudeSessionId = codexSessionId;
                    break;
                case "copilot":
                    claudeSessionId = copilotSessionId;
                    break;
                default:
                    claudeSessionId = null;
                    break;
            }
            // Only the known-flavor branch trims. "  abc " becomes "abc", and an all-blank id
            // becomes null, so this branch never yields a blank id.
            if (claudeSessionId != null) {
                String resolved = StringsKt.trim((CharSequence) claudeSessionId).toString();
                if (resolved.length() <= 0) {
                    resolved = null;
                }
                claudeSessionId = resolved;
            } else {
                claudeSessionId = null;
            }
        } else {
            // unknown flavor: first session id that is set
            if (codexSessionId != null) {
                // Fallback order is codex, claude, gemini, opencode, grok, agy, cursor, kimi,
                // copilot, dsh. piSessionId is not in this chain, and these ids are used
                // untrimmed. For example, a null flavor with only gemini and kimi ids set yields
                // the gemini id.
                claudeSessionId = codexSessionId;
            } else {
                if (claudeSessionId2 != null) {
                    claudeSessionId = claudeSessionId2;
                } else {
                    if (geminiSessionId != null) {
                        claudeSessionId = geminiSessionId;
                    } else {
                        if (openCodeSessionId != null) {
                            claudeSessionId = openCodeSessionId;
                        } else {
                            if (grokSessionId != null) {
                                claudeSessionId = grokSessionId;
                            } else {
                                if (agySessionId != null) {
                                    claudeSessionId = agySessionId;
                                } else {
                                    if (cursorSessionId != null) {
                                        claudeSessionId = cursorSessionId;
                                    } else {
                                        if (kimiSessionId != null) {
                                            claudeSessionId = kimiSessionId;
                                        } else {
                                            if (copilotSessionId != null) {
                                                claudeSessionId = copilotSessionId;
                                            } else {
                                                claudeSessionId = dshSessionId;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Despite its name, the local claudeSessionId holds whichever id was chosen for any
        // flavor, and it may be null when none applies.
        String resumeSessionId = claudeSessionId;
        String lifecycleState = $this$toSession.lifecycleState;
        String hapiMcpUrl = $this$toSession.hapiMcpUrl;
        return new SessionSummaryMetadata(name, path, machineId, summary2, flavor, worktree, resumeSessionId, lifecycleState, hapiMcpUrl);
    }
}
