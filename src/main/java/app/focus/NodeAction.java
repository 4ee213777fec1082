/*
 * Applies the direction of a stored focus event to the FocusNodeAction passed to invoke, and
 * returns whatever applyDirection returns. Both branches make the same call, so kind does not
 * change the result.
 */
package app.focus;

import app.collections.LambdaImpl;

import app.functions.Function1;

import app.focusnode.FocusDirectionEvent;
import app.focusnode.FocusNodeAction;

public final class NodeAction extends LambdaImpl implements Function1 {

    public final int kind;

    /**
     * Only its direction field is read, and it is read on every invoke.
     */
    public final FocusDirectionEvent event;

    public NodeAction(FocusDirectionEvent focusDirectionEvent, int i2) {
        super(1);
        this.kind = i2;
        this.event = focusDirectionEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((FocusNodeAction) obj).applyDirection(this.event.direction);
            default:
                return ((FocusNodeAction) obj).applyDirection(this.event.direction);
        }
    }
}
