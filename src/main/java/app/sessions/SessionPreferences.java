/*
 * Backs SessionPreferenceStore with a w1.h_2 store. The constructor builds order once from
 * dataStore.h(), mapped by a ValueTransform, wrapped in PreferenceFlow variant 0 and passed
 * through e6.V_2.i. Each setter creates a one-shot action, SortOrderWriteAction or
 * FilterPersistence, and hands it with the store to p6.r_2.p.
 */
package app.sessions;

import app.agent.ValueTransform;
import app.welsaza.model.SortOption;

public final class SessionPreferences implements SessionPreferenceStore {
    public static final z1.d_2 ACTIVE_FIRST_KEY = new z1.d_2("session_list_active_first");
    public static final z1.d_2 SORT_KEY = p6.n_2.o("session_list_sort");
    public final w1.h_2 dataStore;
    public final e6.i_2 order;

    public SessionPreferences(w1.h_2 dataStore) {
        this.dataStore = dataStore;
        e6.i_2 data = dataStore.h();
        ValueTransform transform = new ValueTransform(3, null, 1);
        e6.r_2 mapped = new e6.r_2(data, transform);
        // Built once here, so every getOrder call returns this same object.
        this.order = e6.V_2.i(new PreferenceFlow(mapped, 0));
    }

    @Override
    public final Object setSortOrder(SortOption sortOption, G5.c_2 continuation) {
        SortOrderWriteAction action = new SortOrderWriteAction(sortOption, null);
        Object result = p6.r_2.p(this.dataStore, action, continuation);
        // A suspended write passes the marker straight up; any other outcome becomes C5.C_2.a.
        if (result == H5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return C5.C_2.a;
    }

    @Override
    public final Object setActiveFirst(boolean activeFirst, G5.c_2 continuation) {
        FilterPersistence action = new FilterPersistence(activeFirst, null);
        Object result = p6.r_2.p(this.dataStore, action, continuation);
        if (result == H5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return C5.C_2.a;
    }

    @Override
    public final e6.i_2 getOrder() {
        return this.order;
    }
}
