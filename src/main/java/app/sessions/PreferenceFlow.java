/*
 * Adapts an e6.r_2 source to the e6.i_2 interface. b wraps the incoming collector in a
 * SuspendFunctionRunner whose mode number depends on variant: 0 gives 1, 1 gives 3, and any other
 * value gives 4. It then forwards to source.b with the same continuation. If that call returns
 * H5.a_2.COROUTINE_SUSPENDED, the marker is passed up unchanged; any other result is replaced by
 * C5.C_2.a.
 */
package app.sessions;

import app.chat.ui.SuspendFunctionRunner;

public final class PreferenceFlow implements e6.i_2 {
    public final int variant;
    public final e6.r_2 source;

    public PreferenceFlow(e6.r_2 flow, int variant) {
        this.variant = variant;
        this.source = flow;
    }

    @Override
    public final Object b(e6.j collector, G5.c_2 continuation) {
        switch (variant) {
            case 0:
                {
                    SuspendFunctionRunner runner = new SuspendFunctionRunner(collector, 1);
                    Object result = source.b(runner, continuation);
                    return result != H5.a_2.COROUTINE_SUSPENDED ? C5.C_2.a : result;
                }
            case 1:
                {
                    SuspendFunctionRunner runner = new SuspendFunctionRunner(collector, 3);
                    Object result = source.b(runner, continuation);
                    return result != H5.a_2.COROUTINE_SUSPENDED ? C5.C_2.a : result;
                }
            default:
                {
                    SuspendFunctionRunner runner = new SuspendFunctionRunner(collector, 4);
                    Object result = source.b(runner, continuation);
                    return result != H5.a_2.COROUTINE_SUSPENDED ? C5.C_2.a : result;
                }
        }
    }
}
