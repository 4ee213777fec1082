package app.chat;

import agent.transcript.ToolGroup;
import animation.AnimationSpec;
import app.agent.NewSessionUiState;
import app.chat.session.SessionViewsKt;
import app.chat.ui3.ToolGroupRowKt;
import app.chat2.ContextItem;
import app.git.status.DiffFile;
import app.util.AppUtils;
import app.markdown.compose.MarkdownRendererKt;
import app.markdown.compose.MermaidRenderer;
import app.markdown.compose.StyleSet;
import app.newsession.NewSessionScreenKt;
import app.theme.HapiExtendedColors;
import app.ui3.UiComponents;
import core.Unit;
import functions.Function1;
import functions.Function2;
import functions.NullaryFunction;
import java.util.List;
import U6.u_2;
import runtime.Composer;
import runtime.ComposeRuntime;

/**
 * Recomposition callback for a fixed set of composables, chosen by kind. arg2 and arg3 must hold
 * the types that branch casts them to, or invoke throws ClassCastException.
 */
public final class ContentLambda3 implements Function2 {

    public final int kind;
    public final int $changed;
    public final Object arg2;
    public final Object arg3;

    /**
     * General constructor. flags becomes $changed and i selects the branch.
     */
    public ContentLambda3(int flags, int i, Object obj, Object obj2) {
        this.kind = i;
        arg2 = obj;
        arg3 = obj2;
        $changed = flags;
    }

    /**
     * Preset for kind 7. Kind 7 is the default branch, so any kind above 6 also renders a
     * ToolGroupRow.
     */
    public ContentLambda3(ToolGroup toolGroup, String str, int i) {
        this.kind = 7;
        arg2 = toolGroup;
        arg3 = str;
        this.$changed = i;
    }

    /**
     * Preset for kind 4. The trailing int is not stored, and flags reaches renderTableColumns as a
     * plain argument, not as the mask.
     */
    public ContentLambda3(List list, int flags, HapiExtendedColors extendedColors, int i) {
        this.kind = 4;
        arg2 = list;
        $changed = flags;
        arg3 = extendedColors;
    }

    @Override // functions.Function2
    public final Object invoke(Object composer, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) obj2).intValue();
                // OR-ing 1 sets bit 0 of the stored mask before updateChangedFlags adjusts it for
                // the child call. The other branches except 4 do the same.
                UiComponents.ContextPanel((ContextItem) arg2, (NullaryFunction) arg3, composer2, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) obj2).intValue();
                NewSessionScreenKt.NewSessionScreen((NewSessionUiState) arg2, (Function1) arg3, composer3, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 2:
                final Composer composer4 = (Composer) composer;
                ((Number) obj2).intValue();
                AppUtils.ChangedFileRow((DiffFile) arg2, (HapiExtendedColors) arg3, composer4, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                final Composer composer5 = (Composer) composer;
                ((Number) obj2).intValue();
                MarkdownRendererKt.renderBlockQuote((u_2) arg2, (StyleSet) arg3, composer5, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) obj2).intValue();
                final int changedBits = ComposeRuntime.updateChangedFlags(1);
                // Unlike the other branches, the mask here comes from 1 alone, and $changed
                // travels as an ordinary value.
                MarkdownRendererKt.renderTableColumns((List) arg2, $changed, (HapiExtendedColors) arg3, composer6, changedBits);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number) obj2).intValue();
                MermaidRenderer.MermaidLabel(((String) arg2), (HapiExtendedColors) arg3, composer7, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                final Composer composer8 = (Composer) composer;
                ((Number) obj2).intValue();
                SessionViewsKt.ExpandableSection((Boolean) arg2, (AnimationSpec) arg3, composer8, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composer;
                ((Number) obj2).intValue();
                ToolGroupRowKt.ToolGroupRow((ToolGroup) arg2, (String) arg3, composer9, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
