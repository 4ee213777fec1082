/*
 * Builds new chat message-window states from fetched pages and appended messages, and decides
 * which messages are shown at all. mergeSnapshot and appendMessages both filter input through
 * isVisible, combine it with the current list via MessageListOps.merge, and pass the result to
 * dedupeAndLimit. dedupeAndLimit keeps one reasoning entry per id and trims hidden messages to a
 * budget, using reasoningId, isAgentRunEvent and splitAt. withMessages then stores the kept list
 * and recomputes its seq bounds, while findBoundary and cursorOf supply the oldest and newest
 * cursors. trimToLimit runs the same trimming on a state's current list with a fixed limit of 400.
 */
package app.chat.history;

import app.welsaza.model.DecryptedMessage;
import app.welsaza.model.MessagesPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import json.JsonValues;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Pure functions that derive new chat states from incoming and retained messages.
 * The int passed last to {@code MessageWindowState.copy$default} selects which fields are left unchanged.
 */
public final class MessageHistoryKt {

    /**
     * Returns the same instance when dirty is false. Otherwise it first passes true for one flag
     * slot, and when advance is set it also increments syncGeneration and olderGeneration.
     */
    public static final MessageWindowState markDirty(MessageWindowState state, boolean dirty, boolean advance) {
        if (!dirty) {
            return state;
        }
        MessageWindowState next = MessageWindowState.copy$default(state, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, true, false, 0L, 0L, 3932159);
        // The generations are read from next, which holds the same values as state because the
        // first copy only set the flag.
        return advance ? MessageWindowState.copy$default(next, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, false, false, next.syncGeneration + 1L, next.olderGeneration + 1L, 1048575) : next;
    }

    /**
     * Builds the state after a page fetch. requestBaseline maps wire id to the message instance
     * that was held when the request was sent, so comparing by reference shows which local
     * messages changed while the fetch was in flight. replaceNewest means the page replaces the
     * newest part of the window rather than extending it.
     */
    public static MessageWindowState mergeSnapshot(MessageWindowState previous, ArrayList<WindowMessage> list, MessagesPage page, boolean replaceNewest, Map<String, WindowMessage> requestBaseline, int historyRetentionLimit) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        long olderGeneration = previous.olderGeneration;
        WindowPosition oldestPosition = previous.oldestPosition;
        List<WindowMessage> messages = previous.messages;
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(requestBaseline, "requestBaseline");
        // Only visible incoming messages are merged, but the fallback head cursor below is still
        // taken from the unfiltered list.
        ArrayList<WindowMessage> visibleIncoming = new ArrayList<>();
        for (WindowMessage message : list) {
            if (isVisible(message)) {
                visibleIncoming.add(message);
            }
        }
        // Messages that are no longer the instance captured when the request was made.
        ArrayList<WindowMessage> staleSyncingMessages = new ArrayList<>();
        // A missing baseline entry also counts as stale, because null is never the same reference
        // as a message. Messages with a matching key are never treated as stale.
        for (WindowMessage message : messages) {
            if (!message.hasMatchingKey() && requestBaseline.get(message.wire.id) != message) {
                staleSyncingMessages.add(message);
            }
        }
        List<WindowMessage> localOlderBase = messages;
        // When the page replaces the newest messages, unkeyed local messages that are unchanged
        // since the request are left out, because the page now supplies them. Keyed or changed
        // messages stay in the base.
        if (replaceNewest) {
            ArrayList<WindowMessage> keptLocal = new ArrayList<>();
            for (WindowMessage message : messages) {
                if (message.hasMatchingKey() || requestBaseline.get(message.wire.id) != message) {
                    keptLocal.add(message);
                }
            }
            localOlderBase = keptLocal;
        }
        // The three lists are merged in this order: base, incoming, then stale. This way local
        // edits made during the request are brought back after the page contents.
        List<WindowMessage> fetchedLiveWindow = MessageListOps.merge(MessageListOps.merge(localOlderBase, visibleIncoming), staleSyncingMessages);
        // Append mode keeps the newest messages when hidden ones exceed the budget.
        // evictedMessages holds only messages cut by the limit, not duplicates removed during
        // reasoning dedupe.
        TrimResult messageSplit = dedupeAndLimit(fetchedLiveWindow, historyRetentionLimit, InsertPosition.Append);
        List<WindowMessage> retainedMessages = messageSplit.kept;
        Collection<WindowMessage> evictedMessages = messageSplit.dropped;
        // makeCursor returns null unless the page carries both the head timestamp and the head
        // seq.
        WindowPosition snapshotHead = makeCursor(page.snapshotHeadAt, page.snapshotHeadSeq);
        Edge edge = Edge.Newest;
        if (snapshotHead == null) {
            snapshotHead = findBoundary(list, edge);
        }
        WindowPosition retainedNewestPosition = findBoundary(retainedMessages, edge);
        // Picks whichever of snapshotHead and the newest retained cursor compares greater, falling
        // back to the retained cursor when there is no head. For example, head (100,5) against
        // retained (120,7) gives (120,7) if the later cursor compares greater. Both can be null.
        WindowPosition nextNewest = (snapshotHead == null || (retainedNewestPosition != null && snapshotHead.compareTo(retainedNewestPosition) < 0)) ? retainedNewestPosition : snapshotHead;
        WindowPosition requestedBeforeCursor = makeCursor(page.nextBeforeAt, page.nextBeforeSeq);
        WindowPosition nextOlder;
        // Eviction takes priority: the older cursor then points at the oldest message that was
        // actually kept.
        if (!evictedMessages.isEmpty()) {
            nextOlder = findBoundary(retainedMessages, Edge.Oldest);
        } else {
            // Without eviction, a replace takes the page's before-cursor as it is, even when null.
            // An extending fetch only accepts it if it is non-null and not greater than the
            // current oldestPosition, so the older cursor never moves forward.
            nextOlder = (replaceNewest || (requestedBeforeCursor != null && (oldestPosition == null || requestedBeforeCursor.compareTo(oldestPosition) <= 0))) ? requestedBeforeCursor : oldestPosition;
        }
        MessageWindowState withRetained = withMessages(previous, retainedMessages);
        Long previousRevision = previous.readThroughRevision;
        // Missing revisions count as 0 here and in the content scan below.
        long previousRevisionValue = previousRevision != null ? previousRevision.longValue() : 0L;
        Long pageRevision = page.readThroughRevision;
        long pageRevisionValue = pageRevision != null ? pageRevision.longValue() : 0L;
        // Highest content revision among the retained messages; a missing revision counts as 0.
        Iterator<WindowMessage> iterator = retainedMessages.iterator();
        Long maxContentRevision;
        if (!iterator.hasNext()) {
            maxContentRevision = null;
        } else {
            Long first = iterator.next().wire.contentRevision;
            maxContentRevision = first != null ? first.longValue() : 0L;
            while (iterator.hasNext()) {
                Long next = iterator.next().wire.contentRevision;
                Long candidate = next != null ? next.longValue() : 0L;
                if (maxContentRevision.compareTo(candidate) < 0) {
                    maxContentRevision = candidate;
                }
            }
        }
        // The result never drops below the previous revision. For example, previous 3, page null,
        // and contents [2, null, 5] give max(3, max(0, 5)) = 5.
        long readThroughRevision = Math.max(previousRevisionValue, Math.max(pageRevisionValue, maxContentRevision != null ? maxContentRevision.longValue() : 0L));
        // Eviction forces hasMore so the evicted older messages can be fetched again. A replace
        // ignores the previous hasMore and trusts the page.
        boolean hasMore = page.hasMore || (!replaceNewest && previous.hasMore) || !evictedMessages.isEmpty();
        long epoch = page.epoch;
        // tailRevision is incremented on every merge, even when no message changed.
        long tailRevision = previous.tailRevision + 1L;
        // A replace clears isLoadingMore and bumps olderGeneration, which marks any older-page
        // load still in flight as belonging to an earlier generation.
        boolean isLoadingMore = !replaceNewest ? previous.isLoadingMore : false;
        long nextOlderGeneration = replaceNewest ? olderGeneration + 1L : olderGeneration;
        // The epoch always comes from the page.
        return MessageWindowState.copy$default(withRetained, readThroughRevision, null, hasMore, null, null, epoch, false, isLoadingMore, null, null, 0L, 0L, tailRevision, nextOlder, nextNewest, false, false, false, 0L, nextOlderGeneration, 1850549);
    }

    /**
     * Starts in Tail view with an empty message list, no cursors and zero counters.
     */
    public static MessageWindowState createState(String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        return new MessageWindowState(sessionId, null, (List) EmptyList.INSTANCE, false, null, null, null, false, false, null, ViewMode.Tail, 600, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L);
    }

    /**
     * Returns the smallest cursor for Oldest and the largest for Newest. Messages without a seq
     * are skipped, and an empty list or a list with no seq at all gives null.
     */
    public static WindowPosition findBoundary(List<WindowMessage> messages, Edge edge) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        WindowPosition best = null;
        for (WindowMessage message : messages) {
            WindowPosition cursor = cursorOf(message);
            if (cursor == null) {
                continue;
            }
            if (best != null) {
                int cmp = cursor.compareTo(best);
                // Replaces best only when the cursor is strictly smaller for Oldest or strictly
                // greater for Newest, so on ties the first message seen wins.
                if ((edge != Edge.Oldest || cmp >= 0) && (edge != Edge.Newest || cmp <= 0)) {
                    continue;
                }
            }
            best = cursor;
        }
        return best;
    }

    /**
     * Trims the current list with a fixed limit of 400 in Append mode and switches the view back
     * to Tail.
     */
    public static MessageWindowState trimToLimit(MessageWindowState previous) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        TrimResult messageSplit = dedupeAndLimit(previous.messages, 400, InsertPosition.Append);
        List<WindowMessage> keep = messageSplit.kept;
        boolean trimNewestOnServer = previous.requiresLatestReset;
        List<WindowMessage> trimmed = messageSplit.dropped;
        // The oldest cursor moves to the oldest kept message only when something was actually
        // dropped. Otherwise the previous cursor stays.
        WindowPosition oldestPosition = !trimmed.isEmpty() ? findBoundary(keep, Edge.Oldest) : previous.oldestPosition;
        MessageWindowState withKept = withMessages(previous, keep);
        boolean hasMore = previous.hasMore || !trimmed.isEmpty();
        // When requiresLatestReset is set, epoch and newestPosition are passed as null; otherwise
        // the previous values are passed.
        Long epoch = trimNewestOnServer ? null : previous.epoch;
        WindowPosition newestPosition = !trimNewestOnServer ? previous.newestPosition : null;
        return MessageWindowState.copy$default(withKept, null, null, hasMore, null, null, epoch, false, false, null, ViewMode.Tail, 0L, 0L, 0L, oldestPosition, newestPosition, false, false, false, 0L, 0L, 4094903);
    }

    /**
     * Matches only at the top level: role "agent", an inner content with type "codex", and
     * data.type equal to one of the three agent-run values. The message, data.message and
     * payload.message wrappers that isVisible searches are not checked here.
     */
    public static boolean isAgentRunEvent(WindowMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        JsonElement content = message.wire.content.real();
        JsonObject contentObject = content instanceof JsonObject ? (JsonObject) content : null;
        if (contentObject != null && Intrinsics.areEqual(JsonValues.stringOrNull(contentObject.get("role")), "agent")) {
            JsonElement inner = contentObject.get("content");
            JsonObject innerObject = inner instanceof JsonObject ? (JsonObject) inner : null;
            if (innerObject != null && Intrinsics.areEqual(JsonValues.stringOrNull(innerObject.get("type")), "codex")) {
                JsonElement data = innerObject.get("data");
                JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
                if (dataObject != null) {
                    String type = JsonValues.stringOrNull(dataObject.get("type"));
                    // These are the same three types that isVisible always shows, and
                    // dedupeAndLimit caps them separately when they are not displayable.
                    if (Intrinsics.areEqual(type, "agent-run-start") || Intrinsics.areEqual(type, "agent-run-update") || Intrinsics.areEqual(type, "agent-run-trace")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Mask bit 4 drops position so the view mode chooses it, bit 8 drops the 800 default limit,
     * and bit 16 skips the tailRevision bump.
     */
    public static MessageWindowState appendMessages(MessageWindowState previous, List<WindowMessage> list, InsertPosition position, int mask) {
        // The default limit is 800. With bit 8 set, the limit comes from the view mode instead:
        // History uses historyRetentionLimit and other modes use 400.
        Integer limit = 800;
        InsertPosition mode = (mask & 4) != 0 ? null : position;
        if ((mask & 8) != 0) {
            limit = null;
        }
        boolean bumpRevision = (mask & 16) == 0;
        Intrinsics.checkNotNullParameter(previous, "previous");
        ViewMode viewMode = previous.viewMode;
        Intrinsics.checkNotNullParameter(list, "incoming");
        ArrayList<WindowMessage> visible = new ArrayList<>();
        for (WindowMessage message : list) {
            if (isVisible(message)) {
                visible.add(message);
            }
        }
        // When no incoming message is visible, the same state is returned and tailRevision is not
        // bumped.
        if (visible.isEmpty()) {
            return previous;
        }
        // When no position is given, History view inserts older messages with Prepend and other
        // views use Append.
        if (mode == null) {
            mode = viewMode == ViewMode.History ? InsertPosition.Prepend : InsertPosition.Append;
        }
        int retentionLimit = limit != null ? limit.intValue() : viewMode == ViewMode.History ? previous.historyRetentionLimit : 400;
        TrimResult messageSplit = dedupeAndLimit(MessageListOps.merge(previous.messages, visible), retentionLimit, mode);
        List<WindowMessage> kept = messageSplit.kept;
        List<WindowMessage> dropped = messageSplit.dropped;
        MessageWindowState withKept = withMessages(previous, kept);
        // When bumpRevision is set, tailRevision is incremented whether or not the message list
        // changed.
        MessageWindowState withRevision = bumpRevision ? MessageWindowState.copy$default(withKept, null, null, false, null, null, null, false, false, null, null, 0L, 0L, previous.tailRevision + 1L, null, null, false, false, false, 0L, 0L, 4177919) : withKept;
        if (dropped.isEmpty()) {
            return withRevision;
        }
        // An Append trim drops older messages, so hasMore is set and oldestPosition moves to the
        // oldest kept cursor. It keeps the old value only when no kept message has a seq.
        if (mode == InsertPosition.Append) {
            WindowPosition oldest = findBoundary(kept, Edge.Oldest);
            return MessageWindowState.copy$default(withRevision, null, null, true, null, null, null, false, false, null, null, 0L, 0L, 0L, oldest == null ? withRevision.oldestPosition : oldest, null, false, false, false, 0L, 0L, 4161527);
        }
        // A Prepend trim drops newer messages, so newestPosition becomes the newest kept cursor
        // and one flag slot is set to true.
        return MessageWindowState.copy$default(withRevision, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, findBoundary(kept, Edge.Newest), true, false, false, 0L, 0L, 3997695);
    }

    /**
     * Builds a cursor only for messages with a seq.
     */
    public static WindowPosition cursorOf(WindowMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        DecryptedMessage wire = message.wire;
        Long seq = wire.seq;
        if (seq != null) {
            long seqValue = seq.longValue();
            Long invokedAt = wire.getInvokedAtMillis();
            // For example, a message with seq 42, no invoke time and createdAt 1000 gives (1000,
            // 42). An invoke time, when present, replaces createdAt.
            return new WindowPosition(invokedAt != null ? invokedAt.longValue() : wire.createdAt, seqValue);
        }
        return null;
    }

    /**
     * Returns null if either part is missing, and never builds a partial cursor.
     */
    public static WindowPosition makeCursor(Long at, Long seq) {
        if (at != null && seq != null) {
            return new WindowPosition(at.longValue(), seq.longValue());
        }
        return null;
    }

    /**
     * Returns data.id for top-level agent codex events whose data.type is "reasoning".
     */
    public static String reasoningId(WindowMessage message) {
        JsonElement content = message.wire.content.real();
        JsonObject contentObject = content instanceof JsonObject ? (JsonObject) content : null;
        if (contentObject != null && Intrinsics.areEqual(JsonValues.stringOrNull(contentObject.get("role")), "agent")) {
            JsonElement inner = contentObject.get("content");
            JsonObject innerObject = inner instanceof JsonObject ? (JsonObject) inner : null;
            if (innerObject != null && Intrinsics.areEqual(JsonValues.stringOrNull(innerObject.get("type")), "codex")) {
                JsonElement data = innerObject.get("data");
                JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
                if (dataObject != null && Intrinsics.areEqual(JsonValues.stringOrNull(dataObject.get("type")), "reasoning")) {
                    String id = JsonValues.stringOrNull(dataObject.get("id"));
                    // A blank id is treated like a missing id, so that message skips reasoning
                    // dedupe.
                    if (id != null && !StringsKt.isBlank(id)) {
                        return id;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Decides whether a message may enter the window. Displayable messages pass at once; the
     * remaining checks apply only to agent role/body matches.
     */
    public static boolean isVisible(WindowMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (message.isDisplayable()) {
            return true;
        }
        JsonElement content = message.wire.content.real();
        // The role/body pair may sit at the top level or under "message", "data.message" or "payload.message".
        DiagramMessageLike match = ContentFields.matchOf(content);
        // The lookup stops at the first match, in this order: top level, "message",
        // "data.message", "payload.message".
        if (match == null) {
            JsonObject contentObject = content instanceof JsonObject ? (JsonObject) content : null;
            if (contentObject != null) {
                match = ContentFields.matchOf(contentObject.get("message"));
                if (match == null) {
                    JsonElement data = contentObject.get("data");
                    JsonObject dataObject = data instanceof JsonObject ? (JsonObject) data : null;
                    if (dataObject != null) {
                        match = ContentFields.matchOf(dataObject.get("message"));
                    }
                    if (match == null) {
                        JsonElement payload = contentObject.get("payload");
                        JsonObject payloadObject = payload instanceof JsonObject ? (JsonObject) payload : null;
                        if (payloadObject != null) {
                            match = ContentFields.matchOf(payloadObject.get("message"));
                        }
                    }
                }
            }
        }
        // A message with no recognizable role/body pair, or with a role other than "agent", is
        // kept.
        if (match == null || !match.role.equals("agent")) {
            return true;
        }
        JsonElement body = match.body;
        boolean hiddenOutput;
        outputCheck:
        {
            // The output rules below apply only when the body type is "output" and its data is an
            // object. Otherwise hiddenOutput stays false.
            if (!Intrinsics.areEqual(JsonValues.stringOrNull(ContentFields.field("type", body)), "output")) {
                hiddenOutput = false;
                break outputCheck;
            }
            JsonElement outputData = ContentFields.field("data", body);
            if (outputData == null || !ContentFields.isObject(outputData)) {
                hiddenOutput = false;
                break outputCheck;
            }
            // Meta and compact-summary outputs are hidden whatever their type.
            if (ContentFields.isTrue(ContentFields.field("isMeta", outputData)) || ContentFields.isTrue(ContentFields.field("isCompactSummary", outputData))) {
                hiddenOutput = true;
                break outputCheck;
            }
            JsonElement type = ContentFields.field("type", outputData);
            JsonElement subtype = ContentFields.field("subtype", outputData);
            // An away_summary with non-blank content is not hidden here. It falls through to the
            // system rule below, which hides it only if "away_summary" is missing from knownTypes.
            if (Intrinsics.areEqual(JsonValues.stringOrNull(type), "system") && Intrinsics.areEqual(JsonValues.stringOrNull(subtype), "away_summary")) {
                String summary = JsonValues.stringOrNull(ContentFields.field("content", outputData));
                String trimmed = summary != null ? StringsKt.trim((CharSequence) summary).toString() : null;
                if (trimmed == null || trimmed.length() == 0) {
                    hiddenOutput = true;
                    break outputCheck;
                }
            }
            // An agy_message whose content is missing or only whitespace is hidden.
            if (Intrinsics.areEqual(JsonValues.stringOrNull(type), "agy_message")) {
                String text = JsonValues.stringOrNull(ContentFields.field("content", outputData));
                if (StringsKt.trim((CharSequence) (text == null ? "" : text)).toString().length() == 0) {
                    hiddenOutput = true;
                    break outputCheck;
                }
            }
            String outputType = JsonValues.stringOrNull(type);
            // Rate-limit and progress events are hidden; system events only when their subtype is unknown.
            if (Intrinsics.areEqual(outputType, "rate_limit_event") || Intrinsics.areEqual(outputType, "tool_progress")) {
                hiddenOutput = true;
            } else if (!Intrinsics.areEqual(outputType, "system")) {
                hiddenOutput = false;
            } else {
                // For example, type "system" with a subtype not in knownTypes, or with no subtype,
                // is hidden.
                hiddenOutput = !CollectionsKt.contains((Iterable) ContentFields.knownTypes, JsonValues.stringOrNull(subtype));
            }
        }
        if (hiddenOutput) {
            return false;
        }
        // Agent bodies that pass the output rules and are not codex events are visible, including
        // "output" bodies.
        if (!Intrinsics.areEqual(JsonValues.stringOrNull(ContentFields.field("type", body)), "codex")) {
            return true;
        }
        JsonElement codexData = ContentFields.field("data", body);
        // A codex event needs object data; anything else hides the message.
        if (codexData == null || !ContentFields.isObject(codexData)) {
            return false;
        }
        String codexType = JsonValues.stringOrNull(ContentFields.field("type", codexData));
        boolean visible;
        // The switch matches on the string's hashCode and each case checks equals again, because
        // different strings can share a hash. A null type maps to 0 and ends in default, so it is
        // hidden.
        switch (codexType != null ? codexType.hashCode() : 0) {
            case -2139950340:
                visible = codexType.equals("compact-summary") && JsonValues.stringOrNull(ContentFields.field("summary", codexData)) != null;
                break;
            case -1378891337:
                visible = codexType.equals("tool-call-result") && JsonValues.stringOrNull(ContentFields.field("callId", codexData)) != null;
                break;
            case -1164226743: {
                visible = false;
                if (!codexType.equals("token_count")) {
                    break;
                }
                // A token_count event is visible only if info is an object that yields both token
                // counts.
                JsonElement info = ContentFields.field("info", codexData);
                if (info == null || !ContentFields.isObject(info)) {
                    break;
                }
                // Prefer a nested usage object when the event carries one.
                JsonElement usage = null;
                // The first object found among these keys, in this order, replaces info. If none
                // is an object, the counts are read from info itself.
                for (Iterator<String> keys = SequencesKt.sequenceOf("last", "lastTokenUsage", "last_token_usage", "total", "totalTokenUsage", "total_token_usage").iterator(); keys.hasNext();) {
                    JsonElement candidate = ContentFields.field(keys.next(), info);
                    if (ContentFields.isObject(candidate)) {
                        usage = candidate;
                        break;
                    }
                }
                if (usage != null) {
                    info = usage;
                }
                Double inputTokens = ContentFields.toNumber(ContentFields.firstPresent(ContentFields.field("inputTokens", info), ContentFields.field("input_tokens", info)));
                Double outputTokens = ContentFields.toNumber(ContentFields.firstPresent(ContentFields.field("outputTokens", info), ContentFields.field("output_tokens", info)));
                // For example, info {total:{input_tokens:10, output_tokens:4}} uses total and
                // reads 10 and 4, so the event is visible.
                visible = inputTokens != null && outputTokens != null;
                break;
            }
            case -832327779: {
                if (!codexType.equals("generated-image")) {
                    visible = false;
                    break;
                }
                String imageId = JsonValues.stringOrNull(ContentFields.firstPresent(ContentFields.field("imageId", codexData), ContentFields.field("image_id", codexData)));
                visible = imageId != null && imageId.length() != 0;
                break;
            }
            case -669405410:
                visible = codexType.equals("reasoning") && JsonValues.stringOrNull(ContentFields.field("message", codexData)) != null;
                break;
            case -462655117:
                visible = codexType.equals("tool-call") && JsonValues.stringOrNull(ContentFields.field("callId", codexData)) != null;
                break;
            case 3443497: {
                if (!codexType.equals("plan")) {
                    visible = false;
                    break;
                }
                JsonElement entries = ContentFields.firstPresent(ContentFields.field("entries", codexData), ContentFields.field("items", codexData));
                // When neither entries nor items is present, hasItems is applied to the whole data
                // object. The same fallback is used for plan_update below.
                visible = ContentFields.hasItems(entries != null ? entries : codexData);
                break;
            }
            case 50020260: {
                visible = false;
                if (!codexType.equals("thread_goal_updated")) {
                    break;
                }
                JsonElement goal = ContentFields.field("goal", codexData);
                if (!ContentFields.isObject(goal)) {
                    break;
                }
                String threadId = JsonValues.stringOrNull(ContentFields.firstPresent(ContentFields.field("threadId", goal), ContentFields.field("thread_id", goal)));
                String objective = JsonValues.stringOrNull(ContentFields.field("objective", goal));
                String status = JsonValues.stringOrNull(ContentFields.field("status", goal));
                // Every goal field must be a non-empty string, and the status must also be one of
                // these six values.
                if (threadId != null && threadId.length() != 0 && objective != null && objective.length() != 0 && status != null && status.length() != 0) {
                    visible = SetsKt.setOf("active", "paused", "budgetLimited", "usageLimited", "blocked", "complete").contains(status);
                }
                break;
            }
            case 96784904:
                visible = codexType.equals("error") && JsonValues.stringOrNull(ContentFields.field("message", codexData)) != null;
                break;
            case 708938259:
                // Agent-run events, thread_goal_cleared and context_compacted are visible without
                // any field check.
                visible = codexType.equals("agent-run-update");
                break;
            case 954925063:
                visible = codexType.equals("message") && JsonValues.stringOrNull(ContentFields.field("message", codexData)) != null;
                break;
            case 1141228181:
                visible = codexType.equals("thread_goal_cleared");
                break;
            case 1268064728:
                visible = codexType.equals("agent-run-start");
                break;
            case 1268928187:
                visible = codexType.equals("agent-run-trace");
                break;
            case 1932098207: {
                if (!codexType.equals("plan_update")) {
                    visible = false;
                    break;
                }
                JsonElement steps = ContentFields.firstPresent(ContentFields.field("plan", codexData), ContentFields.field("update", codexData), ContentFields.field("items", codexData), ContentFields.field("steps", codexData));
                visible = ContentFields.hasItems(steps != null ? steps : codexData);
                break;
            }
            case 1951738994:
                visible = codexType.equals("context_compacted");
                break;
            default:
                visible = false;
                break;
        }
        return visible;
    }

    /**
     * Splits a list into kept and dropped parts by count; the order within each part is preserved.
     */
    public static TrimResult splitAt(ArrayList<WindowMessage> messages, int limit, InsertPosition mode) {
        int size = messages.size();
        List empty = EmptyList.INSTANCE;
        // When the list fits, the same list instance is returned as kept, so callers must not
        // assume it is a copy.
        if (size <= limit) {
            return new TrimResult(messages, empty);
        }
        // A limit of zero or below drops everything. dedupeAndLimit relies on this when visible
        // messages already use up the whole budget.
        if (limit <= 0) {
            return new TrimResult(empty, messages);
        }
        switch (mode.ordinal()) {
            // For example, with 10 messages and limit 4, the ordinal-0 branch keeps indices 6 to 9
            // and drops 0 to 5, while the ordinal-1 branch keeps 0 to 3 and drops 4 to 9.
            case 0:
                // Keep the newest `limit` messages.
                return new TrimResult(CollectionsKt.toList(messages.subList(messages.size() - limit, messages.size())), CollectionsKt.toList(messages.subList(0, messages.size() - limit)));
            case 1:
                // Keep the oldest `limit` messages.
                return new TrimResult(CollectionsKt.toList(messages.subList(0, limit)), CollectionsKt.toList(messages.subList(limit, messages.size())));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Applies reasoning dedupe, then the retention limit. Only messages cut by the limit appear in
     * dropped; duplicates removed by dedupe are in neither list.
     */
    public static TrimResult dedupeAndLimit(List<WindowMessage> messages, int limit, InsertPosition mode) {
        // Only the newest message per reasoning id survives.
        LinkedHashMap<String, WindowMessage> latestByReasoningId = new LinkedHashMap<>();
        // For each reasoning id, a later message replaces an earlier one unless both have cursors
        // and the later cursor is strictly smaller. A missing cursor on either side, or equal
        // cursors, lets the later message win.
        for (WindowMessage message : messages) {
            String id = reasoningId(message);
            if (id == null) {
                continue;
            }
            WindowMessage previous = latestByReasoningId.get(id);
            if (previous == null) {
                latestByReasoningId.put(id, message);
                continue;
            }
            WindowPosition candidateCursor = cursorOf(message);
            WindowPosition existingCursor = cursorOf(previous);
            // Example: id r1 first seen at cursor (200,9), then at (150,8). The second is skipped
            // because its cursor compares lower.
            if (candidateCursor != null && existingCursor != null && candidateCursor.compareTo(existingCursor) < 0) {
                continue;
            }
            latestByReasoningId.put(id, message);
        }
        List<WindowMessage> live = messages;
        // Filtering compares wire ids, so an extra reasoning message that shares a wire id with a
        // winner also stays.
        if (!latestByReasoningId.isEmpty()) {
            HashSet<Object> keptIds = new HashSet<>();
            for (WindowMessage message : latestByReasoningId.values()) {
                keptIds.add(message.wire.id);
            }
            ArrayList<WindowMessage> deduped = new ArrayList<>();
            for (WindowMessage message : messages) {
                // Messages without a reasoning id always pass this filter.
                if (reasoningId(message) != null && !keptIds.contains(message.wire.id)) {
                    continue;
                }
                deduped.add(message);
            }
            live = deduped;
        }
        // Visibility here uses isDisplayable, not isVisible. Displayable messages are never
        // trimmed, however many there are.
        ArrayList<WindowMessage> visible = new ArrayList<>();
        for (WindowMessage message : live) {
            if (message.isDisplayable()) {
                visible.add(message);
            }
        }
        HashSet<Object> visibleIds = new HashSet<>();
        for (WindowMessage message : visible) {
            visibleIds.add(message.wire.id);
        }
        // Hidden means its wire id matches no displayable message. A non-displayable message that
        // shares an id with a displayable one therefore goes to neither kept nor dropped.
        ArrayList<WindowMessage> hidden = new ArrayList<>();
        for (WindowMessage message : live) {
            if (!visibleIds.contains(message.wire.id)) {
                hidden.add(message);
            }
        }
        ArrayList<WindowMessage> lifecycle = new ArrayList<>();
        for (WindowMessage message : hidden) {
            if (isAgentRunEvent(message)) {
                lifecycle.add(message);
            }
        }
        ArrayList<WindowMessage> otherHidden = new ArrayList<>();
        for (WindowMessage message : hidden) {
            if (!isAgentRunEvent(message)) {
                otherHidden.add(message);
            }
        }
        // Visible messages are always kept; hidden ones fill the remaining budget, agent-run events have their own cap.
        TrimResult hiddenSplit = splitAt(otherHidden, Math.max(0, limit - visible.size()), mode);
        // Agent-run events have a fixed cap of 800 that does not depend on limit, so a limit of 0
        // still keeps up to 800 of them.
        TrimResult lifecycleSplit = splitAt(lifecycle, 800, mode);
        return new TrimResult(MessageListOps.merge(CollectionsKt.plus(hiddenSplit.kept, lifecycleSplit.kept), visible), CollectionsKt.plus(hiddenSplit.dropped, lifecycleSplit.dropped));
    }

    /**
     * Stores a new message list and recomputes the oldest and newest seq.
     */
    public static MessageWindowState withMessages(MessageWindowState window, List<WindowMessage> list) {
        // Passing back the current list instance returns the state untouched and does not bump
        // messagesVersion.
        if (list == window.messages) {
            return window;
        }
        // Messages without a seq are ignored. If none has one, both bounds are passed as null.
        Long oldestSeq = null;
        Long newestSeq = null;
        for (WindowMessage message : list) {
            Long seq = message.wire.seq;
            if (seq != null) {
                long seqValue = seq.longValue();
                if (oldestSeq == null) {
                    oldestSeq = seq;
                } else {
                    oldestSeq = Math.min(oldestSeq.longValue(), seqValue);
                }
                if (newestSeq != null) {
                    // seq is reused to hold the running maximum. For example, seqs [5, null, 3, 9]
                    // end with oldestSeq 3 and newestSeq 9.
                    seq = Math.max(newestSeq.longValue(), seqValue);
                }
                newestSeq = seq;
            }
        }
        // messagesVersion is incremented whenever the list instance changes, even if the new list
        // has the same contents.
        return MessageWindowState.copy$default(window, null, list, false, oldestSeq, newestSeq, null, false, false, null, null, window.messagesVersion + 1L, 0L, 0L, null, null, false, false, false, 0L, 0L, 4190155);
    }
}
