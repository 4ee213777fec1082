/*
 * Stores four argument objects, a mask and a kind, then on invoke casts the objects back and calls
 * one composable chosen by kind. Each constructor fixes the kind and spreads its arguments over
 * the arg3, label, third and fourth slots in a layout specific to that kind, and each invoke
 * branch reads the slots in that same layout. Most branches pass
 * ComposeRuntime.updateChangedFlags($changed | 1) as the mask. Because the slots hold different
 * types per kind, a constructor and its invoke branch must change together, or the casts throw
 * ClassCastException when the function runs.
 */
package app.chat;

import agent.transcript.ChatItem;
import agent.transcript.ToolCallEvent;
import app.chat.session.SessionViewsKt;
import app.chat2.BlockRendererKt;
import app.chat2.TextBudget;
import app.ui2.BudgetedTextKt;
import app.ui3.UiComponents;
import kotlin.Unit;
import functions.Function2;
import functions.NullaryFunction;
import graphics.Edge;
import imaging.PainterResources;
import painting.ImageSource;
import runtime.Composer;
import runtime.ComposeRuntime;

public final class ComposeAction implements Function2 {
    /**
     * Chooses the composable in invoke: 0 SettingsPanel, 1 Image, 2 renderBlock, 3 BudgetedText, 4
     * ActionButtons, and any other value ToolCallRow.
     */
    public final int kind;
    /**
     * Mask from the caller. Most branches set bit 1 into it before updateChangedFlags, while kind
     * 2 forwards it unchanged as renderBlock's last argument.
     */
    public final int $changed;
    /**
     * The four Object slots hold different types per kind and their names do not describe the
     * contents. Check the constructor for a kind before changing a cast in invoke.
     */
    public final Object arg3;
    public final Object label;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4: the four callbacks go into arg3, label, third and fourth, which is the order invoke
     * hands them to ActionButtons.
     */
    public ComposeAction(NullaryFunction node, NullaryFunction state, NullaryFunction isViewToggles, NullaryFunction content, int $changed) {
        this.kind = 4;
        this.arg3 = node;
        this.label = state;
        this.third = isViewToggles;
        this.fourth = content;
        this.$changed = $changed;
    }

    /**
     * Kind 5: the event goes in third, the string in label, the c0.r_2 in arg3 and the Integer in
     * fourth. The default branch reads them back in that order for ToolCallRow.
     */
    public ComposeAction(ToolCallEvent node, String state, c0.r_2 isViewToggles, Integer content, int $changed) {
        this.kind = 5;
        this.third = node;
        this.label = state;
        this.arg3 = isViewToggles;
        this.fourth = content;
        this.$changed = $changed;
    }

    /**
     * Kind 2 uses the same slot layout as kind 5. The int i is not stored.
     */
    public ComposeAction(ChatItem node, String state, c0.r_2 isViewToggles, Integer content, int i, int $changed) {
        this.kind = 2;
        this.third = node;
        this.label = state;
        this.arg3 = isViewToggles;
        this.fourth = content;
        this.$changed = $changed;
    }

    /**
     * Kind 1 puts the ImageSource in arg3 and the String in label, matching the casts in case 1.
     */
    public ComposeAction(c0.r_2 node, ImageSource state, String isViewToggles, Edge content, int $changed) {
        this.kind = 1;
        this.third = node;
        this.arg3 = state;
        this.label = isViewToggles;
        this.fourth = content;
        this.$changed = $changed;
    }

    /**
     * General constructor, where i2 is the kind and i the mask. For kind 0, iconResId must be a
     * String and iconContentDesc a NullaryFunction. For kind 3 they must be a TextBudget and a
     * c0.r_2.
     */
    public ComposeAction(String iconPainterString, Object iconResId, Object iconContentDesc, composable.ComposableBlock title, int i, int i2) {
        // Here the kind comes from the caller's i2. A kind that does not match the slot types
        // fails only at invoke time, on the casts.
        this.kind = i2;
        this.label = iconPainterString;
        this.third = iconResId;
        this.arg3 = iconContentDesc;
        this.fourth = title;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj2).intValue();
                final String str = (String) this.label;
                final String str2 = (String) this.third;
                final NullaryFunction nullaryFunction = (NullaryFunction) this.arg3;
                final composable.ComposableBlock animationSpec = (composable.ComposableBlock) this.fourth;
                // OR-ing 1 sets the lowest bit before updateChangedFlags. For example, a stored
                // mask of 6 is passed as updateChangedFlags(7).
                UiComponents.SettingsPanel(str, str2, nullaryFunction, animationSpec, composer2, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) obj2).intValue();
                final c0.r_2 measurable = (c0.r_2) this.third;
                final ImageSource imageSource = (ImageSource) this.arg3;
                String str3 = (String) this.label;
                final Edge edge = (Edge) this.fourth;
                PainterResources.Image(measurable, imageSource, str3, edge, composer3, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 2:

                Composer composer4 = (Composer) composer;
                ((Number) obj2).intValue();
                // Only kind 2 computes its mask from the constant 1. It passes the stored $changed
                // separately as renderBlock's final argument.
                final int changedBits = ComposeRuntime.updateChangedFlags(1);
                BlockRendererKt.renderBlock((ChatItem) this.third, (String) this.label, (c0.r_2) this.arg3, (Integer) this.fourth, composer4, changedBits, $changed);
                return Unit.INSTANCE;
            case 3:
                final Composer composer5 = (Composer) composer;
                ((Number) obj2).intValue();
                BudgetedTextKt.BudgetedText((String) this.label, (TextBudget) this.third, (c0.r_2) this.arg3, (composable.ComposableBlock) this.fourth, composer5, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            case 4:

                Composer composer6 = (Composer) composer;
                ((Number) obj2).intValue();
                final NullaryFunction nullaryFunction2 = (NullaryFunction) this.arg3;
                final NullaryFunction nullaryFunction3 = (NullaryFunction) this.label;
                final NullaryFunction nullaryFunction4 = (NullaryFunction) this.third;
                final NullaryFunction nullaryFunction5 = (NullaryFunction) this.fourth;
                SessionViewsKt.ActionButtons(nullaryFunction2, nullaryFunction3, nullaryFunction4, nullaryFunction5, composer6, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            default:

                Composer composer7 = (Composer) composer;
                ((Number) obj2).intValue();
                // Reached for kind 5 and for any kind outside 0–5. An unexpected kind whose slots
                // hold other types fails on these casts.
                SessionViewsKt.ToolCallRow((ToolCallEvent) this.third, (String) this.label, (c0.r_2) this.arg3, (Integer) this.fourth, composer7, ComposeRuntime.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
        }
    }
}
