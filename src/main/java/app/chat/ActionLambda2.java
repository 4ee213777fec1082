/*
 * Runs one of many unrelated single-argument callbacks, picked by a switch on id in l: cases 0
 * through 28 plus a default branch that takes every other id. Each instance holds one captured
 * object, fixed at construction, that the chosen branch casts to the type it needs. Cases 1, 2 and
 * 7 start work on their captured object and flip a flag so a later call does not start it again.
 * Cases 16 to 25 take the current list or window state as the argument and return the next one,
 * which is either a new object or the same instance when nothing changed. Cases 12 and 13 create
 * or refresh web views for math and Mermaid rendering.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.agent.ParentQuery;
import app.agent.ActionHandler;
import app.attachment.ComposerAttachmentUi;
import app.attachment.UploadStatus;
import app.cache.IntPlusFunction;
import app.cache.PlusFunction;
import app.cache.WelsaZaRepository;
import app.cache.WelsazaSessionState;
import app.cache.SessionSyncController;
import app.chat.history.InsertPosition;
import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageMergeResult;
import app.chat.history.MessageWindowState;
import app.chat.history.ViewMode;
import app.chat.history.WindowMessage;
import app.handoff.ui.ContentLoader;
import app.handoff.ui.EmptyDisposable;
import app.handoff.ui.FailureHandler;
import app.handoff.ui.GitStatusRepository;
import app.handoff.ui.Refresher;
import app.handoff.ui.StatusRefreshAction;
import app.hapi.companion.updates.UpdateActivity;
import app.markdown.compose.MathViewHolder;
import app.markdown.compose.MathWebView;
import app.markdown.compose.MermaidAssets;
import app.markdown.compose.MermaidRenderSpec;
import app.markdown.compose.MermaidWebView;
import app.welsaza.WelsazaDisposable;
import app.welsaza.Permission;
import app.welsaza.model.AgentState;
import app.welsaza.model.DecryptedMessage;
import app.welsaza.model.Machine;
import app.welsaza.model.MachineDirectoryEntry;
import app.welsaza.model.RunnerEvent;
import app.welsaza.model.WelsazaEntry;
import app.welsaza.model.Session2;
import app.welsaza.model.SessionMappersKt;
import app.welsaza.model.SessionReadState;
import app.welsaza.model.SessionReadStateHelper;
import app.welsaza.model.SessionRemoved;
import app.welsaza.model.SessionSorting;
import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;
import app.welsaza.model.SessionsResponse;
import app.welsaza.model.TodoProgress;
import app.update.UiState;
import markdown.parser.AutolinkSplit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-argument function whose behaviour is selected by {@link #id}; {@link #captured} holds the captured value.
 */
public final class ActionLambda2 implements P5.c_2 {
    /**
     * Selects the switch branch in l. It is set once in a constructor and never changes, so each
     * instance always behaves as the same callback.
     */
    public final int id;
    /**
     * The value the selected branch works on. Its real type depends on id, and a wrong pairing
     * fails with a ClassCastException at the first call to l, not at construction.
     */
    public final Object captured;

    public ActionLambda2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * The extra argument is ignored; the result is the same as the two-argument constructor.
     */
    public ActionLambda2(int id, Object captured, Object extra) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Builds the entry-removal callback of case 22. The repository argument is not stored; only
     * the entry is captured.
     */
    public ActionLambda2(WelsaZaRepository welsaZaRepository, WelsazaEntry welsazaEntry) {
        this.id = 22;
        this.captured = welsazaEntry;
    }

    @Override
    public final Object l(Object arg) {
        // Result of case 9 when the map has no value for the key.
        String fallback = "";
        // Default insert position, used by case 17 and by case 19 outside History mode.
        InsertPosition append = InsertPosition.Append;
        // Returned by the branches that produce no value of their own.
        C5.C_2 unit = C5.C_2.a;
        switch (id) {
            case 0:
                {
                    ComposerAttachmentUi attachment = (ComposerAttachmentUi) captured;
                    j0.D_2 layerScope = (j0.D_2) arg;
                    Q5.j.e(layerScope, "$this$graphicsLayer");
                    // Passes 0.4 while the attachment's upload status is Uploading and 1.0 for any
                    // other status.
                    layerScope.a(attachment.status == UploadStatus.Uploading ? 0.4F : 1.0F);
                    return unit;
                }
            case 1:
                {
                    ContentLoader loader = (ContentLoader) captured;
                    Q5.j.e((Q.F_2) arg, "$this$DisposableEffect");
                    // The started flag makes the start run once per loader, even if the effect is
                    // set up again; later calls only return a new EmptyDisposable.
                    if (!loader.started) {
                        loader.started = true;
                        // Loading restarts before the FailureHandler task is launched on the
                        // loader's scope.
                        loader.restartLoading();
                        b6.x_2.x(loader.scope, null, null, new FailureHandler(loader, null), 3);
                    }
                    return new EmptyDisposable(0);
                }
            case 2:
                {
                    GitStatusRepository repository = (GitStatusRepository) captured;
                    Q5.j.e((Q.F_2) arg, "$this$DisposableEffect");
                    boolean started = repository.started;
                    kotlinx.coroutines.CoroutineScope scope = repository.scope;
                    // Same once-only guard as case 1, kept on the repository's own started flag.
                    // On the first call, StatusRefreshAction is launched, messageState is set, and
                    // only then is Refresher launched, all on the repository's scope.
                    if (!started) {
                        repository.started = true;
                        b6.x_2.x(scope, null, null, new StatusRefreshAction(repository, null), 3);
                        repository.messageState.setValue("");
                        b6.x_2.x(scope, null, null, new Refresher(repository, null), 3);
                    }
                    return new EmptyDisposable(1);
                }
            case 3:
                // An element that is the collection itself prints as the marker "(this
                // Collection)" instead of being formatted through String.valueOf.
                return arg == (D5.a_2) captured ? "(this Collection)" : String.valueOf(arg);
            case 4:
                {
                    D5.f_2 map = (D5.f_2) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Q5.j.e(entry, "it");
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value" for one map entry. A key or value that is the map itself
                    // is printed as "(this Map)". For example, an entry with key "a" and value 1
                    // gives "a=1".
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object entryValue = entry.getValue();
                    return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                }
            case 5:
                {
                    P5.a_2 action = (P5.a_2) captured;
                    Q5.j.e((F.i0_2) arg, "$this$KeyboardActions");
                    // Runs the captured action whenever the keyboard action fires, ignoring what
                    // the argument holds.
                    action.a();
                    return unit;
                }
            case 6:
                {
                    ParentQuery input = (ParentQuery) captured;
                    MachineDirectoryEntry entry = (MachineDirectoryEntry) arg;
                    Q5.j.e(entry, "it");
                    // Compares the entry's name with the query's prefix; the true flag is passed
                    // along with both strings, and the result is returned as is.
                    return Y5.t_2.B0(entry.name, input.prefix, true);
                }
            case 7:
                {
                    Permission session = (Permission) captured;
                    Q5.j.e((Q.F_2) arg, "$this$DisposableEffect");
                    // The attached flag makes the reference count rise once per session object,
                    // however often the effect is set up. The matching decrement lives in the
                    // returned WelsazaDisposable, which holds the same session.
                    if (!session.attached) {
                        session.attached = true;
                        WelsaZaRepository store = session.repository;
                        String sessionId = session.welsazaId;
                        WelsaZaRepository repository = store;
                        repository.getClass();
                        ConcurrentHashMap refCounts = repository.refCounts;
                        Integer one = 1;
                        IntPlusFunction plus = IntPlusFunction.PLUS;
                        // By ConcurrentHashMap.merge, a session id with no count yet gets 1; an
                        // existing count is combined with 1 through PlusFunction. The refresh call
                        // follows, so it runs after the count is recorded.
                        refCounts.merge(sessionId, one, new PlusFunction());
                        repository.refresh(sessionId);
                    }
                    return new WelsazaDisposable(session);
                }
            case 8:
                {
                    P5.c_2 callback = (P5.c_2) captured;
                    Uri uri = (Uri) arg;
                    // Only a non-null Uri reaches the wrapped callback; a null argument just
                    // returns unit.
                    if (uri != null) {
                        callback.l(uri);
                    }
                    return unit;
                }
            case 9:
                {
                    LinkedHashMap map = (LinkedHashMap) captured;
                    String key = (String) arg;
                    // A null key is looked up as "__unknown__", so the map can hold one value for
                    // unknown keys. Any key without a mapping, including that one, yields
                    // fallback.
                    String found = (String) map.get(key == null ? "__unknown__" : key);
                    return found != null ? found : fallback;
                }
            case 10:
                {
                    O1.M_2 navigator = (O1.M_2) captured;
                    O1.j entry = (O1.j) arg;
                    Q5.j.e(entry, "backStackEntry");
                    R1.c_2 entryState = entry.h;
                    O1.u_2 destination = entry.b;
                    // An entry without a destination gives null. If navigator.c returns null, the
                    // result is also null.
                    if (destination != null) {
                        entryState.a();
                        O1.u_2 navigated = navigator.c(destination);
                        if (navigated != null) {
                            // When navigator.c gives back the same destination, the original
                            // back-stack entry is reused. Otherwise a new entry is built for the
                            // returned destination from the entry state's arguments.
                            return navigated.equals(destination)
                                    ? entry
                                    : navigator.b().b(navigated, navigated.b(entryState.a()));
                        }
                    }
                    return null;
                }
            case 11:
                {
                    AutolinkSplit link = (AutolinkSplit) captured;
                    M0.d_2 builder = (M0.d_2) arg;
                    Q5.j.e(builder, "$this$appendClassifiedLink");
                    // Appends the link's URL to the builder; the URL is all this branch takes from
                    // the captured split.
                    builder.b(link.url);
                    return unit;
                }
            case 12:
                {
                    MathViewHolder listener = (MathViewHolder) captured;
                    Context context = (Context) arg;
                    Q5.j.e(context, "context");
                    MathWebView view = new MathWebView(context);
                    // Each new MathWebView reports its height through an ActionHandler bound to
                    // the holder's onHeightReported(int) method.
                    view.heightCallback = new ActionHandler(1, listener, MathViewHolder.class, "onHeightReported",
                            "onHeightReported(I)V", 0, 0, 11);
                    return view;
                }
            case 13:
                {
                    MermaidRenderSpec spec = (MermaidRenderSpec) captured;
                    MermaidWebView view = (MermaidWebView) arg;
                    Q5.j.e(view, "it");
                    Q5.j.e(spec, "spec");
                    // A spec equal to the one already shown leaves the view untouched, so
                    // recomposition with the same diagram does not reload the page.
                    if (!spec.equals(view.spec)) {
                        view.spec = spec;
                        // Each reload takes a new generation number and stores it in
                        // renderedGeneration. The number is also written into the page through the
                        // __GENERATION__ placeholder, with a negative value written as 0, so the
                        // page's output can be matched to its load.
                        int generation = view.generationCounter.incrementAndGet();
                        view.renderedGeneration.set(generation);
                        LinkedHashMap darkThemeVars = MermaidAssets.DARK_THEME_VARS;
                        boolean dark = spec.dark;
                        // The dark flag selects both the __THEME__ value, 'dark' or 'default', and
                        // which theme-variable map is serialized below.
                        String html = Y5.t_2.z0(Y5.t_2.z0(MermaidAssets.TEMPLATE, "__GENERATION__",
                                String.valueOf(generation < 0 ? 0 : generation)), "__THEME__",
                                dark ? "'dark'" : "'default'");
                        Map themeVars = dark ? MermaidAssets.DARK_THEME_VARS : MermaidAssets.DEFAULT_THEME_VARS;
                        // Theme variables as a JSON object literal
                        StringBuilder builder = new StringBuilder();
                        builder.append('{');
                        for (Map.Entry entry : (Set<Map.Entry>) themeVars.entrySet()) {
                            String key = (String) entry.getKey();
                            String entryValue = (String) entry.getValue();
                            // The builder holds only '{' before the first pair, so a comma is
                            // placed before every pair except the first. For two entries the
                            // output is '{', key1, ':', value1, ',', key2, ':', value2, '}'.
                            if (builder.length() > 1) {
                                builder.append(',');
                            }
                            builder.append(B6.m_2.O(key));
                            builder.append(':');
                            builder.append(B6.m_2.O(entryValue));
                        }
                        String themeJson = builder.append('}').toString();
                        Q5.j.d(themeJson, "toString(...)");
                        // The page loads with a base URL inside the mermaid asset folder, so
                        // relative references in the template resolve against the bundled assets.
                        // The code and the element id "mermaid-" plus the spec id pass through
                        // B6.m_2.O before they fill their placeholders.
                        view.loadDataWithBaseURL("file:///android_asset/mermaid/",
                                Y5.t_2.z0(Y5.t_2.z0(Y5.t_2.z0(html, "__THEMEVARS__", themeJson), "__CODE__",
                                B6.m_2.O(spec.code)), "__ID__", B6.m_2.O("mermaid-" + spec.id)),
                                "text/html", "utf-8", null);
                    }
                    return unit;
                }
            case 14:
                {
                    UpdateActivity activity = (UpdateActivity) captured;
                    // Each progress report replaces the status text in a copy of the current
                    // UiState. The text is built from the percentage and the French download label
                    // with a trailing " %".
                    int progress = (Integer) arg;
                    e6.i0_2 uiState = activity.uiState;
                    uiState.j(null,
                            UiState.copy((UiState) uiState.getValue(), null,
                            A3.a_2.e(progress, "T\u00e9l\u00e9chargement : ", " %"), false, 11));
                    return unit;
                }
            case 15:
                // Passes the integer argument straight to the captured object's f and returns its
                // result.
                return ((V.k_2) captured).f((Integer) arg);
            case 16:
                {
                    Machine machine = (Machine) captured;
                    List list = (List) arg;
                    Q5.j.e(list, "list");
                    Iterator iterator = list.iterator();
                    int index = 0;
                    // Linear search for the first machine with the same id; index ends as -1 when
                    // none matches.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Q5.j.a(((Machine) iterator.next()).id, machine.id)) {
                            break;
                        }
                        index++;
                    }
                    ArrayList updated;
                    // An inactive machine is removed if present. An active one replaces its old
                    // entry in place, or is appended if new. For [A, B] with B inactive the result
                    // is [A]. An inactive machine that is not in the list returns the original
                    // list instance unchanged.
                    if (!machine.active) {
                        if (index >= 0) {
                            updated = D5.n_2.u1(list);
                            list = updated;
                            updated.remove(index);
                        }
                    } else {
                        updated = D5.n_2.u1(list);
                        list = updated;
                        if (index >= 0) {
                            updated.set(index, machine);
                        } else {
                            updated.add(machine);
                        }
                    }
                    return list;
                }
            case 17:
                {
                    Q5.q_2 changedRef = (Q5.q_2) captured;
                    MessageWindowState previous = (MessageWindowState) arg;
                    Q5.j.e(previous, "previous");
                    List messages = previous.messages;
                    // The deduplicated, 400-capped message list is used only to test whether
                    // trimming would drop anything and whether any message is left; the state
                    // passed on is built from previous, not from this list.
                    List trimmed = MessageHistoryKt.dedupeAndLimit(messages, 400, append).kept;
                    boolean loadingOlder = previous.isLoadingMore;
                    // Paging needs both window ends known, no older-page load running, and at
                    // least one kept message. The changed flag additionally requires that no reset
                    // to the latest messages is pending, and pageNow further requires that older
                    // messages exist.
                    boolean canPage = previous.oldestPosition != null && previous.newestPosition != null && !loadingOlder
                            && !trimmed.isEmpty();
                    boolean changed = canPage && !previous.requiresLatestReset;
                    boolean pageNow = changed && previous.hasMore;
                    MessageMergeResult result;
                    // A Tail window with nothing to trim and no load running is kept as it is. Any
                    // other window goes through trimToLimit first. In both paths markDirty is
                    // applied only when paging is possible.
                    if (previous.viewMode == ViewMode.Tail && trimmed.size() == messages.size() && !loadingOlder) {
                        MessageWindowState state = canPage ? MessageHistoryKt.markDirty(previous, canPage, pageNow) : previous;
                        result = new MessageMergeResult(state, changed);
                    } else {
                        MessageWindowState tail = MessageHistoryKt.trimToLimit(previous);
                        MessageWindowState state = canPage ? MessageHistoryKt.markDirty(tail, canPage, pageNow) : tail;
                        result = new MessageMergeResult(state, changed);
                    }
                    // The changed flag goes back to the caller through the captured holder, since
                    // the function itself can only return the new state.
                    changedRef.a = result.changed;
                    return result.state;
                }
            case 18:
                {
                    MessageWindowState source = (MessageWindowState) captured;
                    MessageWindowState target = (MessageWindowState) arg;
                    Q5.j.e(target, "target");
                    Q5.j.e(source, "source");
                    // Starts from a fresh window for the target's session id, so only the fields
                    // named in the copy below carry over from the source.
                    MessageWindowState emptyWindow = MessageHistoryKt.createState(target.sessionId);
                    Iterable messages = source.messages;
                    ArrayList copies = new ArrayList<>(D5.p_2.J0(messages, 10));
                    for (WindowMessage message : (Iterable<WindowMessage>) messages) {
                        // Each message is copied together with its wire payload, so the new window
                        // shares no WindowMessage or DecryptedMessage object with the source.
                        copies.add(WindowMessage.copy(message, DecryptedMessage.copy$default(message.wire, null, 255), null, 2));
                    }
                    // Both generation counters advance one past the target's values, not the
                    // source's. hasMore, tailRevision and oldestPosition come from the source.
                    return MessageWindowState.copy(MessageHistoryKt.withMessages(emptyWindow, copies), null, null,
                            source.hasMore, null, null, null, false, false, null, null, 0L, 0L, source.tailRevision,
                            source.oldestPosition, null, true, false, false, target.syncGeneration + 1L,
                            target.olderGeneration + 1L, 868343);
                }
            case 19:
                {
                    WindowMessage message = (WindowMessage) captured;
                    MessageWindowState state = (MessageWindowState) arg;
                    Q5.j.e(state, "it");
                    Q5.j.e(message, "message");
                    // The single message is added at the front while the window is in History mode
                    // and at the end in any other mode.
                    return MessageHistoryKt.appendMessages(state, V3.a_2.b0(message),
                            state.viewMode == ViewMode.History ? InsertPosition.Prepend : append, 8);
                }
            case 20:
                {
                    SessionSyncController controller = (SessionSyncController) captured;
                    MessageWindowState previous = (MessageWindowState) arg;
                    Q5.j.e(previous, "previous");
                    String sessionId = controller.sessionId;
                    Q5.j.e(sessionId, "sessionId");
                    // Discards the previous window and builds a fresh Tail window for the
                    // controller's session. Only the two generation counters come from the
                    // previous state, each moved one past its old value, so the new window's
                    // generations differ from the old one's.
                    return MessageWindowState.copy(new MessageWindowState(sessionId, null, (List) D5.v_2.a, false, null, null,
                            null, false, false, null, ViewMode.Tail, 600, 0L, 0L, 0L, null, null, false, false, false,
                            0L, 0L), null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null,
                            null, false, false, false, previous.syncGeneration + 1L, previous.olderGeneration + 1L,
                            1048575);
                }
            case 21:
                {
                    ViewMode mode = (ViewMode) captured;
                    MessageWindowState state = (MessageWindowState) arg;
                    Q5.j.e(state, "it");
                    Q5.j.e(mode, "mode");
                    // Setting the mode the window already has returns the same instance. Entering
                    // History only changes the view mode. Leaving it goes through trimToLimit, so
                    // a long window is cut back when it returns to the tail view.
                    if (state.viewMode != mode) {
                        ViewMode history = ViewMode.History;
                        if (mode == history) {
                            state = MessageWindowState.copy(state, null, null, false, null, null, null, false, false,
                                    null, history, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L, 4193279);
                        } else {
                            state = MessageHistoryKt.trimToLimit(state);
                        }
                    }
                    return state;
                }
            case 22:
                {
                    WelsazaEntry removed = (WelsazaEntry) captured;
                    WelsazaSessionState state = (WelsazaSessionState) arg;
                    Q5.j.e(state, "st");
                    Iterable entries = state.entries;
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every entry whose entryId differs from the removed entry's, so
                    // duplicates of that id are all dropped; the new state copy holds only the
                    // remaining list.
                    for (Object item : entries) {
                        if (!Q5.j.a(((WelsazaEntry) item).entryId, removed.entryId)) {
                            remaining.add(item);
                        }
                    }
                    return WelsazaSessionState.copy(state, remaining, false, false, false, null, 62);
                }
            case 23:
                {
                    SessionsResponse response = (SessionsResponse) captured;
                    Iterable current = (List) arg;
                    Q5.j.e(current, "current");
                    int capacity = D5.D_2.p0(D5.p_2.J0(current, 10));
                    // Indexes the current summaries by id, with at least 16 slots. If two
                    // summaries share an id, the later one wins.
                    LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object item : current) {
                        byId.put(((SessionSummary) item).id, item);
                    }
                    Iterable sessions = response.sessions;
                    ArrayList merged = new ArrayList<>(D5.p_2.J0(sessions, 10));
                    // The result is built only from the response, so a session present in current
                    // but absent from the response is dropped. Each incoming summary is merged
                    // with its current match by id, if any.
                    for (SessionSummary incoming : (Iterable<SessionSummary>) sessions) {
                        SessionSummary existing = (SessionSummary) byId.get(incoming.id);
                        // Both the stored and the incoming lastUserMessageAt, either of which may
                        // be null, go into one array that D5.n_2.h1 reduces to the single value
                        // kept.
                        Long lastUserMessageAt = (Long) D5.n_2.h1(D5.l_2.A0(new Long[]{
                                existing != null ? existing.lastUserMessageAt : null, incoming.lastUserMessageAt}));
                        SessionReadStateHelper companion = SessionReadState.Companion;
                        SessionReadState existingReadState = existing != null ? existing.readState : null;
                        SessionReadState incomingReadState = incoming.readState;
                        companion.getClass();
                        SessionReadState readState = SessionReadStateHelper.merge(existingReadState, incomingReadState);
                        Long existingRevisionValue;
                        long existingRevision;
                        if (existing != null && (existingRevisionValue = existing.contentRevision) != null) {
                            existingRevision = existingRevisionValue;
                        } else {
                            existingRevision = 0L;
                        }
                        Long incomingRevision = incoming.contentRevision;
                        // A missing revision counts as 0 and the larger one wins. For an existing
                        // value of 5 and an incoming null the result is 5; when both are missing
                        // the maximum is 0, and the copy gets null instead of 0.
                        long maxRevision = Math.max(existingRevision,
                                incomingRevision != null ? incomingRevision.longValue() : 0L);
                        Long boxedRevision = maxRevision;
                        merged.add(SessionSummary.copy$default(incoming, false, false, 0L, 0L,
                                lastUserMessageAt, null, null, null, 0L, 0L, 0L, null, 0, null,
                                null, 0, 0, null, null, 0L, null, null, null, maxRevision > 0L ? boxedRevision : null, readState, 67108799));
                    }
                    // The result is re-sorted by SessionSorting.ordering, so the response order is
                    // not kept.
                    return D5.n_2.p1(merged, SessionSorting.ordering);
                }
            case 24:
                {
                    RunnerEvent event = (RunnerEvent) captured;
                    List list = (List) arg;
                    Q5.j.e(list, "list");
                    ArrayList kept = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Q5.j.a(((SessionSummary) item).id, ((SessionRemoved) event).sessionId)) {
                            kept.add(item);
                        }
                    }
                    // Returns the original list instance when no summary had the removed session's
                    // id, so callers can detect no change by identity.
                    return kept.size() != list.size() ? kept : list;
                }
            case 25:
                {
                    Session2 session = (Session2) captured;
                    AgentState metadata = session.agentState;
                    List list = (List) arg;
                    Q5.j.e(list, "list");
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        // Finds the position of the summary with this session's id; index is -1
                        // for a session not yet listed.
                        if (Q5.j.a(((SessionSummary) iterator.next()).id, session.id)) {
                            break;
                        }
                        index++;
                    }
                    SessionSummary existing;
                    if (index >= 0) {
                        existing = (SessionSummary) list.get(index);
                    } else {
                        existing = null;
                    }
                    Set keys = SessionMappersKt.interactiveToolNames;
                    String sessionId = session.id;
                    boolean thinking = session.thinking;
                    boolean hasConversationContent = session.hasConversationContent;
                    long activeAt = session.activeAt;
                    long updatedAt = session.updatedAt;
                    Long lastUserMessageAt = session.lastUserMessageAt;
                    SessionReadState readState = session.readState;
                    long createdAt = session.createdAt;
                    Long contentRevision = session.contentRevision;
                    boolean active = session.active;
                    Boolean pinnedValue = session.pinned;
                    // A null pinned flag counts as not pinned, and the same holds for
                    // globalPinned. A null todos time or background task count becomes 0.
                    boolean pinned = pinnedValue != null ? pinnedValue.booleanValue() : false;
                    Boolean globalPinnedValue = session.globalPinned;
                    boolean globalPinned = globalPinnedValue != null ? globalPinnedValue.booleanValue() : false;
                    SessionSummaryMetadata summaryMetadata = SessionMappersKt.toSession(session.metadata);
                    long metadataVersion = session.metadataVersion;
                    long agentStateVersion = session.agentStateVersion;
                    Long todosUpdatedAtValue = session.todosUpdatedAt;
                    long todosUpdatedAt = todosUpdatedAtValue != null ? todosUpdatedAtValue.longValue() : 0L;
                    TodoProgress todos = SessionMappersKt.completionProgress(session.todos);
                    Map fields;
                    int fieldCount;
                    // The pending-request count is the size of the agent state's request map, or 0
                    // when there is no agent state or no map.
                    if (metadata != null && (fields = metadata.requests) != null) {
                        fieldCount = fields.size();
                    } else {
                        fieldCount = 0;
                    }
                    List flags = SessionMappersKt.requestKinds(metadata);
                    // Pending requests are derived from the agent state together with the
                    // session's updatedAt time.
                    List entries = SessionMappersKt.pendingRequests(metadata, session.updatedAt);
                    Integer backgroundTaskCountValue = session.backgroundTaskCount;
                    int backgroundTaskCount = backgroundTaskCountValue != null ? backgroundTaskCountValue.intValue() : 0;
                    String model = session.model;
                    String modelReasoningEffort = session.modelReasoningEffort;
                    String effort = session.effort;
                    SessionSummary summary = new SessionSummary(sessionId, active, thinking, activeAt, updatedAt,
                            Long.valueOf(createdAt), lastUserMessageAt, hasConversationContent, Boolean.valueOf(pinned),
                            Boolean.valueOf(globalPinned), summaryMetadata, metadataVersion, agentStateVersion, todosUpdatedAt, todos, fieldCount,
                            flags, entries, backgroundTaskCount, model, modelReasoningEffort, effort, contentRevision, readState,
                            6291456);
                    Long mergedLastUserMessageAt = (Long) D5.n_2.h1(D5.l_2.A0(new Long[]{
                            existing != null ? existing.lastUserMessageAt : null, session.lastUserMessageAt}));
                    SessionReadStateHelper companion = SessionReadState.Companion;
                    SessionReadState existingReadState = existing != null ? existing.readState : null;
                    SessionReadState incomingReadState = session.readState;
                    companion.getClass();
                    SessionReadState mergedReadState = SessionReadStateHelper.merge(existingReadState, incomingReadState);
                    Number incomingRevision = session.contentRevision;
                    Long mergedRevision;
                    // With an incoming revision, the larger of it and the stored one wins, with a
                    // missing stored value taken as 0. For stored 7 and incoming 3 the result is
                    // 7. Without an incoming revision the stored value is kept as is, which may be
                    // null.
                    if (incomingRevision != null) {
                        long incomingRevisionValue = incomingRevision.longValue();
                        Long existingRevisionValue;
                        long existingRevision;
                        if (existing != null && (existingRevisionValue = existing.contentRevision) != null) {
                            existingRevision = existingRevisionValue;
                        } else {
                            existingRevision = 0L;
                        }
                        mergedRevision = Math.max(existingRevision, incomingRevisionValue);
                    } else {
                        mergedRevision = existing != null ? existing.contentRevision : null;
                    }
                    // Locally kept values survive the server update
                    SessionSummary updated = SessionSummary.copy$default(summary, false, false, 0L, 0L, mergedLastUserMessageAt, null,
                            null, null, 0L, 0L, 0L, null, 0, null, null, 0,
                            existing != null ? existing.futureScheduledMessageCount : 0,
                            existing != null ? existing.nextScheduledAt : null,
                            existing != null ? existing.attachedJob : null,
                            existing != null ? existing.attachedJobUpdatedAt : 0L, null, null, null,
                            mergedRevision, mergedReadState, 59244479);
                    // Replaces the matched summary in place or appends a new one, then re-sorts by
                    // SessionSorting.ordering, so the list position comes from the ordering, not
                    // from where the entry was put.
                    ArrayList updatedList = D5.n_2.u1(list);
                    if (index >= 0) {
                        updatedList.set(index, updated);
                    } else {
                        updatedList.add(updated);
                    }
                    return D5.n_2.p1(updatedList, SessionSorting.ordering);
                }
            case 26:
                {
                    j6.c_2 mutex = (j6.c_2) captured;
                    Throwable cause = (Throwable) arg;
                    // Any throwable passed in leads to the same call of g with null on the
                    // captured object.
                    mutex.g(null);
                    return unit;
                }
            case 27:
                {
                    k3.e_2 cache = (k3.e_2) captured;
                    IOException error = (IOException) arg;
                    // Any IOException passed in sets the flag l on the captured object; the
                    // exception itself is not examined.
                    cache.l = true;
                    return unit;
                }
            case 28:
                {
                    o6.N_2 serializer = (o6.N_2) captured;
                    m6.a_2 builder = (m6.a_2) arg;
                    Q5.j.e(builder, "$this$buildSerialDescriptor");
                    serializer.getClass();
                    // Gives the descriptor builder the shared D5.v_2.a list before returning unit.
                    builder.b = (List) D5.v_2.a;
                    return unit;
                }
            default:
                {
                    // Handles every id outside 0 to 28. It formats one element as
                    // descriptor.e(index), then ": ", then b() of descriptor.j(index).
                    m6.f_2 descriptor = (m6.f_2) captured;
                    int index = (Integer) arg;
                    return descriptor.e(index) + ": " + descriptor.j(index).b();
                }
        }
    }
}
