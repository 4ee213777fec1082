package app.search;

import app.chat.CallbackAction;
import app.chat.ContentLambda;
import app.chat.TextLabel;

import C5.C_2;

import M.R3_2;
import M.o0_2;

import Q.k_2;
import Q.o_2;

import app.support.AbstractDecoder;

import y.J_2;

import P5.a_2;
import P5.c_2;
import P5.f_2;

/**
 * Renders FlowRow content: variant 0 draws one selectable chip per path in content.roots, and
 * every other variant draws one button per breadcrumb.
 */
public final class Edge implements f_2 {
    /**
     * Chooses the branch taken in i: 0 renders content.roots as chips, and any other value renders
     * content.breadcrumbs as buttons.
     */
    public final int variant;
    public final PathState content;
    public final c_2 onSelect;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                J_2 rowScope = (J_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q5.j.e(rowScope, "$this$FlowRow");
                // Items are emitted unless the flag bits masked by 17 equal exactly 16 and
                // composer.x() returns true, in which case composer.N() runs instead; for example
                // flags 17 or 0 always emit, while 16 emits only when x() is false.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // One selectable chip per path, selected when it is in the current selection
                    for (String str : this.content.roots) {
                        boolean isPathWithin = AbstractDecoder.isPathUnderRoot(this.content.path, str);
                        composer.T(-1633490746);
                        final c_2 function1 = this.onSelect;
                        // The non-short-circuit | makes both g calls run on every pass; a new
                        // callback is built only when either reports a change or the slot still
                        // holds k_2.a, otherwise the stored one is reused.
                        boolean changed = composer.g(function1) | composer.g(str);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == k_2.a) {
                            rememberedValue = new CallbackAction(function1, str, 1);
                            composer.e0(rememberedValue);
                        }
                        a_2 nullaryFunction = (a_2) rememberedValue;
                        // The T call before the lookup and this p(false) after it stay paired on
                        // every pass, whether or not a new callback was stored.
                        composer.p(false);
                        // The chip's label is a TextLabel wrapping the same root string, and
                        // isPathWithin sets its selected state.
                        o0_2.c(isPathWithin, nullaryFunction, Y.j.d(-453010718, new TextLabel(str, 3), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.N();
                }
                return C_2.a;
            default:
                J_2 rowScope2 = (J_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q5.j.e(rowScope2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // One button per breadcrumb
                    for (RemoteBreadcrumb remoteBreadcrumb : this.content.breadcrumbs) {
                        composer2.T(-1633490746);
                        final c_2 function12 = this.onSelect;
                        // Same caching as the chip branch, but keyed on the breadcrumb object
                        // rather than a string.
                        boolean changed2 = composer2.g(function12) | composer2.g(remoteBreadcrumb);
                        Object rememberedValue2 = composer2.H();
                        if (changed2 || rememberedValue2 == k_2.a) {
                            rememberedValue2 = new ActionRunnable(2, function12, remoteBreadcrumb);
                            composer2.e0(rememberedValue2);
                        }
                        a_2 nullaryFunction2 = (a_2) rememberedValue2;
                        composer2.p(false);
                        R3_2.j(nullaryFunction2, null, false, null, null, null, Y.j.d(323073370, new ContentLambda(2, remoteBreadcrumb), composer2), composer2, 805306368, 510);
                    }
                } else {
                    composer2.N();
                }
                return C_2.a;
        }
    }

    /**
     * The parameter order (state, callback, variant) differs from the order the fields are
     * declared in.
     */
    public Edge(PathState pathState, c_2 function1, int i) {
        this.variant = i;
        this.content = pathState;
        this.onSelect = function1;
    }
}
