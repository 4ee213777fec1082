package app.chat;

import I2.D1_2;

import M.t5_2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.widget.MediaController;
import android.widget.VideoView;

import app.welsaza.model.C3_2;
import app.welsaza.model.F3_2;
import app.welsaza.model.G2_2;
import app.welsaza.model.J1_2;
import app.welsaza.model.K1_2;
import app.welsaza.model.L1_2;
import app.welsaza.model.O1_2;
import app.welsaza.model.U5_2;
import app.welsaza.model.a6_2;
import app.welsaza.model.e4_2;
import app.welsaza.model.h4_2;
import app.welsaza.model.j3_2;
import app.welsaza.model.k3_2;
import app.welsaza.model.o3_2;
import app.welsaza.model.p3_2;
import app.welsaza.model.p5_2;
import app.welsaza.model.z3_2;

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

/**
 * Callback whose behaviour is picked by kind. The meaning of first, second, third and of the
 * argument to l changes with kind, so each case casts them to its own types.
 */
public final class ContentLambda4 implements P5.c_2 {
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
     * Builds kind 4. The state goes into first and the two actions into second and third, which is
     * the order case 4 reads them in.
     */
    public ContentLambda4(P5.c_2 firstAction, P5.c_2 secondAction, Q.Y_2 state) {
        this.kind = 4;
        this.second = firstAction;
        this.third = secondAction;
        this.first = state;
    }

    @Override
    public final Object l(Object obj) {
        int index = -1;
        C5.C_2 unit = C5.C_2.a;
        switch (this.kind) {
            case 0:
                A.j lazyRow = (A.j) obj;
                List rowItems = (List) this.first;
                Q5.j.e(lazyRow, "$this$LazyRow");
                lazyRow.c(rowItems.size(), new G_2(0, new a_2(7), rowItems), new H_2(rowItems, 0),
                        new Y.d_2(-632812321, new I_2(rowItems, (P5.c_2) this.second, (P5.c_2) this.third), true));
                return unit;
            case 1:
                A.j lazyColumn = (A.j) obj;
                D2.f_2 columnState = (D2.f_2) this.first;
                Q5.j.e(lazyColumn, "$this$LazyColumn");
                A.j.d(lazyColumn, columnState.a.size(), null,
                        new Y.d_2(1801657162, new D2.M_2(columnState, (P5.c_2) this.second, (P5.c_2) this.third, 0), true), 6);
                return unit;
            case 2:
                String scanned = ((v5.s_2) obj).a;
                Q.Y_2 invalidState = (Q.Y_2) this.third;
                // A null scan result runs the action in first and does not touch the invalid flag.
                if (scanned == null) {
                    ((P5.a_2) this.first).a();
                } else {
                    e3.a_2 pairing = V3.a_2.g0(scanned);
                    if (pairing == null) {
                        // Fall back to an https link whose query carries "hub" and "token"
                        URI uri = null;
                        try {
                            uri = new URI(Y5.m_2.m1(scanned).toString());
                        } catch (URISyntaxException e) {
                            // not a valid URI: no pairing
                        }
                        if (uri != null) {
                            String scheme = uri.getScheme();
                            if (scheme != null) {
                                // Lowercasing with Locale.ROOT keeps the "https" comparison the
                                // same in every locale, including ones with special casing rules
                                // such as Turkish.
                                String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                Q5.j.d(lowerScheme, "toLowerCase(...)");
                                if (lowerScheme.equals("https")) {
                                    String host = uri.getHost();
                                    if (host == null) {
                                        host = uri.getAuthority();
                                    }
                                    // The link must have a non-blank host, a non-blank hub and a
                                    // non-blank token, and V3.a_2.V must accept the hub. If any of
                                    // these fails, pairing stays null and the scan counts as
                                    // invalid.
                                    if (host != null && !Y5.m_2.T0(host)) {
                                        String rawQuery = uri.getRawQuery();
                                        if (rawQuery != null) {
                                            LinkedHashMap query = V3.a_2.h0(rawQuery);
                                            if (query != null) {
                                                String hub = (String) query.get("hub");
                                                if (hub != null && !Y5.m_2.T0(hub)) {
                                                    String token = (String) query.get("token");
                                                    if (token != null && !Y5.m_2.T0(token) && V3.a_2.V(hub)) {
                                                        pairing = new e3.a_2(hub, token);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Whichever parse succeeded, the result goes to the action in second. Only a
                    // complete failure raises the invalid flag.
                    if (pairing == null) {
                        invalidState.setValue(Boolean.TRUE);
                    } else {
                        ((P5.c_2) this.second).l(pairing);
                    }
                }
                return unit;
            case 3:
                final I2.n1_2 timeState = (I2.n1_2) this.third;
                final Context context = (Context) this.second;
                final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.first;
                Q5.j.e((Q.F_2) obj, "$this$DisposableEffect");
                final E2.y_2 observer = new E2.y_2(1, timeState);
                I2.w0_2 receiver = new I2.w0_2(0, timeState);
                // The observer is attached before the receiver is registered. Both go into the
                // returned object so the effect can undo them.
                lifecycleOwner.h().a(observer);
                IntentFilter filter = new IntentFilter("android.intent.action.TIMEZONE_CHANGED");
                // On API 33 and later, flag 4 is Context.RECEIVER_NOT_EXPORTED, so no permission
                // string is needed.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, null, null, 4);
                } else {
                    // Before API 33 the receiver is guarded by an app-specific permission. The app
                    // must hold it under the package name, or under the op package name on API 29
                    // and later. Otherwise registration throws.
                    String permission = context.getApplicationContext().getPackageName().concat(".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION");
                    permissionChecked: {
                        if (g1.a_2.b(context, permission) != 0) {
                            // Try the op package's permission before giving up
                            if (Build.VERSION.SDK_INT >= 29) {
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
                // The state is updated only after both listeners are in place, so a time-zone
                // change from this point on is not missed.
                timeState.b(false);
                return new I2.B0_2(lifecycleOwner, observer, context, receiver, timeState);
            case 4:
                t5_2 swipeValue = (t5_2) obj;
                Q5.j.e(swipeValue, "value");
                int ordinal = swipeValue.ordinal();
                Q.T0_2 itemState = (Q.Y_2) this.first;
                // Ordinal 0 runs second and ordinal 1 runs third, each with the current item.
                // Ordinal 2 runs nothing, and any other ordinal throws.
                if (ordinal == 0) {
                    ((P5.c_2) this.second).l((D1_2) itemState.getValue());
                } else if (ordinal == 1) {
                    ((P5.c_2) this.third).l((D1_2) itemState.getValue());
                } else if (ordinal != 2) {
                    throw new C5.g_2(0);
                }
                // Always returns false, including after an action has run.
                return Boolean.FALSE;
            case 5:
                I2.w1_2 plan = (I2.w1_2) obj;
                String name = (String) this.first;
                String assignmentId = (String) this.second;
                String assignmentKey = (String) this.third;
                Map assignments = plan.b;
                Q5.j.e(name, "name");
                I2.m_2 newEntry = new I2.m_2(assignmentId, plan.b(name, null));
                List existing = plan.a;
                // An id that is already in the list is rejected before the new entry is appended.
                if (existing == null || !existing.isEmpty()) {
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        if (Q5.j.a(((I2.m_2) iterator.next()).a, assignmentId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                ArrayList extendedEntries = D5.n_2.l1(existing, newEntry);
                // The assignment map is extended only when a key is given. Without a key the entry
                // is appended and the map is left as it is.
                if (assignmentKey != null) {
                    assignments = D5.C_2.y0(assignments, new C5.l_2(assignmentKey, assignmentId));
                }
                Q5.j.e(assignments, "assignments");
                return new I2.w1_2(extendedEntries, assignments);
            case 6:
                v0.t_2 coordinates = (v0.t_2) this.first;
                ArrayList bars = (ArrayList) this.second;
                Q.Y_2 selectedState = (Q.Y_2) this.third;
                i0.b_2 offset = (i0.b_2) obj;
                List sharedList = J2.h0_2.a;
                float touchX = Float.intBitsToFloat((int) (offset.a >> 32));
                float width = (int) (((app.pointer.F_2) coordinates).A >> 32);
                int barCount = bars.size();
                Integer selected;
                // Out-of-range touches, zero bars or a zero width give no selection. Example:
                // width 300 with 3 bars makes each slot 100 wide, so touchX 250 selects bar 2. The
                // min keeps float rounding from producing index 3.
                if (barCount > 0 && !(width <= 0.0F) && !(touchX < 0.0F) && !(touchX >= width)) {
                    selected = Math.min((int) (touchX / (width / barCount)), barCount - 1);
                } else {
                    selected = null;
                }
                float spacing = J2.f0_2.a;
                // Tapping the selected bar again clears the selection
                selectedState.setValue(Q5.j.a(selected, (Integer) selectedState.getValue()) ? null : selected);
                return unit;
            case 7:
                a0.r_2 activeItems = (a0.r_2) this.first;
                O1.j item = (O1.j) this.second;
                // The item is added to the active items before the returned object, which captures
                // the same collection, is created.
                activeItems.add(item);
                return new N.a_2((P1.o_2) this.third, item, activeItems, 1);
            case 8:
                M0.d_2 linkBuilder = (M0.d_2) obj;
                Q5.j.e(linkBuilder, "$this$appendClassifiedLink");
                U6.u_2 link = (U6.o_2) this.first;
                // With link.b set, the full link is appended. Otherwise only the plain text in
                // third is appended.
                if (link.b != null) {
                    Q2.q_2.n(linkBuilder, link, (q2.i_2) this.second, true);
                } else {
                    linkBuilder.b((String) this.third);
                }
                return unit;
            case 9:
                String hubUrl = (String) obj;
                Q5.j.e(hubUrl, "hubUrl");
                return new T2.b_2(hubUrl, (q2.m_2) this.first, (v2.a_2) this.second, null, (F2.T_2) this.third, 24);
            case 10:
                Z2.H0_2 st = (Z2.H0_2) obj;
                String entryId = (String) this.second;
                Z2.G0_2 direction = (Z2.G0_2) this.third;
                Q5.j.e(st, "st");
                List entries = st.a;
                Q5.j.e(entries, "entries");
                Q5.j.e(entryId, "entryId");
                int scanPosition = 0;
                for (G2_2 entry : (List<G2_2>) entries) {
                    if (Q5.j.a(entry.a, entryId)) {
                        index = scanPosition;
                        break;
                    }
                    scanPosition++;
                }
                // The entry moves one place up or down. A missing id, moving UP from index 0, or
                // moving DOWN from the last index leaves the list unchanged. For example, index 0
                // with UP gives target -1, so nothing moves.
                if (index >= 0) {
                    int target = direction == Z2.G0_2.UP ? index - 1 : index + 1;
                    if (target >= 0 && target < entries.size()) {
                        // The list is copied before the swap, so the caller's list is never
                        // mutated.
                        ArrayList reordered = D5.n_2.u1(entries);
                        entries = reordered;
                        reordered.add(target, reordered.remove(index));
                    }
                }
                return Z2.Z0_2.l(st, entries);
            case 11:
                Q5.q_2 found = (Q5.q_2) this.first;
                k3_2 update = (k3_2) this.second;
                String targetId = (String) this.third;
                List rows = (List) obj;
                Q5.j.e(rows, "list");
                int searchPosition = 0;
                for (C3_2 candidate : (List<C3_2>) rows) {
                    if (Q5.j.a(candidate.a, targetId)) {
                        index = searchPosition;
                        break;
                    }
                    searchPosition++;
                }
                if (index >= 0) {
                    // Found is set as soon as the id matches, even when the merge later turns out
                    // to change nothing.
                    found.a = true;
                    C3_2 current = (C3_2) rows.get(index);
                    Set set = e4_2.a;
                    Q5.j.e(current, "current");
                    long statusVersion = current.w;
                    long detailsVersion = current.l;
                    long membersVersion = current.m;
                    long itemsVersion = current.n;
                    String oldTextZ = current.z;
                    String oldTextY = current.y;
                    String oldTextX = current.x;
                    int oldCount = current.s;
                    boolean oldSecondFlag = current.c;
                    boolean oldFlag = current.b;
                    p3_2 oldMode = current.B;
                    Long oldMarker = current.A;
                    long oldTimestamp = current.e;
                    Long oldOptionalTimestamp = current.g;
                    Number markerUpdate = update.u;
                    Long mergedMarker;
                    if (markerUpdate != null) {
                        long markerValue = markerUpdate.longValue();
                        // The marker only moves forward. A stored null counts as 0, so the update
                        // wins unless it is smaller than the stored value.
                        mergedMarker = Math.max(oldMarker != null ? oldMarker.longValue() : 0L, markerValue);
                    } else {
                        mergedMarker = oldMarker;
                    }
                    p3_2 mergedMode = o3_2.a(oldMode, update.v);
                    Boolean flagUpdate = update.a;
                    boolean mergedFlag = flagUpdate != null ? flagUpdate.booleanValue() : oldFlag;
                    Boolean secondFlagUpdate = update.b;
                    boolean mergedSecondFlag = secondFlagUpdate != null ? secondFlagUpdate.booleanValue() : oldSecondFlag;
                    Long valueUpdate = update.d;
                    long mergedValue = valueUpdate != null ? valueUpdate.longValue() : current.d;
                    Number timestampUpdate = update.e;
                    // The timestamp is merged by max, so an older update cannot move it backwards.
                    long mergedTimestamp = timestampUpdate != null ? Math.max(oldTimestamp, timestampUpdate.longValue()) : oldTimestamp;
                    Number optionalTimestampUpdate = update.f;
                    Long mergedOptionalTimestamp;
                    if (optionalTimestampUpdate != null) {
                        long updateValue = optionalTimestampUpdate.longValue();
                        mergedOptionalTimestamp = Math.max(oldOptionalTimestamp != null ? oldOptionalTimestamp.longValue() : 0L, updateValue);
                    } else {
                        mergedOptionalTimestamp = oldOptionalTimestamp;
                    }
                    Integer countUpdate = update.r;
                    int mergedCount = countUpdate != null ? countUpdate.intValue() : oldCount;
                    J1_2 unchanged = J1_2.a;
                    L1_2 textXUpdate = update.k;
                    String mergedTextX = oldTextX;
                    // K1_2 carries a new value and J1_2.a means keep the old one. Any other form
                    // throws.
                    if (textXUpdate instanceof K1_2) {
                        mergedTextX = (String) ((K1_2) textXUpdate).a;
                    } else if (!textXUpdate.equals(unchanged)) {
                        throw new C5.g_2(0);
                    }
                    L1_2 textYUpdate = update.l;
                    String mergedTextY = oldTextY;
                    if (textYUpdate instanceof K1_2) {
                        mergedTextY = (String) ((K1_2) textYUpdate).a;
                    } else if (!textYUpdate.equals(unchanged)) {
                        throw new C5.g_2(0);
                    }
                    L1_2 textZUpdate = update.m;
                    String mergedTextZ = oldTextZ;
                    if (textZUpdate instanceof K1_2) {
                        mergedTextZ = (String) ((K1_2) textZUpdate).a;
                    } else if (!textZUpdate.equals(unchanged)) {
                        throw new C5.g_2(0);
                    }
                    C3_2 merged = C3_2.a(current, mergedFlag, mergedSecondFlag, mergedValue, mergedTimestamp, mergedOptionalTimestamp, null, null, null, 0L, 0L, 0L, null, 0, null, null, mergedCount, 0, null, null, 0L, mergedTextX, mergedTextY, mergedTextZ, mergedMarker, mergedMode, 8126369);
                    // Versioned slots only apply when they are not older than what is stored
                    U5_2 itemsUpdate = update.i;
                    // Items, members and details are replaced when their version is equal to or
                    // newer than the stored one. Status is replaced only when its version is
                    // strictly newer.
                    if (itemsUpdate != null && itemsUpdate.a >= itemsVersion) {
                        p5_2 parsedItems = e4_2.c((List) itemsUpdate.b);
                        merged = C3_2.a(merged, false, false, 0L, 0L, null, null, null, null, 0L, 0L, itemsUpdate.a, parsedItems, 0, null, null, 0, 0, null, null, 0L, null, null, null, null, null, 268410879);
                    }
                    U5_2 membersUpdate = update.h;
                    if (membersUpdate != null) {
                        Object membersValue = membersUpdate.b;
                        if (membersUpdate.a >= membersVersion) {
                            g3.i_2 group = (g3.i_2) membersValue;
                            Map memberMap;
                            int memberCount;
                            if (group != null && (memberMap = group.c) != null) {
                                memberCount = memberMap.size();
                            } else {
                                memberCount = 0;
                            }
                            List groupEntries = e4_2.a(group);
                            // Reads merged.e, which already holds the merged timestamp, so the
                            // timestamp merge has to run before this step.
                            List entriesSince = e4_2.b(group, merged.e);
                            merged = C3_2.a(merged, false, false, 0L, 0L, null, null, null, null, 0L, membersUpdate.a, 0L, null, memberCount, groupEntries, entriesSince, 0, 0, null, null, 0L, null, null, null, null, null, 268201983);
                        }
                    }
                    U5_2 detailsUpdate = update.g;
                    C3_2 updated = detailsUpdate != null && detailsUpdate.a >= detailsVersion
                            ? C3_2.a(merged, false, false, 0L, 0L, null, null, null, e4_2.d((j3_2) detailsUpdate.b), detailsUpdate.a, 0L, 0L, null, 0, null, null, 0, 0, null, null, 0L, null, null, null, null, null, 268432383)
                            : merged;
                    U5_2 statusUpdate = update.t;
                    if (statusUpdate != null) {
                        long statusUpdateVersion = statusUpdate.a;
                        if (statusUpdateVersion > statusVersion) {
                            updated = C3_2.a(updated, false, false, 0L, 0L, null, null, null, null, 0L, 0L, 0L, null, 0, null, null, 0, 0, null, (g3.u_2) statusUpdate.b, statusUpdateVersion, null, null, null, null, null, 262143999);
                        }
                    }
                    List oldParts = current.r;
                    List newParts = updated.r;
                    // Keep the original list when nothing visible changed
                    changed: {
                        if (Q5.j.a(oldMarker, updated.A) && Q5.j.a(oldMode, updated.B) && oldFlag == updated.b
                                && oldSecondFlag == updated.c && oldTimestamp == updated.e
                                && Q5.j.a(oldOptionalTimestamp, updated.g) && oldCount == updated.s
                                && Q5.j.a(oldTextX, updated.x) && Q5.j.a(oldTextY, updated.y)
                                && Q5.j.a(oldTextZ, updated.z) && current.p_3 == updated.p_3
                                && Q5.j.a(current.o, updated.o) && Q5.j.a(current.q, updated.q)
                                && oldParts.size() == newParts.size()) {
                            V5.b_2 partIndices = D5.o_2.C0(oldParts);
                            // Parts are compared index by index on a, b and c. The first mismatch
                            // counts as a change.
                            if (!(partIndices instanceof Collection) || !((Collection) partIndices).isEmpty()) {
                                V5.c_2 indexIterator = partIndices.iterator();
                                while (indexIterator.c) {
                                    int partIndex = indexIterator.nextInt();
                                    O1_2 oldPart = (O1_2) oldParts.get(partIndex);
                                    O1_2 newPart = (O1_2) newParts.get(partIndex);
                                    if (!Q5.j.a(oldPart.a, newPart.a) || !Q5.j.a(oldPart.b, newPart.b) || !Q5.j.a(oldPart.c, newPart.c)) {
                                        break changed;
                                    }
                                }
                            }
                            F3_2 oldInfo = current.k;
                            F3_2 newInfo = updated.k;
                            sameInfo: {
                                // Info counts as unchanged when both are the same reference, or
                                // both are non-null and match field by field, with nested nulls
                                // treated as equal. One null and one non-null counts as a change.
                                if (oldInfo != newInfo) {
                                    if (oldInfo != null) {
                                        a6_2 oldInfoExtra = oldInfo.f;
                                        if (newInfo != null) {
                                            a6_2 newInfoExtra = newInfo.f;
                                            if (Q5.j.a(oldInfo.a, newInfo.a) && Q5.j.a(oldInfo.b, newInfo.b) && Q5.j.a(oldInfo.c, newInfo.c)) {
                                                h4_2 oldInfoRef = oldInfo.d;
                                                String oldInfoRefValue = oldInfoRef != null ? oldInfoRef.a : null;
                                                h4_2 newInfoRef = newInfo.d;
                                                if (Q5.j.a(oldInfoRefValue, newInfoRef != null ? newInfoRef.a : null)
                                                        && Q5.j.a(oldInfo.e, newInfo.e) && Q5.j.a(oldInfo.g, newInfo.g)
                                                        && Q5.j.a(oldInfo.h, newInfo.h)
                                                        && Q5.j.a(oldInfoExtra != null ? oldInfoExtra.a : null, newInfoExtra != null ? newInfoExtra.a : null)
                                                        && Q5.j.a(oldInfoExtra != null ? oldInfoExtra.b : null, newInfoExtra != null ? newInfoExtra.b : null)
                                                        && Q5.j.a(oldInfoExtra != null ? oldInfoExtra.c : null, newInfoExtra != null ? newInfoExtra.c : null)
                                                        && Q5.j.a(oldInfoExtra != null ? oldInfoExtra.d : null, newInfoExtra != null ? newInfoExtra.d : null)
                                                        && Q5.j.a(oldInfoExtra != null ? oldInfoExtra.e : null, newInfoExtra != null ? newInfoExtra.e : null)) {
                                                    break sameInfo;
                                                }
                                            }
                                            break changed;
                                        }
                                    }
                                    if (oldInfo != null || newInfo != null) {
                                        break changed;
                                    }
                                }
                            }
                            // Even with equal content, a change in any slot version or in v still
                            // produces a new list.
                            if (detailsVersion == updated.l && membersVersion == updated.m && itemsVersion == updated.n
                                    && Q5.j.a(current.v, updated.v) && statusVersion == updated.w) {
                                return rows;
                            }
                        }
                    }
                    // The row is replaced in a copy, and the copy is passed through D5.n_2.p1 with
                    // z3_2.b before being returned.
                    ArrayList updatedList = D5.n_2.u1(rows);
                    updatedList.set(index, updated);
                    rows = D5.n_2.p1(updatedList, z3_2.b);
                }
                return rows;
            case 12:
                Q.Y_2 sessionState = (Q.Y_2) this.first;
                app.hub3.M_2 session = (app.hub3.M_2) this.second;
                u2.a_2 source = (u2.a_2) this.third;
                Q5.j.e((Q.F_2) obj, "$this$DisposableEffect");
                // The state is set when the effect starts, and the returned object is built from
                // that state and the source.
                sessionState.setValue(new u2.e_2(session.c.a, source.c));
                return new B.Q_2(13, sessionState, source);
            default:
                File videoFile = (File) this.first;
                Q.Y_2 viewState = (Q.Y_2) this.second;
                Q.Y_2 errorState = (Q.Y_2) this.third;
                Context viewContext = (Context) obj;
                Q5.j.e(viewContext, "context");
                // The error listener writes to errorState, and viewState receives the created view
                // so other code can reach it.
                VideoView videoView = new VideoView(viewContext);
                videoView.setBackgroundColor(Color.BLACK);
                videoView.setVideoURI(Uri.fromFile(videoFile));
                MediaController mediaController = new MediaController(viewContext);
                mediaController.setMediaPlayer(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnErrorListener(new z2.s_2(0, errorState));
                viewState.setValue(videoView);
                return videoView;
        }
    }
}
