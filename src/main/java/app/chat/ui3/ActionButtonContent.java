/*
 * Draws one button label per instance. The variant is fixed at construction and picks a branch in
 * invoke. Each branch either skips, when the change mask and the composer allow it, or emits a
 * text label. Seven branches look up a string resource by id through the composer, while variant 5
 * passes a literal string. Variants 4 and 6 also supply a text style, and variant 6 draws a
 * painter icon after its text.
 */
package app.chat.ui3;

import kotlin.Unit;
import functions.TernaryFunction;
import material.IconViews;
import material.TextLabels;
import material.TypeScale;
import material.TypeScaleLocal;
import painters.PainterResources;
import app.ui3.UiComponents;
import runtime.UiComposer;
import app.theme.HapiTypography;
import ui.BaseModifier;

// Label content for the chat action and text buttons; the variant picks which label is drawn.
public final class ActionButtonContent implements TernaryFunction {
    /**
     * Shared instances for variants 0 to 7. invoke reads only variant and its arguments, so
     * callers can reuse them. Variant 7 has no case of its own and is drawn by the default branch.
     */
    public static final ActionButtonContent ChatActionButtonLabel = new ActionButtonContent(0);
    public static final ActionButtonContent TextButtonLabel = new ActionButtonContent(1);
    public static final ActionButtonContent TextButtonAltLabel = new ActionButtonContent(2);
    public static final ActionButtonContent ChatActionButtonAltLabel = new ActionButtonContent(3);
    public static final ActionButtonContent TextButtonLinkLabel = new ActionButtonContent(4);
    public static final ActionButtonContent TextButtonPlainLabel = new ActionButtonContent(5);
    public static final ActionButtonContent TextButtonIconLabel = new ActionButtonContent(6);
    public static final ActionButtonContent TextButtonDefaultLabel = new ActionButtonContent(7);
    /**
     * Set once in the constructor with no range check. Any value outside 0 to 6 reaches the
     * default branch and draws the same label as TextButtonDefaultLabel.
     */
    public final int variant;

    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * p1 is ignored. p2 must be the UiComposer and p3 a Number holding the change mask, or the
     * casts throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case repeats the same unpacking and skip test and differs only in the label call.
        // A new label therefore needs both a case here and a constant with its number.
        switch (variant) {
            case 0:
                {
                    UiComposer $composer = (UiComposer) p2;
                    int $changed = ((Number) p3).intValue();
                    // Only the 1 and 16 bits of the mask are tested. A mask of 16 gives 16 & 17 =
                    // 16, so the branch skips if the composer also reports skipping. A mask of 17
                    // or 0 gives 17 or 0, and the label is always drawn.
                    if (($changed & 17) == 16 && $composer.isSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // All optional parameters are left at null, 0 or false. 131070 is the last
                        // argument whenever no style is passed in the fifteenth position.
                        TextLabels.label(UiComponents.stringResource(2131755171, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer $composer2 = (UiComposer) p2;
                    int $changed2 = ((Number) p3).intValue();
                    if (($changed2 & 17) == 16 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        TextLabels.label(UiComponents.stringResource(2131755445, $composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer $composer3 = (UiComposer) p2;
                    int $changed3 = ((Number) p3).intValue();
                    if (($changed3 & 17) == 16 && $composer3.isSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        TextLabels.label(UiComponents.stringResource(2131755439, $composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer $composer4 = (UiComposer) p2;
                    int $changed4 = ((Number) p3).intValue();
                    if (($changed4 & 17) == 16 && $composer4.isSkipping()) {
                        $composer4.skipToGroupEnd();
                    } else {
                        TextLabels.label(UiComponents.stringResource(2131755156, $composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer $composer5 = (UiComposer) p2;
                    int $changed5 = ((Number) p3).intValue();
                    if (($changed5 & 17) == 16 && $composer5.isSkipping()) {
                        $composer5.skipToGroupEnd();
                    } else {
                        // The fifteenth argument is the buttonStyle of the TypeScale consumed from
                        // TypeScaleLocal.LOCAL. With a style present, the last argument becomes
                        // 65534, which is 131070 without its 65536 bit.
                        TextLabels.label(UiComponents.stringResource(2131755177, $composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) $composer5.consume(TypeScaleLocal.LOCAL)).buttonStyle, $composer5, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer $composer6 = (UiComposer) p2;
                    int $changed6 = ((Number) p3).intValue();
                    if (($changed6 & 17) == 16 && $composer6.isSkipping()) {
                        $composer6.skipToGroupEnd();
                    } else {
                        // This is the only branch that passes a literal string instead of a
                        // resource lookup. It also passes 6 rather than 0 in the argument after
                        // the composer.
                        TextLabels.label("Classer sans suite", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer $composer7 = (UiComposer) p2;
                    int $changed7 = ((Number) p3).intValue();
                    if (($changed7 & 17) == 16 && $composer7.isSkipping()) {
                        $composer7.skipToGroupEnd();
                    } else {
                        // The text uses HapiTypography.footnoteStyle. A painter icon loaded by
                        // resource id follows it in whatever container the caller provides.
                        TextLabels.label(UiComponents.stringResource(2131755241, $composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, HapiTypography.footnoteStyle, $composer7, 0, 0, 65534);
                        IconViews.painterIcon(PainterResources.painterResource(2131165334, 0, $composer7), null, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.m(BaseModifier.INSTANCE, 2, 0.0F, 0.0F, 0.0F, 14), 14), 0L, $composer7, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer $composer8 = (UiComposer) p2;
                    int $changed8 = ((Number) p3).intValue();
                    if (($changed8 & 17) == 16 && $composer8.isSkipping()) {
                        $composer8.skipToGroupEnd();
                    } else {
                        // Reached for variant 7 and for any variant outside 0 to 6.
                        TextLabels.label(UiComponents.stringResource(2131755242, $composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
