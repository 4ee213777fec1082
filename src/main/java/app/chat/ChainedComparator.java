/*
 * Compares items in one of three ways chosen by mode. Modes 0 and 1 first ask a wrapped comparator
 * and only break its ties themselves, while mode 2 ranks points by a metric's score against a
 * fixed reference point. Mode 0 breaks ties on each SessionSummary's id tested against a key
 * string. Mode 1 breaks ties on the highest sort value among each project group's rows.
 * MultiKeyComparator casts its delegate to this class in its modes 0 and 8.
 */
package app.chat;

import app.welsaza.model.SessionListOrder;
import app.welsaza.model.SessionSorting;
import app.welsaza.model.SessionSummary;
import app.sessions.SessionProjectGroup;
import app.sessions.SessionRowUi;
import java.util.Comparator;
import java.util.Iterator;
import v5.u_2;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Object key;
    public final Object base;

    /**
     * The metric goes into key and the reference point into base, and the default branch of
     * compare casts them back.
     */
    public ChainedComparator(w5.j metric, u_2 point) {
        this.mode = 2;
        this.key = metric;
        this.base = point;
    }

    /**
     * Mode 0 needs a ModeComparator and a String key; mode 1 needs any Comparator and a
     * SessionListOrder key.
     */
    public ChainedComparator(Comparator comparator, Object obj, int i) {
        this.mode = i;
        this.base = comparator;
        this.key = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        int alphabetical;
        switch (this.mode) {
            case 0:
                String str = (String) this.key;
                int compare = ((ModeComparator) this.base).compare(a, b);
                if (compare != 0) {
                    return compare;
                }
                // Each summary contributes the negation of Q5.j.a(id, key), with a's flag passed
                // before b's.
                return app.support.E_2.S(Boolean.valueOf(!Q5.j.a(((SessionSummary) a).id, str)), Boolean.valueOf(!Q5.j.a(((SessionSummary) b).id, str)));
            case 1:
                SessionListOrder sessionListOrder = (SessionListOrder) this.key;
                int compare2 = ((Comparator) this.base).compare(a, b);
                if (compare2 != 0) {
                    return compare2;
                }
                // Newest sort value among each group's rows, groups without rows sort last
                Iterator it = ((SessionProjectGroup) b).rows.iterator();
                Comparable comparable = null;
                if (it.hasNext()) {
                    // Linear max search: best starts at the first row's value and is replaced
                    // whenever a later value compares greater, so sort values 5, 9, 7 give 9.
                    Comparable best = SessionSorting.sessionSortValue(((SessionRowUi) it.next()).summary, sessionListOrder.sort);
                    while (it.hasNext()) {
                        Comparable candidate = SessionSorting.sessionSortValue(((SessionRowUi) it.next()).summary, sessionListOrder.sort);
                        if (best.compareTo(candidate) < 0) {
                            best = candidate;
                        }
                    }
                    comparable = best;
                }
                if (comparable == null) {
                    comparable = Long.MIN_VALUE;
                }
                // The same max search, now for a, runs after b's has finished.
                Iterator it2 = ((SessionProjectGroup) a).rows.iterator();
                Comparable other = null;
                if (it2.hasNext()) {
                    Comparable best = SessionSorting.sessionSortValue(((SessionRowUi) it2.next()).summary, sessionListOrder.sort);
                    while (it2.hasNext()) {
                        Comparable candidate = SessionSorting.sessionSortValue(((SessionRowUi) it2.next()).summary, sessionListOrder.sort);
                        if (best.compareTo(candidate) < 0) {
                            best = candidate;
                        }
                    }
                    other = best;
                }
                if (other == null) {
                    other = Long.MIN_VALUE;
                }
                // b's newest value is passed first and a's second, the reverse of the argument
                // order the delegate received.
                return app.support.E_2.S(comparable, other);
            default:
                u_2 first = (u_2) a;
                u_2 second = (u_2) b;
                w5.j metric = (w5.j) this.key;
                u_2 point = (u_2) this.base;
                float firstScore = metric.a(first, point);
                // Float.compare(bScore, aScore) is negative when a scores higher, so higher scores
                // sort first: a=0.8 and b=0.3 give a negative result and a precedes b.
                alphabetical = Float.compare(metric.a(second, point), firstScore);
                return alphabetical;
        }
    }
}
