/*
 * Builds the option rows of a choice row. When kind is 0 it gives one row per StatusFilter; any
 * other kind gives one row per SortOption. Each row gets a label from ComposeUtils, a selected
 * mark, and a click action. The click action is a UiAction built from close, onSelect and the
 * option. It is stored with composer.e0 and later read back with composer.H(), so it is reused
 * across calls until the change test or the sentinel Q.k_2.a asks for a new one. Both branches
 * return C5.C_2.a.
 */
package app.sessions;

import app.chat.UiAction;
import app.welsaza.model.SortOption;
import app.ui.util.ComposeUtils;

public final class ChoiceRowContent implements P5.g_2 {
    /**
     * Picks the branch in n: 0 lists status filters, and every other value lists sort options.
     */
    public final int kind;
    public final SessionListUiState uiState;
    /**
     * The same callback goes into every UiAction built in either branch, together with close and
     * the option.
     */
    public final P5.c_2 onSelect;

    public ChoiceRowContent(SessionListUiState uiState, P5.c_2 onSelect, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                y.s_2 choiceRow = (y.s_2) obj;
                P5.a_2 close = (P5.a_2) obj2;
                Q.o_2 composer = (Q.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Q5.j.e(choiceRow, "$this$ChoiceRow");
                Q5.j.e(close, "close");
                // When neither bit of 48 is set, the flags gain 32 if composer.i(close) is true
                // and 16 if not. A 32 here later makes (iIntValue & 112) == 32 true, which forces
                // a fresh action for every option.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.i(close) ? 32 : 16;
                }
                // Rows are built unless the 145 bits equal exactly 144 and composer.x() is true.
                // For example, flags 16 give 16, not 144, so rows are built. Flags 144 with x()
                // true skip straight to composer.N().
                if ((iIntValue & 145) != 144 || !composer.x()) {
                    // Options follow the enum's declaration order; at most one is marked selected,
                    // the one equal to uiState.statusFilter.
                    for (StatusFilter filter : (Iterable<StatusFilter>) StatusFilter.entries) {
                        String label = ComposeUtils.statusFilterLabel(filter, composer);
                        StatusFilter selectedFilter = this.uiState.statusFilter;
                        boolean z = true;
                        boolean selected = filter == selectedFilter;
                        composer.T(-1746271574);
                        P5.c_2 select = this.onSelect;
                        boolean zG = ((iIntValue & 112) == 32) | composer.g(select) | composer.e(filter.ordinal());
                        Object rememberedValue = composer.H();
                        // The cached action is kept only when no test in zG is true and the held
                        // value is not the sentinel. Otherwise a new UiAction replaces it.
                        if (!zG && rememberedValue != Q.k_2.a) {
                            z = false;
                        }
                        Object action = rememberedValue;
                        if (z) {
                            // The status branch passes 8 as the last UiAction argument and the
                            // sort branch passes 9. Apart from that and the option type, the two
                            // branches are the same.
                            action = new UiAction(close, select, filter, 8);
                            composer.e0(action);
                        }
                        P5.a_2 onClick = (P5.a_2) action;
                        composer.p(false);
                        ComposeUtils.ChoiceOption(label, selected, null, onClick, composer, 0, 4);
                    }
                    break;
                }
                composer.N();
                break;
            default:
                y.s_2 choiceRow2 = (y.s_2) obj;
                P5.a_2 close2 = (P5.a_2) obj2;
                Q.o_2 composer2 = (Q.o_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Q5.j.e(choiceRow2, "$this$ChoiceRow");
                Q5.j.e(close2, "close");
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.i(close2) ? 32 : 16;
                }
                // Same skip test as the status branch, applied to this branch's own copy of the
                // flags.
                if ((iIntValue2 & 145) != 144 || !composer2.x()) {
                    for (SortOption sortOption : (Iterable<SortOption>) SortOption.entries) {
                        String label2 = ComposeUtils.sortOptionLabel(sortOption, composer2);
                        // Selection is compared against uiState.order.sort.
                        SortOption selectedOption = this.uiState.order.sort;
                        boolean z2 = true;
                        boolean selected2 = sortOption == selectedOption;
                        composer2.T(-1746271574);
                        P5.c_2 select2 = this.onSelect;
                        // The option's ordinal is part of the change test, so each sort option is
                        // checked separately instead of sharing one cached action.
                        boolean zG2 = ((iIntValue2 & 112) == 32) | composer2.g(select2) | composer2.e(sortOption.ordinal());
                        Object rememberedValue2 = composer2.H();
                        if (!zG2 && rememberedValue2 != Q.k_2.a) {
                            z2 = false;
                        }
                        Object uiAction = rememberedValue2;
                        if (z2) {
                            uiAction = new UiAction(close2, select2, sortOption, 9);
                            composer2.e0(uiAction);
                        }
                        P5.a_2 onClick2 = (P5.a_2) uiAction;
                        composer2.p(false);
                        ComposeUtils.ChoiceOption(label2, selected2, null, onClick2, composer2, 0, 4);
                    }
                    break;
                }
                composer2.N();
                break;
        }
        return C5.C_2.a;
    }
}
