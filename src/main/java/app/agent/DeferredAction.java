/*
 * Holds the arguments of one composable call so the call can be replayed later through invoke. $id
 * picks one of seven targets. invoke casts the three stored objects to that target's parameter
 * types and forwards them with the caller's composer, so the stored objects must match the types
 * the chosen case expects.
 */
package app.agent;

import transcript.AttachmentBlock;
import ui.Event;
import app.links.LinkOptions;
import app.markdown.compose.MarkdownRendererKt;
import text.SpanContext;
import app.markdown.compose.StyleSet;
import app.settings.SettingsState;
import app.ui.util.ComposeUtils;
import app.ui2.ComposeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes one of several composables with its captured arguments, selected by $id.
public final class DeferredAction implements Function2 {
    /**
     * Values 0 to 5 pick a specific target, while 6 or any other value falls to the MediaBlockCard
     * case.
     */
    public final int $id;
    /**
     * The three object slots are positional, not named by use: for example, $onDismiss holds the
     * StyleSet in case 4 and the modifier in case 5.
     */
    public final Object $onDismiss;
    public final Object $onItemSelected;
    public final Object $pickerState;
    /**
     * Saved flags for the replayed call. Every case except 4 passes them on through Q.b_2.E after
     * setting bit 0.
     */
    public final int $$changed;

    /**
     * General constructor: the caller supplies $id and must put each argument in the slot that
     * case reads.
     */
    public DeferredAction(Object pickerState, Object onItemSelected, Object onDismiss, int changed, int id) {
        this.$id = id;
        this.$pickerState = pickerState;
        this.$onItemSelected = onItemSelected;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    /**
     * Fixes $id to 4 for the renderStyledText case, and changed is later passed straight through
     * as that call's last argument.
     */
    public DeferredAction(LinkOptions linkOptions, SpanContext spanContext, StyleSet styleSet, int ignored, int changed) {
        this.$id = 4;
        this.$pickerState = linkOptions;
        this.$onItemSelected = spanContext;
        this.$onDismiss = styleSet;
        this.$$changed = changed;
    }

    /**
     * Fixes $id to 2. The parameter order puts onDismiss before onItemSelected, and case 2
     * forwards them to ConfirmDialog in that same order.
     */
    public DeferredAction(String str, Function0 onDismiss, Function0 onItemSelected, int changed) {
        this.$id = 2;
        this.$pickerState = str;
        this.$onDismiss = onDismiss;
        this.$onItemSelected = onItemSelected;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.$id) {
            case 0: {
                NewSessionUiState newSessionUiState = (NewSessionUiState) this.$pickerState;
                Function1 function1 = (Function1) this.$onItemSelected;
                Function0 nullaryFunction = (Function0) this.$onDismiss;
                // Bit 0 is set before Q.b_2.E, so a saved value of 6 becomes 7, while a value that
                // already has bit 0, such as 7, stays 7.
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                Event.NewSessionScreen(newSessionUiState, function1, nullaryFunction, (Q.o_2) composer, updatedFlags);
                break;
            }
            case 1: {
                String str = (String) this.$pickerState;
                Function1 function1 = (Function1) this.$onItemSelected;
                Function0 nullaryFunction = (Function0) this.$onDismiss;
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                Event.ErrorBanner(str, function1, nullaryFunction, (Q.o_2) composer, updatedFlags);
                break;
            }
            case 2: {
                String str = (String) this.$pickerState;
                Function0 onDismiss = (Function0) this.$onDismiss;
                Function0 onItemSelected = (Function0) this.$onItemSelected;
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                Event.ConfirmDialog(str, onDismiss, onItemSelected, (Q.o_2) composer, updatedFlags);
                break;
            }
            case 3: {
                SettingsState settingsState = (SettingsState) this.$pickerState;
                Function1 function1 = (Function1) this.$onItemSelected;
                Function0 nullaryFunction = (Function0) this.$onDismiss;
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                ComposeUtils.LanguagePicker(settingsState, function1, nullaryFunction, (Q.o_2) composer, updatedFlags);
                break;
            }
            case 4: {
                LinkOptions linkOptions = (LinkOptions) this.$pickerState;
                SpanContext spanContext = (SpanContext) this.$onItemSelected;
                StyleSet styleSet = (StyleSet) this.$onDismiss;
                // Unlike the other cases, the flags argument is built from the constant 1, and the
                // saved value goes in the extra trailing parameter.
                int updatedFlags = Q.b_2.E(1);
                MarkdownRendererKt.renderStyledText(linkOptions, spanContext, styleSet, (Q.o_2) composer, updatedFlags, this.$$changed);
                break;
            }
            case 5: {
                String firstText = (String) this.$pickerState;
                String secondText = (String) this.$onItemSelected;
                c0.r_2 modifier = (c0.r_2) this.$onDismiss;
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                ComposeUiKt.MediaErrorText(firstText, secondText, modifier, (Q.o_2) composer, updatedFlags);
                break;
            }
            default: {
                // Reached for $id 6 and any id not listed above, so a stray id ends in a
                // ClassCastException here unless the slots happen to hold these types.
                AttachmentBlock transcriptBlock = (AttachmentBlock) this.$pickerState;
                c0.r_2 modifier = (c0.r_2) this.$onItemSelected;
                Y.d_2 content = (Y.d_2) this.$onDismiss;
                int updatedFlags = Q.b_2.E(this.$$changed | 1);
                ComposeUiKt.MediaBlockCard(transcriptBlock, modifier, content, (Q.o_2) composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
