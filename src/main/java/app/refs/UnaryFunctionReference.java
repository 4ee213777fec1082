package app.refs;

import app.chat.ui.ResyncController;
import app.collections.SuspendLambdaBase;
import kotlin.jvm.functions.Function1;

/**
 * One-argument bound method references, merged: kind picks the method called on the receiver. Kind 16 is
 * ResyncController.onResyncEvent(Boolean), which the hub's stream subscriber calls when a resync starts and ends.
 */
public final class UnaryFunctionReference extends SuspendLambdaBase implements Function1<Object, Object> {
    public final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 16:
                ((ResyncController) this.receiver).onResyncEvent(((Boolean) arg).booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
