package app.sessions;

import app.welsaza.model.SessionListOrder;
import app.welsaza.model.SortOption;

/**
 * A session list order kept in memory, not stored (the share screen's session list): it starts at the given order and
 * the setters change it for as long as the list lives.
 */
public final class FixedSessionOrder implements SessionPreferenceStore {
    public final e6.i0_2 order;

    public FixedSessionOrder(SessionListOrder initial) {
        this.order = e6.V_2.b(initial);
    }

    @Override
    public final Object setActiveFirst(boolean activeFirst, G5.c_2 continuation) {
        this.order.setValue(SessionListOrder.copy$default((SessionListOrder) this.order.getValue(), null, activeFirst, 1));
        return C5.C_2.a;
    }

    @Override
    public final Object setSortOrder(SortOption sortOption, G5.c_2 continuation) {
        this.order.setValue(SessionListOrder.copy$default((SessionListOrder) this.order.getValue(), sortOption, false, 2));
        return C5.C_2.a;
    }

    @Override
    public final e6.i_2 getOrder() {
        return e6.i_2.of(this.order);
    }
}
