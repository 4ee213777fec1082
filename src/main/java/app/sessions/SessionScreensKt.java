/*
 * Draws the sessions screen and its parts with Compose. SessionsScreen collects uiState and
 * projectCatalog from a SessionViewModel and keeps four state holders, each starting as null, that
 * decide whether the actions menu, the project editor, the rename dialog and the delete
 * confirmation are shown. SessionList splits rows into globally pinned rows and per-project
 * groups, orders them by a SessionListOrder or by activity, and passes the result to
 * ComposeUtils.lazyColumn. Each row goes through SessionSwipeBox and SessionRow, which draws the
 * status bar and dot, subtitle, header chips and attached-job usage. Every composable first folds
 * change checks on its arguments into a bit mask; when the mask shows its all-unchanged pattern
 * and composer.x() is true, only composer.N() runs. At the end it gives the scope from
 * composer.r(), when there is one, a handler built from its own arguments.
 */
package app.sessions;

import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.d5_2;
import M.i2_2;
import M.m2_2;
import M.n3_2;
import M.p5_2;
import M.r5_2;
import M.s5_2;
import M.t5_2;
import M.v2_2;
import M.w4_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;
import app.welsaza.model.PendingRequest;
import app.welsaza.model.SessionListOrder;
import app.welsaza.model.SummaryText;
import app.welsaza.model.TodoProgress;
import app.welsaza.model.AttachedJob;
import app.welsaza.model.SessionSorting;

import app.chat.MultiKeyComparator;
import app.chat.ContentLambda4;
import app.chat.ScreenUpdate;
import app.chat.DispatchLambda;
import app.chat.ChainedComparator;
import app.chat.DispatchLambda2;
import app.chat.ValueFactory;
import app.chat.ActionLambda;
import app.chat.StateUpdateAction;
import app.chat.StringDispatchLambda;
import app.chat.TargetFilter;
import app.chat.ComposeSlot;
import app.chat.TextLabel;
import app.chat.ui.SheetContent;
import app.search.ActionRunnable;
import app.search.ChatItemContent;
import app.handoff.ui.ModeTask;
import app.agent.ValueLambda;
import app.chat.ChatComposable;
import app.pairing.QuestionRepository;
import app.pairing.QuestionSessionState;
import app.pairing.QuestionScreens;
import app.pairing.UserInputRequests;
import app.ui.icons.Icons;
import app.ui.util.ComposeUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static members, so it works as a holder for the screen composables, the sample-row
 * builder and four shared constants.
 */
public abstract class SessionScreensKt {
    /**
     * Edge length, 38, of the square box SessionStatusBar draws around the session content and
     * status dot.
     */
    public static final float iconSize;
    /**
     * Gap of 12 that SessionRow places between the status bar and the text column.
     */
    public static final float spacing;
    /**
     * Fixed color used for fresh attached-job text in dark theme, for the Working dot and for the
     * ring StatusDot draws for ordinal 2.
     */
    public static final long successColor;
    /**
     * Fixed color StatusDot uses for the filled dot of whichever state among ordinals 0 and 1 is
     * not Working.
     */
    public static final long warningColor;

    static {
        // The sizes and colors are set once, when the class is initialised; spacing takes the 12
        // held in f.
        float f = 12;
        iconSize = 38;
        spacing = f;
        successColor = j0.C_2.d(4281648985L);
        warningColor = j0.C_2.d(4284524026L);
    }

    /**
     * Draws a square of iconSize holding a rounded surface with SessionDetailContent inside, then
     * overlays a StatusDot for a SyncState derived from session.summary. The dot is aligned with
     * c0.c_2.j inside the box.
     */
    public static final void SessionStatusBar(SessionRowUi session, Q.o_2 composer, int changed) {
        composer.V(-368495827);
        // The session check adds 4 or 2 to changed. When the low two bits come out as exactly 2
        // and composer.x() returns true, only composer.N() runs and none of the drawing below
        // happens.
        if ((((composer.i(session) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float size = iconSize;
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.m(companion, size);
            z0.H_2 measurePolicy = y.n_2.d(c0.c_2.a, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            // Node setup that every layout in this class repeats: composer.l(factory) runs when
            // composer.O is true and composer.h0() runs otherwise. Then the measure policy, the
            // local map, the key hash and the materialized modifier are written through Q.b_2.B,
            // in that order.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, measurePolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // The key hash is written again only when composer.O is true or the value read from
            // composer.H() differs from keyHash.
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            // The surface fills the box, has corner radius 12, and takes its background from
            // j0.p_2.b applied to 0.08 and field a of the value read through M.s0_2.a.
            E.d_2 shape = E.e_2.a(12);
            long background = j0.p_2.b(0.08F, ((M.q0_2) composer.k(M.s0_2.a)).a);
            p5_2.a(androidx.compose.foundation.layout.d_2.c, shape, background, 0L, 0.0F, 0.0F, null,
                    Y.j.d(231114638, new SessionDetailContent(session, 0), composer), composer, 12582918, 120);
            session.getClass();
            SessionSummary summary = session.summary;
            SyncState.Companion.getClass();
            boolean thinking = summary.thinking;
            boolean active = summary.active;
            // Checks run in this order. Active, not thinking, with backgroundTaskCount 2 gives
            // Background even when a running job exists. Active and thinking gives Working. An
            // inactive summary with a non-null runningJob also gives Working. Active, not
            // thinking, with no background tasks and no job gives Waiting. Anything else is
            // Stopped.
            SyncState state = active && !thinking && summary.backgroundTaskCount > 0 ? SyncState.Background
                    : active && thinking || helpers.CompatHelper.runningJob(summary) != null ? SyncState.Working
                    : active ? SyncState.Waiting : SyncState.Stopped;
            c0.j alignment = c0.c_2.j;
            c0.r_2 dotModifier = androidx.compose.foundation.layout.a_2.a.a(companion, alignment);
            float offset = 2;
            // The dot modifier is first aligned with c0.c_2.j through the box scope, then passed
            // through c_2.g with the offset 2 on both axes.
            StatusDot(state, androidx.compose.foundation.layout.c_2.g(dotModifier, offset, offset), composer, 0);
            composer.p(true);
        }
        // When composer.r() returns a scope, its field d gets a RecomposeActionHandler carrying
        // the same session and changed with selector 1. The other uses in this class pass
        // selectors 0, 2 and 3.
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeActionHandler(session, changed, 1);
        }
    }

    /**
     * Draws one line for a running AttachedJob: a text joined from the job label, an amount or
     * percent and an elapsed time, followed by a progress bar 56 wide and 3 high. The text and the
     * bar share one color, chosen by how fresh the heartbeat is. Elapsed times are measured
     * against nowState, which starts at the current clock and is driven by a ClockTicker.
     */
    public static final void SessionUsage(AttachedJob attachedJob, Q.o_2 composer, int changed) {
        long heartbeatAt = attachedJob.heartbeatAt;
        composer.V(1917535372);
        // The job check adds 4 or 2 to changed. The skip needs bit 1 set and bit 0 clear in the
        // low two bits.
        int dirty = changed | (composer.i(attachedJob) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // A ClockTicker is created only when the slot read by composer.H() holds the empty
            // marker, so later passes reuse the one already stored.
            Long now = System.currentTimeMillis();
            composer.T(1849434622);
            Object ticker = composer.H();
            Q.T_2 empty = Q.k_2.a;
            if (ticker == empty) {
                ticker = new ClockTicker(2, null);
                composer.e0(ticker);
            }
            P5.e_2 tickerBlock = (P5.e_2) ticker;
            composer.p(false);
            // dirty << 3 & 0x70 moves the job's change bits from the first slot into the second,
            // where attachedJob sits in the Q.b_2.w call. For example, 4 becomes 32.
            Q.T0_2 nowState = Q.b_2.w(now, attachedJob, tickerBlock, composer, dirty << 3 & 0x70);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = p6.n_2.k(composer);
            // A job is stale when more than 900000 ms, fifteen minutes, have passed since
            // heartbeatAt. A gap of exactly 900000 still counts as fresh.
            int stale = ((Number) nowState.getValue()).longValue() - heartbeatAt > 900000L ? 1 : 0;
            Double remaining = attachedJob.remaining;
            Double completed = attachedJob.done;
            Double total = attachedJob.total;
            // A stale job takes one of two fixed colors, picked by darkTheme. A fresh job takes
            // successColor in dark theme and a third fixed color otherwise.
            long color = stale != 0 ? j0.C_2.d(darkTheme ? 4293112641L : 4288308992L)
                    : darkTheme ? successColor : j0.C_2.d(4279673674L);
            long currentTime = ((Number) nowState.getValue()).longValue();
            composer.T(5004770);
            // Both JobLabelFormatter instances are rebuilt when context changes. Selector 0
            // produces the remaining-amount label and selector 1 the missing-heartbeat label.
            boolean leftChanged = composer.i(context);
            Object leftHolder = composer.H();
            if (leftChanged || leftHolder == empty) {
                leftHolder = new JobLabelFormatter(context, 0);
                composer.e0(leftHolder);
            }
            P5.c_2 leftLabel = (P5.c_2) leftHolder;
            composer.p(false);
            composer.T(5004770);
            boolean heartbeatChanged = composer.i(context);
            Object heartbeatHolder = composer.H();
            if (heartbeatChanged || heartbeatHolder == empty) {
                heartbeatHolder = new JobLabelFormatter(context, 1);
                composer.e0(heartbeatHolder);
            }
            P5.c_2 noHeartbeatLabel = (P5.c_2) heartbeatHolder;
            composer.p(false);
            Q5.j.e(leftLabel, "left");
            Q5.j.e(noHeartbeatLabel, "noHeartbeat");
            String unit = attachedJob.unit;
            String unitSuffix;
            // A null unit gives an empty suffix. Otherwise the unit gets a leading space, so unit
            // "MB" appends " MB" to the formatted amounts.
            if (unit == null || (unitSuffix = " ".concat(unit)) == null) {
                unitSuffix = "";
            }
            // parts starts with the job label alone. The amount part and the time part are
            // appended below, in that order.
            ArrayList parts = D5.o_2.F0(new String[]{attachedJob.label});
            Integer percent;
            // percent needs both completed and a total above zero. The ratio times 100 goes
            // through S5.a_2.e0 and is capped at 100. With completed 3 and total 4 the value
            // passed in is 75.0. With a total of 0 or below, percent stays null.
            if (completed != null) {
                double completedValue = completed;
                if (total != null) {
                    Double positiveTotal;
                    if (total.doubleValue() > 0.0) {
                        positiveTotal = total;
                    } else {
                        positiveTotal = null;
                    }
                    if (positiveTotal != null) {
                        percent = Math.min(100, S5.a_2.e0(completedValue / positiveTotal.doubleValue() * 100));
                    } else {
                        percent = null;
                    }
                } else {
                    percent = null;
                }
            } else {
                percent = null;
            }
            // remaining takes precedence: when it is set, only the formatted remaining label is
            // added, even if completed and total are also known. Otherwise a known percent adds
            // two parts, such as "75%" and "3/4" plus the unit suffix. With neither, no amount
            // part is added.
            if (remaining != null) {
                parts.add(leftLabel.l(SessionUi.formatAmount(remaining.doubleValue()) + unitSuffix));
            } else if (percent != null) {
                parts.add(percent + "%");
                parts.add(SessionUi.formatAmount(completed != null ? completed.doubleValue() : 0.0) + "/"
                        + SessionUi.formatAmount(total != null ? total.doubleValue() : 0.0) + unitSuffix);
            }
            // For a stale job the last part is the no-heartbeat label with the time since
            // heartbeatAt; otherwise it is the time since startedAt. Both spans are clamped at 0,
            // so a timestamp ahead of the clock gives zero rather than a negative duration.
            parts.add(currentTime - heartbeatAt > 900000L
                    ? (String) noHeartbeatLabel.l(SessionUi.formatElapsed(Math.max(0L, currentTime - heartbeatAt)))
                    : SessionUi.formatElapsed(Math.max(0L, currentTime - attachedJob.startedAt)));
            // Parts are joined by a middle dot with a space on each side, e.g. "Build · 75% · 3/4
            // files · " followed by the elapsed text.
            String text = D5.n_2.e1(parts, " \u00b7 ", null, null, null, 62);
            c0.i_2 centerVertically = c0.c_2.l;
            c0.o_2 companion = c0.o_2.a;
            // The row carries the tag "session-attached-job" through platform a_2.a, and its
            // children are centered vertically.
            c0.r_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 2,
                    0.0F, 0.0F, 13), "session-attached-job");
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            M0.O_2 textStyle = ((X5_2) composer.k(Y5_2.a)).l;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Number remainingValue = remaining;
            // The text takes the remaining width through a weight of 1, and a gap of 8 separates
            // it from the bar.
            P5_2.b(text, element, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120,
                    55288);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
            Float progress;
            // The bar also needs a total above zero, but it prefers remaining over completed,
            // unlike percent. With remaining set, done is total minus remaining, floored at 0. The
            // fraction is clamped to [0, 1]: total 10 with remaining 4 gives 0.6, remaining 12
            // gives 0, and completed 15 without remaining gives 1.
            if (total != null) {
                if (!(total.doubleValue() > 0.0)) {
                    total = null;
                }
                if (total != null) {
                    double totalValue = total;
                    double done;
                    if (remainingValue != null) {
                        done = Math.max(0.0, totalValue - remainingValue.doubleValue());
                        progress = (float) ComposeUtils.coerceIn(done / totalValue, 0.0, 1.0);
                    } else if (completed == null) {
                        progress = null;
                    } else {
                        done = completed;
                        progress = (float) ComposeUtils.coerceIn(done / totalValue, 0.0, 1.0);
                    }
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            c0.r_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(companion, 56),
                    3);
            // A known fraction draws N3_2.b with a provider built from that float, rebuilt only
            // when the float changes, and a ValueLambda(29) created once. A null fraction draws
            // N3_2.c with the same modifier, color and track color.
            if (progress != null) {
                composer.T(-509005100);
                composer.T(5004770);
                boolean progressChanged = composer.g(progress);
                Object progressHolder = composer.H();
                if (progressChanged || progressHolder == empty) {
                    progressHolder = new DispatchLambda2(4, progress);
                    composer.e0(progressHolder);
                }
                P5.a_2 progressProvider = (P5.a_2) progressHolder;
                composer.p(false);
                long trackColor = ((M.q0_2) composer.k(M.s0_2.a)).H;
                composer.T(1849434622);
                Object stopHolder = composer.H();
                if (stopHolder == empty) {
                    stopHolder = new ValueLambda(29);
                    composer.e0(stopHolder);
                }
                P5.c_2 stopIndicator = (P5.c_2) stopHolder;
                composer.p(false);
                N3_2.b(progressProvider, barModifier, color, trackColor, 0, 0.0F, stopIndicator, composer, 1572912, 48);
                composer.p(false);
            } else {
                composer.T(-508710011);
                N3_2.c(0.0F, 0, 6, 24, color, ((M.q0_2) composer.k(M.s0_2.a)).H, composer, barModifier);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeAction(attachedJob, changed, 2);
        }
    }

    /**
     * Shows a centered title and body that explain the empty list. Both strings come from
     * resources chosen by the four flags.
     */
    public static final void EmptyStateMessage(boolean hasSessions, boolean isLoading, boolean hasError,
            boolean isNotAuthenticated, Q.o_2 composer, int changed) {
        composer.V(837840822);
        // Each flag adds a higher or lower value in its own slot. The masked result equals 1170 (2
        // + 16 + 128 + 1024) only when bit 0 is clear and each slot's marker bit is set, which the
        // lower value of each check supplies; the higher values fall outside 0x493.
        if (((changed | (composer.h(hasSessions) ? 4 : 2) | (composer.h(isLoading) ? 32 : 16)
                | (composer.h(hasError) ? 256 : 128) | (composer.h(isNotAuthenticated) ? 2048 : 1024)) & 0x493) == 1170
                && composer.x()) {
            composer.N();
        } else {
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(q1.f_2.o(androidx.compose.foundation.layout.d_2.c,
                    q1.f_2.n(composer), true), 32);
            y.r_2 columnPolicy = y.q_2.a(y.j.e, c0.c_2.p, composer, 54);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            // Branches are tried in this order: no sessions while not loading, loading, error, not
            // authenticated, then a final fallback. The first match wins, so hasSessions false,
            // isLoading false and hasError true still shows the no-sessions title. The body below
            // uses the same order.
            String title = t0.c_2.i0(!hasSessions && !isLoading ? 2131755647
                    : isLoading ? 2131755649 : hasError ? 2131755705 : isNotAuthenticated ? 2131755664 : 2131755650, composer);
            Q.U0_2 typographyLocal = Y5_2.a;
            P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((X5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 8));
            String body = t0.c_2.i0(!hasSessions && !isLoading ? 2131755646
                    : isLoading ? 2131755648 : hasError ? 2131755704 : isNotAuthenticated ? 2131755663 : 2131755645, composer);
            M0.O_2 bodyStyle = ((X5_2) composer.k(typographyLocal)).k;
            P5_2.b(body, null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagsContent(hasSessions, isLoading, hasError, isNotAuthenticated, changed);
        }
    }

    public static final void SessionHeader(SessionRowUi session, Q.o_2 composer, int changed) {
        composer.V(-1466210749);
        if ((((composer.i(session) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            SessionSummary summary = session.summary;
            int pendingCount = summary.pendingRequestsCount;
            String location = session.location;
            MachineFilterUi machineFilter = session.machineFilter;
            composer.T(-279252319);
            // machineFilterLabel runs only for a non-null filter, inside its own group. Without a
            // filter, machineLabel stays null.
            String machineLabel = machineFilter == null ? null : ComposeUtils.machineFilterLabel(machineFilter, composer);
            composer.p(false);
            // Location and machine label go through D5.l_2.A0 and are then joined by the
            // middle-dot separator. The early-return test below checks the result for emptiness.
            String meta = D5.n_2.e1(D5.l_2.A0(new String[]{location, machineLabel}), " \u00b7 ", null, null, null, 62);
            QuestionRepository repository = (QuestionRepository) composer.k(QuestionScreens.primaryCompositionLocal);
            QuestionSessionState questionState = (QuestionSessionState) session.questionState;
            int hasPending;
            // Without question state, a session is pending when pendingRequestsCount is above 0.
            // With question state it is pending unless all three counts are at most 0 and ready is
            // true. A ready state with zero counts gives 0; the same counts with ready false give
            // 1.
            if (questionState == null ? pendingCount <= 0
                    : questionState.permissionCount <= 0 && questionState.countOptional() <= 0
                    && questionState.countRequired() <= 0 && questionState.ready) {
                hasPending = 0;
            } else {
                hasPending = 1;
            }
            TodoProgress todo = summary.todoProgress;
            List requests = summary.pendingRequests;
            List categories = summary.pendingRequestKinds;
            // On the early return, the scope handler is registered with selector 3 and the method
            // exits before any row node is opened.
            if (meta.length() == 0 && hasPending == 0 && todo == null) {
                Q.p0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new RecomposeActionHandler(session, changed, 3);
                    return;
                }
                return;
            }
            c0.i_2 centerVertically = c0.c_2.l;
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 materialized = c0.a_2.c(composer, companion);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, materialized);
            M0.O_2 textStyle = ((X5_2) composer.k(Y5_2.a)).l;
            long textColor = ((M.q0_2) composer.k(M.s0_2.a)).s;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(meta, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, 0L, 5, false, 1, 0,
                    textStyle, composer, 0, 3120, 55288);
            composer.T(-847622582);
            if (hasPending != 0 || todo != null) {
                y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
                y.e0_2 chipsPolicy = y.c0_2.a(new y.g_2(6), centerVertically, composer, 54);
                int chipsKeyHash = composer.P;
                Q.j0_2 chipsLocalMap = composer.m();
                c0.r_2 chipsMaterialized = c0.a_2.c(composer, companion);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.b_2.B(setMeasurePolicy, composer, chipsPolicy);
                Q.b_2.B(setLocalMap, composer, chipsLocalMap);
                if (composer.O || !Q5.j.a(composer.H(), chipsKeyHash)) {
                    p.G_2.t(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                Q.b_2.B(setModifier, composer, chipsMaterialized);
                composer.T(-1499516780);
                if (todo != null) {
                    StatusLabel(todo, composer, 0);
                }
                composer.p(false);
                // This path, taken only when no question state exists, badges the raw
                // pendingRequestsCount with the summary's own request kinds and requests.
                if (questionState == null && hasPending != 0) {
                    composer.T(759698663);
                    PermissionBadge(pendingCount, categories, requests, composer, 0);
                    composer.p(false);
                } else {
                    Iterable requestItems = requests;
                    if (questionState != null) {
                        composer.T(759928931);
                        composer.T(-1499506523);
                        int permissionCount = questionState.permissionCount;
                        // With question state, a badge appears only for a permission count above
                        // 0. Its kinds list is just "permission", and requests whose tool is in
                        // UserInputRequests.userInputToolNames are dropped from the list it gets.
                        if (permissionCount > 0) {
                            List permissionCategories = helpers.CompatHelper.listOf("permission");
                            ArrayList toolRequests = new ArrayList<>();
                            for (Object request : requestItems) {
                                String toolName = ((PendingRequest) request).tool;
                                Set toolNames = UserInputRequests.userInputToolNames;
                                Q5.j.e(toolName, "name");
                                if (!UserInputRequests.userInputToolNames.contains(toolName)) {
                                    toolRequests.add(request);
                                }
                            }
                            PermissionBadge(permissionCount, permissionCategories, toolRequests, composer, 48);
                        }
                        composer.p(false);
                        composer.T(-1499496537);
                        // The fixed literal label appears only while the question state is not
                        // ready and the summary's request kinds include "permission".
                        if (!questionState.ready && categories.contains("permission")) {
                            P5_2.b("Autorisation requise", null, ((M.q0_2) composer.k(M.s0_2.a)).w, 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(Y5_2.a)).o, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        composer.T(-1633490746);
                        // The indicator's action, an ActionRunnable with selector 14, is rebuilt
                        // when the repository or the summary changes, and goes to
                        // questionsIndicator with the question state.
                        boolean actionChanged = composer.i(repository) | composer.i(summary);
                        Object actionHolder = composer.H();
                        if (actionChanged || actionHolder == Q.k_2.a) {
                            actionHolder = new ActionRunnable(14, repository, summary);
                            composer.e0(actionHolder);
                        }
                        P5.a_2 onAction = (P5.a_2) actionHolder;
                        composer.p(false);
                        QuestionScreens.questionsIndicator(questionState, onAction, null, false, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.T(760604514);
                        composer.p(false);
                    }
                }
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeActionHandler(session, changed, 0);
        }
    }

    /**
     * Draws a full-width tinted banner with an icon, a relative last-sync label and a refresh
     * button wired to onRefresh. The label is recomputed from nowState, which starts at the
     * current time and is advanced by a ClockTicker created once.
     */
    public static final void SessionLastSeen(Long lastSeen, P5.a_2 onRefresh, Q.o_2 composer, int changed) {
        composer.V(2087020409);
        int dirty = changed | (composer.g(lastSeen) ? 4 : 2) | (composer.i(onRefresh) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Long now = System.currentTimeMillis();
            composer.T(1849434622);
            Object ticker = composer.H();
            Q.T_2 empty = Q.k_2.a;
            String label = null;
            if (ticker == empty) {
                ticker = new ClockTicker(2, null);
                composer.e0(ticker);
            }
            P5.e_2 tickerBlock = (P5.e_2) ticker;
            composer.p(false);
            Q.T0_2 nowState = Q.b_2.v(tickerBlock, composer, now);
            // accent is one of two fixed colors picked by p6.n_2.k. The banner background uses
            // j0.p_2.b with 0.12 of it, and the icon is tinted with it.
            long accent = j0.C_2.d(p6.n_2.k(composer) ? 4291991842L : 4288308992L);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float verticalPadding = 4;
            c0.r_2 padded = androidx.compose.foundation.layout.c_2.j(fullWidth, 16, verticalPadding);
            long background = j0.p_2.b(0.12F, accent);
            float cornerRadius = 12;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.a_2.a(padded, background, E.e_2.a(cornerRadius)), cornerRadius, 0.0F,
                    verticalPadding, 0.0F, 10);
            c0.i_2 centerVertically = c0.c_2.l;
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            m2_2.a(i2.s_2.v0(2131165315, 0, composer), null, androidx.compose.foundation.layout.d_2.m(companion, 18), accent,
                    composer, 432, 0);
            float gap = 8;
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, gap));
            composer.T(1431194501);
            if (lastSeen != null) {
                // DateUtils.getRelativeTimeSpanString measures lastSeen against the current
                // nowState value with a minimum resolution of 60000 ms, one minute, and the result
                // fills the formatted resource. A null lastSeen leaves label null, so the fallback
                // resource below is used.
                label = t0.c_2.j0(2131755679,
                        new Object[]{DateUtils.getRelativeTimeSpanString(lastSeen.longValue(),
                        ((Number) nowState.getValue()).longValue(), 60000L).toString()}, composer);
            }
            composer.p(false);
            composer.T(1431194026);
            if (label == null) {
                label = t0.c_2.i0(2131755677, composer);
            }
            composer.p(false);
            M0.O_2 textStyle = ((X5_2) composer.k(Y5_2.a)).l;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(label, androidx.compose.foundation.layout.c_2.k(new LayoutWeightElement(1.0F, true), 0.0F, gap, 1), 0L,
                    0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55292);
            // dirty >> 3 & 0xe moves onRefresh's change bits from its 0x70 slot into the first
            // slot, where onRefresh is passed to R3_2.j. For example, 32 becomes 4.
            R3_2.j(onRefresh, null, false, null, null, null, SessionScreensSingletons.refreshContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 10, lastSeen, onRefresh);
        }
    }

    /**
     * Draws a pill of radius 10 whose text names what is waiting: input only, a specific tool, or
     * a generic fallback. The count is prefixed when it is above one.
     */
    public static final void PermissionBadge(int count, List messages, List requests, Q.o_2 composer, int changed) {
        composer.V(-1867952869);
        int dirty = changed | (composer.e(count) ? 4 : 2);
        // The messages check runs only when changed has no bits in 0x30; otherwise the caller's
        // bits for messages are used as they are.
        if (((((changed & 0x30) == 0 ? dirty | (composer.i(messages) ? 32 : 16) : dirty)
                | (composer.i(requests) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            String label;
            // Messages that contain "input" but not "permission" choose the first resource.
            // Otherwise a non-empty requests list formats a resource with the tool of the
            // PendingRequest that D5.n_2.X0 returns, and an empty list falls back to the generic
            // resource. Messages ["input", "permission"] therefore skip the first branch.
            if (messages.contains("input") && !messages.contains("permission")) {
                label = p.G_2.l(composer, 193629934, 2131755640, composer, false);
            } else if (!requests.isEmpty()) {
                composer.T(193632673);
                label = t0.c_2.j0(2131755639, new Object[]{((PendingRequest) D5.n_2.X0(requests)).tool}, composer);
                composer.p(false);
            } else {
                label = p.G_2.l(composer, 193635434, 2131755641, composer, false);
            }
            // A count of 3 gives "3 · " followed by the label. Counts of 1, 0 or below show the
            // label alone.
            String text = count > 1 ? count + " \u00b7 " + label : label;
            Q.U0_2 colorSchemeLocal = M.s0_2.a;
            long containerColor = ((M.q0_2) composer.k(colorSchemeLocal)).l;
            long contentColor = ((M.q0_2) composer.k(colorSchemeLocal)).m;
            p5_2.a(null, E.e_2.a(10), containerColor, contentColor, 0.0F, 0.0F, null,
                    Y.j.d(1764574646, new TextLabel(text, 10), composer), composer, 12582912, 113);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(count, messages, requests, changed);
        }
    }

    /**
     * Draws a dot of size 12 for a SyncState, with a label from a resource given as semantics and
     * a test tag. Ordinals 0 and 1 draw filled circles, ordinal 2 draws a ring and ordinal 3 draws
     * an icon. Working and Background read a changing alpha.
     */
    public static final void StatusDot(SyncState state, c0.r_2 modifier, Q.o_2 composer, int changed) {
        composer.V(-1656403396);
        if ((((composer.e(state.ordinal()) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            composer.T(1629207295);
            SyncState working = SyncState.Working;
            float alpha;
            // Working and Background read alpha from the s.d_2 value labelled "presence-pulse",
            // built from 1.0, 0.35 and 800. The other states keep alpha 1.
            if (state != working && state != SyncState.Background) {
                alpha = 1.0F;
            } else {
                alpha = ((Number) s.d_2.e(s.d_2.m("presence", composer, 0), 1.0F, 0.35F,
                        s.d_2.l(s.d_2.o(800, 0, null, 6), 4), "presence-pulse", composer, 29112, 0).d.getValue())
                        .floatValue();
            }
            composer.p(false);
            // Each of the four ordinals picks its own label resource; any other ordinal throws
            // C5.g_2.
            int ordinal = state.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new C5.g_2(0);
                        }
                        labelRes = 2131755683;
                    } else {
                        labelRes = 2131755681;
                    }
                } else {
                    labelRes = 2131755680;
                }
            } else {
                labelRes = 2131755682;
            }
            String label = t0.c_2.i0(labelRes, composer);
            c0.r_2 sized = androidx.compose.foundation.layout.d_2.m(modifier, 12);
            Q.U0_2 colorSchemeLocal = M.s0_2.a;
            long surfaceColor = ((M.q0_2) composer.k(colorSchemeLocal)).p_3;
            E.d_2 circle = E.e_2.a;
            c0.r_2 framed = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.a(sized, surfaceColor,
                    circle), 2);
            composer.T(5004770);
            // The semantics block, TargetFilter with the label and selector 9, is rebuilt only
            // when the label string changes, and is applied through J0.m_2.b.
            boolean labelChanged = composer.g(label);
            Object semanticsHolder = composer.H();
            Q.T_2 empty = Q.k_2.a;
            if (labelChanged || semanticsHolder == empty) {
                semanticsHolder = new TargetFilter(label, 9);
                composer.e0(semanticsHolder);
            }
            P5.c_2 semantics = (P5.c_2) semanticsHolder;
            composer.p(false);
            c0.r_2 described = J0.m_2.b(framed, false, semantics);
            String stateName = state.name().toLowerCase(Locale.ROOT);
            Q5.j.d(stateName, "toLowerCase(...)");
            c0.r_2 tagged = androidx.compose.ui.platform.a_2.a(described, "session-presence-".concat(stateName));
            z0.H_2 measurePolicy = y.n_2.d(c0.c_2.a, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, tagged);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, measurePolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            c0.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
            int dotOrdinal = state.ordinal();
            long activeColor = successColor;
            // Ordinals 0 and 1 draw a filled circle through a layer that uses alpha, in
            // successColor for Working and warningColor for the other state. Ordinal 2 draws a
            // border 1.8 wide in successColor. Ordinal 3 draws an icon tinted with field s at 0.7.
            // Any other ordinal ends in the throw from p.G_2.h.
            if (dotOrdinal != 0 && dotOrdinal != 1) {
                if (dotOrdinal != 2) {
                    if (dotOrdinal != 3) {
                        throw p.G_2.h(-955361801, composer, false);
                    }
                    composer.T(448974890);
                    m2_2.a(i2.s_2.v0(2131165330, 0, composer), null, fillMax,
                            j0.p_2.b(0.7F, ((M.q0_2) composer.k(colorSchemeLocal)).s), composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.T(-955351433);
                    j0.H_2 brush = new j0.H_2(activeColor);
                    y.n_2.a(fillMax.e(new BorderModifierNodeElement((float) 1.8, brush, circle)), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.T(-955359555);
                composer.T(5004770);
                boolean alphaChanged = composer.d(alpha);
                Object layerHolder = composer.H();
                // GraphicsOffsetModifier is rebuilt only when the float alpha changes, as reported
                // by composer.d.
                if (alphaChanged || layerHolder == empty) {
                    layerHolder = new GraphicsOffsetModifier(0, alpha);
                    composer.e0(layerHolder);
                }
                P5.c_2 layer = (P5.c_2) layerHolder;
                composer.p(false);
                y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(fillMax, layer),
                        state != working ? warningColor : activeColor, circle), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeTask(changed, 9, state, modifier);
        }
    }

    /**
     * Draws a full-width clickable header for one project group. It shows the project name and a
     * summary of row count and unread count, and gets a collapse or expand semantics label.
     * Clicking calls onToggle, and busy sets enabled to false.
     */
    public static final void ProjectGroupHeader(SessionProjectGroup group, boolean collapsed, boolean busy,
            P5.a_2 onToggle, Q.o_2 composer, int changed) {
        composer.V(1523911331);
        int dirty = changed | (composer.i(group) ? 4 : 2) | (composer.h(collapsed) ? 32 : 16)
                | (composer.h(busy) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            M.q0_2 colorScheme = (M.q0_2) composer.k(M.s0_2.a);
            NamedSessionProject project = group.project;
            List rows = group.rows;
            String name;
            // A group without a project, or a project whose name is null, falls back to a default
            // name resource.
            if (project != null) {
                name = project.name;
            } else {
                name = null;
            }
            composer.T(-105052258);
            if (name == null) {
                name = t0.c_2.i0(2131755575, composer);
            }
            composer.p(false);
            Integer total = rows.size();
            int unread;
            // unread counts the rows flagged unread: rows [unread, read, unread] give total 3 and
            // unread 2. If the counter ever passes Integer.MAX_VALUE and turns negative,
            // D5.o_2.H0() is called and throw null ends the method.
            if (rows.isEmpty()) {
                unread = 0;
            } else {
                Iterator iterator = rows.iterator();
                unread = 0;
                while (iterator.hasNext()) {
                    if (((SessionRowUi) iterator.next()).unread && ++unread < 0) {
                        D5.o_2.H0();
                        throw null;
                    }
                }
            }
            String summaryText = t0.c_2.j0(2131755684, new Object[]{total, unread}, composer);
            // toggleLabel only reaches the TargetFilter semantics with selector 10.
            // ProjectGroupContent gets the collapsed flag itself.
            String toggleLabel = t0.c_2.i0(collapsed ? 2131755673 : 2131755672, composer);
            boolean enabled = !busy;
            E.d_2 shape = E.e_2.a(16);
            long containerColor = colorScheme.I;
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0F);
            float horizontalPadding = 12;
            c0.r_2 padded = androidx.compose.foundation.layout.c_2.l(fullWidth, horizontalPadding, 14, horizontalPadding, 4);
            composer.T(5004770);
            boolean labelChanged = composer.g(toggleLabel);
            Object semanticsHolder = composer.H();
            if (labelChanged || semanticsHolder == Q.k_2.a) {
                semanticsHolder = new TargetFilter(toggleLabel, 10);
                composer.e0(semanticsHolder);
            }
            P5.c_2 semantics = (P5.c_2) semanticsHolder;
            composer.p(false);
            // The test tag is "project-group:" followed by group.key(). dirty >> 9 & 0xe moves
            // onToggle's bits from 0x1c00 into the first slot, where onToggle is passed; for
            // example, 2048 becomes 4.
            p5_2.c(onToggle, androidx.compose.ui.platform.a_2.a(J0.m_2.b(padded, false, semantics),
                    "project-group:".concat(group.key())), enabled, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    Y.j.d(1355460782, new ProjectGroupContent(collapsed, colorScheme, name, group, summaryText), composer),
                    composer, dirty >> 9 & 0xe, 992);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CacheEntry(group, collapsed, busy, onToggle, changed, 0);
        }
    }

    /**
     * Shows a centered title formatted with message and a hint resource below it, laid out in the
     * same padded column as EmptyStateMessage.
     */
    public static final void ErrorState(String message, Q.o_2 composer, int changed) {
        composer.V(-1356137315);
        if (((changed | (composer.g(message) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.i(q1.f_2.o(androidx.compose.foundation.layout.d_2.c,
                    q1.f_2.n(composer), true), 32);
            y.r_2 columnPolicy = y.q_2.a(y.j.e, c0.c_2.p, composer, 54);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            String title = t0.c_2.j0(2131755691, new Object[]{message}, composer);
            Q.U0_2 typographyLocal = Y5_2.a;
            P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((X5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 8));
            String hint = t0.c_2.i0(2131755692, composer);
            M0.O_2 hintStyle = ((X5_2) composer.k(typographyLocal)).k;
            P5_2.b(hint, null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringDispatchLambda(message, changed, 9);
        }
    }

    /**
     * Draws a heading with typography field n, weight Q0.t_2.g and color field s. c_2.l gets 18 at
     * both sides, 20 before and 6 after. Only the title's change bits are checked.
     */
    public static final void SectionTitle(String title, Q.o_2 composer, int changed) {
        composer.V(35363655);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            M0.O_2 textStyle = ((X5_2) composer.k(Y5_2.a)).n;
            Q0.t_2 fontWeight = Q0.t_2.g;
            long color = ((M.q0_2) composer.k(M.s0_2.a)).s;
            float horizontalPadding = 18;
            P5_2.b(title, androidx.compose.foundation.layout.c_2.l(c0.o_2.a, horizontalPadding, 20, horizontalPadding, 6),
                    color, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65496);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StringDispatchLambda(title, changed, 8);
        }
    }

    /**
     * Opens n3_2.a with onDismiss and a SheetContent slot holding the session, its summary and the
     * seven action callbacks. The menu keeps no state of its own.
     */
    public static final void SessionActionsMenu(SessionRowUi session, P5.a_2 onDismiss, P5.c_2 onSelect,
            P5.a_2 onArchive, P5.a_2 onRename, P5.a_2 onTogglePin, P5.a_2 onDelete, P5.a_2 onToggleDone,
            P5.a_2 onMoveToProject, Q.o_2 composer, int changed) {
        composer.V(-1758365403);
        // onDismiss is not checked here. The expected 38347922 is 0x2492492, so the skip also
        // needs bit 4 set in changed, which only the caller's bits can provide.
        if (((changed | (composer.i(session) ? 4 : 2) | (composer.i(onSelect) ? 256 : 128)
                | (composer.i(onArchive) ? 2048 : 1024) | (composer.i(onRename) ? 16384 : 8192)
                | (composer.i(onTogglePin) ? 131072 : 65536) | (composer.i(onDelete) ? 1048576 : 524288)
                | (composer.i(onToggleDone) ? 8388608 : 4194304)
                | (composer.i(onMoveToProject) ? 67108864 : 33554432)) & 0x2492493) == 38347922 && composer.x()) {
            composer.N();
        } else {
            SessionSummary summary = session.summary;
            n3_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Y.j.d(1265877570, new SheetContent(session, summary, onMoveToProject, onToggleDone, onSelect,
                            onRename, onTogglePin, onArchive, onDelete), composer), composer, 6, 4094);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProjectListContent(session, onDismiss, onSelect, onArchive, onRename, onTogglePin,
                    onDelete, onToggleDone, onMoveToProject, changed);
        }
    }

    /**
     * Top-level sessions screen. It collects the view model's uiState and projectCatalog, starts
     * three side effects, and draws an optional last-sync banner, a header row with a
     * project-editor button, the list pane, an optional finish button and a snackbar host. After
     * that it shows the actions menu, project editor, rename dialog and delete confirmation, each
     * only while its state holder is non-null.
     */
    public static final void SessionsScreen(SessionViewModel repository, P5.c_2 onOpenSession, c0.r_2 modifier,
            P5.a_2 finishRedirect, String highlightedSessionId, Q.o_2 composer, int changed) {
        Q5.j.e(onOpenSession, "onOpenSession");
        composer.V(186707387);
        int dirty = changed | (composer.i(repository) ? 4 : 2) | (composer.i(onOpenSession) ? 32 : 16)
                | (composer.i(finishRedirect) ? 2048 : 1024) | (composer.g(highlightedSessionId) ? 16384 : 8192);
        // No check is run for modifier, so bit 7 of the expected 9362 (2 + 16 + 128 + 1024 + 8192)
        // must already be set in changed for the skip.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            Q.Y_2 uiState = Q.b_2.o(repository.uiState, composer);
            Q.Y_2 catalogState = Q.b_2.o(repository.projectCatalog, composer);
            composer.T(1849434622);
            Object editorHolder = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // Each of the four holders is created once through Q.b_2.u(null) when its slot is
            // empty, and reused afterwards. snackbarHostState is a d5_2 kept the same way.
            if (editorHolder == empty) {
                editorHolder = Q.b_2.u(null);
                composer.e0(editorHolder);
            }
            Q.Y_2 projectEditorState = (Q.Y_2) editorHolder;
            Object snackbarHolder = A3.a_2.d(1849434622, composer, false);
            if (snackbarHolder == empty) {
                snackbarHolder = new d5_2();
                composer.e0(snackbarHolder);
            }
            d5_2 snackbarHostState = (d5_2) snackbarHolder;
            Object menuHolder = A3.a_2.d(1849434622, composer, false);
            if (menuHolder == empty) {
                menuHolder = Q.b_2.u(null);
                composer.e0(menuHolder);
            }
            Q.Y_2 menuSessionState = (Q.Y_2) menuHolder;
            Object renameHolder = A3.a_2.d(1849434622, composer, false);
            if (renameHolder == empty) {
                renameHolder = Q.b_2.u(null);
                composer.e0(renameHolder);
            }
            Q.Y_2 renameSessionState = (Q.Y_2) renameHolder;
            Object confirmHolder = A3.a_2.d(1849434622, composer, false);
            if (confirmHolder == empty) {
                confirmHolder = Q.b_2.u(null);
                composer.e0(confirmHolder);
            }
            Q.Y_2 confirmSessionState = (Q.Y_2) confirmHolder;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(I1.a_2.a);
            composer.T(-1746271574);
            // The lifecycle block, ContentLambda4 with selector 3, is rebuilt when the repository,
            // lifecycle owner or context changes. It goes to Q.b_2.e together with those three
            // values.
            boolean observerChanged = composer.i(repository) | composer.i(lifecycleOwner) | composer.i(context);
            Object observerHolder = composer.H();
            if (observerChanged || observerHolder == empty) {
                observerHolder = new ContentLambda4(lifecycleOwner, context, repository, 3);
                composer.e0(observerHolder);
            }
            P5.c_2 lifecycleEffect = (P5.c_2) observerHolder;
            composer.p(false);
            Q.b_2.e(repository, context, lifecycleOwner, lifecycleEffect, composer);
            composer.T(-1746271574);
            // ContextBoundJob receives the repository, the context and the snackbar host state. It
            // is rebuilt when the repository or the context changes, and is passed to Q.b_2.h with
            // them.
            boolean eventsChanged = composer.i(repository) | composer.i(context);
            Object eventsHolder = composer.H();
            if (eventsChanged || eventsHolder == empty) {
                eventsHolder = new ContextBoundJob(repository, context, snackbarHostState, null);
                composer.e0(eventsHolder);
            }
            P5.e_2 eventsEffect = (P5.e_2) eventsHolder;
            composer.p(false);
            Q.b_2.h(repository, context, eventsEffect, composer);
            composer.T(-1633490746);
            // (dirty & 0x70) == 32 holds when the onOpenSession check gave its higher value. A new
            // RepositoryActionJob is then built with the current callback and passed to Q.b_2.g.
            boolean openChanged = (dirty & 0x70) == 32 | composer.i(repository);
            Object openHolder = composer.H();
            if (openChanged || openHolder == empty) {
                openHolder = new RepositoryActionJob(repository, onOpenSession, null);
                composer.e0(openHolder);
            }
            P5.e_2 openEffect = (P5.e_2) openHolder;
            composer.p(false);
            Q.b_2.g(openEffect, composer, repository);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            c0.r_2 boxModifier = modifier.e(fillMax);
            z0.H_2 boxPolicy = y.n_2.d(c0.c_2.a, false);
            int boxKeyHash = composer.P;
            Q.j0_2 boxLocalMap = composer.m();
            c0.r_2 boxMaterialized = c0.a_2.c(composer, boxModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, boxLocalMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), boxKeyHash)) {
                p.G_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, boxMaterialized);
            // A full-size column inside the box stacks the banner, the header row and the list
            // pane. The finish button and the snackbar host are added to the box after that column
            // closes.
            y.r_2 columnPolicy = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
            int columnKeyHash = composer.P;
            Q.j0_2 columnLocalMap = composer.m();
            c0.r_2 columnMaterialized = c0.a_2.c(composer, fillMax);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, columnPolicy);
            Q.b_2.B(setLocalMap, composer, columnLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), columnKeyHash)) {
                p.G_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, columnMaterialized);
            composer.T(667567168);
            // The banner appears only while uiState reports stale. Its refresh is a bound
            // reference to SessionViewModel.refresh, whose descriptor takes one boolean, and it is
            // rebuilt when the repository changes.
            if (((SessionListUiState) uiState.getValue()).stale) {
                Long lastSyncedAt = ((SessionListUiState) uiState.getValue()).lastSyncedAt;
                composer.T(5004770);
                boolean repositoryChanged = composer.i(repository);
                Object refreshHolder = composer.H();
                if (repositoryChanged || refreshHolder == empty) {
                    C0.q_2 refreshRef = new C0.q_2(0, repository, SessionViewModel.class, "refresh", "refresh(Z)V", 0, 0, 0);
                    composer.e0(refreshRef);
                    refreshHolder = refreshRef;
                }
                P5.a_2 onRefresh = (P5.a_2) refreshHolder;
                composer.p(false);
                SessionLastSeen(lastSyncedAt, onRefresh, composer, 0);
            }
            composer.p(false);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.d(companion,
                    1.0F), 12, 0.0F, 2);
            y.e0_2 headerPolicy = y.c0_2.a(y.j.b, c0.c_2.k, composer, 6);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocalMap = composer.m();
            c0.r_2 headerMaterialized = c0.a_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, headerPolicy);
            Q.b_2.B(setLocalMap, composer, headerLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), headerKeyHash)) {
                p.G_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, headerMaterialized);
            // FlagResetAction(projectEditorState, 1) is created once and becomes the header
            // button's action; the button content comes from SessionKeys.titleKey.
            composer.T(5004770);
            Object openEditorHolder = composer.H();
            if (openEditorHolder == empty) {
                openEditorHolder = new FlagResetAction(projectEditorState, 1);
                composer.e0(openEditorHolder);
            }
            P5.a_2 openProjectEditor = (P5.a_2) openEditorHolder;
            composer.p(false);
            R3_2.j(openProjectEditor, null, false, null, null, null, SessionKeys.titleKey, composer,
                    805306374, 510);
            composer.p(true);
            boolean refreshing = ((SessionListUiState) uiState.getValue()).refreshing;
            composer.T(5004770);
            boolean pullChanged = composer.i(repository);
            Object pullHolder = composer.H();
            if (pullChanged || pullHolder == empty) {
                // A second refresh reference, differing from the banner's only in its last
                // constructor argument, goes to the list pane together with uiState.refreshing.
                C0.q_2 refreshRef = new C0.q_2(0, repository, SessionViewModel.class, "refresh", "refresh(Z)V", 0, 0, 1);
                composer.e0(refreshRef);
                pullHolder = refreshRef;
            }
            P5.a_2 onPullRefresh = (P5.a_2) pullHolder;
            composer.p(false);
            c0.r_2 listWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            c0.r_2 listModifier = listWidth.e(new LayoutWeightElement(1.0F, true));
            // The list pane gets the repository, the open callback, the highlighted id, both
            // collected states, and the menu and confirm holders.
            app.chat.ComposableBlock listPane = new app.chat.ComposableBlock(repository, onOpenSession, highlightedSessionId, uiState,
                    catalogState, menuSessionState, confirmSessionState);
            O.h_2.a(refreshing, onPullRefresh, listModifier, null, null, null, Y.j.d(-1702767727, listPane, composer), composer,
                    1572864);
            composer.p(true);
            composer.T(1902941153);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The finish button is drawn only for a non-null finishRedirect, aligned with
            // c0.c_2.j, with corner radius 20 and colors a and b of the value read through
            // M.s0_2.a.
            if (finishRedirect != null) {
                Q.U0_2 colorSchemeLocal = M.s0_2.a;
                long fabContainer = ((M.q0_2) composer.k(colorSchemeLocal)).a;
                long fabContent = ((M.q0_2) composer.k(colorSchemeLocal)).b;
                E.d_2 fabShape = E.e_2.a(20);
                i2_2.a(finishRedirect, androidx.compose.foundation.layout.c_2.i(boxScope.a(companion, c0.c_2.j), 16), fabShape,
                        fabContainer, fabContent, null, SessionScreensSingletons.fabContent, composer, 12582912, 96);
            }
            composer.p(false);
            // The snackbar host shares snackbarHostState with the events job and is aligned with
            // c0.c_2.h in the box.
            R3_2.i(snackbarHostState, boxScope.a(companion, c0.c_2.h), null, composer, 6, 4);
            composer.p(true);
            SessionRowUi menuSession = (SessionRowUi) menuSessionState.getValue();
            composer.T(-962605731);
            // The actions menu is shown while menuSessionState holds a row. Select, archive, pin
            // and done are rebuilt when the repository or the row changes. Rename, delete and move
            // depend only on the row and pair it with renameSessionState, confirmSessionState or
            // projectEditorState, together with menuSessionState.
            if (menuSession != null) {
                composer.T(5004770);
                Object dismissHolder = composer.H();
                if (dismissHolder == empty) {
                    dismissHolder = new FlagResetAction(menuSessionState, 2);
                    composer.e0(dismissHolder);
                }
                P5.a_2 dismissMenu = (P5.a_2) dismissHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean selectChanged = composer.i(repository) | composer.i(menuSession);
                Object selectHolder = composer.H();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new SessionSelectionHandler(repository, menuSession, menuSessionState, 1);
                    composer.e0(selectHolder);
                }
                P5.c_2 selectAction = (P5.c_2) selectHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean archiveChanged = composer.i(repository) | composer.i(menuSession);
                Object archiveHolder = composer.H();
                if (archiveChanged || archiveHolder == empty) {
                    archiveHolder = new SessionActionRunner(repository, menuSession, menuSessionState, 1);
                    composer.e0(archiveHolder);
                }
                P5.a_2 archiveAction = (P5.a_2) archiveHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean renameChanged = composer.i(menuSession);
                Object renameActionHolder = composer.H();
                if (renameChanged || renameActionHolder == empty) {
                    renameActionHolder = new StateInitializer(menuSession, renameSessionState, menuSessionState, 0);
                    composer.e0(renameActionHolder);
                }
                P5.a_2 renameAction = (P5.a_2) renameActionHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean pinChanged = composer.i(repository) | composer.i(menuSession);
                Object pinHolder = composer.H();
                if (pinChanged || pinHolder == empty) {
                    pinHolder = new SessionActionRunner(repository, menuSession, menuSessionState, 2);
                    composer.e0(pinHolder);
                }
                P5.a_2 pinAction = (P5.a_2) pinHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean deleteChanged = composer.i(menuSession);
                Object deleteHolder = composer.H();
                if (deleteChanged || deleteHolder == empty) {
                    deleteHolder = new StateInitializer(menuSession, confirmSessionState, menuSessionState, 1);
                    composer.e0(deleteHolder);
                }
                P5.a_2 deleteAction = (P5.a_2) deleteHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean doneChanged = composer.i(repository) | composer.i(menuSession);
                Object doneHolder = composer.H();
                if (doneChanged || doneHolder == empty) {
                    doneHolder = new SessionActionRunner(repository, menuSession, menuSessionState, 3);
                    composer.e0(doneHolder);
                }
                P5.a_2 doneAction = (P5.a_2) doneHolder;
                composer.p(false);
                composer.T(-1746271574);
                boolean moveChanged = composer.i(menuSession);
                Object moveHolder = composer.H();
                if (moveChanged || moveHolder == empty) {
                    moveHolder = new StateInitializer(menuSession, projectEditorState, menuSessionState, 2);
                    composer.e0(moveHolder);
                }
                P5.a_2 moveAction = (P5.a_2) moveHolder;
                composer.p(false);
                SessionActionsMenu(menuSession, dismissMenu, selectAction, archiveAction, renameAction, pinAction,
                        deleteAction, doneAction, moveAction, composer, 48);
            }
            composer.p(false);
            ProjectRecord editorRequest = (ProjectRecord) projectEditorState.getValue();
            composer.T(-962574993);
            // The editor opens while projectEditorState holds a ProjectRecord. Create, rename,
            // delete and assign are bound references to the SessionViewModel methods of those
            // names, each rebuilt when the repository changes. The dismiss action is created once.
            if (editorRequest != null) {
                SessionProjectsState catalog = (SessionProjectsState) catalogState.getValue();
                composer.T(5004770);
                Object editorDismissHolder = composer.H();
                if (editorDismissHolder == empty) {
                    editorDismissHolder = new StateUpdateAction(projectEditorState, 4);
                    composer.e0(editorDismissHolder);
                }
                kotlin.jvm.functions.Function1 onEditorDismiss = (kotlin.jvm.functions.Function1) editorDismissHolder;
                composer.p(false);
                composer.T(5004770);
                boolean createChanged = composer.i(repository);
                Object createHolder = composer.H();
                if (createChanged || createHolder == empty) {
                    C0.s_2 createRef = new C0.s_2(2, repository, SessionViewModel.class, "createProject",
                            "createProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                    composer.e0(createRef);
                    createHolder = createRef;
                }
                Q5.h_2 createReference = (Q5.h_2) createHolder;
                composer.p(false);
                P5.e_2 onCreateProject = (P5.e_2) createReference;
                composer.T(5004770);
                boolean renameProjectChanged = composer.i(repository);
                Object renameProjectHolder = composer.H();
                if (renameProjectChanged || renameProjectHolder == empty) {
                    C0.s_2 renameRef = new C0.s_2(2, repository, SessionViewModel.class, "renameProject",
                            "renameProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                    composer.e0(renameRef);
                    renameProjectHolder = renameRef;
                }
                Q5.h_2 renameReference = (Q5.h_2) renameProjectHolder;
                composer.p(false);
                P5.e_2 onRenameProject = (P5.e_2) renameReference;
                composer.T(5004770);
                boolean deleteProjectChanged = composer.i(repository);
                Object deleteProjectHolder = composer.H();
                if (deleteProjectChanged || deleteProjectHolder == empty) {
                    C0.r_2 deleteRef = new C0.r_2(1, repository, SessionViewModel.class, "deleteProject",
                            "deleteProject(Ljava/lang/String;)V", 0, 0, 4);
                    composer.e0(deleteRef);
                    deleteProjectHolder = deleteRef;
                }
                Q5.h_2 deleteReference = (Q5.h_2) deleteProjectHolder;
                composer.p(false);
                P5.c_2 onDeleteProject = (P5.c_2) deleteReference;
                composer.T(5004770);
                boolean assignChanged = composer.i(repository);
                Object assignHolder = composer.H();
                if (assignChanged || assignHolder == empty) {
                    C0.s_2 assignRef = new C0.s_2(2, repository, SessionViewModel.class, "assignProject",
                            "assignProject(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                    composer.e0(assignRef);
                    assignHolder = assignRef;
                }
                Q5.h_2 assignReference = (Q5.h_2) assignHolder;
                composer.p(false);
                app.support.AbstractDecoder.CatalogDialog(editorRequest, catalog, onEditorDismiss,
                        (kotlin.jvm.functions.Function2) onCreateProject, (kotlin.jvm.functions.Function2) onRenameProject,
                        (kotlin.jvm.functions.Function1) onDeleteProject, (kotlin.jvm.functions.Function2) assignReference,
                        composer, 384);
            }
            composer.p(false);
            SessionRowUi renameSession = (SessionRowUi) renameSessionState.getValue();
            composer.T(-962565619);
            if (renameSession != null) {
                SessionSummaryMetadata metadata = renameSession.summary.metadata;
                String currentName;
                // The rename dialog starts from metadata.name when both metadata and its name are
                // set, and from the row title otherwise.
                if (metadata == null || (currentName = metadata.name) == null) {
                    currentName = renameSession.title;
                }
                composer.T(-1746271574);
                // Submit uses SessionSelectionHandler with selector 0, the repository, the row and
                // renameSessionState. Dismiss uses a FlagResetAction on renameSessionState that is
                // created once.
                boolean submitChanged = composer.i(repository) | composer.i(renameSession);
                Object submitHolder = composer.H();
                if (submitChanged || submitHolder == empty) {
                    submitHolder = new SessionSelectionHandler(repository, renameSession, renameSessionState, 0);
                    composer.e0(submitHolder);
                }
                P5.c_2 onSubmit = (P5.c_2) submitHolder;
                Object renameDismissHolder = A3.a_2.d(5004770, composer, false);
                if (renameDismissHolder == empty) {
                    renameDismissHolder = new FlagResetAction(renameSessionState, 0);
                    composer.e0(renameDismissHolder);
                }
                P5.a_2 onRenameDismiss = (P5.a_2) renameDismissHolder;
                composer.p(false);
                SessionUi.RenameSessionDialog(currentName, onSubmit, onRenameDismiss, composer, 384);
            }
            composer.p(false);
            SessionRowUi confirmSession = (SessionRowUi) confirmSessionState.getValue();
            // The confirmation shows the row title. Confirm runs SessionActionRunner with selector
            // 0 and confirmSessionState, and dismiss uses a FlagResetAction on the same holder.
            if (confirmSession != null) {
                String confirmTitle = confirmSession.title;
                composer.T(-1746271574);
                boolean confirmChanged = composer.i(repository) | composer.i(confirmSession);
                Object confirmActionHolder = composer.H();
                if (confirmChanged || confirmActionHolder == empty) {
                    confirmActionHolder = new SessionActionRunner(repository, confirmSession, confirmSessionState, 0);
                    composer.e0(confirmActionHolder);
                }
                P5.a_2 onConfirm = (P5.a_2) confirmActionHolder;
                Object confirmDismissHolder = A3.a_2.d(5004770, composer, false);
                if (confirmDismissHolder == empty) {
                    confirmDismissHolder = new FlagResetAction(confirmSessionState, 0);
                    composer.e0(confirmDismissHolder);
                }
                P5.a_2 onConfirmDismiss = (P5.a_2) confirmDismissHolder;
                composer.p(false);
                SessionUi.ConfirmSessionDialog(confirmTitle, onConfirm, onConfirmDismiss, composer, 384);
            }
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // The handler gets the original five arguments and changed, with ScreenUpdate selector
            // 4.
            scope.d = new ScreenUpdate(repository, onOpenSession, modifier, finishRedirect, highlightedSessionId,
                    changed, 4);
        }
    }

    /**
     * Draws one session row: the status bar, a gap of spacing, then a weighted column with the
     * subtitle, an optional preview, the header line and the attached-job usage, ended by a
     * divider. The whole row is a clickable built from SessionClickAction wrappers around onOpen
     * and onLongPress. It also gets a semantics action labelled from a resource.
     */
    public static final void SessionRow(SessionRowUi session, P5.c_2 onOpen, P5.c_2 onLongPress, Q.o_2 composer,
            int changed) {
        composer.V(-1702896652);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onLongPress) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            session.getClass();
            String longPressLabel = t0.c_2.i0(2131755708, composer);
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            composer.T(-1633490746);
            // (dirty & 0x380) == 256 holds when the onLongPress check gave its higher value. The
            // open action below uses the same test with 0x70 and 32.
            boolean longPressChanged = (dirty & 0x380) == 256 | composer.i(session);
            Object longPressHolder = composer.H();
            Q.T_2 empty = Q.k_2.a;
            if (longPressChanged || longPressHolder == empty) {
                longPressHolder = new SessionClickAction(onLongPress, session, 0);
                composer.e0(longPressHolder);
            }
            P5.a_2 longPressAction = (P5.a_2) longPressHolder;
            composer.p(false);
            composer.T(-1633490746);
            boolean openChanged = (dirty & 0x70) == 32 | composer.i(session);
            Object openHolder = composer.H();
            if (openChanged || openHolder == empty) {
                openHolder = new SessionClickAction(onOpen, session, 1);
                composer.e0(openHolder);
            }
            P5.a_2 openAction = (P5.a_2) openHolder;
            composer.p(false);
            // Both wrappers go into the clickable modifier: selector 0 wraps onLongPress and
            // selector 1 wraps onOpen, each with the same session.
            c0.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, longPressAction, openAction, 111);
            composer.T(-1633490746);
            boolean semanticsChanged = composer.i(session) | composer.g(longPressLabel);
            Object semanticsHolder = composer.H();
            if (semanticsChanged || semanticsHolder == empty) {
                semanticsHolder = new ActionLambda(4, session, longPressLabel);
                composer.e0(semanticsHolder);
            }
            P5.c_2 semantics = (P5.c_2) semanticsHolder;
            composer.p(false);
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(J0.m_2.b(clickable, true, semantics), 16, 0.0F, 0.0F,
                    0.0F, 14);
            c0.i_2 centerVertically = c0.c_2.l;
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.j0_2 rowLocalMap = composer.m();
            c0.r_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.b_2.B(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.b_2.B(setLocalMap, composer, rowLocalMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), rowKeyHash)) {
                p.G_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.b_2.B(setModifier, composer, rowMaterialized);
            // sessionFlags keeps only the session slot, 0xe, so the children that take just the
            // session get its change bits and none from the callbacks.
            int sessionFlags = dirty & 0xe;
            SessionStatusBar(session, composer, sessionFlags);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, SessionScreensKt.spacing));
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            y.d_2 top = y.j.c;
            c0.h_2 start = c0.c_2.n;
            y.r_2 outerPolicy = y.q_2.a(top, start, composer, 0);
            int outerKeyHash = composer.P;
            Q.j0_2 outerLocalMap = composer.m();
            c0.r_2 outerMaterialized = c0.a_2.c(composer, element);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, outerPolicy);
            Q.b_2.B(setLocalMap, composer, outerLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), outerKeyHash)) {
                p.G_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, outerMaterialized);
            float verticalPadding = 14;
            float endPadding = 18;
            // Inner column: c_2.m gets 14 for top and bottom and endPadding 18 at the end, with 0
            // at the start.
            c0.r_2 innerModifier = androidx.compose.foundation.layout.c_2.m(companion, 0.0F, verticalPadding, endPadding,
                    verticalPadding, 1);
            y.r_2 innerPolicy = y.q_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P;
            Q.j0_2 innerLocalMap = composer.m();
            c0.r_2 innerMaterialized = c0.a_2.c(composer, innerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(setMeasurePolicy, composer, innerPolicy);
            Q.b_2.B(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Q5.j.a(composer.H(), innerKeyHash)) {
                p.G_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            Q.b_2.B(setModifier, composer, innerMaterialized);
            SessionSubtitle(session, composer, sessionFlags);
            String preview = session.preview;
            composer.T(1448636977);
            // A null preview skips the text, so the header line follows the subtitle directly.
            if (preview != null) {
                M0.O_2 previewStyle = ((X5_2) composer.k(Y5_2.a)).k;
                P5_2.b(preview, null, ((M.q0_2) composer.k(M.s0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        previewStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            SessionHeader(session, composer, sessionFlags);
            // runningJob is evaluated again here. SessionUsage appears only for a non-null job,
            // the same condition that sends SessionStatusBar to Working whenever Background does
            // not apply.
            AttachedJob attachedJob = helpers.CompatHelper.runningJob(session.summary);
            composer.T(1448650335);
            if (attachedJob != null) {
                SessionUsage(attachedJob, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The divider color is field B through j0.p_2.b with 0.45, and the divider reuses
            // endPadding 18 at the end.
            long dividerColor = j0.p_2.b(0.45F, ((M.q0_2) composer.k(M.s0_2.a)).B);
            R3_2.e(androidx.compose.foundation.layout.c_2.m(companion, 0.0F, 0.0F, endPadding, 0.0F, 11), 0.0F, dividerColor,
                    composer, 6, 2);
            composer.p(true);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(session, onOpen, onLongPress, changed, 9);
        }
    }

    /**
     * Builds GroupedSessionRows from rows and passes them, with the callbacks, the swipe actions
     * and a list state tied to resetKey, to ComposeUtils.lazyColumn. Bits 8, 0x10, 0x20, 0x40,
     * 0x80, 0x100 and 0x200 of defaults mark the two swipe actions, order, sortByActivity,
     * resetKey, catalog and showEmptyProjects as not supplied.
     */
    public static final void SessionList(List rows, P5.c_2 onOpen, P5.c_2 onLongPress, P5.c_2 onStartToEndSwipe,
            P5.c_2 onEndToStartSwipe, SessionListOrder order, boolean sortByActivity, String resetKey,
            SessionProjectsState catalog, boolean showEmptyProjects, Q.o_2 composer, int changed, int defaults) {
        Q5.j.e(rows, "rows");
        Q5.j.e(onOpen, "onOpen");
        Q5.j.e(onLongPress, "onLongPress");
        composer.V(1128685063);
        int dirty = changed | (composer.i(rows) ? 4 : 2);
        // onOpen is checked only when changed has no bits in 0x30. onLongPress is never checked.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        int startDefault = defaults & 8;
        int dirtyStart;
        P5.c_2 startAction;
        if (startDefault != 0) {
            // A defaulted parameter sets both bits of its slot, e.g. 0xc00 for the start swipe,
            // instead of running a check.
            dirtyStart = dirty | 0xc00;
            startAction = onStartToEndSwipe;
        } else {
            startAction = onStartToEndSwipe;
            dirtyStart = dirty | (composer.i(onStartToEndSwipe) ? 2048 : 1024);
        }
        int endDefault = defaults & 0x10;
        int dirtyEnd;
        P5.c_2 endAction;
        if (endDefault != 0) {
            dirtyEnd = dirtyStart | 0x6000;
            endAction = onEndToStartSwipe;
        } else {
            endAction = onEndToStartSwipe;
            dirtyEnd = dirtyStart | (composer.i(onEndToStartSwipe) ? 16384 : 8192);
        }
        int orderFlag;
        SessionListOrder currentOrder;
        // A defaulted order or catalog gets only the lower value, 65536 or 33554432, and that slot
        // is cleared again once the defaults are handled.
        if ((defaults & 0x20) == 0) {
            currentOrder = order;
            if (composer.i(order)) {
                orderFlag = 131072;
            } else {
                orderFlag = 65536;
            }
        } else {
            currentOrder = order;
            orderFlag = 65536;
        }
        int dirtyOrder = dirtyEnd | orderFlag;
        int sortDefault = defaults & 0x40;
        int dirtySort;
        if (sortDefault != 0) {
            dirtySort = dirtyOrder | 0x180000;
        } else {
            dirtySort = dirtyOrder | (composer.h(sortByActivity) ? 1048576 : 524288);
        }
        int keyDefault = defaults & 0x80;
        int dirtyKey;
        String currentKey;
        if (keyDefault != 0) {
            dirtyKey = dirtySort | 0xc00000;
            currentKey = resetKey;
        } else {
            currentKey = resetKey;
            dirtyKey = dirtySort | (composer.g(resetKey) ? 8388608 : 4194304);
        }
        int catalogFlag;
        SessionProjectsState currentCatalog;
        if ((defaults & 0x100) == 0) {
            currentCatalog = catalog;
            if (composer.i(catalog)) {
                catalogFlag = 67108864;
            } else {
                catalogFlag = 33554432;
            }
        } else {
            currentCatalog = catalog;
            catalogFlag = 33554432;
        }
        int dirtyCatalog = dirtyKey | catalogFlag;
        int emptyDefault = defaults & 0x200;
        int dirtyAll;
        if (emptyDefault != 0) {
            dirtyAll = dirtyCatalog | 0x30000000;
        } else {
            dirtyAll = dirtyCatalog | (composer.h(showEmptyProjects) ? 536870912 : 268435456);
        }
        // 306783378 is 0x12492492: the marker bit of each of the ten slots set and bit 0 clear. No
        // check runs for onLongPress, so its bit 7 has to come from changed.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            Q.T_2 empty = Q.k_2.a;
            // When bit 0 of changed is set and composer.w() returns false, no defaults are
            // substituted: composer.N() runs and the passed values stay, with only the order and
            // catalog slots cleared if they were defaulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                dirtyAll = (defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
            } else {
                // Defaulted parameters are replaced here. Swipe actions become remembered no-op
                // actions, order becomes SessionListOrder.DEFAULT and sortByActivity false.
                // resetKey becomes an empty string, catalog a new SessionProjectsState, and
                // showEmptyProjects false.
                if (startDefault != 0) {
                    composer.T(1849434622);
                    Object startHolder = composer.H();
                    if (startHolder == empty) {
                        startHolder = new ValueLambda(24);
                        composer.e0(startHolder);
                    }
                    startAction = (P5.c_2) startHolder;
                    composer.p(false);
                }
                if (endDefault != 0) {
                    composer.T(1849434622);
                    Object endHolder = composer.H();
                    if (endHolder == empty) {
                        endHolder = new ValueLambda(24);
                        composer.e0(endHolder);
                    }
                    endAction = (P5.c_2) endHolder;
                    composer.p(false);
                }
                if ((defaults & 0x20) != 0) {
                    currentOrder = SessionListOrder.DEFAULT;
                    dirtyAll &= ~0x70000;
                }
                sortByActivity = sortDefault != 0 ? false : sortByActivity;
                currentKey = keyDefault != 0 ? "" : currentKey;
                if ((defaults & 0x100) != 0) {
                    currentCatalog = new SessionProjectsState();
                    dirtyAll &= 0xf1ffffff;
                }
                if (emptyDefault != 0) {
                    showEmptyProjects = false;
                }
            }
            composer.q();
            composer.T(-1224400529);
            // Grouping is recomputed when rows, order or catalog differ according to composer.g,
            // when the sortByActivity slot holds 1048576, or when the showEmptyProjects slot holds
            // 536870912. Otherwise the stored GroupedSessionRows is reused.
            boolean inputsChanged = composer.g(rows) | composer.g(currentOrder);
            int sortBits = 0x380000 & dirtyAll;
            boolean sortUnchanged = true;
            boolean recompute = sortBits == 1048576 | inputsChanged | composer.g(currentCatalog)
                    | (0x70000000 & dirtyAll) == 536870912;
            Object groupedHolder = composer.H();
            if (recompute || groupedHolder == empty) {
                Q5.j.e(currentOrder, "order");
                Q5.j.e(currentCatalog, "catalog");
                // rowComparator compares two rows by their summaries, using the ordering that
                // SessionSorting.buildOrdering returns for the current order.
                F5.a_2 selectors = SessionSorting.buildOrdering(currentOrder);
                Comparator rowComparator = (a, b) -> selectors.compare(((SessionRowUi) a).summary, ((SessionRowUi) b).summary);
                ArrayList pinnedRows = new ArrayList<>();
                List pinnedList = pinnedRows;
                ArrayList otherRows = new ArrayList<>();
                for (Object row : rows) {
                    // A row counts as globally pinned only when summary.globalPinned is exactly
                    // Boolean.TRUE; the rest, pinned to their project or not, go to the project buckets.
                    if (Q5.j.a(((SessionRowUi) row).summary.globalPinned, Boolean.TRUE)) {
                        pinnedRows.add(row);
                        continue;
                    }
                    otherRows.add(row);
                }
                // Buckets keep first-seen order through the LinkedHashMap and are keyed by
                // whatever currentCatalog.projectFor returns for each summary id. Rows with equal
                // keys share a bucket: rows B(P), C(Q), D(P) give P: [B, D] followed by Q: [C].
                LinkedHashMap byProject = new LinkedHashMap<>();
                int size = otherRows.size();
                int index = 0;
                while (index < size) {
                    Object row = otherRows.get(index);
                    index++;
                    NamedSessionProject project = currentCatalog.projectFor(((SessionRowUi) row).summary.id);
                    Object bucket = byProject.get(project);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byProject.put(project, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(row);
                }
                int groupCount = byProject.size();
                ArrayList groups = new ArrayList<>(groupCount);
                for (Map.Entry entry : (Set<Map.Entry>) byProject.entrySet()) {
                    NamedSessionProject key = (NamedSessionProject) entry.getKey();
                    List value = (List) entry.getValue();
                    List sorted;
                    // With sortByActivity on, each bucket is passed to D5.n_2.p1 with
                    // SessionComparator(2) and the order is ignored; otherwise rowComparator is
                    // used.
                    if (sortByActivity) {
                        sorted = D5.n_2.p1(value, new SessionComparator(2));
                    } else {
                        sorted = D5.n_2.p1(value, rowComparator);
                    }
                    groups.add(new SessionProjectGroup(key, sorted));
                }
                List extraGroups = D5.v_2.a;
                // Placeholder groups are added only with showEmptyProjects on and sortByActivity
                // off. Each catalog project whose id is not among the assignment values gets a
                // group with the empty list D5.v_2.a. A project assigned only to sessions missing
                // from rows gets neither a bucket nor a placeholder.
                if (showEmptyProjects && !sortByActivity) {
                    Set assigned = D5.n_2.w1((Iterable) currentCatalog.assignments.values());
                    Iterable projects = currentCatalog.projects;
                    ArrayList unassigned = new ArrayList<>();
                    for (Object project : projects) {
                        if (!assigned.contains(((NamedSessionProject) project).id)) {
                            unassigned.add(project);
                        }
                    }
                    int capacity = D5.p_2.J0(unassigned, 10);
                    ArrayList placeholders = new ArrayList<>(capacity);
                    int unassignedSize = unassigned.size();
                    int position = 0;
                    while (position < unassignedSize) {
                        Object project = unassigned.get(position);
                        position++;
                        NamedSessionProject named = (NamedSessionProject) project;
                        placeholders.add(new SessionProjectGroup(named, extraGroups));
                    }
                    extraGroups = placeholders;
                }
                // D5.n_2.k1 receives the real groups first and the placeholders second, before any
                // group ordering.
                List allGroups = D5.n_2.k1(groups, extraGroups);
                // Groups are ordered only when sortByActivity is off. The marked-row comparator
                // gains the active-row tie-break when the order puts active sessions first, and is
                // then handed, together with the order, to ChainedComparator.
                if (!sortByActivity) {
                    Comparator nameComparator = new SessionComparator(1);
                    Comparator groupOrder = currentOrder.activeFirst ? new MultiKeyComparator(9, nameComparator) : nameComparator;
                    ChainedComparator groupComparator = new ChainedComparator(groupOrder, currentOrder, 1);
                    allGroups = D5.n_2.p1(allGroups, new MultiKeyComparator(8, groupComparator));
                }
                // Pinned rows are passed through rowComparator only with sortByActivity off; with
                // it on they keep the order in which they appear in rows.
                List pinned = !sortByActivity ? D5.n_2.p1(pinnedList, rowComparator) : pinnedList;
                GroupedSessionRows computed = new GroupedSessionRows(pinned, allGroups);
                composer.e0(computed);
                groupedHolder = computed;
            }
            GroupedSessionRows grouped = (GroupedSessionRows) groupedHolder;
            composer.p(false);
            // currentKey is the only entry in the inputs array given to q2.f_2.I. The state comes
            // from a ValueFactory(16) created once, so a different resetKey is the only argument
            // here that changes what listState is built from.
            Object[] saveableInputs = {currentKey};
            composer.T(1849434622);
            Object factoryHolder = composer.H();
            if (factoryHolder == empty) {
                factoryHolder = new ValueFactory(16);
                composer.e0(factoryHolder);
            }
            P5.a_2 stateFactory = (P5.a_2) factoryHolder;
            composer.p(false);
            Q.Y_2 listState = (Q.Y_2) q2.f_2.I(saveableInputs, null, stateFactory, composer, 3072, 6);
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            composer.T(-1224400529);
            // The content lambda is rebuilt when the grouping, onOpen, either swipe action, the
            // sortByActivity bits, listState or onLongPress change.
            boolean contentChanged = (dirtyAll & 0xe000) == 16384 | (composer.i(grouped) | (dirtyAll & 0x70) == 32
                    | (dirtyAll & 0x1c00) == 2048) | (sortBits != 1048576 ? false : sortUnchanged) | composer.g(listState)
                    | composer.i(onLongPress);
            Object contentHolder = composer.H();
            if (contentChanged || contentHolder == empty) {
                SessionListContent content = new SessionListContent(grouped, onOpen, onLongPress, startAction, endAction,
                        sortByActivity, listState);
                composer.e0(content);
                contentHolder = content;
            }
            P5.c_2 listContent = (P5.c_2) contentHolder;
            composer.p(false);
            ComposeUtils.lazyColumn(fillMax, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            // The handler receives the values after defaults were applied, such as currentOrder
            // and currentKey, together with the original changed and defaults.
            scope.d = new ProjectRowContent(rows, onOpen, onLongPress, startAction, endAction, currentOrder,
                    sortByActivity, currentKey, currentCatalog, showEmptyProjects, changed, defaults);
        }
    }

    /**
     * Menu row that draws MenuItemText with the label and the selected flag and calls onClick when
     * clicked. selected becomes false when bit 2 of defaults is set.
     */
    public static final void ActionRow(String label, boolean selected, P5.a_2 onClick, Q.o_2 composer,
            int changed, int defaults) {
        composer.V(-828235582);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if (((dirty | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            v2_2.a(Y.j.d(629201184, new MenuItemText(label, selected), composer),
                    androidx.compose.foundation.a_2.d(c0.o_2.a, false, null, null, onClick, 7), null, null, null, null,
                    0.0F, 0.0F, composer, 6, 508);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SessionRowContent(label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws the background behind a row for a swipe direction: a fill, an icon and a label in
     * white, chosen by the direction's ordinal. Ordinal 2 draws nothing.
     */
    public static final void SwipeBackground(SessionRowUi session, t5_2 direction, Q.o_2 composer, int changed) {
        composer.V(-616168901);
        if ((((composer.i(session) ? 4 : 2) | changed | (composer.e(direction.ordinal()) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            SessionSummary summary = session.summary;
            Boolean starred = summary.pinned;
            Boolean yes = Boolean.TRUE;
            // pinned is 1 only when summary.pinned is exactly Boolean.TRUE; null or false give 0.
            int pinned = !Q5.j.a(starred, yes) && !Q5.j.a(summary.pinned, yes) ? 0 : 1;
            int ordinal = direction.ordinal();
            C5.r_2 appearance;
            // Ordinal 0 uses a fixed fill, an icon resource and a label picked by pinned. Ordinal
            // 1 depends on summary.active: active rows get a fixed fill with one label and icon,
            // inactive rows get color field w, another label and Icons.trash. Ordinal 2 registers
            // ToolbarContent with selector 0 and returns; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw p.G_2.h(567181016, composer, false);
                    }
                    composer.T(403404257);
                    composer.p(false);
                    Q.p0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new ToolbarContent(session, direction, changed, 0);
                        return;
                    }
                    return;
                }
                composer.T(567191036);
                if (summary.active) {
                    composer.T(403067132);
                    long background = j0.C_2.d(4283979478L);
                    j0.p_2 color = new j0.p_2(background);
                    String label = t0.c_2.i0(2131755630, composer);
                    o0.b_2 icon = i2.s_2.v0(2131165307, 0, composer);
                    appearance = new C5.r_2(color, label, icon);
                    composer.p(false);
                } else {
                    composer.T(403211499);
                    long background = ((M.q0_2) composer.k(M.s0_2.a)).w;
                    j0.p_2 color = new j0.p_2(background);
                    String label = t0.c_2.i0(2131755631, composer);
                    p0.I_2 icon = p0.b_2.c((p0.f_2) Icons.trash.getValue(), composer);
                    appearance = new C5.r_2(color, label, icon);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(567182578);
                long background = j0.C_2.d(4294939904L);
                j0.p_2 color = new j0.p_2(background);
                String label = t0.c_2.i0(pinned != 0 ? 2131755637 : 2131755634, composer);
                o0.b_2 icon = i2.s_2.v0(2131165331, 0, composer);
                appearance = new C5.r_2(color, label, icon);
                composer.p(false);
            }
            // C5.r_2 carries the chosen color, label and icon as a, b and c, and they are unpacked
            // here in that order.
            long backgroundColor = ((j0.p_2) appearance.a).a;
            String label = (String) appearance.b;
            o0.b_2 icon = (o0.b_2) appearance.c;
            c0.r_2 filled = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, backgroundColor,
                    j0.C_2.a_3);
            float horizontalPadding = 20;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(filled, horizontalPadding, 0.0F, 2);
            // t5_2.StartToEnd arranges the icon and label with y.j.a; every other direction
            // reaching this point uses y.j.b.
            y.e0_2 rowPolicy = y.c0_2.a(direction == t5_2.StartToEnd ? y.j.a : y.j.b, c0.c_2.l, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            long white = j0.p_2.c;
            c0.o_2 companion = c0.o_2.a;
            // The icon is sized with horizontalPadding, 20. Icon and label both use the white
            // value j0.p_2.c, with a gap of 8 between them.
            m2_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(companion, horizontalPadding), white, composer, 3504, 0);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
            P5_2.b(label, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((X5_2) composer.k(Y5_2.a)).m, composer, 384, 0, 65530);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarContent(session, direction, changed, 1);
        }
    }

    /**
     * Wraps a row in r5_2.a. The background slot is a ComposeSlot with the session and the dismiss
     * state, and the content slot is a ChatComposable drawing the row with onOpen and onLongPress.
     * Swipe changes go through a ContentLambda4 built from the two swipe callbacks.
     */
    public static final void SessionSwipeBox(SessionRowUi session, P5.c_2 onOpen, P5.c_2 onLongPress,
            P5.c_2 onStartToEndSwipe, P5.c_2 onEndToStartSwipe, Q.o_2 composer, int changed) {
        composer.V(-1010019854);
        int dirty = changed | (composer.i(session) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onLongPress) ? 256 : 128) | (composer.i(onStartToEndSwipe) ? 2048 : 1024)
                | (composer.i(onEndToStartSwipe) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // sessionState wraps the session through Q.b_2.A and is given to the confirmation
            // lambda in place of the row itself.
            Q.Y_2 sessionState = Q.b_2.A(session, composer);
            composer.T(-1746271574);
            // The confirmation lambda is rebuilt when the end-to-start bits read 16384, the
            // start-to-end bits read 2048, or sessionState changes. onOpen and onLongPress play no
            // part.
            boolean confirmChanged = (dirty & 0xe000) == 16384 | ((dirty & 0x1c00) == 2048 | composer.g(sessionState));
            Object confirmHolder = composer.H();
            Q.T_2 empty = Q.k_2.a;
            if (confirmChanged || confirmHolder == empty) {
                confirmHolder = new ContentLambda4(onStartToEndSwipe, onEndToStartSwipe, sessionState);
                composer.e0(confirmHolder);
            }
            P5.c_2 confirmValueChange = (P5.c_2) confirmHolder;
            composer.p(false);
            float positionalThreshold = r5_2.a;
            composer.T(-1853326336);
            Q.U0_2 densityLocal = C0.x0_2.h;
            Y0.c_2 density = (Y0.c_2) composer.k(densityLocal);
            boolean densityChanged = composer.g(density);
            Object thresholdHolder = composer.H();
            // The threshold block, w4_2 with selector 1, depends only on the density and is
            // rebuilt when the density changes.
            if (densityChanged || thresholdHolder == empty) {
                thresholdHolder = new w4_2(density, 1);
                composer.e0(thresholdHolder);
            }
            P5.c_2 threshold = (P5.c_2) thresholdHolder;
            composer.p(false);
            Y0.c_2 stateDensity = (Y0.c_2) composer.k(densityLocal);
            Object[] noInputs = new Object[0];
            M.u0_2 saveValue = M.u0_2.E;
            // The saver pairs M.u0_2.E with an A.t_2 built from the density, the confirmation
            // lambda and the threshold.
            A.t_2 restoreValue = new A.t_2(stateDensity, confirmValueChange, threshold, 10);
            q2.c_2 autoSaver = Z.l_2.a;
            q2.c_2 saver = new q2.c_2(10, saveValue, restoreValue);
            t5_2 settled = t5_2.Settled;
            boolean stateChanged = composer.g(settled) | composer.g(stateDensity) | composer.g(confirmValueChange)
                    | composer.g(threshold);
            Object initHolder = composer.H();
            if (stateChanged || initHolder == empty) {
                M.J0_2 init = new M.J0_2(settled, stateDensity, confirmValueChange, threshold, 3);
                composer.e0(init);
                initHolder = init;
            }
            // noInputs is empty, so dismissState is defined only by the saver and the stored
            // initializer. That initializer starts from t5_2.Settled and is rebuilt when the
            // density, the confirmation lambda or the threshold changes.
            s5_2 dismissState = (s5_2) q2.f_2.I(noInputs, saver, (P5.a_2) initHolder, composer, 0, 4);
            r5_2.a(dismissState, Y.j.d(1092565780, new ComposeSlot(10, session, dismissState), composer), null,
                    false, false, false, Y.j.d(1966381551, new ChatComposable(session, onOpen, onLongPress, 4), composer),
                    composer, 1572912);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenUpdate(session, onOpen, onLongPress, onStartToEndSwipe, onEndToStartSwipe, changed, 5);
        }
    }

    /**
     * Draws the title, weighted to take the remaining width, then the updatedAt text from q2.f_2.C
     * after a gap of 8. Unread rows use Q0.t_2.g for both texts and color field a for the time.
     * Read rows use Q0.t_2.f for the title, and Q0.t_2.e with color field s for the time.
     */
    public static final void SessionSubtitle(SessionRowUi session, Q.o_2 composer, int changed) {
        composer.V(1608842234);
        if (((changed | (composer.i(session) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c0.i_2 centerVertically = c0.c_2.l;
            y.e0_2 rowPolicy = y.c0_2.a(y.j.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.m();
            c0.o_2 companion = c0.o_2.a;
            c0.r_2 materialized = c0.a_2.c(composer, companion);
            B0.k_2.i.getClass();
            B0.i_2 factory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, rowPolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            String title = session.title;
            boolean unread = session.unread;
            Q.U0_2 typographyLocal = Y5_2.a;
            M0.O_2 titleStyle = ((X5_2) composer.k(typographyLocal)).j_2;
            Q0.t_2 titleWeight = unread ? Q0.t_2.g : Q0.t_2.f;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            P5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 3120, 55260);
            y.c_2.d(composer, androidx.compose.foundation.layout.d_2.q(companion, 8));
            String updated = q2.f_2.C(session.summary.updatedAt, composer);
            M0.O_2 timeStyle = ((X5_2) composer.k(typographyLocal)).l;
            Q0.t_2 timeWeight = unread ? Q0.t_2.g : Q0.t_2.e;
            long timeColor;
            if (unread) {
                composer.T(-530828731);
                timeColor = ((M.q0_2) composer.k(M.s0_2.a)).a;
            } else {
                composer.T(-530827474);
                timeColor = ((M.q0_2) composer.k(M.s0_2.a)).s;
            }
            composer.p(false);
            P5_2.b(updated, null, timeColor, 0L, null, timeWeight, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0,
                    0, 65498);
            composer.p(true);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeActionHandler(session, changed, 2);
        }
    }

    public static final void StatusLabel(TodoProgress progress, Q.o_2 composer, int changed) {
        composer.V(1352521217);
        if ((((composer.i(progress) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            Q.U0_2 colorSchemeLocal = M.s0_2.a;
            long containerColor = ((M.q0_2) composer.k(colorSchemeLocal)).G;
            long contentColor = ((M.q0_2) composer.k(colorSchemeLocal)).s;
            p5_2.a(null, E.e_2.a(10), containerColor, contentColor, 0.0F, 0.0F, null,
                    Y.j.d(-22959994, new ChatItemContent(3, progress), composer), composer, 12582912, 113);
        }
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeAction(progress, changed, 3);
        }
    }

    public static SessionRowUi sessionRow(String id, String title, TodoProgress todoProgress, int mask) {
        boolean active = (mask & 4) == 0;
        boolean thinking = (mask & 8) == 0;
        boolean unread = (mask & 0x10) == 0;
        boolean starred = (mask & 0x20) == 0;
        // With pendingCount 2 the kinds list holds "permission" and the requests list holds a
        // single PendingRequest, so the count and the list length differ. With count 0 both lists
        // are D5.v_2.a.
        int pendingCount = (mask & 0x40) == 0 ? 2 : 0;
        TodoProgress progress = (mask & 0x80) != 0 ? null : todoProgress;
        Object companion = SessionSummary.Companion;
        // updatedAt lies 300000 ms, five minutes, before the moment the row is built.
        long updatedAt = System.currentTimeMillis() - 300000;
        Boolean starredValue = starred;
        SummaryText summaryText = new SummaryText("Porting the session list to Compose");
        SessionSummaryMetadata metadata = new SessionSummaryMetadata(null, "/data/github/demo-app", null, summaryText,
                "claude", null, null, null, null);
        List none = D5.v_2.a;
        List categories = pendingCount > 0 ? helpers.CompatHelper.listOf("permission") : none;
        List requests = pendingCount > 0 ? helpers.CompatHelper.listOf(new PendingRequest("r1", "permission", "Bash", 0L)) : none;
        SessionSummary summary = new SessionSummary(id, active, thinking, 0L, updatedAt, null, null, false, starredValue,
                null, metadata, 0L, 0L, 0L, progress, pendingCount, categories, requests, 0, null, null, null, null, null,
                268188384);
        return new SessionRowUi(summary, title, "Porting the session list to Compose",
                "github/demo-app \u00b7 workstation.example", "claude", unread, null, null);
    }
}
