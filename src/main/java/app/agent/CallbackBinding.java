/*
 * Adapts a captured target into a flow collector: each emitted value goes to the target chosen by
 * $id, and the same target is exposed as a function reference, so two bindings over one target
 * compare and hash equal.
 */
package app.agent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlinx.coroutines.flow.FlowCollector;

public final class CallbackBinding implements FlowCollector, FunctionAdapter {
    /**
     * Selects the behaviour of every method: 0 treats the target as a one-argument function taking
     * a String, and any other value treats it as an i3.l_2 instance.
     */
    public final int $id;
    /**
     * Target of emit. Its runtime type must match $id, or the casts in emit and
     * getFunctionDelegate throw ClassCastException.
     */
    public final Object $voiceViewModel;

    public CallbackBinding(int id, Object delegate) {
        this.$id = id;
        this.$voiceViewModel = delegate;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.$id) {
            case 0:
                return new Q5.h_2(2, (Function1) this.$voiceViewModel, Q5.i_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            default:
                return new Q5.a_2(2, 4, i3.l_2.class, (i3.l_2) this.$voiceViewModel, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
        }
    }

    // Two adapters are equal when they wrap the same function reference
    @Override
    public final boolean equals(Object other) {
        switch (this.$id) {
            case 0:
                // Both branches compare the same way: any object that is not both a FlowCollector
                // and a FunctionAdapter, including null, is unequal.
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, so equal bindings share a
        // hash code.
        switch (this.$id) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.$id) {
            case 0:
                ((Function1) this.$voiceViewModel).invoke((String) value);
                break;
            default:
                ((i3.l_2) this.$voiceViewModel).k((i3.g_2) value);
                break;
        }
        // Returning Unit rather than suspending lets the collecting flow go straight on to the
        // next value.
        return Unit.INSTANCE;
    }
}
