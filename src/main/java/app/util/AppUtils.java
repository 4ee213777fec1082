/*
 * Static helpers used across the app, plus three abstract hooks that subclasses fill in.
 * Transcript helpers turn tool-call JSON into titles, question lists and ToolCallEvent records.
 * upsertWorkInfo merges repeat events for one id into a single record that the caller's index map
 * and list both hold. Composable functions draw diff cards (FileDiffView calls ChangedFileRow,
 * which calls DiffLineCount), usage screens (DetailsContent calls StatsGrid and SectionCard,
 * StatsGrid calls LabelValueRow, DataRowList uses ProgressBar and EmptyStateView) and a math view;
 * each ends by giving the current scope a lambda built from its own arguments. buildByteStringTrie
 * sorts and prunes its options, then buildTrieNode recurses to lay out an int trie, while
 * isTracingEnabled fills the static reflection fields on its first call below API 29.
 */
package app.util;

import agent.transcript.AgentMessage;
import agent.transcript.ChatToolCall;
import agent.transcript.ContentBlock;
import agent.transcript.Message;
import agent.transcript.ToolCallEvent;
import agent.transcript.ToolCallRecord;
import agent.transcript.ToolPermission;
import agent.transcript.ToolUseBlock;
import agent.transcript.UsageData;

import ai.approval.AskOption;
import ai.approval.AskQuestion;
import ai.approval.RequestUserInputQuestion;

import app.chat.ActionLambda;
import app.chat.ActionLambda2;
import app.chat.CenteredContentLambda;
import app.chat.ContentLambda3;
import app.chat.ComposeLambda;
import app.chat.DispatchLambda;
import app.chat.StatsLambda;
import app.chat.TargetFilter;

import app.git.status.DiffChangeKind;
import app.git.status.DiffFile;
import app.git.status.DiffHunk;
import app.git.status.DiffLine;
import app.git.status.DiffLineType;

import app.lambdas.IntDispatchLambda;
import app.markdown.compose.MathSpec;
import app.markdown.compose.MathViewHolder;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;
import app.welsaza.model.SummaryText;
import app.welsaza.model.UsageSummaryBucket;
import app.welsaza.model.UsageSummaryResponse;
import app.welsaza.model.UsageSummaryTotals;

import app.sessions.BackNavigationLambda;
import app.handoff.ui.ModeTask;

import app.settings.DailyBarsContent;
import app.settings.SliderContent;
import app.settings.SettingsFooterContent;
import app.settings.SettingsLoadCoroutine;
import app.settings.TimeRange;
import app.sessions.FlagResetAction;
import app.sessions.StateMapper;
import app.settings.SettingsViewModel;
import app.settings.StorageSummaryContent;
import app.settings.TitleSubtitleContent;
import app.settings.UsageFormatKt;

import app.theme.HapiTypography;
import app.theme.HapiExtendedColors;
import app.theme.ExtendedColorsHolder;

import app.ui.components.BooleanProvider;
import app.ui.components.DualRenderer;
import app.ui.components.ToolbarRenderer;
import app.ui.components.StyledColor;

import app.agent.ComposableContent;


import C0.x0_2;

import D5.n_2;
import D5.v_2;

import M.G0_2;
import M.P5_2;
import M.U4;
import M.X5_2;
import M.Y3_2;
import M.Y5_2;
import M.k4_2;
import M.p5_2;
import M.q0_2;
import M.r4_2;
import M.s0_2;
import M.s4_2;

import M0.F_2;
import M0.h_2;
import M0.t_2;

import O1.A_2;
import O1.N_2;

import P1.i_2;
import P1.o_2;

import Q.T_2;
import Q.U0_2;
import Q.Y_2;
import Q.j0_2;
import Q.k_2;

import Q0.l_2;

import Q5.j;

import R0.w_2;

import R1.g_2;

import Z5.c_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkerParameters;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import c0.r_2;

import d.d_2;

import app.support.E_2;
import app.support.u_2;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import o6.V_2;
import o6.W_2;

import p.G_2;

import app.chat.session.C_2;
import p6.m_2;
import p6.z_2;


import y.I_2;
import y.c0_2;
import y.q_2;

import z0.H_2;

/**
 * Abstract only because accepts, convert and createCustomWorker are left to subclasses. Every
 * other member is static and needs no instance, except createWorkerInstance, which rests on
 * createCustomWorker.
 */
public abstract class AppUtils {
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). It stays null until isTracingEnabled
     * first runs below API 29, and once it is non-null later calls skip the lookup.
     */
    public static Method isTagEnabledMethod;
    public static Method setTraceTagMethod;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection. It is written just before
     * isTagEnabledMethod in the same lookup, so it is set whenever that handle is.
     */
    public static long traceTagApp;
    public static Method fallbackTraceMethod;

    /**
     * Maps each change-title tool call's id to its title. Only AgentMessage entries are looked at,
     * and inside them only ToolUseBlock content; other messages and blocks are passed over. A
     * later block with the same id replaces the earlier title, and an empty list gives an empty
     * map.
     */
    public static final HashMap extractChangeTitles(List list) {
        HashMap map = new HashMap<>();
        for (Message message : (List<Message>) list) {
            AgentMessage agentMessage;
            if (message instanceof AgentMessage) {
                agentMessage = (AgentMessage) message;
            } else {
                agentMessage = null;
            }
            if (agentMessage == null) {
                continue;
            }
            for (ContentBlock block : (List<ContentBlock>) agentMessage.content) {
                ToolUseBlock toolUse;
                if (block instanceof ToolUseBlock) {
                    toolUse = (ToolUseBlock) block;
                } else {
                    toolUse = null;
                }
                if (toolUse == null) {
                    continue;
                }
                String name = toolUse.name;
                j.e(name, "name");
                // Both the prefixed and the bare tool name count, matched case-sensitively; a
                // block with any other tool name is skipped.
                if (!name.equals("mcp__hapi__change_title") && !name.equals("hapi__change_title")) {
                    continue;
                }
                String title = extractTitle(toolUse.input);
                // A block whose input yields no title (extractTitle gives null) adds nothing to
                // the map.
                if (title == null) {
                    continue;
                }
                map.put(toolUse.id, title);
            }
        }
        return map;
    }

    /**
     * Returns C(k, n), the number of ways to pick n of k items; here k is the total. Example
     * binomial(5, 2): smaller = 3 exceeds n = 2, so the two swap to smaller = 2 and n = 3. The
     * loop multiplies 5 then 4 and divides by 1 then 2, giving 5, then 20 / 2 = 10. When n exceeds
     * k no loop runs and 1 comes back.
     */
    public static int binomial(int k, int n) {
        int smaller = k - n;
        if (smaller > n) {
            int larger = smaller;
            smaller = n;
            n = larger;
        }
        int result = 1;
        int divisor = 1;
        // Multiplies from k down to n + 1 and divides by 1, 2, 3 ... in step. After j steps result
        // is a product of j consecutive integers over j!, which always divides exactly, and the
        // int stays smaller than the full product would be. Values stay exact only while each step
        // fits in an int.
        for (; k > n; k--) {
            result *= k;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
        }
        for (; divisor <= smaller; divisor++) {
            result /= divisor;
        }
        return result;
    }

    /**
     * Converts a fractional amount between the TimeUnits held in each c_2's a field without
     * TimeUnit's truncation. Seconds to milliseconds: MILLISECONDS.convert(1, SECONDS) is 1000, so
     * the result is value * 1000. Milliseconds to seconds: SECONDS.convert(1, MILLISECONDS)
     * truncates to 0, so the code divides by MILLISECONDS.convert(1, SECONDS) and returns value /
     * 1000.
     */
    public static final double convertDuration(double value, c_2 sourceUnit, c_2 targetUnit) {
        j.e(targetUnit, "targetUnit");
        TimeUnit target = targetUnit.a;
        TimeUnit source = sourceUnit.a;
        long convert = target.convert(1L, source);
        // A positive factor means the source unit is at least as large as the target, so one
        // source unit is a whole number of target units.
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Whole-number conversion straight through TimeUnit.convert. It truncates toward zero and
     * saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow; 1500 milliseconds to seconds
     * gives 1.
     */
    public static final long convertDurationLong(long value, c_2 sourceUnit, c_2 targetUnit) {
        j.e(sourceUnit, "sourceUnit");
        j.e(targetUnit, "targetUnit");
        return targetUnit.a.convert(value, sourceUnit.a);
    }

    /**
     * Guards an exclusive end index: toIndex equal to size passes, and only a larger value throws,
     * with both numbers in the message. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Constructs an A_2 for the context and adds three entries, in a fixed order, to the N_2 found
     * at engine.b.s; the first entry is built with that registry itself. The engine returned
     * already has all three added.
     */
    public static final A_2 createLayoutEngine(Context context) {
        j.e(context, "context");
        A_2 engine = new A_2(context);
        g_2 builder = engine.b;
        N_2 registry = builder.s;
        registry.a(new P1.g_2(registry));
        builder.s.a(new i_2());
        builder.s.a(new o_2());
        return engine;
    }

    /**
     * Records one tool-call event in two caller-owned collections: index maps id to ToolCallEvent,
     * and activeTools lists the records in first-seen order. A repeat id merges the event into the
     * existing record and returns that record. A new id builds a ToolCallEvent, puts it in index,
     * appends it to activeTools and returns it. Both collections hold the same instance, so merges
     * made through index show in the list.
     */
    public static final ToolCallEvent upsertWorkInfo(ArrayList activeTools, HashMap index, String id, ToolCallRecord event) {
        j.e(id, "id");
        m_2 result = event.output;
        boolean finished = event.done;
        String name = event.name;
        ToolPermission permission = event.kind;
        // The lookup key is the id parameter, not any id inside event, so callers must pass the
        // same id for every event of one call.
        ToolCallEvent record = (ToolCallEvent) index.get(id);
        String state = "pending";
        if (record != null) {
            long timestamp = event.timestampMs;
            // Keeps the earliest timestamp. An event older than the record lowers both the
            // record's timestampMs and the status's createdAt; a newer event leaves them. Example:
            // a record at 2000 ms and an event at 1500 ms both end at 1500.
            if (timestamp < record.timestampMs) {
                record.timestampMs = timestamp;
                record.status = ChatToolCall.copy$default(record.status, null, null, null, timestamp, null, null, null, null, null, null, null, null, null, 16367);
            }
            if (permission != null) {
                ToolPermission existing = record.status.permission;
                // If a permission is already on file, the new one is folded in through
                // existing.merge; otherwise the incoming permission is taken as is.
                ToolPermission merged = existing != null ? existing.merge(permission) : permission;
                String currentState = record.status.state;
                // A running call goes back to pending when the incoming permission is pending; any
                // other combination leaves the state unchanged here.
                String newState = j.a(currentState, "running") && j.a(permission.status, "pending") ? "pending" : currentState;
                record.status = ChatToolCall.copy$default(record.status, null, newState, null, 0L, null, null, null, null, null, null, null, null, merged, 8187);
            }
            // A specific name replaces anything, but a generic one (see isGenericName) only
            // replaces another generic one. So 'read_file' followed by 'tool' stays 'read_file',
            // while 'unknown' followed by 'tool' becomes 'tool'. An empty event name never changes
            // the stored name.
            if (name.length() > 0 && (!isGenericName(name) || isGenericName(record.status.name))) {
                record.status = ChatToolCall.copy$default(record.status, event.name, null, null, 0L, null, null, null, null, null, null, null, null, null, 16381);
            }
            m_2 input = event.input;
            // Input is replaced only by a non-null value other than z_2.INSTANCE, so an event
            // carrying that value keeps the earlier input.
            if (input != null && !input.equals(z_2.INSTANCE)) {
                record.status = ChatToolCall.copy$default(record.status, null, null, event.input, 0L, null, null, null, null, null, null, null, null, null, 16375);
            }
            // Description (event.status), summary (event.error) and title each overwrite the
            // stored value only when the event carries one; a null leaves the earlier text in
            // place.
            String description = event.status;
            if (description != null) {
                record.status = ChatToolCall.copy$default(record.status, null, null, null, 0L, null, null, null, null, description, null, null, null, null, 15871);
            }
            String summary = event.error;
            if (summary != null) {
                record.status = ChatToolCall.copy$default(record.status, null, null, null, 0L, null, null, null, null, null, summary, null, null, null, 15359);
            }
            String title = event.title;
            if (title != null) {
                record.status = ChatToolCall.copy$default(record.status, null, null, null, 0L, null, null, null, null, null, null, title, null, null, 14335);
            }
            // Only a record still in the running state takes a result when the event is done: the
            // event's output, or z_2.INSTANCE when it has none. This step sets the result only and
            // does not change the state.
            if (finished && j.a(record.status.state, "running")) {
                record.status = ChatToolCall.copy$default(record.status, null, null, null, 0L, null, null, null, null, null, null, null,
                        result == null ? z_2.INSTANCE : result, null, 12287);
            }
            Long endedAt = event.endedAtMs;
            // durationMs is filled once from event.endedAtMs. The first event that carries it
            // wins, and later values are ignored.
            if (endedAt != null && record.durationMs == null) {
                record.durationMs = endedAt;
            }
            UsageData usage = event.usage;
            // usage and model overwrite whenever present, so the last event that carries them
            // wins.
            if (usage != null) {
                record.usage = usage;
            }
            String parentId = event.model;
            if (parentId != null) {
                record.model = parentId;
            }
            return record;
        }
        // A new record's state comes from the permission's status. 'pending' stays pending,
        // 'denied' or 'canceled' gives error, and anything else, including no permission at all,
        // gives running.
        if (!j.a(permission != null ? permission.status : null, "pending")) {
            if (!j.a(permission != null ? permission.status : null, "denied") && !j.a(permission != null ? permission.status : null, "canceled")) {
                state = "running";
            } else {
                state = "error";
            }
        }
        String newName = event.name;
        z_2 jsonNull = null;
        m_2 input = event.input;
        long createdAt = event.timestampMs;
        // runningSince and lastActivity are set only for a call that starts out running.
        // lastActivity also needs event.durationMs.
        Double runningSince = state.equals("running") ? Double.valueOf(event.timestampMs) : null;
        Long lastActivityAt;
        Double lastActivity;
        if (state.equals("running") && (lastActivityAt = event.durationMs) != null) {
            lastActivity = (double) lastActivityAt;
        } else {
            lastActivity = null;
        }
        String description = event.status;
        String summary = event.error;
        String title = event.title;
        // A finished event gets its output, or z_2.INSTANCE, as result. An unfinished one gets a
        // null result even when output is present, because jsonNull is still null on that branch.
        if (finished) {
            if (result == null) {
                jsonNull = z_2.INSTANCE;
                result = jsonNull;
            }
        } else {
            result = jsonNull;
        }
        ToolPermission eventPermission = event.kind;
        // id and name come from the arguments, permission comes from event.kind, and the two null
        // slots start empty.
        ChatToolCall toolCall = new ChatToolCall(id, newName, state, input, createdAt, runningSince, null, lastActivity, null, description, summary, title, result, eventPermission);
        String messageId = event.callId;
        long timestamp = event.timestampMs;
        Long endedAt = event.endedAtMs;
        UsageData usage = event.usage;
        String parentId = event.model;
        m_2 meta = event.extra;
        // The record's own timestamp, endedAt, usage, model and extra are copied straight from the
        // event.
        ToolCallEvent created = new ToolCallEvent(id, messageId, timestamp, endedAt, usage, parentId, toolCall, meta, 128);
        // index and list are both updated before returning. Updating only one would let later
        // merges miss the listed record, or let it be listed twice.
        index.put(id, created);
        activeTools.add(created);
        return created;
    }

    /**
     * Returns the title after Y5.m_2.m1. Returns null when UiHelpers.asJsonObject or E_2.g0 gives null, or when the
     * resulting text is empty.
     */
    public static final String extractTitle(m_2 input) {
        C_2 object = app.util2.UiHelpers.asJsonObject(input);
        if (object != null) {
            // Only the 'title' key is read from the object; other keys do not affect the result.
            String title = E_2.g0((m_2) object.get("title"));
            if (title != null) {
                String trimmed = Y5.m_2.m1(title).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * The result depends only on whether the gesture carries fallback text. With none, 3 is
     * returned and nothing changes. Otherwise the text goes to selectionManager.l wrapped in
     * R0.a_2 with 1, and 5 is returned.
     */
    public static int handleFallbackGesture(HandwritingGesture gesture, A.C_2 selectionManager) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        selectionManager.l(new R0.a_2(fallbackText, 1));
        return 5;
    }

    /**
     * Returns the position of the t_2 whose [b, c) range holds index, by binary search over a list
     * ordered by range. Example with ranges [0,5), [5,12), [12,20) and index 7: low is 0 and high
     * is 2; the middle entry 1 has b 5 ≤ 7 < c 12, so 1 is returned. When no range holds index,
     * the search ends with -(low + 1), which is reported through S0.a_2.a and then still returned.
     */
    public static final int findParagraphIndex(List list, int index) {
        int lastEnd = ((t_2) n_2.f1(list)).c;
        // An index past the c of the entry n_2.f1 returns is reported with this message, but the
        // search still runs.
        if (index > ((t_2) n_2.f1(list)).c) {
            S0.a_2.a("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // Addition binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the middle correct even if the sum overflows int.
            found = low + high >>> 1;
            t_2 paragraph = (t_2) list.get(found);
            int comparison;
            // A result of 1 sends the search left, -1 sends it right, and 0 is a hit. c is
            // exclusive, so an index equal to c belongs to the next entry.
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A hit always lies in [0, size); only a miss, which is negative, reaches the report
        // below.
        if (found >= 0 && found < list.size()) {
            return found;
        }
        S0.a_2.a(G_2.p(found, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(a1.a_2.a(list, null, h_2.d, 31)).append(']').toString());
        return found;
    }

    /**
     * Same binary search as findParagraphIndex, but over line ranges [d, e). It returns the entry
     * that holds lineIndex, or -(insertion point + 1) with no report when none does. Example with
     * ranges [0,3) and [3,7): lineIndex 3 gives 1, and lineIndex 9 moves low to 2 and gives -3.
     */
    public static final int binarySearchLine(List list, int lineIndex) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            t_2 paragraph = (t_2) list.get(middle);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the entry whose vertical span [f, g) holds y. A y at or below 0 gives 0, and a y at or
     * past the g of the entry n_2.f1 returns gives the index D5.o_2.D0 returns, so the binary
     * search only sees values strictly inside. A y that falls in a gap between spans gives
     * -(insertion point + 1).
     */
    public static final int findLineIndex(ArrayList list, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((t_2) n_2.f1(list)).g) {
            return D5.o_2.D0(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            t_2 paragraph = (t_2) list.get(middle);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action.l for each t_2 from the one holding M0.N_2.e(range) up to, but not including,
     * the first whose b is at or past M0.N_2.d(range).
     */
    public static final void forEachLineInRange(ArrayList list, long range, P5.c_2 action) {
        int index = findParagraphIndex(list, M0.N_2.e(range));
        int size = list.size();
        for (; index < size; index++) {
            t_2 paragraph = (t_2) list.get(index);
            if (paragraph.b >= M0.N_2.d(range)) {
                break;
            }
            // Entries with b equal to c hold nothing, so they are skipped, but they do not end the
            // walk.
            if (paragraph.b != paragraph.c) {
                action.l(paragraph);
            }
        }
    }

    /**
     * Packs constraints into one long through Y0.b_2.a. Height is kept as asked (capped at
     * 262142), and width is cut to whatever room the height leaves. Integer.MAX_VALUE for a
     * maximum means unbounded and passes through. Example: a maxHeight of 40000 lies in [32767,
     * 65535), so widthLimit is 32766, and a minWidth of 100000 with a maxWidth of 200000 both
     * become 32766.
     */
    public static long packMaxSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        // An unbounded maximum height stays Integer.MAX_VALUE instead of being capped.
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // The width budget is set by the bounded maximum height, or by the minimum height when the
        // maximum is unbounded.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // The bits left for the width depend on how many the height needs.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    Y0.b_2.l(heightSize);
                    throw new C5.g_2(0);
                }
                widthLimit = 8190;
            }
        }
        // Both width bounds are cut to widthLimit, but an unbounded maximum width keeps
        // Integer.MAX_VALUE.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return Y0.b_2.a(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of packMaxSizes with the roles swapped: width is kept (capped at 262142), and height
     * is cut to the budget the width leaves. Example: a maxWidth of 10000 lies in [8191, 32767),
     * so heightLimit is 65534 and a minHeight of 70000 becomes 65534.
     */
    public static long packMinSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // The height budget is set by the bounded maximum width, or by the minimum width when the
        // maximum is unbounded.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        // The bits left for the height depend on how many the width needs.
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    Y0.b_2.l(widthSize);
                    throw new C5.g_2(0);
                }
                heightLimit = 8190;
            }
        }
        // An unbounded maximum height passes as Integer.MAX_VALUE; otherwise both height bounds
        // are cut to heightLimit.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return Y0.b_2.a(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Treats size as two floats, the high 32 bits first and the low 32 bits second, halves each,
     * and repacks them in the same layout. Example: the pair (10.0, 4.0) becomes (5.0, 2.0).
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        // The low half is masked to 32 bits because a negative int bit pattern would sign-extend
        // into the high half and overwrite it when widened to long.
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Counts how many width sequences come before the given one among sequences with the same
     * length and total, each element at least 1 and at most maxWidth. With noNarrow, sequences
     * that have no width-1 element are left out of the count. For each position before the last,
     * it adds the sequences that match all earlier positions but hold a smaller width at this one.
     * Example: widths {2, 1}, maxWidth 8, noNarrow false: position 0 tries width 1, which leaves 2
     * for one element, and binomial(1, 0) = 1, so the result is 1, while {1, 2} gives 0.
     */
    public static int countCombinations(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        int narrowMask = 0;
        while (true) {
            int lastBar = elements - 1;
            if (bar >= lastBar) {
                return value;
            }
            int barBit = 1 << bar;
            // The current position's bit is set while its trial width is 1 and cleared after that
            // first trial. So narrowMask is zero exactly when no earlier actual width and not the
            // current trial is 1.
            narrowMask |= barBit;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int remaining = total - elementWidth;
                int remainingElements = elements - bar;
                int remainingGaps = remainingElements - 2;
                // Counts the ways to split remaining among the remainingElements - 1 later
                // positions, each at least 1: binomial(remaining - 1, remainingElements - 2).
                int subValue = binomial(remaining - 1, remainingGaps);
                // With noNarrow and no width 1 so far, splits where every later position is at
                // least 2 are removed, because none of them would contain a narrow element. There
                // are binomial(remaining - remainingElements, remainingElements - 2) such splits.
                if (noNarrow && narrowMask == 0) {
                    int minElements = remainingElements - 1;
                    if (remaining - minElements >= minElements) {
                        subValue -= binomial(remaining - remainingElements, remainingGaps);
                    }
                }
                // With two or more later positions, splits where one of them exceeds maxWidth are
                // removed. For each too-large width w, the other positions share remaining - w,
                // and the count is multiplied by the lastBar - bar positions that could hold w.
                if (remainingElements - 1 > 1) {
                    int lessValue = 0;
                    for (int widestElement = remaining - remainingGaps; widestElement > maxWidth; widestElement--) {
                        lessValue += binomial(remaining - widestElement - 1, remainingElements - 3);
                    }
                    subValue -= (lastBar - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~barBit;
            }
            // total now covers only the positions after this one; when the inner loop exits,
            // elementWidth has reached this position's own width.
            total -= elementWidth;
            bar++;
        }
    }

    /**
     * Returns the b2.b_2 cached in refHolder.a as long as it was made for an equal database.
     * Otherwise it makes a new one for database and stores it, so a different database replaces
     * the cached object.
     */
    public static b2.b_2 getOrCreateSession(b2.c_2 refHolder, SQLiteDatabase database) {
        j.e(refHolder, "refHolder");
        b2.b_2 cached = refHolder.a;
        if (cached != null && cached.a.equals(database)) {
            return cached;
        }
        return refHolder.a = new b2.b_2(database);
    }

    /**
     * An InvocationTargetException means the reflected method itself threw. Its cause is rethrown,
     * as is when it is a RuntimeException and wrapped in one otherwise, so it never reaches the
     * log. Any other exception, such as a failed lookup, is only logged at verbose level under the
     * 'Trace' tag, and the method returns.
     */
    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * From API 29 the answer comes from Trace.isEnabled(). Older releases reach Trace.isTagEnabled with
     * TRACE_TAG_APP through reflection, looked up once and kept in the static fields.
     */
    public static boolean isTracingEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Trace.isEnabled();
        }
        try {
            // The lookup happens once; later calls reuse the cached handle and tag.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // The method is static, so the receiver is null; the boxed Boolean result is unboxed
            // here.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Lookup and access failures end with false. An exception thrown inside isTagEnabled
            // is rethrown by logReflectionError, so this return is never reached in that case.
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * True when the name, after Y5.m_2.m1 and lower-casing, is empty, 'tool', 'unknown' or
     * 'generic', so 'Tool' and 'GENERIC' match too. upsertWorkInfo uses it so that a generic name
     * never overwrites a specific one.
     */
    public static final boolean isGenericName(String name) {
        // Locale.ROOT keeps the case mapping the same on every device. Under a Turkish locale,
        // 'GENERIC' would lower-case with a dotless i and no longer match.
        String lowerCase = Y5.m_2.m1(name).toString().toLowerCase(Locale.ROOT);
        j.d(lowerCase, "toLowerCase(...)");
        return lowerCase.equals("") || lowerCase.equals("tool") || lowerCase.equals("unknown") || lowerCase.equals("generic");
    }

    /**
     * Never returns normally: it always throws an IllegalArgumentException whose message names the
     * key.
     */
    public static final void throwMissingSavedState(String key) {
        j.e(key, "key");
        throw new IllegalArgumentException(A3.a_2.g("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Composable that ties a d_2 callback to the OnBackPressedDispatcher from
     * LocalOnBackPressedDispatcherOwner and to the LocalLifecycleOwner. It throws
     * IllegalStateException when no dispatcher owner is provided.
     */
    public static final void BackHandler(boolean enabled, P5.a_2 onBack, Q.o_2 composer, int changed, int defaults) {
        composer.V(-361453782);
        // Bit 0 of defaults means enabled was not passed: its slot is marked with 6, and the value
        // becomes true below. Otherwise, when the caller left the slot at 0, 4 is OR-ed in when
        // composer.h(enabled) is true and 2 when it is not.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The body is skipped, through composer.N(), only when the masked bits equal 18 and
        // composer.x() is true. Example: changed 0, with composer.h and composer.i both false,
        // gives dirty 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Q.b_2.A receives onBack on every pass, and the d_2 below holds its result rather
            // than onBack itself.
            Y_2 currentOnBack = Q.b_2.A(onBack, composer);
            Object remembered = composer.H();
            T_2 empty = k_2.a;
            // The d_2 is made only once, from the first composition's values. Later changes reach
            // it through the objects built below, not by rebuilding it.
            if (remembered == empty) {
                remembered = new d_2(currentOnBack, enabled);
                composer.e0(remembered);
            }
            d_2 backCallback = (d_2) remembered;
            // When enabled's slot reads 4, a new F.P_2 is built below and passed to Q.b_2.k,
            // carrying the new enabled value to the callback; otherwise the stored one is reused.
            int enabledChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object enabledEffect = composer.H();
            if (enabledChanged != 0 || enabledEffect == empty) {
                enabledEffect = new F.P_2(backCallback, enabled);
                composer.e0(enabledEffect);
            }
            Q.b_2.k((P5.a_2) enabledEffect, composer);
            // Without a dispatcher owner, the exception below is thrown before anything is
            // registered.
            OnBackPressedDispatcherOwner dispatcherOwner = d.g_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Uses | rather than || so that composer.i runs for both dispatcher and lifecycleOwner
            // on every pass. A new A.t_2 is built when either call reports true or nothing is
            // stored yet.
            boolean dependenciesChanged = composer.i(dispatcher) | composer.i(lifecycleOwner);
            Object disposableEffect = composer.H();
            if (dependenciesChanged || disposableEffect == empty) {
                disposableEffect = new A.t_2(dispatcher, lifecycleOwner, backCallback, 15);
                composer.e0(disposableEffect);
            }
            Q.b_2.d(lifecycleOwner, dispatcher, (P5.c_2) disposableEffect, composer);
        }
        // Runs whether or not the body was skipped. The d.c_2 given to the scope holds the same
        // four arguments, with enabled already set to true when it was defaulted.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d.c_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Builds an H6.x_2 from byte-string options. The options array keeps the caller's order, and
     * the int trie is laid out by buildTrieNode over the sorted, pruned options, with leaves
     * holding caller positions. Empty input gives empty options and the trie {0, -1}. It throws
     * with the empty-byte-string message when the first sorted entry's d() is not positive, and it
     * also throws on duplicates.
     */
    public static H6.x_2 buildByteStringTrie(H6.k_2... byteStrings) {
        int length = byteStrings.length;
        int position = 0;
        if (length == 0) {
            H6.k_2[] emptyOptions = new H6.k_2[0];
            int[] emptyTrie = {0, -1};
            return new H6.x_2(emptyOptions, emptyTrie);
        }
        D5.j asCollection = new D5.j(byteStrings, false);
        // Sorting a copy leaves byteStrings in caller order; the trie is built over the sorted
        // list.
        ArrayList list = new ArrayList<>(asCollection);
        if (list.size() > 1) {
            Collections.sort(list);
        }
        int size = list.size();
        ArrayList indexes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            indexes.add(Integer.valueOf(-1));
        }
        // indexes is filled so that the slot for each sorted position holds the caller position of
        // the entry D5.o_2.B0 places there. Every slot starts at -1.
        int callerIndex = 0;
        for (H6.k_2 byteString : byteStrings) {
            indexes.set(D5.o_2.B0(list, byteString), callerIndex);
            callerIndex++;
        }
        if (((H6.k_2) list.get(0)).d() <= 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // Drop options that can never match because an earlier-listed option is their prefix.
        int next;
        for (int current = 0; current < list.size(); current = next) {
            H6.k_2 prefix = (H6.k_2) list.get(current);
            int candidateIndex;
            next = candidateIndex = current + 1;
            while (candidateIndex < list.size()) {
                H6.k_2 candidate = (H6.k_2) list.get(candidateIndex);
                candidate.getClass();
                j.e(prefix, "prefix");
                if (!candidate.l(0, prefix, prefix.d())) {
                    break;
                }
                // A candidate that starts with prefix and has the same d() is the same option
                // listed twice, and it is rejected.
                if (candidate.d() == prefix.d()) {
                    String message = ("duplicate option: " + candidate).toString();
                    throw new IllegalArgumentException(message);
                }
                // A candidate that starts with prefix is dropped when the caller listed it after
                // prefix, and kept when listed before. Example: caller order ab, abc drops abc,
                // while caller order abc, ab keeps both. list and indexes are cut together, and
                // the loop re-reads the same position because the next entry has shifted into it.
                if (((Number) indexes.get(candidateIndex)).intValue() > ((Number) indexes.get(current)).intValue()) {
                    list.remove(candidateIndex);
                    indexes.remove(candidateIndex);
                    continue;
                }
                candidateIndex++;
            }
        }
        H6.h_2 trieBytes = new H6.h_2();
        buildTrieNode(0L, trieBytes, 0, list, 0, list.size(), indexes);
        // trieBytes.b counts the bytes written, and each trie value takes four, so b / 4 ints are
        // read back in order.
        int trieSize = (int) (trieBytes.b / 4);
        int[] trie = new int[trieSize];
        for (; position < trieSize; position++) {
            trie[position] = trieBytes.readInt();
        }
        // The options array is a copy of byteStrings in caller order, including any entries pruned
        // above. The caller positions stored in the trie leaves therefore index straight into it.
        Object[] copy = Arrays.copyOf(byteStrings, byteStrings.length);
        j.d(copy, "copyOf(...)");
        H6.k_2[] options = (H6.k_2[]) copy;
        return new H6.x_2(options, trie);
    }

    /**
     * Composable header row for one changed file: a path label with weight 1, an optional change
     * badge, then the added and removed line counts drawn by DiffLineCount.
     */
    public static final void ChangedFileRow(DiffFile file, HapiExtendedColors colors, Q.o_2 composer, int changed) {
        composer.V(-707237013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(file) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // colors is compared with composer.g (file uses composer.i), and the result fills the
        // second slot the same way, with 32 or 16.
        int dirtyWithColors = (changed & 0x30) == 0 ? dirty | (composer.g(colors) ? 32 : 16) : dirty;
        if ((dirtyWithColors & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), colors.codeHeaderBackground,
                    j0.C_2.a_3);
            float verticalPadding = 6;
            r_2 padded = androidx.compose.foundation.layout.c_2.j(background, 12, verticalPadding);
            c0.i_2 centerVertically = c0.c_2.l;
            I_2 horizontalStart = y.j.a;
            y.e0_2 rowPolicy = c0_2.a(new y.g_2(verticalPadding), centerVertically, composer, 54);
            // Emit the layout node: create or reuse it, then apply policy, locals and modifier.
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = c0.a_2.c(composer, padded);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            DiffChangeKind kind = file.changeKind;
            String label = file.oldPath;
            String newPath = file.newPath;
            Iterable hunks = file.hunks;
            // Renames and copies show 'old → new', with '?' for either side that is absent. Other
            // kinds show newPath, then oldPath, then an empty string. Example: a rename from a.txt
            // to b.txt reads 'a.txt → b.txt'.
            if (kind != DiffChangeKind.RENAME && kind != DiffChangeKind.COPY) {
                if (newPath == null) {
                    if (label == null) {
                        label = "";
                    }
                } else {
                    label = newPath;
                }
            } else {
                if (label == null) {
                    label = "?";
                }
                label = U4.c(label, " \u2192 ", newPath == null ? "?" : newPath);
            }
            l_2 monospace = HapiTypography.hapiFontFamily;
            long fontSize = t0.c_2.a0(11);
            long letterSpacing = t0.c_2.Z(0.5);
            long pathColor = colors.codeHeaderForeground;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(label, new LayoutWeightElement(1.0F, true), pathColor, fontSize, null, null, monospace, letterSpacing, null, 0L, 5, false, 1, 0, null,
                    composer, 12585984, 3120, 120624);
            // Badge text depends on the changeKind ordinal: 0 shows no badge, 1 'new', 2
            // 'deleted', 3 'renamed' and 4 'copied'. Any other ordinal throws C5.g_2.
            int ordinal = file.changeKind.ordinal();
            String badge;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new C5.g_2(0);
                            }
                            badge = "copied";
                        } else {
                            badge = "renamed";
                        }
                    } else {
                        badge = "deleted";
                    }
                } else {
                    badge = "new";
                }
            } else {
                badge = null;
            }
            composer.T(1347236602);
            if (badge != null) {
                long badgeSize = t0.c_2.a0(10);
                P5_2.b(badge, null, colors.textSecondary, badgeSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            int addedCount = 0;
            // Counts ADD lines across all hunks; the same walk is repeated below for REMOVE lines.
            for (DiffHunk hunk : (Iterable<DiffHunk>) hunks) {
                List lines = hunk.lines;
                int count;
                if (lines.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = lines.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // The < 0 branch is reached only if the count wraps past
                        // Integer.MAX_VALUE, and then D5.o_2.H0 is called.
                        if (((DiffLine) iterator.next()).kind == DiffLineType.ADD && ++count < 0) {
                            D5.o_2.H0();
                            throw null;
                        }
                    }
                }
                addedCount += count;
            }
            // Moves this call's colors bits (0x30) up three places, to 0x180 within 0x380, which
            // is DiffLineCount's third slot where that function reads colors. The 6 marks the
            // first slot, which receives a literal.
            int countChanged = dirtyWithColors << 3 & 0x380 | 6;
            DiffLineCount(true, addedCount, colors, composer, countChanged);
            int removedCount = 0;
            for (DiffHunk hunk : (Iterable<DiffHunk>) hunks) {
                List lines = hunk.lines;
                int count;
                if (lines.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = lines.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((DiffLine) iterator.next()).kind == DiffLineType.REMOVE && ++count < 0) {
                            D5.o_2.H0();
                            throw null;
                        }
                    }
                }
                removedCount += count;
            }
            DiffLineCount(false, removedCount, colors, composer, countChanged);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda3(changed, 2, file, colors);
        }
    }

    /**
     * Turns a tool input's 'questions' array into AskQuestion objects. extendedFormat switches the
     * key names and fallbacks: prompt/question, title/header and allowMultiple/multiSelect, with
     * ids filled in. The plain format reads question, header, multiSelect and option descriptions,
     * and leaves ids null. A non-object input, or one with no 'questions' array, gives the shared
     * empty list v_2.a.
     */
    public static final List parseQuestionnaire(m_2 input, boolean extendedFormat) {
        C_2 object = E_2.f0(input);
        List emptyList = v_2.a;
        if (object != null) {
            p6.e_2 questions = E_2.Z((m_2) object.get("questions"));
            if (questions != null) {
                String defaultHeader;
                // Only the extended format has a top-level title, which becomes the header of
                // questions that have none; in the plain format it is always empty.
                if (extendedFormat) {
                    String rawTitle = E_2.g0((m_2) object.get("title"));
                    if (rawTitle != null) {
                        defaultHeader = Y5.m_2.m1(rawTitle).toString();
                    } else {
                        defaultHeader = null;
                    }
                    if (defaultHeader == null) {
                        defaultHeader = "";
                    }
                } else {
                    defaultHeader = "";
                }
                ArrayList result = new ArrayList<>();
                for (m_2 questionElement : (List<m_2>) questions.a) {
                    C_2 question = E_2.f0(questionElement);
                    if (question == null) {
                        continue;
                    }
                    String prompt;
                    if (extendedFormat) {
                        String rawPrompt = E_2.g0((m_2) question.get("prompt"));
                        // The fallback to 'question' happens only when E_2.g0 gives null for
                        // 'prompt'; a prompt that is present but empty stays empty.
                        if (rawPrompt == null || (prompt = Y5.m_2.m1(rawPrompt).toString()) == null) {
                            String rawQuestion = E_2.g0((m_2) question.get("question"));
                            if (rawQuestion != null) {
                                prompt = Y5.m_2.m1(rawQuestion).toString();
                            } else {
                                prompt = null;
                            }
                            if (prompt == null) {
                                prompt = "";
                            }
                        }
                    } else {
                        String rawQuestion = E_2.g0((m_2) question.get("question"));
                        if (rawQuestion != null) {
                            prompt = Y5.m_2.m1(rawQuestion).toString();
                        } else {
                            prompt = null;
                        }
                        if (prompt == null) {
                            prompt = "";
                        }
                    }
                    String header;
                    if (extendedFormat) {
                        String rawTitle = E_2.g0((m_2) question.get("title"));
                        // The header follows the same pattern: 'title' first, and 'header' only
                        // when E_2.g0 gives null for 'title'.
                        if (rawTitle == null || (header = Y5.m_2.m1(rawTitle).toString()) == null) {
                            String rawHeader = E_2.g0((m_2) question.get("header"));
                            if (rawHeader != null) {
                                header = Y5.m_2.m1(rawHeader).toString();
                            } else {
                                header = null;
                            }
                            if (header == null) {
                                header = "";
                            }
                        }
                    } else {
                        String rawHeader = E_2.g0((m_2) question.get("header"));
                        if (rawHeader != null) {
                            header = Y5.m_2.m1(rawHeader).toString();
                        } else {
                            header = null;
                        }
                        if (header == null) {
                            header = "";
                        }
                    }
                    boolean multiSelect;
                    // In the extended format, either flag set to true makes the question
                    // multi-select; absent or non-true values count as false.
                    if (extendedFormat) {
                        Boolean allowMultiple = E_2.a0((m_2) question.get("allowMultiple"));
                        Boolean yes = Boolean.TRUE;
                        multiSelect = j.a(allowMultiple, yes) || j.a(E_2.a0((m_2) question.get("multiSelect")), yes);
                    } else {
                        multiSelect = j.a(E_2.a0((m_2) question.get("multiSelect")), Boolean.TRUE);
                    }
                    String questionId;
                    // Extended ids come from 'id'. An empty or absent id becomes the count of
                    // questions accepted so far, not the raw array position. Example: if the first
                    // raw entry is skipped and the second has no id, the second gets '0'.
                    if (extendedFormat) {
                        String rawId = E_2.g0((m_2) question.get("id"));
                        if (rawId != null) {
                            questionId = Y5.m_2.m1(rawId).toString();
                            if (questionId != null) {
                                if (questionId.length() <= 0) {
                                    questionId = null;
                                }
                                if (questionId == null) {
                                    questionId = String.valueOf(result.size());
                                }
                            } else {
                                questionId = String.valueOf(result.size());
                            }
                        } else {
                            questionId = String.valueOf(result.size());
                        }
                    } else {
                        questionId = null;
                    }
                    ArrayList options = new ArrayList<>();
                    List rawOptions = E_2.Z((m_2) question.get("options"));
                    if (rawOptions == null) {
                        rawOptions = emptyList;
                    }
                    // Options that are not objects, or that end up with an empty label, are
                    // skipped.
                    for (m_2 optionElement : (List<m_2>) rawOptions) {
                        C_2 option = E_2.f0(optionElement);
                        if (option == null) {
                            continue;
                        }
                        String label;
                        if (extendedFormat) {
                            String rawLabel = E_2.g0((m_2) option.get("label"));
                            if (rawLabel == null || (label = Y5.m_2.m1(rawLabel).toString()) == null) {
                                String rawId = E_2.g0((m_2) option.get("id"));
                                if (rawId != null) {
                                    label = Y5.m_2.m1(rawId).toString();
                                } else {
                                    label = null;
                                }
                                if (label == null) {
                                    label = "";
                                }
                            }
                        } else {
                            String rawLabel = E_2.g0((m_2) option.get("label"));
                            if (rawLabel != null) {
                                label = Y5.m_2.m1(rawLabel).toString();
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = "";
                            }
                        }
                        // An option whose label is still empty after all fallbacks is dropped.
                        if (label.length() == 0) {
                            continue;
                        }
                        String optionId;
                        // Extended option ids fall back to the label when 'id' is absent or empty;
                        // the plain format leaves them null.
                        if (extendedFormat) {
                            String rawId = E_2.g0((m_2) option.get("id"));
                            if (rawId != null) {
                                optionId = Y5.m_2.m1(rawId).toString();
                                if (optionId != null) {
                                    if (optionId.length() <= 0) {
                                        optionId = null;
                                    }
                                    if (optionId == null) {
                                        optionId = label;
                                    }
                                } else {
                                    optionId = label;
                                }
                            } else {
                                optionId = label;
                            }
                        } else {
                            optionId = null;
                        }
                        String description;
                        String rawDescription;
                        // Descriptions are read only in the plain format and are always null in
                        // the extended one; an empty description also becomes null.
                        if (!extendedFormat && (rawDescription = E_2.g0((m_2) option.get("description"))) != null) {
                            description = Y5.m_2.m1(rawDescription).toString();
                        } else {
                            description = null;
                        }
                        if (description == null || description.length() <= 0) {
                            description = null;
                        }
                        options.add(new AskOption(optionId, label, description));
                    }
                    // A question is kept only if it has prompt text or at least one option. An
                    // empty header takes defaultHeader, or null when that is empty too. Example:
                    // extended input with title 'Setup' and a question that has neither title nor
                    // header gets the header 'Setup'.
                    if (prompt.length() != 0 || !options.isEmpty()) {
                        if (header.length() == 0) {
                            if (defaultHeader.length() == 0) {
                                header = null;
                            } else {
                                header = defaultHeader;
                            }
                        }
                        result.add(new AskQuestion(questionId, header, prompt, options, multiSelect));
                    }
                }
                return result;
            }
        }
        return emptyList;
    }

    /**
     * Composable pill showing '+count' or '-count' in the add or remove colours, on a rounded
     * background made from four equal E.c_2(50) corners.
     */
    public static final void DiffLineCount(boolean added, int count, HapiExtendedColors colors, Q.o_2 composer, int changed) {
        composer.V(-1125067295);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(added) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(colors) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The sign comes only from added, and count is shown as given, so a count of 0 reads
            // '+0' or '-0'.
            String text = (added ? "+" : "-") + count;
            long fontSize = t0.c_2.a0(10);
            Q0.t_2 weight = Q0.t_2.f;
            long textColor = added ? colors.diffAddText : colors.diffRemoveText;
            E.d_2 defaultShape = E.e_2.a;
            E.c_2 corner = new E.c_2(50);
            E.d_2 pillShape = new E.d_2(corner, corner, corner, corner);
            P5_2.b(text,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.a(withShape(c0.o_2.a, pillShape),
                    added ? colors.diffAddBackground : colors.diffRemoveBackground, j0.C_2.a_3), 7, 1), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131024);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DualRenderer(added, count, colors, changed);
        }
    }

    /**
     * Parses a 'questions' array into RequestUserInputQuestion objects. Questions need a non-empty
     * id, and options need a non-empty label and get a null id. A non-object input, or one with no
     * 'questions' array, gives the shared empty list v_2.a.
     */
    public static final List parseQuestionList(m_2 input) {
        C_2 object = E_2.f0(input);
        List emptyList = v_2.a;
        if (object != null) {
            p6.e_2 questions = E_2.Z((m_2) object.get("questions"));
            if (questions != null) {
                ArrayList result = new ArrayList<>();
                for (m_2 questionElement : (List<m_2>) questions.a) {
                    C_2 question = E_2.f0(questionElement);
                    if (question == null) {
                        continue;
                    }
                    String rawId = E_2.g0((m_2) question.get("id"));
                    String id;
                    if (rawId != null) {
                        id = Y5.m_2.m1(rawId).toString();
                    } else {
                        id = null;
                    }
                    if (id == null) {
                        id = "";
                    }
                    // Unlike in parseQuestionnaire, a question without an id is dropped instead of
                    // being numbered.
                    if (id.length() == 0) {
                        continue;
                    }
                    ArrayList options = new ArrayList<>();
                    List rawOptions = E_2.Z((m_2) question.get("options"));
                    if (rawOptions == null) {
                        rawOptions = emptyList;
                    }
                    for (m_2 optionElement : (List<m_2>) rawOptions) {
                        C_2 option = E_2.f0(optionElement);
                        if (option == null) {
                            continue;
                        }
                        String rawLabel = E_2.g0((m_2) option.get("label"));
                        String label;
                        if (rawLabel != null) {
                            label = Y5.m_2.m1(rawLabel).toString();
                        } else {
                            label = null;
                        }
                        if (label == null) {
                            label = "";
                        }
                        if (label.length() == 0) {
                            continue;
                        }
                        String rawDescription = E_2.g0((m_2) option.get("description"));
                        String description;
                        // Empty descriptions become null, like absent ones.
                        if (rawDescription == null || (description = Y5.m_2.m1(rawDescription).toString()) == null || description.length() <= 0) {
                            description = null;
                        }
                        options.add(new AskOption(null, label, description));
                    }
                    String rawQuestion = E_2.g0((m_2) question.get("question"));
                    String questionText;
                    if (rawQuestion != null) {
                        questionText = Y5.m_2.m1(rawQuestion).toString();
                    } else {
                        questionText = null;
                    }
                    String prompt = questionText == null ? "" : questionText;
                    // required is true for anything other than an explicit false, including
                    // absence.
                    boolean required = !j.a(E_2.a0((m_2) question.get("required")), Boolean.FALSE);
                    Boolean multiple = E_2.a0((m_2) question.get("multiple"));
                    Boolean yes = Boolean.TRUE;
                    boolean multiSelect = j.a(multiple, yes);
                    // placeholder and prefill are passed on without the Y5.m_2.m1 step applied to
                    // other text.
                    String placeholder = E_2.g0((m_2) question.get("placeholder"));
                    String prefill = E_2.g0((m_2) question.get("prefill"));
                    String inputType = E_2.g0((m_2) question.get("inputType"));
                    // inputType survives only when it is exactly 'editor'; any other value becomes
                    // null.
                    String editorType = inputType != null && inputType.equals("editor") ? inputType : null;
                    // isOther and multiple are true only when explicitly set to true; absence
                    // means false.
                    boolean isOther = j.a(E_2.a0((m_2) question.get("isOther")), yes);
                    result.add(new RequestUserInputQuestion(id, prompt, required, multiSelect, options, placeholder, prefill, editorType, isOther));
                }
                return result;
            }
        }
        return emptyList;
    }

    /**
     * Composable card for one file's diff: ChangedFileRow on top, then either a binary-file
     * message or the hunk rows, followed by a toggle line. While not expanded, the rows shown are
     * those n_2.q1(allRows, 12) returns. Row text is built once and cached until file or colors
     * change.
     */
    public static final void FileDiffView(DiffFile file, r_2 modifier, boolean collapsed, int collapsedLineCount, Q.o_2 composer, int changed, int defaults) {
        c0.h_2 start = c0.c_2.n;
        j.e(file, "file");
        List hunks = file.hunks;
        composer.V(-1835435528);
        int dirty = (composer.i(file) ? 4 : 2) | changed;
        // Bit 1 of defaults means modifier was not passed, and it becomes the empty modifier
        // inside the body. Bit 2 means collapsed was not passed, and it becomes true.
        int modifierDefault = defaults & 2;
        r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int collapsedDefault = defaults & 4;
        if (collapsedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(collapsed) ? 256 : 128;
        }
        // The collapsedLineCount slot is always marked with 0xc00, so that slot is never compared
        // through the composer.
        int dirtyAll = dirty | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 emptyModifier = c0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (collapsedDefault != 0) {
                collapsed = true;
            }
            HapiExtendedColors colors = ExtendedColorsHolder.currentExtendedColors(composer);
            // The key is newPath, then oldPath, then an empty string. Together with the hunk count
            // it forms the inputs passed to q2.f_2.I.
            String key = file.newPath;
            if (key == null) {
                key = file.oldPath;
                if (key == null) {
                    key = "";
                }
            }
            Object[] inputs = {key, hunks.size()};
            composer.T(5004770);
            // When collapsed's slot reads 256, or nothing is stored yet, a new BooleanProvider
            // built from collapsed is stored and supplies the starting value; otherwise the stored
            // one is reused.
            int collapsedChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.H();
            T_2 empty = k_2.a;
            if (collapsedChanged != 0 || remembered == empty) {
                remembered = new BooleanProvider(collapsed, 0);
                composer.e0(remembered);
            }
            P5.a_2 initialExpanded = (P5.a_2) remembered;
            composer.p(false);
            Y_2 expanded = (Y_2) q2.f_2.I(inputs, null, initialExpanded, composer, 0, 6);
            float padding = 12;
            r_2 clipped = withShape(actualModifier, E.e_2.a(padding));
            long cardBackground = colors.cardSurface;
            M3.g_2 rectangle = j0.C_2.a_3;
            r_2 card = androidx.compose.foundation.a_2.a(clipped, cardBackground, rectangle);
            y.r_2 columnPolicy = q_2.a(y.j.c, start, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = c0.a_2.c(composer, card);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            composer.T(1554342695);
            ChangedFileRow(file, colors, composer, dirtyAll & 0xe);
            composer.T(1297065378);
            // Binary files show only the string-resource message. Two groups are closed here to
            // match the two opened just before.
            if (file.isBinary) {
                String message = t0.c_2.i0(2131755290, composer);
                long fontSize = t0.c_2.a0(14);
                long mutedText = colors.textSecondary;
                P5_2.b(message, androidx.compose.foundation.layout.c_2.j(emptyModifier, padding, 10), mutedText, fontSize, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // With no hunks only the header row is drawn; the width scan below would throw
                // NoSuchElementException on an empty list.
                if (hunks.isEmpty()) {
                    composer.p(false);
                } else {
                    composer.T(-1633490746);
                    // The rows are rebuilt only when composer.g reports that file or colors
                    // changed, or when nothing is cached yet; otherwise the cached rows are
                    // reused.
                    boolean inputsChanged = composer.g(file) | composer.g(colors);
                    Object cachedRows = composer.H();
                    if (inputsChanged || cachedRows == empty) {
                        // Widest old/new line numbers decide the gutter width.
                        Iterator iterator = hunks.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        DiffHunk firstHunk = (DiffHunk) iterator.next();
                        int maxOldLine = firstHunk.oldStart + firstHunk.oldCount;
                        while (iterator.hasNext()) {
                            DiffHunk hunk = (DiffHunk) iterator.next();
                            int oldStart = hunk.oldStart;
                            int oldEnd = hunk.oldCount + oldStart;
                            if (maxOldLine < oldEnd) {
                                maxOldLine = oldEnd;
                            }
                        }
                        Iterator newIterator = hunks.iterator();
                        if (!newIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        DiffHunk firstNewHunk = (DiffHunk) newIterator.next();
                        int maxNewLine = firstNewHunk.newStart + firstNewHunk.newCount;
                        while (newIterator.hasNext()) {
                            DiffHunk hunk = (DiffHunk) newIterator.next();
                            int newEnd = hunk.newStart + hunk.newCount;
                            if (maxNewLine < newEnd) {
                                maxNewLine = newEnd;
                            }
                        }
                        int oldWidth = Math.max(String.valueOf(maxOldLine).length(), 2);
                        int newWidth = Math.max(String.valueOf(maxNewLine).length(), 2);
                        long gutterColor = j0.p_2.b(0.8F, colors.textSecondary);
                        F_2 gutterStyle = new F_2(gutterColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        // Each hunk adds one header row on diffHunkBackground, followed by one row
                        // per line.
                        ArrayList rows = new ArrayList<>();
                        for (DiffHunk hunk : (List<DiffHunk>) hunks) {
                            M0.d_2 headerBuilder = new M0.d_2();
                            long mutedText = colors.textSecondary;
                            int headerStyle = headerBuilder.e(new F_2(mutedText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534));
                            try {
                                headerBuilder.b(hunk.header);
                            } finally {
                                headerBuilder.c(headerStyle);
                            }
                            M0.g_2 headerText = headerBuilder.f();
                            long headerBackground = colors.diffHunkBackground;
                            rows.add(new StyledColor(headerText, headerBackground));
                            for (DiffLine line : (List<DiffLine>) hunk.lines) {
                                // The line kind is read by ordinal. 0 gets a space marker, a
                                // transparent background and the header foreground colour; 1 gets
                                // '+' with the add colours; 2 gets '-' with the remove colours.
                                // Any other ordinal throws C5.g_2.
                                int ordinal = line.kind.ordinal();
                                C5.r_2 lineStyle;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new C5.g_2(0);
                                        }
                                        long removedBackground = colors.diffRemoveBackground;
                                        j0.p_2 background = new j0.p_2(removedBackground);
                                        long removedText = colors.diffRemoveText;
                                        j0.p_2 foreground = new j0.p_2(removedText);
                                        lineStyle = new C5.r_2("-", background, foreground);
                                    } else {
                                        long addedBackground = colors.diffAddBackground;
                                        j0.p_2 background = new j0.p_2(addedBackground);
                                        long addedText = colors.diffAddText;
                                        j0.p_2 foreground = new j0.p_2(addedText);
                                        lineStyle = new C5.r_2("+", background, foreground);
                                    }
                                } else {
                                    long transparent = j0.p_2.f;
                                    j0.p_2 background = new j0.p_2(transparent);
                                    long contextText = colors.codeHeaderForeground;
                                    j0.p_2 foreground = new j0.p_2(contextText);
                                    lineStyle = new C5.r_2(" ", background, foreground);
                                }
                                String marker = (String) lineStyle.a;
                                long lineBackground = ((j0.p_2) lineStyle.b).a;
                                long lineForeground = ((j0.p_2) lineStyle.c).a;
                                M0.d_2 lineBuilder = new M0.d_2();
                                StringBuilder text = lineBuilder.a;
                                // Each row reads: the old number padded to oldWidth, a space, the
                                // new number padded to newWidth, all in the muted gutter style,
                                // then two spaces, the marker, a space and the line text in the
                                // line colour. An absent number leaves blank padding in its place.
                                int gutter = lineBuilder.e(gutterStyle);
                                StringBuilder builder;
                                // The index from lineBuilder.e is passed to lineBuilder.c in
                                // finally, so that call happens even if an append throws.
                                try {
                                    Integer oldNumber = line.oldLineNumber;
                                    String oldText;
                                    if (oldNumber == null || (oldText = oldNumber.toString()) == null) {
                                        oldText = "";
                                    }
                                    lineBuilder.b(Y5.m_2.X0(oldText, oldWidth, ' '));
                                    builder = text.append(' ');
                                    Integer newNumber = line.newLineNumber;
                                    String newText;
                                    if (newNumber == null || (newText = newNumber.toString()) == null) {
                                        newText = "";
                                    }
                                    lineBuilder.b(Y5.m_2.X0(newText, newWidth, ' '));
                                } finally {
                                    lineBuilder.c(gutter);
                                }
                                int content = lineBuilder.e(new F_2(lineForeground, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65534));
                                try {
                                    lineBuilder.b("  ");
                                    lineBuilder.b(marker);
                                    builder.append(' ');
                                    lineBuilder.b(line.text);
                                } finally {
                                    lineBuilder.c(content);
                                }
                                M0.g_2 lineText = lineBuilder.f();
                                rows.add(new StyledColor(lineText, lineBackground));
                            }
                        }
                        composer.e0(rows);
                        cachedRows = rows;
                    }
                    List allRows = (List) cachedRows;
                    composer.p(false);
                    List visibleRows;
                    // Expanded shows every row; otherwise n_2.q1(allRows, 12) decides what is
                    // shown, and hiddenCount is the difference.
                    if ((Boolean) expanded.getValue()) {
                        visibleRows = allRows;
                    } else {
                        visibleRows = n_2.q1(allRows, 12);
                    }
                    int hiddenCount = allRows.size() - visibleRows.size();
                    r_2 scrollable = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.n(q1.f_2.o(emptyModifier,
                            q1.f_2.n(composer), false), y.P_2.Max), 0.0F, 4, 1);
                    y.r_2 linesPolicy = q_2.a(y.j.c, start, composer, 0);
                    int linesKeyHash = composer.P;
                    j0_2 linesLocalMap = composer.m();
                    r_2 linesMaterialized = c0.a_2.c(composer, scrollable);
                    B0.k_2.i.getClass();
                    B0.i_2 linesFactory = B0.j.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(linesFactory);
                    } else {
                        composer.h0();
                    }
                    Q.b_2.B(B0.j.f, composer, linesPolicy);
                    Q.b_2.B(B0.j.e, composer, linesLocalMap);
                    B0.h_2 linesSetKeyHash = B0.j.g;
                    if (composer.O || !j.a(composer.H(), linesKeyHash)) {
                        G_2.t(linesKeyHash, composer, linesKeyHash, linesSetKeyHash);
                    }
                    Q.b_2.B(B0.j.d, composer, linesMaterialized);
                    composer.T(2070279952);
                    for (StyledColor row : (List<StyledColor>) visibleRows) {
                        r_2 rowBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F),
                                row.color, rectangle);
                        y.e0_2 rowPolicy = c0_2.a(y.j.a, c0.c_2.k, composer, 0);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocalMap = composer.m();
                        r_2 rowMaterialized = c0.a_2.c(composer, rowBackground);
                        B0.k_2.i.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        Q.b_2.B(B0.j.f, composer, rowPolicy);
                        Q.b_2.B(B0.j.e, composer, rowLocalMap);
                        B0.h_2 rowSetKeyHash = B0.j.g;
                        if (composer.O || !j.a(composer.H(), rowKeyHash)) {
                            G_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        Q.b_2.B(B0.j.d, composer, rowMaterialized);
                        M0.g_2 rowText = row.style;
                        l_2 monospace = HapiTypography.hapiFontFamily;
                        long fontSize = t0.c_2.a0(14);
                        long lineHeight = t0.c_2.a0(20);
                        P5_2.c(rowText, androidx.compose.foundation.layout.c_2.k(emptyModifier, 10, 0.0F, 2), 0L, fontSize, monospace, 0L, lineHeight, 0,
                                false, 1, 0, null, null, null, composer, 3120, 3462, 248756);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.T(1297110747);
                    // The toggle appears when some rows are hidden, or when the card is expanded
                    // and has more than 12 rows.
                    if (hiddenCount > 0 || (Boolean) expanded.getValue() && allRows.size() > 12) {
                        String toggleLabel;
                        // With hidden rows the label is a formatted resource that takes
                        // hiddenCount; otherwise it is a plain resource string.
                        if (hiddenCount > 0) {
                            composer.T(1555829981);
                            toggleLabel = t0.c_2.j0(2131755292, new Object[]{hiddenCount}, composer);
                            composer.p(false);
                        } else {
                            toggleLabel = G_2.l(composer, 1555921958, 2131755291, composer, false);
                        }
                        long fontSize = t0.c_2.a0(14);
                        Q0.t_2 weight = Q0.t_2.f;
                        long primary = ((q0_2) composer.k(s0_2.a)).a;
                        r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
                        composer.T(5004770);
                        boolean expandedChanged = composer.g(expanded);
                        Object toggle = composer.H();
                        if (expandedChanged || toggle == empty) {
                            // FlagResetAction wraps expanded and is rebuilt only when composer.g
                            // reports that expanded changed.
                            toggle = new FlagResetAction(expanded, 13);
                            composer.e0(toggle);
                        }
                        P5.a_2 onToggle = (P5.a_2) toggle;
                        composer.p(false);
                        P5_2.b(toggleLabel,
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(fillWidth, false,
                                null, null, onToggle, 7), padding, 8), primary, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131024);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
            collapsedLineCount = 12;
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarRenderer(file, actualModifier, collapsed, collapsedLineCount, changed, defaults);
        }
    }

    /**
     * Adjusts a selection before sending it. range holds start in its high 32 bits and end in its
     * low 32. With adjustToWord: when the code point before start passes V3.a_2.a0 and the one at
     * end passes V3.a_2.Y or V3.a_2.W, start moves back over the run of code points a0 accepts. In
     * the mirror case, end moves forward instead.
     */
    public static void selectWordAtOffset(long range, M0.g_2 selectedText, boolean adjustToWord, A.C_2 selectionManager) {
        if (adjustToWord) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // Outside the text, before and after stay 10, a line feed, so the text edges are
            // tested as if that character were there.
            if (start > 0) {
                before = Character.codePointBefore(selectedText, start);
            } else {
                before = 10;
            }
            if (end < selectedText.b.length()) {
                after = Character.codePointAt(selectedText, end);
            }
            if (V3.a_2.a0(before) && (V3.a_2.Y(after) || V3.a_2.W(after))) {
                // Steps back by Character.charCount, so a surrogate pair moves two chars at once;
                // it stops at 0 or at the first code point a0 rejects.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(selectedText, start);
                } while (V3.a_2.a0(before));
                range = E_2.L(start, end);
            } else if (V3.a_2.a0(after) && (V3.a_2.Y(before) || V3.a_2.W(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Stops at the end of the text or at the first code point a0 rejects.
                    if (end != selectedText.b.length()) {
                        after = Character.codePointAt(selectedText, end);
                        if (V3.a_2.a0(after)) {
                            continue;
                        }
                    }
                    range = E_2.L(start, end);
                    break;
                }
            }
        }
        int cursor;
        // The caret goes to the low 32 bits of range, which is end when no adjustment happened. It
        // and R0.e_2(M0.N_2.c(range), 0) reach selectionManager.l together, as one H.p_2.
        w_2 setSelection = new w_2(cursor = (int) (0xffffffffL & range), cursor);
        int length = M0.N_2.c(range);
        R0.g_2[] commands = {setSelection, new R0.e_2(length, 0)};
        selectionManager.l(new H.p_2(commands));
    }

    /**
     * Composable showing a single string resource, padded, in the typography's k style and the
     * colour scheme's s colour. It is skipped only when changed is 0 and composer.x() is true.
     */
    public static final void EmptyStateView(int changed, Q.o_2 composer) {
        composer.V(737601619);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            String text = t0.c_2.i0(2131755785, composer);
            M0.O_2 style = ((X5_2) composer.k(Y5_2.a)).k;
            long color = ((q0_2) composer.k(s0_2.a)).s;
            P5_2.b(text, androidx.compose.foundation.layout.c_2.j(c0.o_2.a, 16, 12), color, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntDispatchLambda(changed, 13);
        }
    }

    /**
     * Rounds half up with Math.round and clamps to the int range instead of overflowing: 3e9 gives
     * Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5 gives -2. NaN throws
     * IllegalArgumentException. The bounds are checked first, so the long from Math.round always
     * fits the cast.
     */
    public static int roundToIntChecked(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E09) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E09) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /**
     * Composable showing a latex string in a view. The pixel text size is the ambient text style's
     * font size times density.m(), rounded and raised to at least 1; when that size equals
     * Y0.o_2.c, 16 from t0.c_2.a0 is used instead. The MathSpec is rebuilt when latex, colour or
     * that size changes, while the MathViewHolder lasts for the whole composition.
     */
    public static final void LatexRenderer(String latex, r_2 modifier, boolean displayMode, Q.o_2 composer, int changed) {
        j.e(latex, "latex");
        composer.V(887044107);
        // 0x1b0 marks the modifier and displayMode slots up front, so only latex is compared
        // through composer.g.
        int dirty = (composer.g(latex) ? 4 : 2) | changed | 0x1b0;
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            long contentColor = ((j0.p_2) composer.k(G0_2.a)).a;
            M0.O_2 textStyle = (M0.O_2) composer.k(P5_2.a);
            long fontSize = !Y0.o_2.a(textStyle.a.b, Y0.o_2.c) ? textStyle.a.b : t0.c_2.a0(16);
            Y0.c_2 density = (Y0.c_2) composer.k(x0_2.h);
            float fontSizeValue = Y0.o_2.c(fontSize);
            // Example: a size value of 14 at density 2.75 gives 38.5, which rounds to 39; a
            // product below 0.5 would round to 0 and is raised to 1.
            int textSizePx = roundToInt(density.m() * fontSizeValue);
            displayMode = true;
            if (textSizePx < 1) {
                textSizePx = 1;
            }
            composer.T(-1224400529);
            int latexChanged = dirty & 0xe;
            // Uses | so that composer.f and composer.e run for the colour and the size on every
            // pass.
            boolean inputsChanged = latexChanged == 4 | composer.f(contentColor) | composer.e(textSizePx);
            Object remembered = composer.H();
            T_2 empty = k_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new MathSpec(latex, j0.C_2.x(contentColor), textSizePx);
                composer.e0(remembered);
            }
            MathSpec drawable = (MathSpec) remembered;
            Object viewStateValue = A3.a_2.d(1849434622, composer, false);
            if (viewStateValue == empty) {
                viewStateValue = new MathViewHolder();
                composer.e0(viewStateValue);
            }
            MathViewHolder viewState = (MathViewHolder) viewStateValue;
            composer.p(false);
            c0.o_2 emptyModifier = c0.o_2.a;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            composer.T(5004770);
            // The semantics lambda depends only on latex, so it is rebuilt only when latex's slot
            // reads 4.
            int latexOnlyChanged = latexChanged == 4 ? 1 : 0;
            Object semanticsValue = composer.H();
            if (latexOnlyChanged != 0 || semanticsValue == empty) {
                semanticsValue = new TargetFilter(latex, 15);
                composer.e0(semanticsValue);
            }
            P5.c_2 semantics = (P5.c_2) semanticsValue;
            composer.p(false);
            // Until the view reports a height, reserve a minimum height.
            r_2 viewModifier = J0.m_2.b(fillWidth, false, semantics)
                    .e(viewState.heightState.g() > 0 ? androidx.compose.foundation.layout.d_2.e(emptyModifier, viewState.heightState.g() * 1.0F)
                    : androidx.compose.foundation.layout.d_2.b(emptyModifier, 0.0F, 22, 1));
            composer.T(5004770);
            boolean viewStateChanged = composer.i(viewState);
            Object factoryValue = composer.H();
            if (viewStateChanged || factoryValue == empty) {
                factoryValue = new ActionLambda2(12, viewState);
                composer.e0(factoryValue);
            }
            P5.c_2 factory = (P5.c_2) factoryValue;
            // The release callback is built with nothing but 26 and is created once.
            Object releaseValue = A3.a_2.d(1849434622, composer, false);
            if (releaseValue == empty) {
                releaseValue = new StateMapper(26);
                composer.e0(releaseValue);
            }
            P5.c_2 onRelease = (P5.c_2) releaseValue;
            composer.p(false);
            composer.T(-1633490746);
            // The update callback is rebuilt when viewState or drawable changes, so a new MathSpec
            // is paired with the same viewState.
            boolean updateChanged = composer.i(viewState) | composer.g(drawable);
            Object updateValue = composer.H();
            if (updateChanged || updateValue == empty) {
                updateValue = new ActionLambda(12, viewState, drawable);
                composer.e0(updateValue);
            }
            P5.c_2 update = (P5.c_2) updateValue;
            composer.p(false);
            // factory, the sized modifier, release and update go to the viewinterop a_2.a call in
            // that order.
            androidx.compose.ui.viewinterop.a_2.a(factory, viewModifier, onRelease, update, composer, 3072);
            modifier = emptyModifier;
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.settings.ComposeLambda(latex, modifier, displayMode, changed);
        }
    }

    /**
     * Math.round(float) rounds half up and saturates at the int bounds for very large or infinite
     * values; only NaN is rejected, with IllegalArgumentException. 2.5f gives 3 and -2.5f gives
     * -2.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Makes a V_2 for a primitive serial kind. A name that Y5.m_2.T0 flags fails with the
     * blank-name message, and W_2.a checks the name before the descriptor is made.
     */
    public static final V_2 buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        if (Y5.m_2.T0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        W_2.a(serialName);
        return new V_2(serialName, kind);
    }

    /**
     * Like roundToInt but for doubles into long: NaN throws, halves round up, and values beyond
     * the long range saturate.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Composable with two nested boxes. The outer box fills the width of modifier and aligns with
     * c0.c_2.b. The inner box adds d_2.r with 752, full width and a padding of 16, and aligns with
     * c0.c_2.a; content runs inside it.
     */
    public static final void CenteredContent(r_2 modifier, Y.d_2 content, Q.o_2 composer, int changed, int defaults) {
        composer.V(-654954654);
        int modifierDefault = defaults & 1;
        int dirty;
        r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 emptyModifier = c0.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            r_2 outerModifier = androidx.compose.foundation.layout.d_2.d(actualModifier, 1.0F);
            H_2 outerPolicy = y.n_2.d(c0.c_2.b, false);
            int outerKeyHash = composer.P;
            j0_2 outerLocalMap = composer.m();
            r_2 outerMaterialized = c0.a_2.c(composer, outerModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, outerPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, outerLocalMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), outerKeyHash)) {
                G_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, outerMaterialized);
            r_2 innerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.r(emptyModifier,
                    0.0F, 752, 1), 1.0F), 16, 0.0F, 2);
            H_2 innerPolicy = y.n_2.d(c0.c_2.a, false);
            int innerKeyHash = composer.P;
            j0_2 innerLocalMap = composer.m();
            r_2 innerMaterialized = c0.a_2.c(composer, innerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, innerPolicy);
            Q.b_2.B(setLocalMap, composer, innerLocalMap);
            if (composer.O || !j.a(composer.H(), innerKeyHash)) {
                G_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, innerMaterialized);
            Integer contentChanged = 54;
            // content receives the layout a_2.a scope and a changed value of 54, not this call's
            // bits.
            content.i(androidx.compose.foundation.layout.a_2.a, composer, contentChanged);
            // The two p(true) calls close the inner node and then the outer one, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CenteredContentLambda(actualModifier, content, changed, defaults);
        }
    }

    /**
     * Picks a display title from the first source that gives one: a non-empty metadata name, a
     * non-empty summary text, the last non-empty piece of the path split on '/', and otherwise
     * Y5.m_2.k1(8, summary.id).
     */
    public static String resolveSessionTitle(SessionSummary summary) {
        j.e(summary, "summary");
        SessionSummaryMetadata metadata = summary.metadata;
        Object lastSegment = null;
        if (metadata != null) {
            String name = metadata.name;
            // An empty name counts as absent and falls through to the summary.
            if (name != null) {
                if (name.length() <= 0) {
                    name = null;
                }
                if (name != null) {
                    return name;
                }
            }
        }
        if (metadata != null) {
            SummaryText summaryText = metadata.summary;
            if (summaryText != null) {
                String text = summaryText.text;
                if (text != null) {
                    if (text.length() <= 0) {
                        text = null;
                    }
                    if (text != null) {
                        return text;
                    }
                }
            }
        }
        if (metadata != null) {
            String path = metadata.path;
            if (path != null) {
                // Walks the pieces from the end and skips empty ones, so an empty last piece, such
                // as a trailing '/' leaves, is passed over in favour of the piece before it.
                List segments = Y5.m_2.c1(path, new char[]{'/'});
                ListIterator iterator = segments.listIterator(segments.size());
                while (iterator.hasPrevious()) {
                    Object previous = iterator.previous();
                    if (((String) previous).length() > 0) {
                        lastSegment = previous;
                        break;
                    }
                }
                String segment = (String) lastSegment;
                if (segment != null) {
                    return segment;
                }
            }
        }
        // With no metadata, or none of its fields usable, the title comes from the id through
        // Y5.m_2.k1 with 8.
        return Y5.m_2.k1(8, summary.id);
    }

    /**
     * The wrapper needs a non-blank name that differs from original's. W_2.a checks that name only
     * when original's kind is a PrimitiveKind.
     */
    public static final m6.l_2 createWrappedDescriptor(String serialName, m6.f_2 original) {
        j.e(original, "original");
        if (Y5.m_2.T0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (serialName.equals(original.b())) {
            String message = U2.g_2.v("The name of the wrapped descriptor (", serialName,
                    ") cannot be the same as the name of the original descriptor (").append(original.b()).append(')')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        if (original.c() instanceof kotlinx.serialization.descriptors.PrimitiveKind) {
            W_2.a(serialName);
        }
        return new m6.l_2(serialName, original);
    }

    /**
     * Reads attr from the platform style android.R.style.Animation_Activity and returns its
     * resource id, or -1 when the style gives none.
     */
    public static int resolveAttrResourceId(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = array.getResourceId(0, -1);
        // The value is read before recycle because a TypedArray must not be used once it has been
        // recycled.
        array.recycle();
        return resourceId;
    }

    /**
     * Composable bar: a track of height 6 with corners rounded by 3 in the colour scheme's H
     * colour, and a fill in its a colour. The fill's width fraction is progress passed through
     * B6.d_2.Y with 0.02 and 1.0.
     */
    public static final void ProgressBar(float progress, Q.o_2 composer, int changed) {
        composer.V(-1835373881);
        if ((((composer.d(progress) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c0.o_2 emptyModifier = c0.o_2.a;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            float barHeight = 6;
            r_2 track = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.m(fillWidth, 0.0F, barHeight,
                    0.0F, 0.0F, 13), barHeight);
            U0_2 colorSchemeLocal = s0_2.a;
            long trackColor = ((q0_2) composer.k(colorSchemeLocal)).H;
            float cornerRadius = 3;
            r_2 trackBackground = androidx.compose.foundation.a_2.a(track, trackColor, E.e_2.a(cornerRadius));
            H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = c0.a_2.c(composer, trackBackground);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, boxPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(emptyModifier,
                    B6.d_2.Y(progress, 0.02F, 1.0F)), barHeight), ((q0_2) composer.k(colorSchemeLocal)).a, E.e_2.a(cornerRadius)), composer, 0);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SliderContent(changed, progress);
        }
    }

    /**
     * Keeps strings of up to 127 chars as they are and cuts longer ones to their first 127.
     * Lengths count UTF-16 chars, so a 200-char string becomes 127 chars.
     */
    public static String truncateString(String value) {
        if (value.length() <= 127) {
            return value;
        }
        return value.substring(0, 127);
    }

    /** A generated file name with its extension, e.g. "attachment-20250101-120000.png". */
    public static String withExtension(String prefix, String stamp, String separator, String extension) {
        return prefix + stamp + separator + extension;
    }

    /** A generated file name without an extension, e.g. "attachment-20250101-120000". */
    public static String withoutExtension(String prefix, String stamp) {
        return prefix + stamp;
    }

    /**
     * Packs first's raw float bits into the high 32 bits and second's into the low 32. second is
     * masked because a float with its sign bit set, such as -1.0, has a negative int pattern that
     * would sign-extend over the high half.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Composable surface row showing label and value through TitleSubtitleContent, with the shape
     * and container colour taken from the theme locals.
     */
    public static final void LabelValueRow(String label, String value, r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(1952808294);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 6 & 0xe moves modifier's bits from this call's third slot to the first
            // slot, which is where p5_2.a takes its modifier.
            p5_2.a(modifier, ((r4_2) composer.k(s4_2.a)).c, ((q0_2) composer.k(s0_2.a)).I, 0L, 0.0F, 0.0F, null,
                    Y.j.d(-8223381, new TitleSubtitleContent(0, label, value), composer), composer, dirty >> 6 & 0xe | 0xc00000, 120);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(label, value, modifier, changed, 14);
        }
    }

    /**
     * Composable list of usage buckets. Each shows a name, the formatted total tokens, a
     * ProgressBar scaled to maxTokens and a details line. An empty list shows EmptyStateView
     * instead and returns early.
     */
    public static final void DataRowList(List rows, Q.o_2 composer, int changed) {
        c0.h_2 start = c0.c_2.n;
        j.e(rows, "rows");
        composer.V(-30107667);
        if ((((composer.i(rows) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(1131305579);
            // The empty branch closes its group and gives the scope a DailyBarsContent with 0,
            // while the normal path uses 1 at the end.
            if (rows.isEmpty()) {
                EmptyStateView(0, composer);
                composer.p(false);
                Q.p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DailyBarsContent(rows, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Bars are scaled against the total of the bucket n_2.X0 returns, raised to at least 1
            // so the division below is never by zero. Example: a scale of 2000 and a bucket of 500
            // tokens give a fraction of 0.25.
            long maxTokens = Math.max(((UsageSummaryBucket) n_2.X0(rows)).totalTokens, 1L);
            c0.o_2 emptyModifier = c0.o_2.a;
            r_2 padded = androidx.compose.foundation.layout.c_2.j(emptyModifier, 16, 8);
            y.r_2 columnPolicy = q_2.a(y.j.c, start, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocalMap = composer.m();
            r_2 columnMaterialized = c0.a_2.c(composer, padded);
            B0.k_2.i.getClass();
            B0.i_2 columnFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, columnLocalMap);
            B0.h_2 columnSetKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), columnKeyHash)) {
                G_2.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, columnMaterialized);
            composer.T(-1601254718);
            // Only the buckets n_2.q1(rows, 8) returns are drawn.
            for (UsageSummaryBucket bucket : (List<UsageSummaryBucket>) n_2.q1(rows, 8)) {
                r_2 itemPadding = androidx.compose.foundation.layout.c_2.k(emptyModifier, 0.0F, 6, 1);
                y.r_2 itemPolicy = q_2.a(y.j.c, start, composer, 0);
                int itemKeyHash = composer.P;
                j0_2 itemLocalMap = composer.m();
                r_2 itemMaterialized = c0.a_2.c(composer, itemPadding);
                B0.k_2.i.getClass();
                B0.i_2 itemFactory = B0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                B0.h_2 setMeasurePolicy = B0.j.f;
                Q.b_2.B(setMeasurePolicy, composer, itemPolicy);
                B0.h_2 setLocalMap = B0.j.e;
                Q.b_2.B(setLocalMap, composer, itemLocalMap);
                B0.h_2 setKeyHash = B0.j.g;
                if (composer.O || !j.a(composer.H(), itemKeyHash)) {
                    G_2.t(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j.d;
                Q.b_2.B(setModifier, composer, itemMaterialized);
                c0.i_2 centerVertically = c0.c_2.l;
                y.e0_2 rowPolicy = c0_2.a(y.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                r_2 rowMaterialized = c0.a_2.c(composer, emptyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
                Q.b_2.B(setLocalMap, composer, rowLocalMap);
                if (composer.O || !j.a(composer.H(), rowKeyHash)) {
                    G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, rowMaterialized);
                String name = bucket.key;
                long totalTokens = bucket.totalTokens;
                U0_2 typographyLocal = Y5_2.a;
                M0.O_2 nameStyle = ((X5_2) composer.k(typographyLocal)).k;
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                Object[] formatArgs = new Object[3];
                P5_2.b(name, element, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                String tokensText = UsageFormatKt.formatCount(totalTokens);
                M0.O_2 tokensStyle = ((X5_2) composer.k(typographyLocal)).k;
                U0_2 colorSchemeLocal = s0_2.a;
                long tokensColor = ((q0_2) composer.k(colorSchemeLocal)).s;
                P5_2.b(tokensText, androidx.compose.foundation.layout.c_2.m(emptyModifier, 12, 0.0F, 0.0F, 0.0F, 14), tokensColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, tokensStyle, composer, 48, 0, 65528);
                composer.p(true);
                ProgressBar((float) totalTokens / maxTokens, composer, 0);
                // The format arguments are the request count, then the input and output token
                // counts, both formatted by formatCount.
                formatArgs[0] = bucket.requests;
                formatArgs[1] = UsageFormatKt.formatCount(bucket.inputTokens);
                formatArgs[2] = UsageFormatKt.formatCount(bucket.outputTokens);
                String details = t0.c_2.j0(2131755778, formatArgs, composer);
                M0.O_2 detailsStyle = ((X5_2) composer.k(typographyLocal)).o;
                long detailsColor = ((q0_2) composer.k(colorSchemeLocal)).s;
                P5_2.b(details, androidx.compose.foundation.layout.c_2.m(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), detailsColor, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 65528);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DailyBarsContent(rows, changed, 1);
        }
    }

    /**
     * Composable that passes TimeRange.entries, tab and onSelect to ComposableContent inside a
     * full-width k4_2.b.
     */
    public static final void TabContent(TimeRange tab, P5.c_2 onSelect, Q.o_2 composer, int changed) {
        composer.V(-603359465);
        // tab is compared through composer.e by its ordinal, so two equal enum values never count
        // as a change.
        if ((((composer.e(tab.ordinal()) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            k4_2.b(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), 0.0F,
                    Y.j.d(-956792020, new ComposableContent(TimeRange.entries, tab, onSelect), composer), composer, 390);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 19, tab, onSelect);
        }
    }

    /**
     * Composable screen for viewModel: it hands a SettingsLoadCoroutine to Q.b_2.g, turns
     * summaryState and rangeState into states through Q.b_2.o, and renders through Y3_2.a with a
     * back action built from onBack.
     */
    public static final void ViewModelScreen(SettingsViewModel viewModel, P5.a_2 onBack, Q.o_2 composer, int changed) {
        j.e(viewModel, "viewModel");
        j.e(onBack, "onBack");
        composer.V(-661883235);
        if (((changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // The SettingsLoadCoroutine is rebuilt only for a different viewModel, and it is
            // passed to Q.b_2.g with viewModel as the key.
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.H();
            if (viewModelChanged || remembered == k_2.a) {
                remembered = new SettingsLoadCoroutine(viewModel, null);
                composer.e0(remembered);
            }
            P5.e_2 loadEffect = (P5.e_2) remembered;
            composer.p(false);
            Q.b_2.g(loadEffect, composer, viewModel);
            Y_2 uiState = Q.b_2.o(viewModel.summaryState, composer);
            Y_2 refreshState = Q.b_2.o(viewModel.rangeState, composer);
            Y3_2.a(null, Y.j.d(-1025779871, new BackNavigationLambda(onBack, 14), composer), null, null, null, 0, 0L, 0L, null,
                    Y.j.d(-1261000916, new ComposableContent(viewModel, uiState, refreshState, 4), composer), composer, 805306416, 509);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 18, viewModel, onBack);
        }
    }

    /**
     * Composable full-width card: title and content go to ComposeLambda with 17, and only title is
     * compared when deciding whether to skip.
     */
    public static final void SectionCard(String title, Y.d_2 content, Q.o_2 composer, int changed) {
        composer.V(-1193160369);
        if ((((composer.g(title) ? 4 : 2) | changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            E.d_2 shape = ((r4_2) composer.k(s4_2.a)).c;
            long containerColor = ((q0_2) composer.k(s0_2.a)).I;
            p5_2.a(androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    Y.j.d(-540212140, new ComposeLambda(17, title, content), composer), composer, 12582918, 120);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsFooterContent(title, content, changed, 1);
        }
    }

    /**
     * Composable grid of eight usage figures, two per row with equal weight: requests, sessions,
     * input, output, cache read, cache creation, cache hit rate and total.
     */
    public static final void StatsGrid(UsageSummaryResponse stats, Q.o_2 composer, int changed) {
        composer.V(1107153509);
        if ((((composer.i(stats) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            UsageSummaryTotals totals = stats.totals;
            Integer requestsLabel = 2131755796;
            long requestCount = totals.requests;
            long cacheReadTokens = totals.cacheReadTokens;
            long inputTokens = totals.inputTokens;
            String requestsText = UsageFormatKt.formatCount(requestCount);
            C5.l_2 requestsEntry = new C5.l_2(requestsLabel, requestsText);
            Integer sessionsLabel = 2131755797;
            String sessionsText = UsageFormatKt.formatCount(totals.sessions);
            C5.l_2 sessionsEntry = new C5.l_2(sessionsLabel, sessionsText);
            Integer inputLabel = 2131755786;
            String inputText = UsageFormatKt.formatCount(inputTokens);
            C5.l_2 inputEntry = new C5.l_2(inputLabel, inputText);
            Integer outputLabel = 2131755787;
            String outputText = UsageFormatKt.formatCount(totals.outputTokens);
            C5.l_2 outputEntry = new C5.l_2(outputLabel, outputText);
            Integer cacheReadLabel = 2131755783;
            String cacheReadText = UsageFormatKt.formatCount(cacheReadTokens);
            C5.l_2 cacheReadEntry = new C5.l_2(cacheReadLabel, cacheReadText);
            Integer cacheCreationLabel = 2131755781;
            String cacheCreationText = UsageFormatKt.formatCount(totals.cacheCreationTokens);
            C5.l_2 cacheCreationEntry = new C5.l_2(cacheCreationLabel, cacheCreationText);
            Integer hitRateLabel = 2131755782;
            // The hit rate is cache-read tokens as a percentage of input tokens at one decimal
            // place, and '0%' when input is zero, which avoids dividing by zero. Example: 250 read
            // out of 1000 input gives formatDecimal(25.0, 1) followed by '%'.
            String hitRateText = inputTokens > 0L ? UsageFormatKt.formatDecimal(cacheReadTokens * 100.0 / inputTokens, 1).concat("%") : "0%";
            C5.l_2[] entries = new C5.l_2[8];
            entries[0] = requestsEntry;
            entries[1] = sessionsEntry;
            entries[2] = inputEntry;
            entries[3] = outputEntry;
            C5.l_2 hitRateEntry = new C5.l_2(hitRateLabel, hitRateText);
            Integer totalLabel = 2131755791;
            String totalText = UsageFormatKt.formatCount(totals.totalTokens);
            C5.l_2 totalEntry = new C5.l_2(totalLabel, totalText);
            entries[4] = cacheReadEntry;
            entries[5] = cacheCreationEntry;
            entries[6] = hitRateEntry;
            entries[7] = totalEntry;
            List entryList = D5.o_2.E0(entries);
            I_2 horizontalStart = y.j.a;
            float spacing = 8;
            y.r_2 columnPolicy = q_2.a(new y.g_2(spacing), c0.c_2.n, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.o_2 emptyModifier = c0.o_2.a;
            r_2 materialized = c0.a_2.c(composer, emptyModifier);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            composer.T(935764825);
            // Entries are grouped by n_2.R0 with 2, and each group becomes one row. Each entry
            // gets weight 1, so the cells share the row evenly.
            List pairs = n_2.R0(entryList, 2);
            int size = pairs.size();
            int pairIndex = 0;
            while (pairIndex < size) {
                Object pairValue = pairs.get(pairIndex);
                pairIndex++;
                Iterable pair = (List) pairValue;
                I_2 rowStart = y.j.a;
                y.e0_2 rowPolicy = c0_2.a(new y.g_2(spacing), c0.c_2.k, composer, 6);
                int rowKeyHash = composer.P;
                j0_2 rowLocalMap = composer.m();
                r_2 rowMaterialized = c0.a_2.c(composer, emptyModifier);
                B0.k_2.i.getClass();
                B0.i_2 rowFactory = B0.j.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(B0.j.f, composer, rowPolicy);
                Q.b_2.B(B0.j.e, composer, rowLocalMap);
                B0.h_2 rowSetKeyHash = B0.j.g;
                if (composer.O || !j.a(composer.H(), rowKeyHash)) {
                    G_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Q.b_2.B(B0.j.d, composer, rowMaterialized);
                composer.T(1849525747);
                for (C5.l_2 entry : (Iterable<C5.l_2>) pair) {
                    int labelRes = ((Number) entry.a).intValue();
                    String value = (String) entry.b;
                    String label = t0.c_2.i0(labelRes, composer);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    LabelValueRow(label, value, new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatsLambda(stats, changed, 7);
        }
    }

    /**
     * Composable column with items 16 apart: StatsGrid, three SectionCards, and an 'updated' line
     * formatted from stats.updatedAt.
     */
    public static final void DetailsContent(UsageSummaryResponse stats, ArrayList providers, Q.o_2 composer, int changed) {
        composer.V(1051348083);
        int dirty = changed | (composer.i(stats) ? 4 : 2) | (composer.i(providers) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            I_2 horizontalStart = y.j.a;
            y.r_2 columnPolicy = q_2.a(new y.g_2(16), c0.c_2.n, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = c0.a_2.c(composer, c0.o_2.a);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !j.a(composer.H(), keyHash)) {
                G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            // stats is the first parameter of both functions, so its slot bits pass through
            // unchanged as dirty & 0xe.
            StatsGrid(stats, composer, dirty & 0xe);
            SectionCard(t0.c_2.i0(2131755784, composer), Y.j.d(1764227627, new ComposeLambda(18, stats, providers), composer), composer, 48);
            SectionCard(t0.c_2.i0(2131755779, composer), Y.j.d(-1511596204, new StorageSummaryContent(stats, 0), composer), composer, 48);
            SectionCard(t0.c_2.i0(2131755780, composer), Y.j.d(-1856511949, new StorageSummaryContent(stats, 1), composer), composer, 48);
            String updatedText = t0.c_2.j0(2131755792, new Object[]{stats.updatedAt}, composer);
            M0.O_2 style = ((X5_2) composer.k(Y5_2.a)).n;
            P5_2.b(updatedText, null, ((q0_2) composer.k(s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 20, stats, providers);
        }
    }

    /**
     * Returns true at the first char that j.f ranks at or above 128 or that Character.isLetter
     * accepts. '12:30' gives false, 'a1' gives true, and an empty string gives false.
     */
    public static final boolean containsLetterOrNonAscii(String value) {
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (j.f(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The continuation is intercepted and wrapped in b6.h_2. An L2.c_2 holding it is passed to
     * call.e, a U2.t0_2 holding call is passed to cancellable.x, and the value of cancellable.t()
     * is returned.
     */
    public static final Object awaitFirstValue(w6.i_2 call, I5.c_2 continuation) {
        b6.h_2 cancellable = new b6.h_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
        cancellable.u();
        call.e(new L2.c_2(cancellable));
        cancellable.x(new U2.t0_2(0, call));
        return cancellable.t();
    }

    /**
     * Builds an m6.g_2 for any kind except the one m6.j.e holds, which the message directs to
     * another builder. builderAction runs on the m6.a_2 before construction, so the element count
     * builder.c.size() includes whatever it added.
     */
    public static final m6.g_2 buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, m6.f_2[] typeParameters, P5.c_2 builderAction) {
        j.e(serialName, "serialName");
        if (Y5.m_2.T0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(m6.j.e)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        m6.a_2 builder = new m6.a_2(serialName);
        builderAction.l(builder);
        return new m6.g_2(serialName, kind, builder.c.size(), D5.l_2.G0(typeParameters), builder);
    }

    /**
     * Makes the same checks as buildDescriptor but runs no builder action, so the element count is
     * that of a fresh m6.a_2.
     */
    public static m6.g_2 buildSimpleDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, m6.f_2[] typeParameters) {
        j.e(serialName, "serialName");
        if (Y5.m_2.T0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(m6.j.e)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        m6.a_2 builder = new m6.a_2(serialName);
        return new m6.g_2(serialName, kind, builder.c.size(), D5.l_2.G0(typeParameters), builder);
    }

    /**
     * Writes one trie node into node for the sorted byteStrings[fromIndex, toIndex), which all
     * share their first byteStringOffset bytes, then recurses for children. nodeOffset is the
     * position of node's first int in the whole trie, so child positions are absolute. Leaf values
     * are caller positions from indexes, and child links are written as negative int positions,
     * which keeps them apart from leaves.
     */
    public static void buildTrieNode(long nodeOffset, H6.h_2 node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Callers must pass a non-empty range whose entries all have a d() of at least
        // byteStringOffset.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((H6.k_2) byteStrings.get(i)).d() < byteStringOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        H6.k_2 from = (H6.k_2) byteStrings.get(fromIndex);
        H6.k_2 to = (H6.k_2) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // An entry that ends exactly at this offset matches before any further byte. Its caller
        // position becomes the node's prefix value and it leaves the range; otherwise the prefix
        // value is -1.
        if (byteStringOffset == from.d()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            from = (H6.k_2) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        if (from.i(byteStringOffset) != to.i(byteStringOffset)) {
            // Select node: one branch per distinct byte at this offset.
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((H6.k_2) byteStrings.get(i - 1)).i(byteStringOffset) != ((H6.k_2) byteStrings.get(i)).i(byteStringOffset)) {
                    selectChoiceCount++;
                }
            }
            long size = node.b;
            long intSize = 4;
            // Select layout: the count, the prefix value, the distinct bytes in sorted-list order,
            // then one target per byte, with children starting after these 2 + 2 * count ints.
            // Example: 'a' and 'b' at offset 0 give [2, -1, 'a', 'b', index of a, index of b], six
            // ints and no children.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            node.X(selectChoiceCount);
            node.X(prefixIndex);
            // Each byte is written once, at the first entry whose byte at this offset differs from
            // the previous entry's.
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((H6.k_2) byteStrings.get(i)).i(byteStringOffset);
                if (i == fromIndex || rangeByte != ((H6.k_2) byteStrings.get(i - 1)).i(byteStringOffset)) {
                    node.X(rangeByte & 0xff);
                }
            }
            H6.h_2 childNodes = new H6.h_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((H6.k_2) byteStrings.get(fromIndex)).i(byteStringOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((H6.k_2) byteStrings.get(rangeEnd)).i(byteStringOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A range of one entry that ends right after this byte needs no child, so its
                // caller position is the target. Any other range gets a negative link to a child
                // built at the next offset.
                if (rangeStart == rangeEnd && byteStringOffset + 1 == ((H6.k_2) byteStrings.get(fromIndex)).d()) {
                    node.X(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // The link is the child's absolute int position, childNodesOffset plus the
                    // ints already in childNodes, negated.
                    node.X((int) (childNodes.b / intSize + childNodesOffset) * -1);
                    buildTrieNode(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            node.R(childNodes);
            return;
        }
        // Scan node: all remaining strings share the bytes up to the shorter one's length.
        int min = Math.min(from.d(), to.d());
        // Scan layout: the negated byte count, the prefix value, the shared bytes, then one
        // target. Example: 'abc' and 'abd' at offset 0 share 'ab' and give [-2, -1, 'a', 'b',
        // link]; the child at offset 2 is a select node over 'c' and 'd'.
        int scanByteCount = 0;
        for (int i = byteStringOffset; i < min && from.i(i) == to.i(i); i++) {
            scanByteCount++;
        }
        long size = node.b;
        long intSize = 4;
        // Children start after the 2 header ints, the scanByteCount bytes and the single target.
        long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
        node.X(-scanByteCount);
        node.X(prefixIndex);
        int scanEnd = byteStringOffset + scanByteCount;
        for (; byteStringOffset < scanEnd; byteStringOffset++) {
            node.X(from.i(byteStringOffset) & 0xff);
        }
        // A single entry must end exactly where the scan stops, or IllegalStateException is
        // thrown; its caller position is then the target.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((H6.k_2) byteStrings.get(fromIndex)).d()) {
                throw new IllegalStateException("Check failed.");
            }
            node.X(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        H6.h_2 childNodes = new H6.h_2();
        // With several entries left, the target is a link to a child that continues from scanEnd
        // over the same range.
        node.X((int) (childNodes.b / intSize + childNodesOffset) * -1);
        buildTrieNode(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
        node.R(childNodes);
    }

    /**
     * Passes modifier, shape and true to graphics a_2.b with every float argument at 0;
     * withNoBackground below passes a null shape instead.
     */
    public static final r_2 withShape(r_2 modifier, M3.g_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final r_2 withNoBackground(r_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Closes closeable while keeping cause as the primary failure. With no cause, a failure in
     * close propagates. With a cause, a failure in close is attached to it through C5.a_2.a and
     * swallowed. A null closeable does nothing.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    C5.a_2.a(cause, closeException);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked exception from close, such as IOException, leave this method
            // without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Abstract test on an A0.h_2 event; subclasses supply it.
     */
    public abstract boolean accepts(A0.h_2 event);

    /**
     * Makes a worker for workerClassName by asking createCustomWorker first. When that returns
     * null, it loads the class by name and calls its (Context, WorkerParameters) constructor.
     * Failures while loading or constructing are logged through u_2.e().d and rethrown unchanged.
     */
    public androidx.work.ListenableWorker createWorkerInstance(Context appContext, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        j.e(appContext, "appContext");
        j.e(workerClassName, "workerClassName");
        j.e(workerParameters, "workerParameters");
        androidx.work.ListenableWorker worker = createCustomWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class workerClass;
            try {
                // asSubclass makes a class that is not a ListenableWorker fail here, with
                // ClassCastException, before any constructor runs.
                workerClass = Class.forName(workerClassName).asSubclass(androidx.work.ListenableWorker.class);
                j.d(workerClass, "{\n                Class.\u2026class.java)\n            }");
            } catch (Throwable e) {
                u_2.e().d(app.support.I_2.a, "Invalid class: ".concat(workerClassName), e);
                throw e;
            }
            try {
                // The class must declare a constructor that takes exactly (Context,
                // WorkerParameters). getDeclaredConstructor also finds a non-public one, but
                // newInstance still applies access checks.
                Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                j.d(instance, "{\n                val co\u2026Parameters)\n            }");
                worker = (androidx.work.ListenableWorker) instance;
            } catch (Throwable e) {
                u_2.e().d(app.support.I_2.a, "Could not instantiate ".concat(workerClassName), e);
                throw e;
            }
        }
        // Each call must hand out a fresh worker, so one already used is rejected.
        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                    + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Subclass hook that createWorkerInstance tries first; returning null sends it down the
     * reflective path.
     */
    public abstract androidx.work.ListenableWorker createCustomWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    /**
     * Abstract conversion of an A0.h_2 event; subclasses supply it.
     */
    public abstract Object convert(A0.h_2 event);

    /**
     * Throws thrown unchanged. The compiler infers T as RuntimeException at the call site, so no
     * throws clause is needed there, and because the cast is unchecked, checked exceptions pass
     * through too. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
