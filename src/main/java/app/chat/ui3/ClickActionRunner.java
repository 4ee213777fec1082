/*
 * A no-argument action that asks an ItemNavigator to navigate to the id of the captured
 * ToolCallEvent, then returns C5.C_2.a.
 */
package app.chat.ui3;

import app.chat2.ItemNavigator;
import agent.transcript.ToolCallEvent;

public final class ClickActionRunner implements P5.a_2 {
    public final int variant;
    public final ToolCallEvent callback;
    public final ItemNavigator viewModel;

    public ClickActionRunner(ItemNavigator itemNavigator, ToolCallEvent toolCallEvent, int variant) {
        this.variant = variant;
        this.viewModel = itemNavigator;
        this.callback = toolCallEvent;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            // Variant 0 calls the navigator without a null check, so it needs a non-null
            // navigator; variants 1, 2 and any other value do nothing when the navigator is null.
            case 0:
                this.viewModel.navigateTo(this.callback.id);
                return C5.C_2.a;
            case 1: {
                ItemNavigator itemNavigator = this.viewModel;
                if (itemNavigator != null) {
                    // callback.id is read only when the navigator is non-null, so the event is not
                    // touched on that path.
                    itemNavigator.navigateTo(this.callback.id);
                }
                return C5.C_2.a;
            }
            case 2: {
                ItemNavigator itemNavigator = this.viewModel;
                if (itemNavigator != null) {
                    itemNavigator.navigateTo(this.callback.id);
                }
                return C5.C_2.a;
            }
            default: {
                ItemNavigator itemNavigator = this.viewModel;
                if (itemNavigator != null) {
                    itemNavigator.navigateTo(this.callback.id);
                }
                return C5.C_2.a;
            }
        }
    }
}
