/*
 * A semantics block that sets the enabled property on the receiver to the flag captured at
 * construction.
 */
package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.semantics.SemanticsProperties;
import ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsFlagSetter implements Function1 {

    public final boolean enabled;

    public SemanticsFlagSetter(boolean enabled_) {
        super();
        this.enabled = enabled_;
    }

    @Override
    public Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver_ = (SemanticsPropertyReceiver) arg;
        // A null receiver throws, with a message naming the $this$semantics parameter.
        Intrinsics.checkNotNullParameter(receiver_, "$this$semantics");
        SemanticsProperties.setEnabled(receiver_, enabled);
        return Unit.INSTANCE;
    }

}
