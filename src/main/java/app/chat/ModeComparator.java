/*
 * Picks one of three orderings by mode. Modes 0 and 1 compare SessionSummary.active and
 * TimedItem.timestamp with the arguments swapped, b before a. Every other mode compares the
 * Integer in each C5.l_2's b field in a-then-b order.
 */
package app.chat;

import app.welsaza.model.SessionSummary;

import java.util.Comparator;

public final class ModeComparator implements Comparator {
    public final int mode;

    public ModeComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return app.support.E_2.S(((SessionSummary) obj2).active, ((SessionSummary) obj).active);
            case 1:
                return app.support.E_2.S(((TimedItem) obj2).timestamp, ((TimedItem) obj).timestamp);
            default:
                return app.support.E_2.S((Integer) ((C5.l_2) obj).b, (Integer) ((C5.l_2) obj2).b);
        }
    }
}
