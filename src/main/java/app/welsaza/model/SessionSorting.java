/*
 * Builds orderings for session lists and computes the time value a session sorts by. buildOrdering
 * nests MultiKeyComparator layers around the chosen sort and a tie-break, and returns them as an
 * F5.a_2. ordering holds that result for INACTIVE_FIRST, computed once at class load.
 */
package app.welsaza.model;

import app.chat.MultiKeyComparator;

public abstract class SessionSorting {
    /**
     * sortSelector is fixed to SortOption.LastMessage, while buildOrdering wraps the same 14, 15
     * and 13 layers around the caller's sort.
     */
    public static final MultiKeyComparator sortSelector = new MultiKeyComparator(14, new MultiKeyComparator(15, new MultiKeyComparator(13, SortOption.LastMessage)));
    public static final F5.a_2 ordering;

    public static final F5.a_2 buildOrdering(SessionListOrder order) {
        Q5.j.e(order, "order");
        // The base tie-break comes from a single key function; when activeFirst is set, it is
        // wrapped in the extra layer 17.
        MultiKeyComparator tieBreak = new MultiKeyComparator(16, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new app.agent.ValueLambda(26)}));
        if (order.activeFirst) {
            tieBreak = new MultiKeyComparator(17, tieBreak);
        }
        SortOption sort = order.sort;
        Q5.j.e(sort, "sort");
        return new F5.a_2(tieBreak, new MultiKeyComparator(14, new MultiKeyComparator(15, new MultiKeyComparator(13, sort))));
    }

    static {
        ordering = buildOrdering(SessionListOrder.INACTIVE_FIRST);
    }

    // Sorting by last message falls back to the creation time; a missing time counts as 0.
    public static final long sessionSortValue(SessionSummary session, SortOption sort) {
        Q5.j.e(session, "session");
        Q5.j.e(sort, "sort");
        Long l = session.createdAt;
        // Ordinal 0 is the last-message option and ordinal 1 is creation time; any other ordinal
        // throws C5.g_2. For example, with lastUserMessageAt null and createdAt 500, both options
        // return 500, and with both values null they return 0.
        int ordinal = sort.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (l != null) {
                    return l.longValue();
                }
                return 0;
            }
            throw new C5.g_2(0);
        } else if (session.lastUserMessageAt != null) {
            return session.lastUserMessageAt.longValue();
        } else {
            if (l != null) {
                return l.longValue();
            }
            return 0;
        }
    }
}
