/*
 * Compose content for the body of a modal bottom sheet of session filters. It first emits a
 * full-width header row: a title that takes the spare width, a clear button bound to
 * onClearFilters and hasActiveFilters(), and a close button running HideSheetAction. Below the row
 * comes a lazy column tagged "session-filters", whose items come from a remembered
 * FilterListContent. Both remembered objects are rebuilt only when their captured inputs change,
 * so recomposition keeps stable callbacks.
 */
package app.sessions;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.R;
import app.collections.Intrinsics;
import kotlin.Unit;
import app.coroutines.LaunchScope;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.session.flow.Button;
import app.session.flow.LocalTypography;
import app.session.flow.Navigator;
import app.session.flow.Text;
import app.session.flow.Typography;
import app.ui.util.ComposeUtils;
import app.ui3.UiComponents;
import app.util.FormatUtils;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowPolicies;
import layout.RowPolicy;
import ui.lambdas.ComposableContent;
import ui.layout.ComposeNodes;
import ui.layout.ComposeRuntime;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;
import ui.modifier.Alignments;
import ui.modifier.EmptyModifier;
import ui.modifier.ModifierMaterializer;
import ui.modifier.UiModifier;
import ui.modifier.VerticalAlignment;
import ui.runtime.ComposerDefaults;
import ui.runtime.LocalValues;
import ui.runtime.NodeUpdater;
import ui.runtime.UiComposer;

/**
 * Used as a three-argument lambda taking the sheet's ColumnScope receiver, the composer and the
 * change flags.
 */
public final class FilterSheet implements TernaryFunction {
    public final SessionListUiState uiState;
    public final UnaryFunction onStatusChange;
    public final LaunchScope scope;
    public final Navigator navigator;
    public final NullaryFunction onToggleUnread;
    public final NullaryFunction onTogglePinned;
    public final UnaryFunction onProjectChange;
    public final UnaryFunction onDateRangeChange;
    public final UnaryFunction onMachineChange;
    public final UnaryFunction onScopeChange;
    public final NullaryFunction onClearFilters;
    public final NullaryFunction onDismiss;

    public FilterSheet(SessionListUiState uiState, UnaryFunction onStatusChange, LaunchScope scope, Navigator navigator, NullaryFunction onToggleUnread, NullaryFunction onTogglePinned, UnaryFunction onProjectChange, UnaryFunction onDateRangeChange, UnaryFunction onMachineChange, UnaryFunction onScopeChange, NullaryFunction onClearFilters, NullaryFunction onDismiss) {
        this.uiState = uiState;
        this.onStatusChange = onStatusChange;
        this.scope = scope;
        this.navigator = navigator;
        this.onToggleUnread = onToggleUnread;
        this.onTogglePinned = onTogglePinned;
        this.onProjectChange = onProjectChange;
        this.onDateRangeChange = onDateRangeChange;
        this.onMachineChange = onMachineChange;
        this.onScopeChange = onScopeChange;
        this.onClearFilters = onClearFilters;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument carries the change flags supplied by the caller.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the change flags allow it and the composer is skipping, the whole group is skipped
        // and the previous output stays in place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24, 0.0f, 12, 0.0f, 10);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int i = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeRuntime.companion.getClass();
            NodeFactory factory = ComposeNodes.constructor;
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // Its measure policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.setLocals, composer, locals);
            SetBlock setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is only written while inserting or when the remembered value
            // differs, which avoids a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                FormatUtils.updateCompoundKeyHash(i, composer, i, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            String title = UiComponents.stringResource(R.string.scratch_filter_title, composer);
            M0.O_2 style = ((Typography) composer.consume(LocalTypography.key)).titleLarge;
            if (!(1.0F > 0.0)) {
                app.ui.util.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title take the remaining row width, so the two icon
            // buttons sit at the end of the row.
            Text.render(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
            Button.icon(this.onClearFilters, null, this.uiState.hasActiveFilters(), null, null, null, DiagramRenderer.clearIcon, composer, 805306368, 506);
            composer.startReplaceGroup(-1746271574);
            // Scope is compared by instance and the other two with changed; the hide action is
            // rebuilt only when one of the three differs.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.onDismiss);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.empty) {
                remembered = new HideSheetAction(this.scope, this.navigator, this.onDismiss, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            P5.a_2 hideAction = (P5.a_2) remembered;
            ComposableContent closeContent = DiagramRenderer.closeIcon;
            Button.icon(hideAction, null, false, null, null, null, closeContent, composer, 805306368, 510);
            // end(true) closes the row node opened by startReusableNode, so the lazy column below
            // becomes a sibling of the row rather than its child.
            composer.end(true);
            UiModifier listModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 0.0f, 16, 5), "session-filters");
            composer.startReplaceGroup(-1224400529);
            // All ten inputs captured by FilterListContent take part in this check, so any change,
            // such as a new uiState, rebuilds the list content.
            boolean changed2 = composer.changedInstance(this.uiState) | composer.changed(this.onStatusChange) | composer.changedInstance(this.scope) | composer.changed(this.navigator) | composer.changed(this.onToggleUnread) | composer.changed(this.onTogglePinned) | composer.changed(this.onProjectChange) | composer.changed(this.onDateRangeChange) | composer.changed(this.onMachineChange) | composer.changed(this.onScopeChange);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == ComposerDefaults.empty) {
                remembered2 = new FilterListContent(this.uiState, this.onStatusChange, this.scope, this.navigator, this.onToggleUnread, this.onTogglePinned, this.onProjectChange, this.onDateRangeChange, this.onMachineChange, this.onScopeChange);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            // The remembered FilterListContent becomes the lazy column's item builder.
            ComposeUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, (UnaryFunction) remembered2, composer, 6, 510);
        }
        return Unit.INSTANCE;
    }
}
