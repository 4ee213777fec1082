package app.sessions;

import app.R;
import app.chat.ui.SessionFilter;
import app.coroutines.LaunchScope;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.session.flow.Navigator;
import app.ui.util.ComposeUtils;

/**
 * The filter sheet's list (FilterSheet): the machines (when the sessions run on two or more), the date range (a tap
 * hides the sheet and asks onDateRangeChange for the date page, its Clear hands it null), the status, and unread
 * only. The list state holds no pinned, project or scope filter, so those callbacks show no row.
 */
public final class FilterListContent implements UnaryFunction {
    public final SessionListUiState uiState;
    public final UnaryFunction onStatusChange;
    public final LaunchScope scope;
    public final Navigator navigator;
    public final NullaryFunction onToggleUnread;
    public final NullaryFunction onTogglePinned;
    public final UnaryFunction onProjectChange;
    public final UnaryFunction onDateRangeChange;
    public final UnaryFunction onMachineChange;
    public final UnaryFunction onScopeChange;

    public FilterListContent(SessionListUiState uiState, UnaryFunction onStatusChange, LaunchScope scope, Navigator navigator, NullaryFunction onToggleUnread, NullaryFunction onTogglePinned, UnaryFunction onProjectChange, UnaryFunction onDateRangeChange, UnaryFunction onMachineChange, UnaryFunction onScopeChange) {
        this.uiState = uiState;
        this.onStatusChange = onStatusChange;
        this.scope = scope;
        this.navigator = navigator;
        this.onToggleUnread = onToggleUnread;
        this.onTogglePinned = onTogglePinned;
        this.onProjectChange = onProjectChange;
        this.onDateRangeChange = onDateRangeChange;
        this.onMachineChange = onMachineChange;
        this.onScopeChange = onScopeChange;
    }

    @Override
    public final Object invoke(Object obj) {
        A.j list = (A.j) obj;
        C5.C_2 unit = C5.C_2.a;
        // The machine filter is dropped below two machines, so its row shows only from two on.
        if (this.uiState.machineOptions.size() >= 2) {
            A.j.b(list, "session-machine-filter", (P5.f_2) (item, c, changed) -> {
                Q.o_2 composer = (Q.o_2) c;
                M.P5_2.b(t0.c_2.i0(R.string.machine_filter_selected, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String selected = this.uiState.machineFilter;
                P5.a_2 all = () -> this.onMachineChange.invoke(null);
                ComposeUtils.ChoiceOption(t0.c_2.i0(R.string.machine_filter_all, composer), selected == null, null, all, composer, 0, 4);
                for (MachineFilterUi machine : this.uiState.machineOptions) {
                    P5.a_2 choose = () -> this.onMachineChange.invoke(machine.id);
                    ComposeUtils.ChoiceOption(machine.label, machine.id.equals(selected), null, choose, composer, 0, 4);
                }
                return unit;
            }, 2);
        }
        P5.a_2 openDates = () -> this.onDateRangeChange.invoke(SessionFilter.Dates);
        P5.a_2 clearDates = () -> this.onDateRangeChange.invoke(null);
        A.j.b(list, "session-date-filter", new SharePanelContent(this.uiState, this.scope, this.navigator, openDates, clearDates, 0), 2);
        A.j.b(list, "session-status-filter", (P5.f_2) (item, c, changed) -> {
            P5.a_2 keepOpen = () -> unit;
            new ChoiceRowContent(this.uiState, this.onStatusChange, 0).n(y.ColumnScopeInstance.a, keepOpen, c, 0);
            Q.o_2 composer = (Q.o_2) c;
            ComposeUtils.ChoiceOption(t0.c_2.i0(R.string.sessions_unread_only, composer), this.uiState.unreadOnly, null, this.onToggleUnread, composer, 0, 4);
            return unit;
        }, 2);
        return unit;
    }
}
