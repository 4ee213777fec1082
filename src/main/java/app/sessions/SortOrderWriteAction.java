/*
 * Writes one chosen SortOption into a z1.b_2 editor. j creates a fresh copy through q, which
 * stores the editor on that copy, then runs s on the copy with C5.C_2.a. s removes SORT_KEY when
 * the option equals SessionListOrder.DEFAULT.sort and otherwise stores sort.value under it.
 */
package app.sessions;

import app.welsaza.model.SessionListOrder;
import app.welsaza.model.SortOption;

public final class SortOrderWriteAction extends I5.i_2 implements P5.e_2 {
    public Object editor;
    public final SortOption sort;

    public SortOrderWriteAction(SortOption sortOption, G5.c_2 continuation) {
        super(2, continuation);
        this.sort = sortOption;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        SortOrderWriteAction action = (SortOrderWriteAction) q((G5.c_2) obj2, preferences);
        C5.C_2 unit = C5.C_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final G5.c_2 q(G5.c_2 continuation, Object obj) {
        // A new instance per call carries the editor, so the instance built in SessionPreferences
        // keeps a null editor.
        SortOrderWriteAction action = new SortOrderWriteAction(sort, continuation);
        action.editor = obj;
        return action;
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        z1.b_2 pref = (z1.b_2) editor;
        SortOption defaultSort = SessionListOrder.DEFAULT.sort;
        SortOption sort = this.sort;
        // The default order is stored as an absent key.
        if (sort == defaultSort) {
            pref.d(SessionPreferences.SORT_KEY);
        } else {
            pref.e(SessionPreferences.SORT_KEY, sort.value);
        }
        return C5.C_2.a;
    }
}
