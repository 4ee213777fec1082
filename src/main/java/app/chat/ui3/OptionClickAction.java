/*
 * Click handler for one option. In toggle mode it flips checkedState; otherwise it passes the
 * choice's id to onSelect, and does nothing when onSelect is null.
 */
package app.chat.ui3;

import app.chat2.ItemNavigator;
import agent.transcript.ToolCallEvent;

public final class OptionClickAction implements P5.a_2 {
    public final boolean toggleMode;
    public final ItemNavigator onSelect;
    public final ToolCallEvent choice;
    public final Q.Y_2 checkedState;

    public OptionClickAction(boolean toggleMode, ItemNavigator onSelect, ToolCallEvent choice, Q.Y_2 checkedState) {
        this.toggleMode = toggleMode;
        this.onSelect = onSelect;
        this.choice = choice;
        this.checkedState = checkedState;
    }

    @Override
    public final Object a() {
        if (this.toggleMode) {
            Q.Y_2 state = this.checkedState;
            // checkedState must hold a non-null Boolean, because the value is unboxed before it is
            // negated.
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        } else {
            ItemNavigator navigator = this.onSelect;
            if (navigator != null) {
                navigator.navigateTo(this.choice.id);
            }
        }
        return C5.C_2.a;
    }
}
