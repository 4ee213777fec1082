/*
 * Function applied to a list of SessionSummary. When no entry's id equals key, it returns the
 * result of passing the list through D5.n_2.l1 with source and then D5.n_2.p1 with
 * SessionSorting.ordering. Otherwise it returns the input list unchanged.
 */
package app.cache;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSorting;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ListFilter implements Function1 {

    public final int index;
    public final SessionSummary source;
    /**
     * key is matched against ids separately from source, so it need not equal source's own id.
     */
    public final String key;

    public ListFilter(SessionSummary sessionInfo, String str, int i) {
        this.index = i;
        this.source = sessionInfo;
        this.key = str;
    }

    // Adds the source session and re-sorts, unless a session with the key's id is already listed
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List of SessionSummary. Any other element type fails when cast
        // during the scan.
        List sessions = (List) obj;
        // The branch picked by index does the same work in both cases.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(sessions, "list");
                // An empty list skips the scan, because no id can match, and goes straight to the
                // rebuild.
                if (!sessions.isEmpty()) {
                    Iterator it = sessions.iterator();
                    // Example: with ids [a, b] and key b, the scan stops at b and the same list
                    // instance is returned. With key c, the iterator runs out and the rebuilt list
                    // is returned.
                    do {
                        if (!it.hasNext()) {
                            List list = D5.n_2.p1(D5.n_2.l1(sessions, this.source), SessionSorting.ordering);
                            return list;
                        }
                    } while (!Intrinsics.areEqual(((SessionSummary) it.next()).id, this.key));
                    return sessions;
                }
                List list = D5.n_2.p1(D5.n_2.l1(sessions, this.source), SessionSorting.ordering);
                return list;
            default:
                Intrinsics.checkNotNullParameter(sessions, "list");
                if (!sessions.isEmpty()) {
                    Iterator it = sessions.iterator();
                    do {
                        if (!it.hasNext()) {
                            List list1 = D5.n_2.p1(D5.n_2.l1(sessions, this.source), SessionSorting.ordering);
                            return list1;
                        }
                    } while (!Intrinsics.areEqual(((SessionSummary) it.next()).id, this.key));
                    return sessions;
                }
                List list1 = D5.n_2.p1(D5.n_2.l1(sessions, this.source), SessionSorting.ordering);
                return list1;
        }
    }
}
