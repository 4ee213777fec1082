/*
 * Wraps a call to ChatComposeKt.ModeIndicator as a two-argument function taking a Composer and an
 * int, so the stored owner and action are passed again each time it is invoked. Every value of
 * kind leads to the same call, and the mask passed on is always
 * ComposeRuntime.updateChangedFlags(1).
 */
package app.chat;

import kotlin.Unit;
import functions.Function2;
import functions.NullaryFunction;
import runtime.Composer;
import runtime.ComposeRuntime;

public final class ActionHandler implements Function2 {
    /**
     * Selects the branch in invoke. The constructor stores it as given and ignores flags.
     */
    public final int kind;
    public final NullaryFunction action;
    public final RecorderState owner;

    public ActionHandler(RecorderState owner, NullaryFunction action, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask handed to ModeIndicator comes from the constant 1, not from the int
                // argument, which is only unboxed.
                final int changedBits = ComposeRuntime.updateChangedFlags(1);
                ChatComposeKt.ModeIndicator(owner, action, composer, changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                final int changedBits2 = ComposeRuntime.updateChangedFlags(1);
                ChatComposeKt.ModeIndicator(owner, action, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }
}
