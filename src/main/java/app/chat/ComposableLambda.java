/*
 * Holds the arguments for one of two calls and replays them each time j is invoked. caseIndex is
 * fixed by the constructor that ran: 0 makes j call ChatComposeKt.InputBar, and 1 makes it call
 * DialogComposables.ClickableText. Both constructors fill the same loosely typed fields, so j
 * casts each field back to the type that constructor accepted. j casts its first argument to
 * Q.o_2, requires the second to be an Integer, and returns C5.C_2.a.
 */
package app.chat;

import app.chat2.InputState;
import app.ui.dialog.DialogComposables;

public final class ComposableLambda implements P5.e_2 {
    /**
     * Holds the HubStatusState in case 0 and the P5.f_2 in case 1, so its meaning depends on
     * caseIndex.
     */
    public final Object content;
    public final Object modifier;
    // Selects which wrapped composable invoke calls.
    public final int caseIndex;
    public final P5.a_2 onBuild;
    public final P5.a_2 onCancel;
    public final Object receiver;
    public final C5.e_2 contentFactory;
    /**
     * Stored constructor int; j never passes it on directly, only as flags | 1 through Q.b_2.E.
     */
    public final int flags;
    /**
     * Passed unchanged as the final argument of whichever call j makes.
     */
    public final int changed;

    /**
     * Case 0 layout: the third nullary function goes into contentFactory, and j casts it back to
     * P5.a_2.
     */
    public ComposableLambda(InputState inputState, HubStatusState hubStatusState, P5.a_2 nullaryFunction, P5.a_2 nullaryFunction2, P5.a_2 nullaryFunction3, c0.r_2 measurable, int i, int i7) {
        this.caseIndex = 0;
        this.receiver = inputState;
        this.content = hubStatusState;
        this.onBuild = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.contentFactory = nullaryFunction3;
        this.modifier = measurable;
        this.flags = i;
        this.changed = i7;
    }

    /**
     * Case 1 layout: the string goes into receiver, the P5.f_2 into content and the P5.e_2 into
     * contentFactory.
     */
    public ComposableLambda(String str, P5.a_2 nullaryFunction, P5.a_2 nullaryFunction2, P5.f_2 ternaryFunction, P5.e_2 function2, Y.d_2 animationSpec, int i, int i7) {
        this.caseIndex = 1;
        this.receiver = str;
        this.onBuild = nullaryFunction;
        this.onCancel = nullaryFunction2;
        this.content = ternaryFunction;
        this.contentFactory = function2;
        this.modifier = animationSpec;
        this.flags = i;
        this.changed = i7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.flags;
        switch (this.caseIndex) {
            case 0:
                InputState inputState = (InputState) this.receiver;
                HubStatusState hubStatusState = (HubStatusState) this.content;
                P5.a_2 nullaryFunction = (P5.a_2) this.contentFactory;
                c0.r_2 measurable = (c0.r_2) this.modifier;
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of flags before passing it to Q.b_2.E; for example, 6
                // becomes 7 and 7 stays 7.
                int updateChangedFlags = Q.b_2.E(i | 1);
                ChatComposeKt.InputBar(inputState, hubStatusState, this.onBuild, this.onCancel, nullaryFunction, measurable, composer, updateChangedFlags, this.changed);
                return C5.C_2.a;
            default:
                String str = (String) this.receiver;
                P5.f_2 ternaryFunction = (P5.f_2) this.content;
                P5.e_2 function2 = (P5.e_2) this.contentFactory;
                Y.d_2 animationSpec = (Y.d_2) this.modifier;
                Q.o_2 composer2 = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Q.b_2.E(i | 1);
                DialogComposables.ClickableText(str, this.onBuild, this.onCancel, ternaryFunction, function2, animationSpec, composer2, updateChangedFlags2, this.changed);
                return C5.C_2.a;
        }
    }
}
