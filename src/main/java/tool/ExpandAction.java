package tool;

import agent.transcript.ToolCallEvent;
import app.chat2.ItemNavigator;

/**
 * A tool card header's click (chat2.ChatScreenLambda's tool card): with expandable details (flag) it shows or hides
 * them, else it opens the tool call through the navigator.
 */
public final class ExpandAction implements P5.a_2 {
    public final boolean flag;
    public final ItemNavigator navigator;
    public final ToolCallEvent event;
    public final Q.Y_2 expandedState;

    public ExpandAction(boolean flag, ItemNavigator navigator, ToolCallEvent event, Q.Y_2 expandedState) {
        this.flag = flag;
        this.navigator = navigator;
        this.event = event;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        if (this.flag) {
            this.expandedState.setValue(!Boolean.TRUE.equals(this.expandedState.getValue()));
        } else if (this.navigator != null) {
            this.navigator.navigateTo(this.event.id);
        }
        return C5.C_2.a;
    }
}
