/*
 * Supplies the body of a dropdown menu as a three-argument callable: given the menu scope,
 * composer and changed flags, it emits up to two menu items, each bound to a MenuOptionAction
 * carrying onOptionSelected, requestId, expandedState and an item index.
 * ToolPermissionUi.showToolRequest builds one per request and passes nativeSession as
 * showFirstOption.
 */
package app.chat.ui3;

public final class DropdownMenuContent implements P5.f_2 {
    public final boolean showFirstOption;
    public final boolean showSecondOption;
    public final P5.e_2 onOptionSelected;
    public final String requestId;
    public final boolean showSessionOption;
    public final Q.Y_2 expandedState;

    public DropdownMenuContent(boolean showFirstOption, boolean showSecondOption, P5.e_2 onOptionSelected, String requestId, boolean showSessionOption, Q.Y_2 expandedState) {
        this.showFirstOption = showFirstOption;
        this.showSecondOption = showSecondOption;
        this.onOptionSelected = onOptionSelected;
        this.requestId = requestId;
        this.showSessionOption = showSessionOption;
        this.expandedState = expandedState;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        y.s_2 dropdownMenuScope = (y.s_2) scope;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q5.j.e(dropdownMenuScope, "$this$DropdownMenu");
        // Skip path: with changed equal to 16, 16 & 17 gives 16, so when composer.x() also returns
        // true nothing is emitted and composer.N() runs instead.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.T(-923972005);
            Q.T_2 empty = Q.k_2.a;
            Q.Y_2 expanded = this.expandedState;
            String id = this.requestId;
            P5.e_2 onSelected = this.onOptionSelected;
            // The first item appears if either flag is set. Its action uses index 0 and the
            // session item below uses index 1, so the receiver can tell the two apart.
            if (this.showFirstOption || this.showSecondOption) {
                Y.d_2 label = NumstatSummary.firstOptionText;
                composer.T(-1746271574);
                boolean inputsChanged = composer.g(onSelected) | composer.g(id);
                Object action = composer.H();
                // The stored action is reused unless onSelected or id changed or the slot still
                // holds the empty marker. The session item checks the same two inputs.
                if (inputsChanged || action == empty) {
                    action = new MenuOptionAction(onSelected, id, expanded, 0);
                    composer.e0(action);
                }
                composer.p(false);
                M.p_2.b(label, (P5.a_2) action, null, null, null, false, null, null, composer, 6, 508);
            }
            // Pairs with the composer.T(-923972005) above, so it runs on every non-skipped path
            // before the session item.
            composer.p(false);
            if (this.showSessionOption) {
                Y.d_2 sessionLabel = NumstatSummary.sessionOptionText;
                composer.T(-1746271574);
                boolean sessionInputsChanged = composer.g(onSelected) | composer.g(id);
                Object sessionAction = composer.H();
                if (sessionInputsChanged || sessionAction == empty) {
                    sessionAction = new MenuOptionAction(onSelected, id, expanded, 1);
                    composer.e0(sessionAction);
                }
                composer.p(false);
                M.p_2.b(sessionLabel, (P5.a_2) sessionAction, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return C5.C_2.a;
    }
}
