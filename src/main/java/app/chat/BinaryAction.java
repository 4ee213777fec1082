/*
 * Packs the arguments of one of four UI calls into one two-argument function, so the call can be
 * replayed later. A constructor stores the values. invoke then picks the call from kind, casts the
 * stored fields to that call's parameter types and passes its own first argument along as well.
 */
package app.chat;

import app.chat.session.QuestionUiKt;
import app.chat.session.SessionScreenKt;
import app.ui.util.ComposeUtils;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import layout.LayoutModifier;
import runtime.ComposerHandle;
import runtime.RecomposeKt;
import app.chat.ui3.QuestionToolDetails;
import app.chat.ui3.QuestionState;

public final class BinaryAction implements BinaryFunction {
    public final int kind;
    public final Object text;
    public final boolean flag;
    public final Object callback;
    public final Object enabled;

    /**
     * Generic constructor: kind comes from the last int. Callers must pass values whose types
     * match the casts in the chosen invoke branch, or invoke throws ClassCastException.
     */
    public BinaryAction(String str, boolean z, Object callback, Object obj, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.flag = z;
        this.callback = callback;
        this.enabled = obj;
    }

    /**
     * Always selects kind 3, which the default branch of invoke handles. The tool details land in
     * text and the question state in enabled, so the field names do not describe what they hold
     * here.
     */
    public BinaryAction(QuestionToolDetails toolFound, QuestionState questionUiState, P5.a_2 onBackClicked, boolean enabled, int i) {
        this.kind = 3;
        this.text = toolFound;
        this.enabled = questionUiState;
        this.callback = onBackClicked;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeUtils.ClickableText((String) this.text, this.flag, (NullaryFunction) this.callback, (LayoutModifier) this.enabled, (ComposerHandle) obj, RecomposeKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.SwitchRow((String) this.text, this.flag, (UnaryFunction) this.callback, (String) this.enabled, (ComposerHandle) obj, RecomposeKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                SessionScreenKt.showTextPage((String) this.text, this.flag, (P5.a_2) this.callback, (P5.a_2) this.enabled, (Q.o_2) obj, RecomposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                QuestionUiKt.showStatusSummary((QuestionToolDetails) this.text, (QuestionState) this.enabled, (P5.a_2) this.callback, this.flag, (Q.o_2) obj, RecomposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
