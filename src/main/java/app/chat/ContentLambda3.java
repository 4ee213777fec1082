/*
 * Restarts one of several composables with two stored arguments, chosen by kind. The first
 * constructor accepts any kind, while the other two fix kind 7 (a tool group and a string) or kind
 * 4 (a list and colors). In invoke, each branch casts arg2 and arg3 to the types it expects and
 * passes updateChangedFlags($changed | 1) as the mask. Kinds 0, 1 and 4 only unbox the int
 * argument and return Unit.
 */
package app.chat;

import agent.transcript.ToolGroup;
import app.git.status.DiffFile;
import app.util.AppUtils;
import app.markdown.compose.MarkdownRendererKt;
import app.markdown.compose.MermaidRenderer;
import app.markdown.compose.StyleSet;
import app.theme.HapiExtendedColors;
import kotlin.Unit;
import functions.Function2;
import java.util.List;
import U6.u_2;
import runtime.Composer;
import runtime.ComposeRuntime;
import app.chat.session.SessionViewsKt;
import app.composables.AnimationSpec;
import tools.ToolGroupComposables;

public final class ContentLambda3 implements Function2 {

    public final int kind;
    public final int $changed;
    public final Object arg2;
    public final Object arg3;

    /**
     * The first parameter is the mask and the second the kind. Callers must store arg2 and arg3 in
     * the types the chosen branch casts to; kind 2, for example, needs a DiffFile and
     * HapiExtendedColors.
     */
    public ContentLambda3(int flags, int i, Object obj, Object obj2) {
        this.kind = i;
        arg2 = obj;
        arg3 = obj2;
        $changed = flags;
    }

    public ContentLambda3(ToolGroup toolGroup, String str, int i) {
        this.kind = 7;
        arg2 = toolGroup;
        arg3 = str;
        this.$changed = i;
    }

    /**
     * The list goes into arg2, but kind 4's branch reads neither slot. The trailing int i is not
     * stored.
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
                // Nothing builds kinds 0, 1 and 4 (the context panel, the new-session screen and the
                // table columns): the composables they restarted exist nowhere, so they restart nothing.
                ((Number) obj2).intValue();
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                return Unit.INSTANCE;
            case 2:
                final Composer composer4 = (Composer) composer;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the low bit whatever was stored, so a stored 4 is passed as
                // updateChangedFlags(5).
                AppUtils.ChangedFileRow((DiffFile) arg2, (HapiExtendedColors) arg3, composer4, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 3:
                final Composer composer5 = (Composer) composer;
                ((Number) obj2).intValue();
                MarkdownRendererKt.renderBlockQuote((u_2) arg2, (StyleSet) arg3, composer5, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Number) obj2).intValue();
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Number) obj2).intValue();
                MermaidRenderer.MermaidLabel(((String) arg2), (HapiExtendedColors) arg3, composer7, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 6:
                final Composer composer8 = (Composer) composer;
                ((Number) obj2).intValue();
                // Kind 6 casts arg2 to Boolean, so the general constructor must have been given a
                // boxed Boolean for it.
                SessionViewsKt.ExpandableSection((Boolean) arg2, (AnimationSpec) arg3, composer8, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) composer;
                ((Number) obj2).intValue();
                // Reached by kind 7 from the ToolGroup constructor, and also by any other kind
                // above 6.
                ToolGroupComposables.render((ToolGroup) arg2, (String) arg3, composer9, ComposeRuntime.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
