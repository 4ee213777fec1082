/*
 * A single callback whose l method picks one of fourteen unrelated behaviours by kind (cases 0 to
 * 12, plus a default for every other value) and reads the objects it needs from first, second and
 * third. The behaviours are: filling a lazy row, turning a scanned code into hub credentials,
 * tying a timezone broadcast receiver to a lifecycle, routing a swipe, adding a project to a plan,
 * mapping a chart tap to a bar, moving an entry up or down, patching one session row, and building
 * a video view. The fields are set once in a constructor, and most branches return the shared unit
 * value.
 */
package app.chat;


import M.t5_2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.MediaController;
import android.widget.VideoView;


import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContentLambda4 implements P5.c_2 {
    /**
     * Each branch casts first, second and third to its own types, so pairing a kind with objects
     * of the wrong types fails with a ClassCastException only when l runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always sets kind 4. It stores the state in first and the two actions in
     * second and third, which is not the order of the arguments; case 4 reads them back in this
     * layout.
     */
    public ContentLambda4(P5.c_2 firstAction, P5.c_2 secondAction, Q.Y_2 state) {
        this.kind = 4;
        this.second = firstAction;
        this.third = secondAction;
        this.first = state;
    }

    @Override
    public final Object l(Object obj) {
        // Starting at -1 lets cases 10 and 11 tell "no match" apart from a match at position 0
        // once their scans end.
        int index = -1;
        C5.C_2 unit = C5.C_2.a;
        switch (this.kind) {
            case 0:
                A.j lazyRow = (A.j) obj;
                List rowItems = (List) this.first;
                Q5.j.e(lazyRow, "$this$LazyRow");
                // The row has one item per element of rowItems, and the key and content factories
                // capture the same list. The second and third callbacks are passed on to each
                // item's content.
                lazyRow.c(rowItems.size(), new LazyItemKeyGen(0, new SwitchFunction(7), rowItems), new LazyItemKeyGen(rowItems, 0),
                        new Y.d_2(-632812321, new ActionLambda3(rowItems, (P5.c_2) this.second, (P5.c_2) this.third, 1), true));
                return unit;
            case 1:
                A.j lazyColumn = (A.j) obj;
                Q5.j.e(lazyColumn, "$this$LazyColumn");
                // Nothing builds kind 1: the column state and item row it listed exist nowhere, so it adds no items.
                return unit;
            case 2:
                String scanned = ((v5.s_2) obj).a;
                Q.Y_2 invalidState = (Q.Y_2) this.third;
                // A null scan result runs the first callback with no arguments and leaves the
                // invalid flag untouched.
                if (scanned == null) {
                    ((P5.a_2) this.first).a();
                } else {
                    // The dedicated bind-link parser is tried first, and the https fallback below
                    // runs only when it returns null.
                    app.credentials.HubCredentials pairing = helpers.CompatHelper.parseBindLink(scanned);
                    if (pairing == null) {
                        // Fall back to an https link whose query carries "hub" and "token"
                        URI uri = null;
                        try {
                            // A URISyntaxException leaves uri null, so pairing stays null and the
                            // code is reported as invalid.
                            uri = new URI(Y5.m_2.m1(scanned).toString());
                        } catch (URISyntaxException e) {
                            // not a valid URI: no pairing
                        }
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                // Locale.ROOT keeps the lowercasing the same whatever the device
                                // language, so a scheme such as "HTTPS" always matches.
                                String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                Q5.j.d(lowerScheme, "toLowerCase(...)");
                                if (lowerScheme.equals("https")) {
                                    String host = uri.getHost();
                                    if (host == null) {
                                        // getHost can return null for authorities that the URI
                                        // class cannot split into a host, so the raw authority is
                                        // used instead.
                                        host = uri.getAuthority();
                                    }
                                    if (host != null && !Y5.m_2.T0(host)) {
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery != null) {
                                            LinkedHashMap query = helpers.CompatHelper.parseQuery(rawQuery);
                                            if (query != null) {
                                                String hub = (String) query.get("hub");
                                                if (hub != null && !Y5.m_2.T0(hub)) {
                                                    String token = (String) query.get("token");
                                                    if (token != null && !Y5.m_2.T0(token) && helpers.CompatHelper.isHttpsUrl(hub)) {
                                                        pairing = new app.credentials.HubCredentials(hub, token);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every failure on both paths ends here and sets the invalid flag to TRUE,
                    // while a successful pairing goes only to the second callback.
                    if (pairing == null) {
                        invalidState.setValue(Boolean.TRUE);
                    } else {
                        ((P5.c_2) this.second).l(pairing);
                    }
                }
                return unit;
            case 3:
                final app.sessions.SessionViewModel timeState = (app.sessions.SessionViewModel) this.third;
                final Context context = (Context) this.second;
                final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                Q5.j.e((Q.F_2) obj, "$this$DisposableEffect");
                final app.chat.ui.LifecycleObserverImpl observer = new app.chat.ui.LifecycleObserverImpl(1, timeState);
                app.sessions.NetworkReceiver receiver = new app.sessions.NetworkReceiver(0, timeState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                IntentFilter filter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
                // Flag 4 is Context.RECEIVER_NOT_EXPORTED, which API 33 and later accept directly,
                // so no permission string is needed there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, null, null, 4);
                } else {
                    // On older versions the receiver is guarded by a permission named after the
                    // package, and a check result of 0 counts as held.
                    String permission = context.getApplicationContext().getPackageName().concat(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
                    permissionChecked: {
                        // If the package-name permission fails, API 29 and later retry with the op
                        // package name, and the labelled break keeps that name for registration.
                        // Otherwise the RuntimeException stops registration.
                        if (g1.a_2.b(context, permission) != 0) {
                            // Try the op package's permission before giving up
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                if (g1.a_2.b(context, permission) == 0) {
                                    break permissionChecked;
                                }
                            }
                            throw new RuntimeException(A3.a_2.g("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
                        }
                    }
                    context.registerReceiver(receiver, filter, permission, null);
                }
                // One refresh is asked for right after registration, so the state is current
                // without waiting for the first broadcast.
                timeState.requestRefresh(false);
                // The returned effect gets the owner, observer, context and receiver registered
                // above, together with the view model.
                return new app.sessions.BroadcastDisposableEffect(lifecycleOwner, observer, context, receiver, timeState);
            case 4:
                t5_2 swipeValue = (t5_2) obj;
                Q5.j.e(swipeValue, "value");
                // Ordinal 0 passes the current row to the second callback, 1 passes it to the
                // third, and 2 does nothing. Any other ordinal throws C5.g_2.
                int ordinal = swipeValue.ordinal();
                Q.T0_2 itemState = (Q.Y_2) this.first;
                if (ordinal == 0) {
                    ((P5.c_2) this.second).l((app.sessions.SessionRowUi) itemState.getValue());
                } else if (ordinal == 1) {
                    ((P5.c_2) this.third).l((app.sessions.SessionRowUi) itemState.getValue());
                } else if (ordinal != 2) {
                    throw new C5.g_2(0);
                }
                // FALSE is returned for ordinals 0, 1 and 2 alike.
                return Boolean.FALSE;
            case 5:
                app.sessions.SessionProjectsState plan = (app.sessions.SessionProjectsState) obj;
                String name = (String) this.first;
                String assignmentId = (String) this.second;
                String assignmentKey = (String) this.third;
                Map assignments = plan.assignments;
                Q5.j.e(name, "name");
                // The name goes through plan.validateProjectName before the new entry is built.
                app.sessions.NamedSessionProject newEntry = new app.sessions.NamedSessionProject(assignmentId, plan.validateProjectName(name, null));
                List existing = plan.projects;
                if (existing == null || !existing.isEmpty()) {
                    // A project whose id equals assignmentId throws IllegalArgumentException
                    // before anything is added, so ids stay unique within the plan.
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        if (Q5.j.a(((app.sessions.NamedSessionProject) iterator.next()).id, assignmentId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                List extendedEntries = D5.n_2.l1(existing, newEntry);
                // With a null assignmentKey the assignment map is carried over as it is; otherwise
                // the pair assignmentKey to assignmentId is combined with it.
                if (assignmentKey != null) {
                    assignments = D5.C_2.y0(assignments, new C5.l_2(assignmentKey, assignmentId));
                }
                Q5.j.e(assignments, "assignments");
                // A new SessionProjectsState is built from the extended list and the map rather
                // than changing plan's fields.
                return new app.sessions.SessionProjectsState(extendedEntries, assignments);
            case 6:
                Y0.l_2 chartSize = (Y0.l_2) this.first;
                ArrayList bars = (ArrayList) this.second;
                Q.Y_2 selectedState = (Q.Y_2) this.third;
                i0.b_2 offset = (i0.b_2) obj;
                // The touch x is the float stored in the high 32 bits of offset.a, and the chart
                // width is the int in the high 32 bits of chartSize.a.
                float touchX = Float.intBitsToFloat((int) (offset.a >> 32));
                float width = (int) (chartSize.a >> 32);
                int barCount = bars.size();
                Integer selected;
                // With a width of 300 and 4 bars each bar spans 75, so touchX 160 gives 160/75 =
                // 2.13, which selects bar 2. Math.min keeps the result at most barCount - 1. No
                // bars, a width of 0 or less, or a touch outside [0, width) gives null.
                if (barCount > 0 && !(width <= 0.0F) && !(touchX < 0.0F) && !(touchX >= width)) {
                    selected = Math.min((int) (touchX / (width / barCount)), barCount - 1);
                } else {
                    selected = null;
                }
                // Tapping the selected bar again clears the selection
                selectedState.setValue(Q5.j.a(selected, (Integer) selectedState.getValue()) ? null : selected);
                return unit;
            case 7:
                List activeItems = (List) this.first;
                O1.j item = (O1.j) this.second;
                // The item is added to the captured list itself, so every holder of that list sees
                // it before N.a_2 is built with it.
                activeItems.add(item);
                return new N.a_2((P1.o_2) this.third, item, activeItems, 1);
            case 8:
                M0.d_2 linkBuilder = (M0.d_2) obj;
                Q5.j.e(linkBuilder, "$this$appendClassifiedLink");
                U6.u_2 link = (U6.o_2) this.first;
                // When link.b is non-null, the inline text of link.real is appended; otherwise
                // third is appended as a plain string.
                if (link.b != null) {
                    linkBuilder.b(app.markdown.compose.MarkdownRendererKt.inlineText(link.real));
                } else {
                    linkBuilder.b((String) this.third);
                }
                return unit;
            case 9:
                String hubUrl = (String) obj;
                Q5.j.e(hubUrl, "hubUrl");
                // A new HubClient is built for each hub URL, sharing the captured payload, auth
                // requester and callback, with null and 24 passed as fixed arguments.
                return new app.hub2.HubClient(hubUrl, (app.attachments.payload.AttachmentPayload) this.first, (app.hub3.HubAuthRequester) this.second, null, (P5.c_2) this.third, 24);
            case 10:
                app.cache.WelsazaSessionState st = (app.cache.WelsazaSessionState) obj;
                String entryId = (String) this.second;
                app.cache.Direction direction = (app.cache.Direction) this.third;
                Q5.j.e(st, "st");
                List entries = st.entries;
                Q5.j.e(entries, "entries");
                Q5.j.e(entryId, "entryId");
                int scanPosition = 0;
                // A linear scan finds the first entry whose id matches; if none does, index stays
                // -1 and the entries are not reordered.
                for (app.welsaza.model.WelsazaEntry entry : (List<app.welsaza.model.WelsazaEntry>) entries) {
                    if (Q5.j.a(entry.entryId, entryId)) {
                        index = scanPosition;
                        break;
                    }
                    scanPosition++;
                }
                if (index >= 0) {
                    // UP moves towards index 0. For example, moving b UP in [a, b, c] gives target
                    // 0 and [b, a, c], while moving a UP gives target -1 and nothing moves.
                    int target = direction == app.cache.Direction.UP ? index - 1 : index + 1;
                    if (target >= 0 && target < entries.size()) {
                        ArrayList reordered = D5.n_2.u1(entries);
                        entries = reordered;
                        // Removing and then inserting on the copy works because the target is
                        // always next to the source, so the removal does not shift it.
                        reordered.add(target, reordered.remove(index));
                    }
                }
                // A copy of the state is returned even when nothing moved.
                return app.cache.WelsazaSessionState.copy(st, entries, false, false, false, null, 62);
            case 11:
                Q5.q_2 found = (Q5.q_2) this.first;
                app.welsaza.model.SessionPatch update = (app.welsaza.model.SessionPatch) this.second;
                String targetId = (String) this.third;
                List rows = (List) obj;
                Q5.j.e(rows, "list");
                int searchPosition = 0;
                for (app.welsaza.model.SessionSummary candidate : (List<app.welsaza.model.SessionSummary>) rows) {
                    if (Q5.j.a(candidate.id, targetId)) {
                        index = searchPosition;
                        break;
                    }
                    searchPosition++;
                }
                if (index >= 0) {
                    // found is set as soon as the row exists, even if the patch then changes
                    // nothing.
                    found.a = true;
                    app.welsaza.model.SessionSummary current = (app.welsaza.model.SessionSummary) rows.get(index);
                    // The patch is merged as SessionSummary.withPatch does it: times only move
                    // forward, versioned values only when newer.
                    app.welsaza.model.SessionSummary updated = app.welsaza.model.ModelCopiesKt.withPatch(current, update);
                    // Keep the original list when nothing changed
                    if (updated.equals(current)) {
                        return rows;
                    }
                    // The row is replaced in a copy, and the copy is re-sorted by
                    // SessionSorting.ordering before being returned.
                    ArrayList updatedList = D5.n_2.u1(rows);
                    updatedList.set(index, updated);
                    rows = D5.n_2.p1(updatedList, app.welsaza.model.SessionSorting.ordering);
                }
                // When no row has targetId, the input list comes back unchanged and found is left
                // as it was.
                return rows;
            case 12:
                Q.Y_2 sessionState = (Q.Y_2) this.first;
                app.hub3.HubRepository session = (app.hub3.HubRepository) this.second;
                app.session.ChatSessionViewModel source = (app.session.ChatSessionViewModel) this.third;
                Q5.j.e((Q.F_2) obj, "$this$DisposableEffect");
                // When the effect starts, the state is set to the hub base URL and the current
                // session id; the returned result is built with the same state and 13.
                sessionState.setValue(new drafts.PendingTarget(session.hubClient.hubBaseUrl, source.session.getSessionId()));
                return new app.ssh.StateDisposableResult(sessionState, 13);
            default:
                // Every kind outside 0 to 12 ends here.
                File videoFile = (File) this.first;
                Q.Y_2 viewState = (Q.Y_2) this.second;
                Q.Y_2 errorState = (Q.Y_2) this.third;
                Context viewContext = (Context) obj;
                Q5.j.e(viewContext, "context");
                VideoView videoView = new VideoView(viewContext);
                videoView.setBackgroundColor(Color.BLACK);
                videoView.setVideoURI(Uri.fromFile(videoFile));
                MediaController mediaController = new MediaController(viewContext);
                mediaController.setMediaPlayer(videoView);
                videoView.setMediaController(mediaController);
                // Playback errors are sent to the error state through PlayerErrorListener.
                videoView.setOnErrorListener(new app.chat.ui3.PlayerErrorListener(0, errorState));
                // The view is stored in viewState as well as returned, so other code can reach the
                // player it created.
                viewState.setValue(videoView);
                return videoView;
        }
    }
}
