/*
 * A suspend lambda of two arguments: j makes a fresh copy through create and runs it, and
 * invokeSuspend does its work in a single step guarded by label.
 */
package app.chat2;

import agent.transcript.ToolGroup;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The tool group sheet's effect, run once: the list shows the group's last tool call. */
public final class ListScrollEffect extends SuspendLambda implements P5.e_2 {
    public final ToolGroup toolGroup;
    public final A.D_2 listState;
    /**
     * 0 before the first run and 1 once the call has been made, so a resume skips straight to
     * returning Unit.
     */
    public int label;

    public ListScrollEffect(ToolGroup toolGroup, A.D_2 listState, Continuation continuation) {
        super(2, continuation);
        this.toolGroup = toolGroup;
        this.listState = listState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((ListScrollEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListScrollEffect(toolGroup, listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // An empty group gives last = -1, and nothing is called; a group of three tools passes
            // index 2.
            int last = ((List) toolGroup.tools).size() - 1;
            if (last >= 0 && A.D_2.i(listState, last, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
