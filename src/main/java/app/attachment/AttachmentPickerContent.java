/*
 * Composable bodies for the attachment picker sheet, chosen by kind. Any nonzero kind draws the
 * sheet itself: a vertically scrolling column with a title row and close button, followed by a
 * BoxWithConstraints whose content is a new instance with kind 0. Kind 0 builds the photos, camera
 * and files source buttons and lays them out as a column or as an equal-width row, depending on
 * the available width and the font scale. Each button's click is an AttachmentClickHandler,
 * remembered per source, that calls the dismiss action before the source action.
 */
package app.attachment;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.R;

import kotlin.Unit;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import app.chat.ui2.ChatComponents;

import functions.NullaryFunction;
import functions.TernaryFunction;

import app.collections.Intrinsics;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import material.IconButtons;
import material.Texts;
import app.session.flow.Typography;
import material.TypographyLocal;

import ui.layout.ComposeNodes;
import node.ComposeRuntime;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;

import outline.FormatUtils;

import picker.SourceButtonKt;

import platform.PlatformLocals;

import app.ui3.UiComponents;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;

import text.TextStyle;

import ui.CompositionLocals;
import ui.LayoutHelpers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;

public final class AttachmentPickerContent implements TernaryFunction {
    /**
     * 0 selects the source-button body run inside BoxWithConstraints; any other value selects the
     * sheet body run in ModalBottomSheet's column scope.
     */
    public final int kind;
    /**
     * The meaning of the four actions depends on kind: for kind 0 the first three are the photos,
     * camera and files actions and the fourth is dismiss; for the sheet body the first is dismiss
     * and the other three are the source actions.
     */
    public final NullaryFunction firstAction;
    public final NullaryFunction secondAction;
    public final NullaryFunction thirdAction;
    public final NullaryFunction fourthAction;

    /**
     * The sheet body builds its kind 0 child with the actions rotated by one (second, third,
     * fourth, then first), so each role lands in the slot kind 0 expects.
     */
    public AttachmentPickerContent(NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, NullaryFunction nullaryFunction4, int i) {
        this.kind = i;
        this.firstAction = nullaryFunction;
        this.secondAction = nullaryFunction2;
        this.thirdAction = nullaryFunction3;
        this.fourthAction = nullaryFunction4;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int variant = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                // Kind 0 receives the BoxWithConstraints scope, the composer and the changed
                // flags, in that order.
                androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope's flag bits unset, they are filled in from
                // composer.changed: 4 if the scope changed, 2 if not. The body is skipped only
                // when the flags masked with 0x13 show the scope unchanged and the composer
                // permits skipping.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-91546656);
                    // Width is converted to dp, and an unbounded width counts as infinite, so in
                    // that case only the font scale can force stacking. Example: 1080px at density
                    // 3 is 360dp, which gives the row at font scale 1.0 but the stack at 1.5;
                    // 900px at density 3 is 300dp and always stacks.
                    Density density = boxWithConstraintsScope.a;
                    long constraints = boxWithConstraintsScope.b;
                    // Stack the sources vertically below 320dp of width or above a 1.3 font scale.
                    int stacked = Float.compare(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY, 320) >= 0
                            && !(((Density) composer.consume(PlatformLocals.LocalDensity)).getFontScale() > 1.3F) ? 0 : 1;
                    composer.endReplaceableGroup(false);
                    // The list is rebuilt on each pass and its order fixes the button order:
                    // photos, camera, files. Each source carries its label string, icon drawable,
                    // action and key.
                    Iterable asList = CollectionsKt.listOf(new AttachmentSource[]{new AttachmentSource(R.string.attachment_source_photos, R.drawable.paperclip, this.firstAction, "photos"),
                            new AttachmentSource(R.string.attachment_source_camera, R.drawable.camera, this.secondAction, "camera"),
                            new AttachmentSource(R.string.attachment_source_files, R.drawable.files, this.thirdAction, "files")});
                    EmptyMarker empty = ComposerEmpty.Empty;
                    // In kind 0 the fourth action is the dismiss callback that all three handlers
                    // share.
                    NullaryFunction onDismiss = this.fourthAction;
                    if (stacked != 0) {
                        composer.startReplaceableGroup(1457511785);
                        HorizontalArrangement start = Arrangements.Start;
                        // Stacked layout: a start-aligned column with 10 between buttons.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10), CompositionLocals.Start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LocalMap currentCompositionContext = composer.currentCompositionContext();
                        Modifier c = LayoutHelpers.materialize(composer, companion);
                        ComposeRuntime.Companion.getClass();
                        NodeFactory nodeFactory = ComposeNodes.Constructor;
                        // On insert a new node is built from the factory; otherwise the node
                        // already in this slot is reused and only its setters run again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodes.SetModifier, composer, columnPolicy);
                        NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, currentCompositionContext);
                        SetBlock setBlock = ComposeNodes.SetResolvedCompositionLocals;
                        // Resolved locals are written again only on insert or when the remembered
                        // key hash no longer matches compositeKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatUtils.createNode(keyHash, composer, keyHash, setBlock);
                        }
                        NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, c);
                        composer.startReplaceableGroup(-2109876912);
                        for (AttachmentSource attachmentSource : (Iterable<AttachmentSource>) asList) {
                            composer.startReplaceableGroup(-1633490746);
                            // A handler is created only when nothing is remembered yet or when
                            // composer.changed reports a new onDismiss or a new source. Otherwise
                            // the remembered one is reused, so the click action passed to
                            // SourceButton keeps its identity across passes. AttachmentSource
                            // equality compares label, icon, key and onClick.
                            boolean changed = composer.changed(onDismiss) | composer.changed(attachmentSource);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new AttachmentClickHandler(onDismiss, attachmentSource, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            NullaryFunction onClick = (NullaryFunction) rememberedValue;
                            composer.endReplaceableGroup(false);
                            // In the column each button gets true as its second argument and no
                            // extra modifier.
                            SourceButtonKt.SourceButton(attachmentSource, true, onClick, null, composer, 48, 8);
                        }
                        FormatUtils.endBlock(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(1457825877);
                        // Row layout for wide screens at normal font scale, top-aligned with 10
                        // between buttons.
                        Modifier e = androidx.compose.foundation.layout.c_2.e(companion);
                        HorizontalArrangement start = Arrangements.Start;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10), CompositionLocals.Top, composer, 6);
                        int keyHash2 = composer.compositeKeyHash;
                        LocalMap currentCompositionContext2 = composer.currentCompositionContext();
                        Modifier c2 = LayoutHelpers.materialize(composer, e);
                        ComposeRuntime.Companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodes.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodes.SetModifier, composer, rowPolicy);
                        NodeUpdater.set(ComposeNodes.SetCompositionLocalMap, composer, currentCompositionContext2);
                        SetBlock setBlock2 = ComposeNodes.SetResolvedCompositionLocals;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            FormatUtils.createNode(keyHash2, composer, keyHash2, setBlock2);
                        }
                        NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, c2);
                        composer.startReplaceableGroup(1944636248);
                        for (AttachmentSource attachmentSource2 : (Iterable<AttachmentSource>) asList) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill on every button splits the row evenly after
                            // spacing: a 330dp row leaves (330 - 2 × 10) / 3 ≈ 103.3dp per button.
                            Modifier c3 = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                            composer.startReplaceableGroup(-1633490746);
                            boolean changed2 = composer.changed(onDismiss) | composer.changed(attachmentSource2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == empty) {
                                // The row handler uses kind 1, which runs the same
                                // dismiss-then-action steps as kind 0.
                                rememberedValue2 = new AttachmentClickHandler(onDismiss, attachmentSource2, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            NullaryFunction onClick2 = (NullaryFunction) rememberedValue2;
                            composer.endReplaceableGroup(false);
                            // Row buttons get false as their second argument and the weight
                            // modifier.
                            SourceButtonKt.SourceButton(attachmentSource2, false, onClick2, c3, composer, 48, 0);
                        }
                        FormatUtils.endBlock(composer, false, true, false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The sheet body receives ModalBottomSheet's column scope, the composer and the
                // changed flags.
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Skips when the flags masked with 0x11 equal 16 and the composer permits
                // skipping; unlike kind 0, composer.changed is not consulted for the scope.
                if ((intValue3 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The configured screen height is scaled by 0.85 before it goes into the
                    // modifier chain, so an 800dp screen yields 680. The chain then scrolls
                    // vertically with a remembered scroll state and applies insets padding.
                    c0.r_2 d = BoxLayouts.insetsPadding(androidx.compose.foundation.FoundationKt.verticalScroll(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(companion,
                            1.0F), 0.0F,
                            ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.85F, 1),
                            ChatComponents.rememberScrollState(), true, false));
                    float f = 20;
                    Modifier m = androidx.compose.foundation.layout.c_2.m(d, f, 0.0F, f, f, 2);
                    HorizontalArrangement start = Arrangements.Start;
                    // The outer column puts 18 between the header row and the box that holds the
                    // source buttons.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18), CompositionLocals.Start, composer2, 6);
                    int keyHash3 = composer2.compositeKeyHash;
                    LocalMap currentCompositionContext3 = composer2.currentCompositionContext();
                    Modifier c4 = LayoutHelpers.materialize(composer2, m);
                    ComposeRuntime.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodes.Constructor;
                    composer2.startReusableNode();
                    // The same node factory serves both this column and the header row below.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    SetBlock setModifier = ComposeNodes.SetModifier;
                    NodeUpdater.set(setModifier, composer2, columnPolicy);
                    SetBlock setCompositionLocalMap = ComposeNodes.SetCompositionLocalMap;
                    NodeUpdater.set(setCompositionLocalMap, composer2, currentCompositionContext3);
                    SetBlock setBlock3 = ComposeNodes.SetResolvedCompositionLocals;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash3)) {
                        FormatUtils.createNode(keyHash3, composer2, keyHash3, setBlock3);
                    }
                    SetBlock setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer2, c4);
                    // The header row spans the full width and centres its children vertically.
                    Modifier d2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    VerticalAlignment centerVertically = CompositionLocals.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer2, 48);
                    int keyHash4 = composer2.compositeKeyHash;
                    LocalMap currentCompositionContext4 = composer2.currentCompositionContext();
                    Modifier c5 = LayoutHelpers.materialize(composer2, d2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setModifier, composer2, rowPolicy);
                    NodeUpdater.set(setCompositionLocalMap, composer2, currentCompositionContext4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash4)) {
                        FormatUtils.createNode(keyHash4, composer2, keyHash4, setBlock3);
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, c5);
                    String title = UiComponents.stringResource(R.string.choose_from_gallery, composer2);
                    TextStyle titleStyle = ((Typography) composer2.consume(TypographyLocal.LocalTypography)).titleStyle;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title takes weight 1 with fill, so it absorbs the leftover width and
                    // pushes the close button to the end of the row.
                    Texts.Text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer2, 0, 0, 65532);
                    // The close button's icon is PopupLayout.content, the shared lambda that wraps
                    // AttachmentErrorContent.
                    ComposableLambda closeIcon = PopupLayout.content;
                    NullaryFunction onDismiss = this.firstAction;
                    // In the sheet body the first action is dismiss, and the close button calls it
                    // directly.
                    IconButtons.IconButton(onDismiss, null, false, null, closeIcon, composer2, 196608, 30);
                    composer2.endReplaceableGroup(true);
                    // The source buttons sit in a full-width BoxWithConstraints so that kind 0 can
                    // read the measured width; its content lambda is remembered under a fixed key.
                    BoxLayouts.BoxWithConstraints(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), null,
                            ComposableLambdas.rememberComposableLambda(-67134298, new AttachmentPickerContent(this.secondAction, this.thirdAction, this.fourthAction, onDismiss, 0), composer2),
                            composer2, 3078);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
