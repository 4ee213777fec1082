/*
 * Item-content lambda for lazy lists. It takes the item scope, index, composer and changed mask,
 * and the variant decides what each item draws. Variants 0 and 1 show a SessionSwipeBox for the
 * SessionRowUi at the index, with the four captured callbacks, and differ only in group key.
 * Variant 2, set by the first constructor, draws a tool-call card for the ToolCallEvent at the
 * index. It remembers the card presentation and the click action, emits a layout node with a
 * tagged background, draws a divider above every item except the first, and draws the tool header.
 */
package app.sessions;

import agent.transcript.ToolCallEvent;
import agent.transcript.ToolGroup;
import android.content.res.Resources;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;
import app.arrays.ArrayUtils;
import app.chat.ToolClickAction;
import ui.ToolCardKt;
import app.chat2.ToolCardPresentation;
import app.chat2.ToolCardPresenter;
import app.session.flow.Button;
import app.theme.ExtendedColorsHolder;
import app.util.AppUtils;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import compose.runtime.ComposerCompanion;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.core.LayoutHelpers;
import ui.layout.ComposeNodes;

public final class InspectionListItem extends Lambda implements Function4 {

    /**
     * Field meaning depends on variant. In variant 2, primaryAction holds a String,
     * secondaryAction holds Resources and listInfo holds a ToolGroup. Otherwise all three hold
     * Function1 callbacks.
     */
    public final int variant;

    public final Object items;

    public final Function1 onItemClick;

    public final Object primaryAction;

    public final Object secondaryAction;

    public final Object listInfo;

    public InspectionListItem(List items_, String primaryAction_, Resources secondaryAction_, ToolGroup listInfo_, Function1 onItemClick_) {
        super(4);
        this.variant = 2;
        this.items = items_;
        this.primaryAction = primaryAction_;
        this.secondaryAction = secondaryAction_;
        this.listInfo = listInfo_;
        this.onItemClick = onItemClick_;
    }

    public InspectionListItem(List items_, Function1 onItemClick_, Function1 primaryAction_, Function1 secondaryAction_, Function1 listInfo_, int variant_) {
        super(4);
        this.variant = variant_;
        this.items = items_;
        this.onItemClick = onItemClick_;
        this.primaryAction = primaryAction_;
        this.secondaryAction = secondaryAction_;
        this.listInfo = listInfo_;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope_ = (androidx.compose.foundation.lazy.a_2) (scopeArg);
                int index_ = ((Number) (indexArg)).intValue();
                Composer composer = (Composer) (composerArg);
                int fourth_ = ((Number) (changedArg)).intValue();
                // When the caller set neither of bits 1 and 2 for the scope, the composer is asked
                // about it: 4 if the scope changed, 2 if it did not.
                int idx_ = (fourth_ & 6) == 0 ? (composer.changed(scope_) ? 4 : 2) | fourth_ : fourth_;
                // The same is done for the index in bits 4 and 5, using 32 for changed and 16 for
                // unchanged.
                idx_ = (fourth_ & 0x30) == 0 ? idx_ | (composer.changedInt(index_) ? 32 : 16) : idx_;
                // (idx & 0x93) equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear.
                // For example, changed 0x80 with scope and index unchanged gives idx 146 and
                // passes false. A changed scope gives idx 148, where the masked value 144 passes
                // true.
                if (composer.shouldExecute(idx_ & 1, (idx_ & 0x93) != 146)) {
                    // The index must lie within items, or List.get throws
                    // IndexOutOfBoundsException.
                    SessionRowUi row = (SessionRowUi) (((List) (this.items)).get(index_));
                    // Variants 0 and 1 use different group keys, so the composer treats their
                    // content as separate groups.
                    composer.startReplaceableGroup(-2012215914);
                    Function1 action = (Function1) (this.primaryAction);
                    Function1 onClick_ = (Function1) (this.secondaryAction);
                    Function1 info = (Function1) (this.listInfo);
                    // The callbacks go in the order onItemClick, primaryAction, secondaryAction,
                    // listInfo.
                    SessionScreensKt.SessionSwipeBox(row, (P5.c_2) this.onItemClick, (P5.c_2) action, (P5.c_2) onClick_, (P5.c_2) info, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope_ = (androidx.compose.foundation.lazy.a_2) (scopeArg);
                int index_ = ((Number) (indexArg)).intValue();
                Composer composer = (Composer) (composerArg);
                int fourth_ = ((Number) (changedArg)).intValue();
                int idx_ = (fourth_ & 6) == 0 ? (composer.changed(scope_) ? 4 : 2) | fourth_ : fourth_;
                idx_ = (fourth_ & 0x30) == 0 ? idx_ | (composer.changedInt(index_) ? 32 : 16) : idx_;
                if (composer.shouldExecute(idx_ & 1, (idx_ & 0x93) != 146)) {
                    SessionRowUi row = (SessionRowUi) (((List) (this.items)).get(index_));
                    composer.startReplaceableGroup(-1274938058);
                    Function1 action = (Function1) (this.primaryAction);
                    Function1 onClick_ = (Function1) (this.secondaryAction);
                    Function1 info = (Function1) (this.listInfo);
                    SessionScreensKt.SessionSwipeBox(row, (P5.c_2) this.onItemClick, (P5.c_2) action, (P5.c_2) onClick_, (P5.c_2) info, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope_ = (androidx.compose.foundation.lazy.a_2) (scopeArg);
                int index_ = ((Number) (indexArg)).intValue();
                Composer composer = (Composer) (composerArg);
                int fourth_ = ((Number) (changedArg)).intValue();
                String state_ = (String) (this.primaryAction);
                Resources state__ = (Resources) (this.secondaryAction);
                int idx_ = (fourth_ & 6) == 0 ? (composer.changed(scope_) ? 4 : 2) | fourth_ : fourth_;
                idx_ = (fourth_ & 0x30) == 0 ? idx_ | (composer.changedInt(index_) ? 32 : 16) : idx_;
                if (composer.shouldExecute(idx_ & 1, (idx_ & 0x93) != 146)) {
                    ToolCallEvent event_ = (ToolCallEvent) (((List) (this.items)).get(index_));
                    composer.startReplaceableGroup(756186278);
                    var toolState_ = event_.status;
                    String name_ = toolState_.name;
                    var input_ = toolState_.input;
                    String output_ = toolState_.description;
                    composer.startReplaceableGroup(-1224400529);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer checks the same values in the same order every time.
                    boolean toolChanged = composer.changed(name_) | composer.changed(input_);
                    boolean anyChanged = composer.changed(output_) | toolChanged | composer.changed(state_) | composer.changed(state__);
                    Object presentation = composer.rememberedValue();
                    var empty_ = ComposerCompanion.Empty;
                    // The presentation is rebuilt only when one of the five inputs changed or
                    // nothing has been remembered yet. Otherwise the stored one is reused.
                    if (anyChanged || presentation == empty_) {
                        var status_ = event_.status;
                        // A null Resources throws NullPointerException here, but only on the
                        // rebuild path.
                        Intrinsics.checkNotNull(state__);
                        presentation = ToolCardPresenter.present(status_, state_, state__);
                        composer.updateRememberedValue(presentation);
                    }
                    ToolCardPresentation toolPresentation = (ToolCardPresentation) (presentation);
                    composer.endGroup(false);
                    boolean first_ = index_ == 0;
                    // last is measured against the ToolGroup's tools list, not items. For three
                    // tools, index 0 is first and index 2 is last, and a single tool is both.
                    boolean last_ = index_ == ArrayUtils.lastIndex(((List) (((ToolGroup) (this.listInfo)).tools)));
                    // The four values are 12,12,0,0 for the first item, 0,0,12,12 for the last, 12
                    // in all four for a lone item and 0 for the middle ones.
                    var sectionPadding_ = new y.Y_2(first_ ? 12 : 0, first_ ? 12 : 0, last_ ? 12 : 0, last_ ? 12 : 0);
                    var modifier_ = c0.o_2.a;
                    // Each card is tagged "inspection-tool-" plus the event id, and its background
                    // uses cardSurface.
                    var cardModifier = TestTagKt.testTag(BackgroundKt.background(androidx.compose.foundation.layout.c_2.h(modifier_, sectionPadding_), ExtendedColorsHolder.currentExtendedColors(composer).cardSurface, j0.C_2.a_3), "inspection-tool-" + event_.id);
                    var scrollState_ = y.q_2.a(y.j.c, c0.c_2.n, composer, 0);
                    int compositeHash_ = composer.currentCompoundKeyHash;
                    var currentComposition = composer.currentCompositionContext();
                    var materialized_ = LayoutHelpers.materialize(composer, cardModifier);
                    var factory_ = ComposeNodes.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory_);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.setScrollState, composer, scrollState_);
                    ComposeRuntime.set(ComposeNodes.setCompositionLocalMap, composer, currentComposition);
                    var setKeyHash_ = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash_)) {
                        p.G_2.t(compositeHash_, composer, compositeHash_, setKeyHash_);
                    }
                    ComposeRuntime.set(ComposeNodes.setModifier, composer, materialized_);
                    composer.startReplaceableGroup(-1334415590);
                    // divider above every item except the first
                    if (!first_) {
                        long currentExtendedColors_ = ExtendedColorsHolder.currentExtendedColors(composer).divider;
                        Button.Divider(PaddingKt.padding(modifier_, 38, 0.0F, 0.0F, 0.0F, 14), 0.0F, currentExtendedColors_, composer, 6, 2);
                    }
                    composer.endGroup(false);
                    String toolCallStatus = event_.status.state;
                    composer.startReplaceableGroup(-1633490746);
                    Function1 action = this.onItemClick;
                    // The click action is rebuilt only when the callback or the event instance
                    // changed, so the header keeps the same Function0 across recompositions.
                    boolean value = composer.changed(action) | composer.changedInstance(event_);
                    Object value__ = composer.rememberedValue();
                    if (value || value__ == empty_) {
                        value__ = new ToolClickAction(6, action, event_);
                        composer.updateRememberedValue(value__);
                    }
                    Function0 onClick_ = (Function0) (value__);
                    composer.endGroup(false);
                    ToolCardKt.toolHeader(toolPresentation, toolCallStatus, null, false, (P5.a_2) onClick_, composer, 0, 12);
                    // endGroup(true) closes the node opened by startReusableNode, and the next
                    // call closes the group opened at the start of this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Skipping reuses the item's previous output without reading items.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

}
