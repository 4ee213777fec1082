/*
 * Builds sample chat UI from literal data, one fixed scene per variant, selected by a switch in
 * invoke. Several branches emit a column node by hand. They create or reuse the node, set its
 * measure policy, local map, key hash and modifier, emit children, and close the node group. The
 * other branches draw a single label, icon or spacer. Callbacks handed to child composables are
 * remembered in replaceable groups, so each is created on the first pass and the same instance is
 * returned on later passes.
 */
package app.chat.ui3;

import app.ui2.ComposeUiKt;
import checks.ParameterChecks;
import collections.ArrayHelpers;
import collections.MapBuilders;
import composition.KeyHashHelper;
import app.chat2.InitialValueProvider;
import conversation.PreviewAction;
import app.chat2.ResolutionState;
import app.chat2.ValueMapper;
import core.FactoryEntry;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import graphics.VectorImage;
import helpers.ComposerCalls;
import icons.AppIcons;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import lists.ListHelpers;
import material.IconViews;
import material.Palette;
import material.PaletteLocal;
import material.TextLabels;
import app.attachments.payload.ImageComposables;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import painters.PainterResources;
import app.ui3.UiComponents;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Remembered;
import runtime.UiComposer;
import runtime.Updaters;
import app.theme.ExtendedColorsHolder;
import app.chat.session.QuestionUiKt;
import tools.ToolCallViews;
import agent.transcript.ChatAttachment;
import transcript.ChatBlock;
import transcript.AttachmentBlock;
import agent.transcript.ToolPermission;
import agent.transcript.UserTextMessage;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;

// Preview content for the chat screens; the variant picks which preview is drawn.
public final class ChatPreviewScreens implements BinaryFunction {
    /**
     * Ten shared instances, variants 0 to 9. Variant 9 has no case and is drawn by the default
     * branch, as is any other unlisted number.
     */
    public static final ChatPreviewScreens ToolCallsPreview = new ChatPreviewScreens(0);
    public static final ChatPreviewScreens IconLabelPreview = new ChatPreviewScreens(1);
    public static final ChatPreviewScreens TextLabelPreview = new ChatPreviewScreens(2);
    public static final ChatPreviewScreens TextLabelAltPreview = new ChatPreviewScreens(3);
    public static final ChatPreviewScreens ToolCallsSpacedPreview = new ChatPreviewScreens(4);
    public static final ChatPreviewScreens IconLabelButtonPreview = new ChatPreviewScreens(5);
    public static final ChatPreviewScreens QuestionPreview = new ChatPreviewScreens(6);
    public static final ChatPreviewScreens ToolStatusPreview = new ChatPreviewScreens(7);
    public static final ChatPreviewScreens MessagesPreview = new ChatPreviewScreens(8);
    public static final ChatPreviewScreens SpacerPreview = new ChatPreviewScreens(9);
    public final int variant;

    /**
     * Any int is accepted here. It is interpreted only by the switch in invoke.
     */
    public ChatPreviewScreens(int i) {
        this.variant = i;
    }

    /**
     * p1 must be the UiComposer and p2 a Number change mask, or the casts throw. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i2 = this.variant;
        // Sentinel compared by identity with rememberedValue() to detect a slot that has had
        // nothing stored yet.
        EmptyMarker empty = Remembered.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit result = Unit.INSTANCE;
        switch (i2) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    // This skip test uses the 1 and 2 bits. A mask of 2 gives 2 & 3 = 2 and may
                    // skip, while 3 or 0 give 3 or 0 and always draw. Every case repeats the test.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 12);
                        VerticalArrangement arrangement = Arrangements.top;
                        // Children are spaced by 8 and aligned to Alignments.start. The policy is
                        // installed on the node below through setMeasurePolicy.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        // The key hash and local map are read before startReusableNode. They are
                        // written onto the node only after it is created or reused.
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                        ModifierChain materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // When inserting, a new node is built from NodeSetters.constructor.
                        // Otherwise the node already at this position is reused, and the setters
                        // below update it either way.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is rewritten only on first insertion or when the remembered
                        // value differs from the current compound hash. For example, a reused node
                        // whose stored hash no longer matches gets the new one; an unchanged hash
                        // skips the call.
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, materializeModifier);
                        // Four media blocks with ids g1 to g4. The first has a null type string;
                        // the others pass video, audio and PDF MIME types, so each type string
                        // appears once.
                        ComposeUiKt.GeneratedMediaBlock(new AttachmentBlock("g1", "screenshot.png", null, "img-1"), null, composer, 0, 2);
                        ComposeUiKt.GeneratedMediaBlock(new AttachmentBlock("g2", "clip.mp4", "video/mp4", "img-2"), null, composer, 0, 2);
                        ComposeUiKt.GeneratedMediaBlock(new AttachmentBlock("g3", "voice-memo.m4a", "audio/mp4", "img-3"), null, composer, 0, 2);
                        ComposeUiKt.GeneratedMediaBlock(new AttachmentBlock("g4", "report.pdf", "application/pdf", "img-4"), null, composer, 0, 2);
                        // Closes the node opened by startReusableNode. Each column branch ends
                        // this way after its last child.
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icon painter loaded by resource id, with a content description from a
                        // string resource and tinted with iconTint from the current extended
                        // colours.
                        IconViews.painterIcon(PainterResources.painterResource(2131165360, 0, composer), UiComponents.stringResource(2131755161, composer), null, ExtendedColorsHolder.currentExtendedColors(composer).iconTint, composer, 0, 4);
                    }
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This case and case 3 differ only in the resource id passed to
                        // stringResource.
                        TextLabels.label(UiComponents.stringResource(2131755158, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return result;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabels.label(UiComponents.stringResource(2131755157, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return result;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float f_0 = 12;
                        // The value 12 in f_0 feeds both c_2.i and the SpacedArrangement. Cases 0,
                        // 7 and 8 pass 12 to c_2.i but use a spacing of 8.
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, f_0);
                        VerticalArrangement arrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(f_0), Alignments.start, composer, 6);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                        ModifierChain materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, materializeModifier);
                        // First request: a Bash call with one command argument and a null
                        // resolution state. The fourth request passes 28 instead of 20 as the last
                        // sampleToolCall argument, together with a null argument map.
                        ChatBlock p0_2 = ToolCallViews.sampleToolCall("p1", "Bash", null, MapBuilders.mapOf(new FactoryEntry("command", "rm -rf build")), null, 20).block;
                        // Each callback has its own replaceable group, all with the same key. On
                        // the first pass the slot holds the empty marker, so a PreviewAction is
                        // built and stored. Later passes get that instance back, so
                        // showToolRequest receives the same object each time.
                        composer.startReplaceGroup(1849434622);
                        Object it = composer.rememberedValue();
                        if (it == empty) {
                            it = new PreviewAction(2, (byte) 0);
                            composer.updateRememberedValue(it);
                        }
                        BinaryFunction composable$iv = (BinaryFunction) it;
                        composer.endGroup(false);
                        // The request id "p1" matches the id given to sampleToolCall, as it does
                        // in each of the four requests.
                        ToolPermissionUi.showToolRequest(p0_2, "p1", "claude", null, composable$iv, null, composer, 28080, 32);
                        ChatBlock p1_2 = ToolCallViews.sampleToolCall("p2", "Edit", null, MapBuilders.mapOf(new FactoryEntry("file_path", "/a/b.kt")), null, 20).block;
                        composer.startReplaceGroup(1849434622);
                        Object it2 = composer.rememberedValue();
                        if (it2 == empty) {
                            it2 = new PreviewAction(3, (byte) 0);
                            composer.updateRememberedValue(it2);
                        }
                        BinaryFunction composable$iv2 = (BinaryFunction) it2;
                        composer.endGroup(false);
                        // The second request is the only one in the Resolving state, shown with an
                        // Edit call on a file path.
                        ToolPermissionUi.showToolRequest(p1_2, "p2", "claude", ResolutionState.Resolving, composable$iv2, null, composer, 28080, 32);
                        ChatBlock p2_2 = ToolCallViews.sampleToolCall("p3", "CodexBash", null, MapBuilders.mapOf(new FactoryEntry("command", "ls")), null, 20).block;
                        composer.startReplaceGroup(1849434622);
                        Object it3 = composer.rememberedValue();
                        if (it3 == empty) {
                            it3 = new PreviewAction(4, (byte) 0);
                            composer.updateRememberedValue(it3);
                        }
                        BinaryFunction composable$iv3 = (BinaryFunction) it3;
                        composer.endGroup(false);
                        // The third request uses a different tool name and agent string with a
                        // plain ls command, again with no resolution state.
                        ToolPermissionUi.showToolRequest(p2_2, "p3", "codex", null, composable$iv3, null, composer, 28080, 32);
                        ChatBlock p3_2 = ToolCallViews.sampleToolCall("p4", "Bash", null, null, null, 28).block;
                        composer.startReplaceGroup(1849434622);
                        Object it4 = composer.rememberedValue();
                        if (it4 == empty) {
                            it4 = new PreviewAction(5, (byte) 0);
                            composer.updateRememberedValue(it4);
                        }
                        BinaryFunction composable$iv4 = (BinaryFunction) it4;
                        composer.endGroup(false);
                        // The fourth request is marked AlreadyHandled. The four rows together
                        // cover a null state, Resolving and AlreadyHandled.
                        ToolPermissionUi.showToolRequest(p3_2, "p4", "claude", ResolutionState.AlreadyHandled, composable$iv4, null, composer, 28080, 32);
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The vector is obtained through AppIcons.chevronLeft.getValue(),
                        // described by a string resource, and tinted with the palette's primary
                        // colour.
                        IconViews.vectorIcon((VectorImage) AppIcons.chevronLeft.getValue(), UiComponents.stringResource(2131755184, composer), null, ((Palette) composer.consume(PaletteLocal.LOCAL)).primary, composer, 0, 4);
                    }
                    return result;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) p1;
                    // The same skip test as the other cases, with the operands of & swapped.
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float f_1 = 12;
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, f_1);
                        VerticalArrangement arrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(f_1), Alignments.start, composer, 6);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                        ModifierChain materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, materializeModifier);
                        // The block field of createSampleBlock(null) is taken here, whereas the
                        // showToolBlock call below passes the whole returned object.
                        ChatBlock p0_5 = QuestionUiKt.createSampleBlock(null).block;
                        // Two callbacks are remembered for the form. An InitialValueProvider is
                        // read in the group opened here, and a ValueMapper is fetched through
                        // ComposerCalls.nextRememberedValue with the same key. A single
                        // endGroup(false) follows both, and each object is built only while its
                        // slot still holds the empty marker.
                        composer.startReplaceGroup(1849434622);
                        Object it7 = composer.rememberedValue();
                        if (it7 == empty) {
                            it7 = new InitialValueProvider(1);
                            composer.updateRememberedValue(it7);
                        }
                        NullaryFunction invoke$iv_0 = (NullaryFunction) it7;
                        Object rememberedValue = ComposerCalls.nextRememberedValue(1849434622, composer, false);
                        if (rememberedValue == empty) {
                            rememberedValue = new ValueMapper(8);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UnaryFunction composable$iv5 = (UnaryFunction) rememberedValue;
                        composer.endGroup(false);
                        // Shows the form for question id "q1" with the flags true and false and
                        // the two remembered callbacks.
                        QuestionUiKt.showQuestionForm(p0_5, "q1", true, false, invoke$iv_0, composable$iv5, null, composer, 224688, 64);
                        // A second sample is built from a JSON string whose key "0" maps to a
                        // one-element list, and is drawn as a tool block after the form.
                        QuestionUiKt.showToolBlock(QuestionUiKt.createSampleBlock("{\"0\":[\"Staging (Recommended)\"]}"), null, composer, 0, 2);
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 12);
                        VerticalArrangement arrangement = Arrangements.top;
                        // The same column setup as case 0: 12 passed to c_2.i and a spacing of 8.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                        ModifierChain materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, materializeModifier);
                        // Three rows: a Bash call with status "running", and a Read call whose
                        // file path starts with the "/repo" string passed as the row's second
                        // argument. The third is a pending Bash call that carries a
                        // ToolPermission.
                        ToolCallViews.toolCallRow(ToolCallViews.sampleToolCall("t1", "Bash", "running", MapBuilders.mapOf(new FactoryEntry("command", "bun test --watch")), null, 16), null, null, null, composer, 48, 12);
                        ToolCallViews.toolCallRow(ToolCallViews.sampleToolCall("t2", "Read", null, MapBuilders.mapOf(new FactoryEntry("file_path", "/repo/web/src/chat/reducer.ts")), null, 20), "/repo", null, null, composer, 48, 12);
                        // The permission reuses id "p1" and status "pending" and leaves the eight
                        // middle fields null. It lists "id" and "status" through
                        // ArrayHelpers.fromArray and passes 1020 last.
                        ToolCallViews.toolCallRow(ToolCallViews.sampleToolCallWithPermission("t3", "Bash", "pending", MapBuilders.mapOf(new FactoryEntry("command", "rm -rf build")), new ToolPermission("p1", "pending", null, null, null, null, null, null, null, null, ArrayHelpers.fromArray(new String[]{"id", "status"}), 1020)), null, null, null, composer, 48, 12);
                        composer.endGroup(true);
                    }
                    return result;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierChain paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 12);
                        VerticalArrangement arrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        int currentCompositeKeyHash = composer.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer.currentLocalMap();
                        ModifierChain materializeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        Updaters.set(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                            KeyHashHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updaters.set(NodeSetters.setModifier, composer, materializeModifier);
                        // Two user messages: one with text only, and one with a single PNG
                        // attachment, an uploads path and the status string "failed".
                        ImageComposables.showMarkdown(new UserTextMessage("u1", null, 0L, null, "Fix the failing pagination test and explain the root cause", null, null, null), null, composer, 0, 2);
                        ImageComposables.showMarkdown(new UserTextMessage("u2", null, 0L, null, "Here is the screenshot", ListHelpers.listOf(new ChatAttachment("a1", "screenshot.png", "image/png", 1024.0, "/uploads/screenshot.png", null)), "failed", null), null, composer, 0, 2);
                        composer.endGroup(true);
                    }
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 9 and any unlisted variant draw only a spacer, with its modifier
                        // built from BaseModifier through d_2.n with 120 and 90.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, 120, 90));
                    }
                    return result;
                }
        }
    }
}
