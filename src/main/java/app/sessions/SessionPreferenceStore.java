/*
 * Declares two writers that take a continuation and return Object, plus getOrder.
 */
package app.sessions;

import app.welsaza.model.SortOption;

public interface SessionPreferenceStore {
    Object setActiveFirst(boolean activeFirst, G5.c_2 continuation);

    Object setSortOrder(SortOption sortOption, G5.c_2 continuation);

    e6.i_2 getOrder();
}
