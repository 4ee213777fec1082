/*
 * A no-argument handler that wraps the captured project in an EditAction for kind 0, or a
 * DeleteAction for any other kind, and passes it to the callback.
 */
package app.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0 {

    public final int kind;

    public final NamedSessionProject info;

    public final Function1 callback;

    public EventDispatcher(Function1 callback_, NamedSessionProject info_, int m) {
        this.kind = m;
        this.callback = callback_;
        this.info = info_;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0: {
                // The EditAction is built with the project, null and 2, and the callback's return
                // value is ignored.
                EditAction value = new EditAction(this.info, null, 2);
                this.callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                NamedSessionProject info = this.info;
                Function1 cb = this.callback;
                // Every kind other than 0 lands here, so an unexpected kind deletes rather than
                // fails.
                cb.invoke(new DeleteAction(info));
                return Unit.INSTANCE;
            }
        }

    }

}
