/*
 * Bundles many small callbacks into one class that picks its behaviour from an integer kind and
 * two captured objects. invoke switches on kind. It casts first, second and its single argument to
 * the types that branch expects. It then updates captured state, calls a captured function, or
 * returns a new value or effect handle. Several branches are state transforms over a message
 * window or session state. Some of them return the input instance itself when nothing matches, and
 * build a new state only when a change was made. Some constructors fix kind; any kind without its
 * own case runs the last branch.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.agent.ActionHandler;
import app.async.DelayedTask;
import app.attachments.payload.CoroutineScopeRef;
import app.cache.PageCache;
import app.cache.WelsaZaRepository;
import app.cache.WelsazaSessionState;
import app.chat.history.MessageHistoryKt;
import app.chat.history.MessageWindowState;
import app.chat.history.MessageStatus;
import app.chat.history.WindowMessage;
import app.chat.ui.LifecycleObserverImpl;
import app.chat2.ComposerDraft;
import app.chat2.SessionConfig;
import app.chat2.SendMessageTask;
import helpers.CompatHelper;
import app.effect.EffectHandle;
import app.git.status.GitStatusFiles;
import app.handoff.ui.ItemCountHeader;
import app.handoff.ui.ListItemContent;
import app.handoff.ui.SearchUiState;
import app.handoff.ui.StageLabelMapper;
import app.hub3.ShareManager;
import app.markdown.compose.MarkdownRendererKt;
import app.markdown.compose.MathSpec;
import app.markdown.compose.MathViewHolder;
import app.markdown.compose.MathWebView;
import app.welsaza.model.WelsazaEntry;
import app.welsaza.model.SessionSummary;
import app.session.ChatSessionViewModel;
import app.session.flow.StringJoiner;
import app.sessions.FetchStringTask;
import app.sessions.SessionRowUi;
import app.sessions.SessionScreensKt;
import app.sessions.SessionViewModel;
import app.sessions.StateMapper;
import app.settings.Segment;
import app.ui.util.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import Q5.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ActionLambda implements P5.c_2 {
    /**
     * Picks the branch in invoke. Values 0 to 23 have their own case, and every other value runs
     * the kind-24 branch.
     */
    public final int kind;

    /**
     * The types of first and second depend on kind. A value of the wrong type raises
     * ClassCastException only when invoke casts it, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind   = kind;
        this.first  = first;
        this.second = second;
    }

    /**
     * Fixes kind 24. The function is stored as Q5.h_2 and cast back to Function2 when invoke calls
     * it with key and the argument.
     */
    public ActionLambda(Function2 function, String key) {
        kind   = 24;
        first  = (Q5.h_2) function;
        second = key;
    }

    /**
     * Fixes kind 23. The state is stored in second and the sink in first, which is the order case
     * 23 reads them back in.
     */
    public ActionLambda(Q.Y_2 state, Q.c0_2 sink) {
        kind   = 23;
        second = state;
        first  = sink;
    }

    /**
     * The repository argument is not stored. sendIdx becomes kind directly, so the caller chooses
     * the branch; item and entry become first and second.
     */
    public ActionLambda(WelsaZaRepository repository, Object item, WelsazaEntry entry, int sendIdx) {
        kind   = sendIdx;
        first  = item;
        second = entry;
    }

    /**
     * Delegates to invoke, so both entry points give the same result for the same argument.
     */
    @Override
    public final Object l(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        int id = kind;
        int k0 = 1;
        switch (id) {

            case 0: {
                Function3 onSubmit = (Function3) first;
                Q.Y_2 value = (Q.Y_2) second;
                R0.y_2 tv = (R0.y_2) arg;
                Intrinsics.e(tv, "value");
                float fld = ChatComposeKt.BubbleRadius;
                // The captured state is written before onSubmit runs, so the new value is already
                // stored when the callback is called.
                value.setValue(tv);
                String src = tv.a.b;
                long sel = tv.b;
                // tv.b packs two ints into one long. The high 32 bits and the low 32 bits are
                // passed separately, for example (3L << 32) | 7 calls onSubmit with src, 3 and 7.
                onSubmit.invoke(src, (int) (sel >> 32), (int) (sel & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }

            case 1: {
                GitStatusFiles status = (GitStatusFiles) first;
                Function2 onFileClick = (Function2) second;
                A.j lz = (A.j) arg;
                Intrinsics.e(lz, "$this$LazyColumn");
                ArrayList staged   = status.stagedFiles;
                ArrayList unstaged = status.unstagedFiles;
                // The staged section is emitted before the unstaged one. Each section's header and
                // rows are added only when its list is non-empty, so an empty list produces no
                // header at all.
                if (!staged.isEmpty()) {
                    ItemCountHeader hd2 = new ItemCountHeader(status, 0);
                    // The header keys "staged-header" and "unstaged-header" differ, so both
                    // headers can sit in the same list without a key clash.
                    A.j.b(lz, "staged-header", new Y.d_2(-756057051, hd2, true), 2);
                    int n0 = ((java.util.Collection)status.stagedFiles).size();
                    StageLabelMapper kl2 = new StageLabelMapper(status, 0);
                    ListItemContent b1 = new ListItemContent(0, status, onFileClick);
                    A.j.d(lz, n0, kl2, new Y.d_2(-1426871058, b1, true), 4);
                }
                if (!unstaged.isEmpty()) {
                    ItemCountHeader hd3 = new ItemCountHeader(status, 1);
                    A.j.b(lz, "unstaged-header", new Y.d_2(1137662172, hd3, true), 2);
                    int n1 = ((java.util.Collection)status.unstagedFiles).size();
                    StageLabelMapper kl3 = new StageLabelMapper(status, 1);
                    ListItemContent b2 = new ListItemContent(1, status, onFileClick);
                    A.j.d(lz, n1, kl3, new Y.d_2(730495845, b2, true), 4);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                SearchUiState state = (SearchUiState) first;
                Function1 onSelect = (Function1) second;
                A.j lz = (A.j) arg;
                Intrinsics.e(lz, "$this$LazyColumn");
                List items = state.results;
                SwitchFunction keyFn   = new SwitchFunction(15);
                // The row count comes from the results list, so empty results add zero rows. The
                // key, type and row functions all close over the same list.
                int            n        = items.size();
                LazyItemKeyGen typeFn = new LazyItemKeyGen(12, keyFn, items);
                LazyItemKeyGen         rowFn  = new LazyItemKeyGen(items, 3);
                MentionRowContent               b3     = new MentionRowContent(2, items, onSelect);
                lz.c(n, typeFn, rowFn, new Y.d_2(-632812321, b3, true));
                return Unit.INSTANCE;
            }

            case 3: {
                LifecycleOwner owner = (LifecycleOwner) first;
                Q.Y_2 stateFn = (Q.Y_2) second;
                Intrinsics.e((Q.F_2) arg, "$this$DisposableEffect");
                LifecycleObserverImpl observer = new LifecycleObserverImpl(0, stateFn);
                // The observer is registered when the effect starts. The returned EffectHandle
                // keeps both the owner and the observer.
                owner.getLifecycle().addObserver(observer);
                return new EffectHandle(3, owner, observer);
            }

            case 4: {
                SessionRowUi row = (SessionRowUi) first;
                String liveTitle = (String) second;
                J0.k_2 item = (J0.k_2) arg;
                Intrinsics.e(item, "$this$semantics");
                // The semantics value is set only on an unread row. Other rows are left
                // unchanged.
                if (row.unread) {
                    J0.u_2.j(item, liveTitle);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                SessionViewModel viewModel = (SessionViewModel) first;
                Function1 onSelected  = (Function1) second;
                String str = (String) arg;
                Intrinsics.e(str, "sessionId");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.getSelectedItem();
                stateFlow.getClass();
                // The selection is stored in the view model's flow before onSelected is invoked,
                // so the flow already holds the new id when the callback is called.
                stateFlow.setValue(str);
                onSelected.invoke(str);
                return Unit.INSTANCE;
            }

            case 6: {
                SessionViewModel viewModel = (SessionViewModel) first;
                Q.Y_2 changeName     = (Q.Y_2) second;
                SessionRowUi row = (SessionRowUi) arg;
                Intrinsics.e(row, "row");
                SessionSummary summary = row.summary;
                // Exactly one path runs. An active session starts a FetchStringTask on the view
                // model's scope, while an inactive row is stored in the changeName state instead.
                if (summary.active) {
                    String sessionId = summary.id;
                    Intrinsics.e(sessionId, "sessionId");
                    b6.x_2.x(viewModel.scope, null, null, new FetchStringTask(viewModel, sessionId), 3);
                } else {
                    changeName.setValue(row);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Object segments = first;
                ArrayList colors  = (ArrayList) second;
                l0.d_2 scope = (l0.d_2) arg;
                Intrinsics.e(scope, "$this$Canvas");
                // The arc area is inset by one stroke. Width and height each lose one stroke and
                // are packed as two float bit patterns, high then low. The top-left corner is
                // (radius, radius), half a stroke in, so a stroke centred on that box reaches the
                // canvas edge.
                float stroke = scope.u(26);
                float radius = stroke / 2;
                float W = Float.intBitsToFloat((int)(scope.d() >> 32));
                float pd = W - stroke;
                float H = Float.intBitsToFloat((int)(scope.d() & 0xFFFFFFFFL));
                float qd = H - stroke;
                long size = ((((long)Float.floatToRawIntBits(pd)) << 32) | (Float.floatToRawIntBits(qd) & 0xFFFFFFFFL));
                // With more than one segment, each arc gives up 2 of its sweep, 1 at each end,
                // which leaves gaps between neighbours. A single segment draws its full span.
                float minSweep = ((java.util.List)segments).size() > 1 ? 2.0F : 0.0F;
                Iterator iterator1 = ((Iterable)segments).iterator();
                int n2 = 0;
                while (iterator1.hasNext()) {
                    Object hd4 = iterator1.next();
                    int i2 = n2 + 1;
                    if (n2 < 0) {
                        D5.o_2.I0();
                        throw null;
                    }
                    Segment seg = (Segment) hd4;
                    float startAngle = seg.start;
                    float span = seg.end - startAngle;
                    float capped = span - minSweep;
                    int k4;
                    // Example with several segments: start 10 and end 40 gives span 30 and capped
                    // 28, so the arc starts at 11 and sweeps 28. Start 10 and end 11 gives capped
                    // -1, so the span stays 1. Start 10 and end 10.2 is raised to the 0.5 minimum.
                    if (capped > 0.5F) {
                        k4 = 1;
                    } else {
                        k4 = 0;
                    }
                    if (k4 != 0) {
                        span = capped;
                    } else if (span < 0.5F) {
                        span = 0.5F;
                    }
                    // Colors are looked up by segment position, so colors needs at least as many
                    // entries as there are segments.
                    long color = ((j0.p_2) colors.get(n2)).a;
                    if (k4 != 0) {
                        startAngle += minSweep / 2;
                    }
                    l0.d_2.y(scope,
                            color,
                            startAngle,
                            span,
                            (((long)Float.floatToRawIntBits(radius)) << 32 | (Float.floatToRawIntBits(radius) & 4294967295L)),
                            size,
                            0.0F,
                            new l0.h_2(stroke, 0.0F, 0, 0, 30),
                            832
                    );
                    n2 = i2;
                }
                return Unit.INSTANCE;
            }

            case 8: {
                O1.u_2 top    = (O1.u_2) first;
                R1.g_2 nav = ((O1.A_2) second).b;
                O1.E_2 bld = (O1.E_2) arg;
                Intrinsics.e(bld, "$this$navOptions");
                O1.C_2 opts = bld.a;
                // Both option fields are reset to 0 on every call, whatever the type of top.
                opts.e = 0;
                opts.f = 0;
                // The loop walks w4.b_2.I(top) and stops at the first element equal to the c of
                // nav.g(), which is re-read on every pass. If one matches, nothing else is set. If
                // none does, the last element of nav.h() mapped by StateMapper(19) supplies bld.d,
                // bld.f becomes false and bld.g becomes true. An empty sequence throws
                // NoSuchElementException.
                if (top instanceof O1.w_2) {
                    int l = O1.u_2.e;
                    Iterator iterator = w4.b_2.I(top).iterator();
                    O1.u_2 cur;
                    Object lr;
                    do {
                        if (!iterator.hasNext()) {
                            int ig = O1.w_2.g;
                            Iterator nested_it = X5.i_2.H0(nav.h(), new StateMapper(19)).iterator();
                            if (!nested_it.hasNext()) throw new NoSuchElementException("Sequence is empty.");
                            Object last = nested_it.next();
                            while (nested_it.hasNext()) last = nested_it.next();
                            bld.d       = ((O1.u_2) last).b.a;
                            bld.f       = false;
                            bld.f       = false;
                            bld.g       = true;
                            break;
                        }
                        cur  = (O1.u_2) iterator.next();
                        O1.u_2 prev = nav.g();
                        lr = (prev != null ? prev.c : null);
                    } while (!Intrinsics.areEqual(cur, lr));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Q.T0_2 state = (Q.T0_2) first;
                P1.i_2 content = (P1.i_2) second;
                Q.F_2 dfx = (Q.F_2) arg;
                // The effect argument is not used. The returned handle keeps the captured state
                // and content.
                return new EffectHandle(7, state, content);
            }

            case 10: {
                O1.A_2 controller = (O1.A_2) first;
                LifecycleOwner adr = (LifecycleOwner) second;
                Q.F_2 dfx2 = (Q.F_2) arg;
                controller.getClass();
                Intrinsics.e(adr, "owner");
                R1.g_2 storage = controller.b;
                androidx.lifecycle.LifecycleObserver jml = (androidx.lifecycle.LifecycleObserver) storage.r;
                // The stored observer moves only when the owner changes. It is removed from the
                // previous owner's lifecycle first, so it is attached to one lifecycle at a time.
                // Passing the same owner again changes nothing. A new P1.x_2 is returned on every
                // call.
                if (!adr.equals(storage.n)) {
                    LifecycleOwner ks = storage.n;
                    if (ks != null) {
                        Lifecycle py = ks.getLifecycle();
                        if (py != null)
                            py.removeObserver(jml);
                    }
                    storage.n = adr;
                    adr.getLifecycle().addObserver(jml);
                }
                return new P1.x_2();
            }

            case 11: {
                U6.u_2 node = (U6.u_2) first;
                CoroutineScopeRef enc = (CoroutineScopeRef) second;
                M0.d_2 cpd = (M0.d_2) arg;
                Intrinsics.e(cpd, "$this$appendClassifiedLink");
                // The node is appended with the captured scope reference and the flag set to true.
                MarkdownRendererKt.appendNode(cpd, node, enc, true);
                return Unit.INSTANCE;
            }

            case 12: {
                MathViewHolder adr1 = (MathViewHolder) first;
                MathSpec sp    = (MathSpec) second;
                MathWebView vw  = (MathWebView) arg;
                Intrinsics.e(vw, "view");
                // A new height callback bound to the holder's onHeightReported is installed on
                // every call, even when the spec has not changed.
                vw.heightCallback = new ActionHandler(1, adr1, MathViewHolder.class, "onHeightReported", "onHeightReported(I)V", 0, 0, 12);
                Intrinsics.e(sp, "spec");
                // A new spec resets the holder's height state to 0. The same spec keeps the last
                // reported height.
                if (!sp.equals(adr1.spec)) {
                    adr1.spec = sp;
                    adr1.heightState.i(0);
                }
                // The view reloads only when its loaded spec differs, so repeated calls with an
                // equal spec do no work. The callback receives 0 before the new page is loaded.
                if (!sp.equals(vw.loadedSpec)) {
                    vw.loadedSpec = sp;
                    Q5.h_2 kl3 = vw.heightCallback;
                    if (kl3 != null) {
                        ((Function1) kl3).invoke(0);
                    }
                    // The template script first renders strictly, then leniently, and finally
                    // shows the raw LaTeX in a pre element. It reports the page height through
                    // MathBridge.onHeight only when that height is positive, on resize, on load
                    // and after 120 ms. The colour keeps only the low 24 bits as six hex digits,
                    // so 0xFF336699 gives 336699.
                    String yo = Y5.t_2.z0("\n<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<link rel=\"stylesheet\" href=\"katex.min.css\">\n<script src=\"katex.min.js\"></script>\n<style>\nhtml, body { margin: 0; padding: 0; background: transparent; color: #__COLOR__; }\nbody { font-size: __FONTSIZE__px; line-height: 1.45; }\n#math { overflow-x: auto; overflow-y: hidden; }\n.katex-display { margin: 0.45em 0; }\n.katex-fallback {\n  font-family: monospace;\n  white-space: pre-wrap;\n  word-break: break-word;\n  color: #cc0000;\n  margin: 0;\n}\n</style>\n</head>\n<body>\n<div id=\"math\"></div>\n<script>\n(function () {\n  var el = document.getElementById('math');\n  var latex = __LATEX__;\n  var displayMode = __DISPLAY__;\n  try {\n    katex.render(latex, el, { displayMode: displayMode, throwOnError: true });\n  } catch (error) {\n    try {\n      katex.render(latex, el, { displayMode: displayMode, strict: 'ignore', throwOnError: false });\n    } catch (nested) {\n      var pre = document.createElement('pre');\n      pre.className = 'katex-fallback';\n      pre.textContent = latex;\n      pre.title = String(nested && nested.message ? nested.message : nested);\n      el.textContent = '';\n      el.appendChild(pre);\n    }\n  }\n  function report() {\n    var body = document.body;\n    var height = Math.max(\n      document.documentElement ? document.documentElement.scrollHeight : 0,\n      body ? body.scrollHeight : 0\n    ) | 0;\n    if (height > 0) MathBridge.onHeight(height);\n  }\n  if (typeof ResizeObserver !== 'undefined' && document.documentElement) {\n    new ResizeObserver(report).observe(document.documentElement);\n  }\n  window.addEventListener('load', report);\n  setTimeout(report, 120);\n})();\n</script>\n</body>\n</html>\n",
                            "__COLOR__",
                            String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(sp.color & 16777215)}, 1)));
                    int k5 = sp.fontSize;
                    // Font sizes below 1 are raised to 1, so a fontSize of 0 is written as "1".
                    if (k5 < 1)
                        k5 = k0 /* =1 */;
                    String aj = Y5.t_2.z0(yo, "__FONTSIZE__", String.valueOf(k5));
                    // Display mode is always "true". The LaTeX is passed through
                    // Preconditions.quote because its placeholder sits where the script expects a
                    // JavaScript expression.
                    String html = Y5.t_2.z0(Y5.t_2.z0(aj, "__DISPLAY__", "true"),
                            "__LATEX__",
                            Preconditions.quote(sp.latex));
                    // With this base URL, the relative katex.min.css and katex.min.js in the
                    // template resolve under the katex asset folder.
                    vw.loadDataWithBaseURL("file:///android_asset/katex/", html, "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            }

            case 13: {
                PageCache holder = (PageCache) first;
                kotlinx.coroutines.Job jobRef = (kotlinx.coroutines.Job) second;
                Throwable err = (Throwable) arg;
                // The check runs under the holder's lock. The holder restarts only when the
                // finished job is still its current one, and a newer job that replaced it is left
                // alone. The throwable is not inspected.
                synchronized (holder.lock) {
                    if (holder.job == jobRef) {
                        holder.job = null;
                        holder.start();
                    }
                }
                return Unit.INSTANCE;
            }

            case 14: {
                List<String> candidateLocalIds = (List<String>) first;
                List<String> queuedLocalIds = (List<String>) second;
                MessageWindowState src = (MessageWindowState) arg;
                Intrinsics.e(src, "it");
                List<WindowMessage> messages = src.messages;
                Intrinsics.e(candidateLocalIds, "candidateLocalIds");
                Intrinsics.e(queuedLocalIds, "queuedLocalIds");
                // With no candidate ids, the input state is returned unchanged.
                if (!candidateLocalIds.isEmpty()) {
                    Set<String> candidates = D5.n_2.w1(candidateLocalIds);
                    Set<String> stillQueued = D5.n_2.w1(queuedLocalIds);
                    ArrayList kept = new ArrayList();
                    Iterator iterator = messages.iterator();
                    while (iterator.hasNext()) {
                        Object nr = iterator.next();
                        WindowMessage m = (WindowMessage) nr;
                        String toolUseId = m.wire.localId;
                        // A message is dropped only when its localId is a candidate, is no longer
                        // queued and the message is displayable, and it then either lacks a
                        // matching key or has status Queued or Sent. For example, candidates {a,
                        // b} and queued {b}: a Sent message a is dropped, while b and any
                        // non-candidate are kept.
                        if (toolUseId != null && candidates.contains(toolUseId) && !stillQueued.contains(toolUseId) && m.wire.localId != null && m.isDisplayable()) {
                            if (!m.hasMatchingKey()) {
                                continue;
                            }
                            MessageStatus ss = m.status;
                            if (ss == MessageStatus.Queued || ss == MessageStatus.Sent) {
                                continue;
                            }
                        }
                        kept.add(nr);
                    }
                    // A new state is built only when something was removed; otherwise the original
                    // instance is returned.
                    if (kept.size() != messages.size()) {
                        src = MessageHistoryKt.withMessages(src, kept);
                    }
                }
                return src;
            }

            case 15: {
                String local = (String) first;
                MessageStatus status = (MessageStatus) second;
                MessageWindowState src = (MessageWindowState) arg;
                Intrinsics.e(src, "it");
                Intrinsics.e(local, "localId");
                Intrinsics.e(status, "status");
                // An empty localId returns the state unchanged.
                if (local.length() != 0) {
                    Iterable messages2 = src.messages;
                    ArrayList mapped = new ArrayList(D5.p_2.J0(messages2, 10));
                    Iterator jt = messages2.iterator();
                    boolean dirty = false;
                    while (jt.hasNext()) {
                        Object nr = jt.next();
                        WindowMessage m = (WindowMessage) nr;
                        // Every message whose localId matches and whose status differs is copied
                        // with the new status. Messages already at that status keep their instance
                        // and do not mark the list dirty.
                        if (Intrinsics.areEqual(m.wire.localId, local) && m.status != status) {
                            m = WindowMessage.copy(m, null, status, 1);
                            dirty = true;
                        }
                        mapped.add(m);
                    }
                    // The state is rebuilt only when at least one status changed.
                    if (dirty) {
                        src = MessageHistoryKt.withMessages(src, mapped);
                    }
                }
                return src;
            }

            case 16: {
                String cur = (String) first;
                WelsazaEntry newEntry = (WelsazaEntry) second;
                WelsazaSessionState src = (WelsazaSessionState) arg;
                Intrinsics.e(src, "st");
                List<WelsazaEntry> items = src.entries;
                Iterator kt = items.iterator();
                int idx = 0;
                while (true) {
                    if (!kt.hasNext()) {
                        idx = -1;
                        break;
                    }
                    // Only the first entry with a matching id is found. Later duplicates are never
                    // replaced.
                    if (Intrinsics.areEqual(((WelsazaEntry) kt.next()).entryId, cur)) {
                        break;
                    }
                    idx++;
                }
                // When no entry matches, idx is -1 and the state is returned unchanged.
                if (idx >= 0) {
                    ArrayList newItems = D5.n_2.u1(items);
                    newItems.set(idx, newEntry);
                    src = WelsaZaRepository.withItems(src, newItems);
                }
                return src;
            }

            case 17: {
                WelsaZaRepository repo = (WelsaZaRepository) first;
                List<WelsazaEntry> exclude = (List<WelsazaEntry>) second;
                WelsazaSessionState src = (WelsazaSessionState) arg;
                Intrinsics.e(src, "st");
                Iterable entries = src.entries;
                ArrayList kept = new ArrayList();
                Iterator jt = entries.iterator();
                outer:
                while (jt.hasNext()) {
                    Object nr = jt.next();
                    WelsazaEntry entry = (WelsazaEntry) nr;
                    // Entries are kept only when their id is in repo.pendingEntryIds and no entry of
                    // exclude shares that id. An empty exclude skips the inner scan.
                    if (repo.pendingEntryIds.contains(entry.entryId)) {
                        if (exclude == null || !exclude.isEmpty()) {
                            Iterator kt2 = exclude.iterator();
                            while (kt2.hasNext()) {
                                if (Intrinsics.areEqual(((WelsazaEntry) kt2.next()).entryId, entry.entryId))
                                    continue outer;
                            }
                        }
                        kept.add(nr);
                    }
                }
                // The kept entries are passed together with exclude to D5.n_2.k1. The result is
                // installed with withItems, and the state is then copied with mask 49.
                List<WelsazaEntry> pending = D5.n_2.k1(kept, exclude);
                return WelsazaSessionState.copy(WelsaZaRepository.withItems(src, pending), null, false, false, false, null, 49);
            }

            case 18: {
                WelsazaEntry hd5 = (WelsazaEntry) first;
                WelsazaEntry tl = (WelsazaEntry) second;
                WelsazaSessionState src = (WelsazaSessionState) arg;
                Intrinsics.e(src, "st");
                Iterable items2 = src.entries;
                ArrayList kept = new ArrayList();
                Iterator kt3 = items2.iterator();
                while (kt3.hasNext()) {
                    Object nr = kt3.next();
                    WelsazaEntry e2 = (WelsazaEntry) nr;
                    // Both given ids are removed before D5.n_2.k1 combines the list holding hd5
                    // with the remainder. For example, ids [a, b, c] with hd5 = c and tl = a leave
                    // [b].
                    if (!Intrinsics.areEqual(e2.entryId, tl.entryId) && !Intrinsics.areEqual(e2.entryId, hd5.entryId)) {
                        kept.add(nr);
                    }
                }
                List<WelsazaEntry> pending = D5.n_2.k1(CompatHelper.listOf(hd5), kept);
                return WelsaZaRepository.withItems(src, pending);
            }

            case 19: {
                c6.d_2 ls = (c6.d_2) first;
                DelayedTask cb = (DelayedTask) second;
                Throwable t = (Throwable) arg;
                // The captured task is removed from ls.c whatever the throwable is; the argument
                // is not inspected.
                ls.c.removeCallbacks(cb);
                return Unit.INSTANCE;
            }

            case 20: {
                ShareManager this_ = (ShareManager) first;
                String sid = (String) second;
                Intrinsics.e((Q.F_2) arg, "$this$DisposableEffect");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = this_.activeSessionId;
                stateFlow2.getClass();
                // activeSessionId is set to sid when the effect starts. The returned handle holds both
                // this_ and sid.
                stateFlow2.setValue(sid);
                return new EffectHandle(12, this_, sid);
            }

            case 21: {
                ChatSessionViewModel viewModel = (ChatSessionViewModel) first;
                O1.A_2 navController = (O1.A_2) second;
                WelsazaEntry entry = (WelsazaEntry) arg;
                Intrinsics.e(entry, "scratchEntry");
                app.chat2.SessionViewModel chat = viewModel.session;
                String text = entry.text;
                chat.getClass();
                Intrinsics.e(text, "text");
                // Entry text is used only when Y5.m_2.T0(text) is false. When the current draft
                // also passes that test, it goes through Y5.m_2.o1 and is joined to the text with
                // a newline. Otherwise the text replaces the draft.
                if (!Y5.m_2.T0(text)) {
                    String cur = chat.getComposerText().getValue().text;
                    chat.updateDraft(!Y5.m_2.T0(cur) ? StringJoiner.concat(Y5.m_2.o1(cur).toString(), "\n", text) : text);
                }
                // Navigation runs in every case, including when the entry text was not used.
                navController.d();
                return Unit.INSTANCE;
            }

            case 22: {
                app.chat2.SessionViewModel viewModel  = (app.chat2.SessionViewModel) first;
                Q.Y_2 state = (Q.Y_2) second;
                Object raw  = arg;
                Intrinsics.e((String) raw, "name");
                // The state is cleared before the name is checked, so it closes even when no
                // rename happens.
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                String trimmed = Y5.m_2.m1((String) raw).toString();
                // The rename runs only when the string returned by Y5.m_2.m1 is non-empty.
                if (trimmed.length() != 0) {
                    viewModel.renameSession(trimmed);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                Q.Y_2 state  = (Q.Y_2) second;
                Q.c0_2 sink   = (Q.c0_2) first;
                Object               rawP   = arg;
                float floatValue = (Float) rawP;
                // The state is set to TRUE before the value reaches the sink. The argument must be
                // a Float.
                state.setValue(Boolean.TRUE);
                sink.i(floatValue);
                return Unit.INSTANCE;
            }

            // Handles kind 24 and any other kind without its own case.
            default: { // 24
                Q5.h_2 fn = (Q5.h_2) first;
                String                key  = (String)                second;
                SessionConfig action = (SessionConfig) arg;
                Intrinsics.e(action, "action");
                ((Function2) fn).invoke(key, action);
                return Unit.INSTANCE;
            }

        } // switch
    } // invoke
}
