/*
 * Wraps an action so that a() runs it only if enabled was true at construction, and returns
 * C5.C_2.a either way.
 */
package app.chat;

public final class ConditionalAction
implements P5.a_2 {
    public final boolean enabled;
    public final P5.a_2 action;

    public ConditionalAction(boolean enabled, P5.a_2 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.action.a();
        }
        return C5.C_2.a;
    }
}
