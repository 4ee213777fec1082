// Adapter: kotlinx.coroutines.flow.FlowKt and StateFlowKt/SharedFlowKt under their minified name (the members called).
package e6;

import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class V_2 {
    private V_2() {
    }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) */
    public static U_2 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        // The mask argument is ignored and replay is always 0, whatever the caller meant. A null
        // overflow policy becomes SUSPEND, the library's default. The library's own Kotlin
        // function would instead throw NullPointerException on a null passed from Java.
        return new SharedFlowAdapter(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
                onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow));
    }

    /** MutableStateFlow(value) */
    public static i0_2 b(Object value) {
        return new StateFlowAdapter(StateFlowKt.MutableStateFlow(value));
    }

    /** combine(flow1, ..., flow5, transform) */
    public static J_2 h(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Object transform) {
        return new J_2(FlowKt.combine(flow1, flow2, flow3, flow4, flow5, (Function6) transform));
    }

    /** distinctUntilChanged() */
    public static i_2 i(Flow flow) {
        return i_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** stateIn(scope, started, initialValue) */
    public static P_2 o(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new P_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** mapNotNull(transform): transform is a suspend (value) -> result? */
    public static i_2 p(Flow flow, Object transform) {
        return i_2.of(FlowKt.mapNotNull(flow, (kotlin.jvm.functions.Function2) transform));
    }
}
