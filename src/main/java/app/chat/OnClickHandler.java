/*
 * A no-argument click callback that sets a boolean state held by scope to false, then hands the
 * queued row's id to sink.l. All four index branches run the same steps in the same order, so
 * index does not change the outcome.
 */
package app.chat;

import app.chat2.QueuedRowUi;
import app.util2.UiHelpers;
import kotlin.Unit;
import functions.NullaryFunction;

public final class OnClickHandler implements NullaryFunction {
    /**
     * Selects a branch in invoke. Every value, including those outside 0–3, ends in the same
     * steps.
     */
    public final int index;
    public final QueuedRowUi item;
    public final Q.Y_2 scope;
    public final P5.c_2 sink;

    public OnClickHandler(P5.c_2 sink, QueuedRowUi item, Q.Y_2 scope, int index) {
        this.index = index;
        this.sink = sink;
        this.item = item;
        this.scope = scope;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (index) {
            case 0:

        // The state is cleared before the id is sent, so whatever sink.l runs already sees it as
        // false.
        UiHelpers.setBooleanState(scope, false);
        String id = item.id;
        sink.l(id);
        return Unit.INSTANCE;
            case 1:

        UiHelpers.setBooleanState(scope, false);
        String id2 = item.id;
        sink.l(id2);
        return Unit.INSTANCE;
            case 2:

        UiHelpers.setBooleanState(scope, false);
        String id3 = item.id;
        sink.l(id3);
        return Unit.INSTANCE;
            default:

        UiHelpers.setBooleanState(scope, false);
        String id4 = item.id;
        sink.l(id4);
        return Unit.INSTANCE;
        }
    }
}
