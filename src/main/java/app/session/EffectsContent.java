/*
 * Two-argument composable body that draws R3_2.j, with a remembered SessionEffectRunner over
 * scope, shareManager and state as its first argument. Variant 0 builds runner variant 1
 * (SyncFirstEntryJob) with ComposableSingletons.fifthSlot, and any other variant builds runner
 * variant 2 (SyncLastEntryJob) with sixthSlot. The runner is stored through composer.e0, read back
 * through composer.H, and rebuilt only when one of the three inputs reports a change.
 */
package app.session;

import M.R3_2;
import app.hub3.ShareManager;

public final class EffectsContent implements P5.e_2 {

    public final int variant;
    public final b6.v_2 scope;
    public final ShareManager shareManager;
    public final Q.Y_2 state;

    public EffectsContent(b6.v_2 scope, ShareManager shareManager, Q.Y_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.shareManager = shareManager;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // Low bits equal to 2 together with composer.x() true skip the body through
                // composer.N().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1746271574);
                    // The non-short-circuit | makes all three composer checks run on every call,
                    // even when an earlier one already reports a change.
                    boolean changed = composer.i(this.scope) | composer.i(this.shareManager) | composer.g(this.state);
                    Object rememberedValue = composer.H();
                    // Q.k_2.a is compared as the empty-slot marker, so the first call always
                    // creates and stores a runner.
                    if (changed || rememberedValue == Q.k_2.a) {
                        rememberedValue = new SessionEffectRunner(this.scope, this.shareManager, this.state, 1);
                        composer.e0(rememberedValue);
                    }
                    P5.a_2 onClick = (P5.a_2) rememberedValue;
                    composer.p(false);
                    R3_2.j(onClick, null, false, null, null, null, ComposableSingletons.fifthSlot, composer, 805306368, 510);
                }
                return C5.C_2.a;
            }
            default: {
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    composer2.T(-1746271574);
                    boolean changed2 = composer2.i(this.scope) | composer2.i(this.shareManager) | composer2.g(this.state);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == Q.k_2.a) {
                        rememberedValue2 = new SessionEffectRunner(this.scope, this.shareManager, this.state, 2);
                        composer2.e0(rememberedValue2);
                    }
                    P5.a_2 onClick2 = (P5.a_2) rememberedValue2;
                    composer2.p(false);
                    R3_2.j(onClick2, null, false, null, null, null, ComposableSingletons.sixthSlot, composer2, 805306368, 510);
                }
                return C5.C_2.a;
            }
        }
    }
}
