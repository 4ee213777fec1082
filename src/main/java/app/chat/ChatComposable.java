/*
 * Renders one of several small composable UI pieces, picked by an integer kind, through a single
 * two-argument function object. Each instance stores three untyped values (primary, callback,
 * data) whose meaning depends on the kind, so the constructor used and the argument order must
 * match the branch that invoke will run. invoke takes the composer and a changed-flags number.
 * Each branch either skips its group when allowed or emits layout nodes, remembered click actions
 * and text. Every group or node a branch opens is closed before it returns Unit.
 */
package app.chat;

import app.sessions.SessionRowUi;

import app.session.flow.ThemeProvider;
import app.session.flow.Text;
import app.session.flow.Button;
import app.session.flow.Typography;
import app.session.flow.LocalTypography;
import app.session.flow.Shapes;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat2.SessionViewModel;
import app.chat2.ChatDialogComposables;
import app.chat2.TextPage;

/**
 * Implements the two-argument function contract so an instance can be handed to code that calls
 * invoke(composer, flags); one class serves every kind, with the switch in invoke choosing the
 * body to run.
 */
public final class ChatComposable implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 to 12 and 14 are inline cases, 13 delegates to
     * renderUsageSection, and any other value, including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Kind-dependent payload, for example the usage report for kind 13, the content block for kind
     * 0, the host list for kind 2, the choice list for kind 5 and the page for the default branch;
     * it is cast without checks, so a mismatched type throws ClassCastException when invoke runs.
     */
    public final Object primary;
    /**
     * Kind-dependent value that is usually a click handler or state holder, such as the expanded
     * flag for kind 13, the dialog state for kinds 3 and 10, and the navigator for the default
     * branch.
     */
    public final Object callback;
    /**
     * Kind-dependent value, such as the theme colors for kind 13, the title string for kinds 0 and
     * 14, the selected value for kind 5 and the user message for the default branch.
     */
    public final Object data;

    /**
     * General constructor that keeps arguments in their declared order: arg goes to primary, and
     * callback and data keep their names; callers pick kind to match how invoke will cast those
     * three fields.
     */
    public ChatComposable(int kind, Object arg, Object callback, Object data, boolean extra) {
        this.kind = kind;
        this.primary = arg;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Always builds a kind 1 instance, the top bar branch: the navigation handler goes to
     * callback, the observed state to primary and the repository to data, the field layout that
     * case 1 reads back.
     */
    public ChatComposable(functions.NullaryFunction callback, runtime.ObservedState exceedsWidth, app.handoff.ui.GitStatusRepository outputScrollState) {
        this.kind = 1;
        this.callback = callback;
        this.primary = exceedsWidth;
        this.data = outputScrollState;
    }

    /**
     * Puts value in data and the composable block in primary, matching branches such as kind 0,
     * which reads its content block from primary and its title from data.
     */
    public ChatComposable(Object value, Object callback, composable.ComposableBlock animation, int kind) {
        this.kind = kind;
        this.data = value;
        this.callback = callback;
        this.primary = animation;
    }

    /**
     * Same order as the general constructor except data comes before callback in the parameter
     * list, so callers must check which position each branch reads before swapping arguments.
     */
    public ChatComposable(Object arg, Object data, Object callback, int kind) {
        this.kind = kind;
        this.primary = arg;
        this.data = data;
        this.callback = callback;
    }

    // Usage summary: header row with optional percentage, optional note and an expandable item list.
    private final Object renderUsageSection(Object p1, Object p2) {
        // Body for kind 13: reads a usage report from primary, theme colors from data and the
        // expand flag from callback, then emits an outer column holding a header row, an optional
        // note and an optional expandable list.
        runtime.Composer composer = (runtime.Composer) p1;
        // The low two bits of the flags decide skipping: flags 6 gives 6 & 3 = 2, so if the
        // composer also reports skipping nothing is emitted and the group is skipped; flags 0 or 1
        // always render.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            model.UsageReport report = (model.UsageReport) this.primary;
            app.theme.HapiExtendedColors colors = (app.theme.HapiExtendedColors) this.data;
            runtime.MutableState2 expanded = (runtime.MutableState2) this.callback;
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            // Column with top arrangement and start alignment; every node below is a child of this
            // column until the final end(true).
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionContext localMap = composer.currentLocalMap();
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            c0.r_2 materialized = ui.Materializer.materialize(composer, modifier);
            node.ComposeRuntime.Companion.getClass();
            ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
            // Node emission order: start a reusable node, create it when the composer is inserting
            // for the first time or reuse the existing one, then set measure policy, local map,
            // key hash and modifier; end(true) later closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ui.layout.SetBlock setMeasurePolicy = ui.layout.ComposeNodes.setMeasurePolicy;
            runtime.ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
            ui.layout.SetBlock setLocalMap = ui.layout.ComposeNodes.setLocalMap;
            runtime.ComposeRuntime.set(setLocalMap, composer, localMap);
            ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
            // The key hash is only written when inserting or when the remembered value differs
            // from the current hash, so unchanged recompositions do not rewrite it.
            if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                support.FormatUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ui.layout.SetBlock setModifier = ui.layout.ComposeNodes.setModifier;
            runtime.ComposeRuntime.set(setModifier, composer, materialized);
            // The header row's modifier is built from the shared padding of 12 and a vertical
            // value of 10; the same padding value is reused for the note, toggle and list below.
            c0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = 12;
            c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(fullWidth, padding, 10);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // Row with start arrangement and vertical centering; children are the heading, the
            // optional title and the optional percent label.
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionContext rowLocalMap = composer.currentLocalMap();
            c0.r_2 rowMaterialized = ui.Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(setMeasurePolicy, composer, rowPolicy);
            runtime.ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                support.FormatUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeRuntime.set(setModifier, composer, rowMaterialized);
            // The heading comes from a string resource and uses the theme's title style from the
            // typography composition local.
            String heading = app.ui3.UiComponents.stringResource(2131755210, composer);
            runtime.LocalKey typographyKey = LocalTypography.key;
            text.SpanContext titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            // The weight passed to the layout weight element is the constant 1.0, which passes
            // this greater-than-zero check, so the heading takes the remaining row width and
            // pushes later items to the end.
            if (!(1.0F > 0.0)) {
                checks.Preconditions.fail("invalid weight; must be greater than zero");
            }
            Text.render(heading, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65532);
            String title = report.title;
            Object items = report.items;
            // The title is wrapped in its own replace group so toggling between a null and
            // non-null title swaps only this slot without disturbing the siblings that follow.
            composer.startReplaceGroup(1638386959);
            if (title != null) {
                messages.MessageViews.header(title, composer, 0);
            }
            composer.end(false);
            Double ratio = report.ratio;
            String percent;
            // Only finite ratios produce a label: NaN fails the comparison and infinities exceed
            // Double.MAX_VALUE, so both give null. For a ratio of 0.456 the product 45.6 is passed
            // to roundToIntChecked and the resulting integer is followed by a percent sign.
            if (ratio != null && Math.abs(ratio.doubleValue()) <= Double.MAX_VALUE) {
                percent = app.util.AppUtils.roundToIntChecked(ratio * 100) + "%";
            } else {
                percent = null;
            }
            composer.startReplaceGroup(1638391633);
            // When a percent label exists, a spacer modifier sized 6 separates it from the title
            // and the label is drawn in the secondary text color with the label style.
            if (percent != null) {
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6));
                text.SpanContext labelStyle = ((Typography) composer.consume(typographyKey)).labelStyle;
                Text.render(percent, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // end(true) closes the header row node; the note and the item list that follow are
            // children of the outer column, not of the row.
            composer.end(true);
            String note = report.note;
            // A blank note is treated the same as null, so whitespace-only text produces neither
            // the divider nor the markdown block.
            if (note == null || strings.StringUtils.isBlank(note)) {
                note = null;
            }
            composer.startReplaceGroup(769021613);
            if (note != null) {
                Button.divider(null, 0.0F, colors.divider, composer, 0, 3);
                app.markdown.compose.MarkdownRendererKt.renderMarkdown(note, androidx.compose.foundation.layout.c_2.j(modifier, padding, 8), composer, 48, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(769031302);
            // The item section appears only when report.items has at least one element; it is read
            // as a Collection for emptiness, a List for its size and an Iterable for rendering.
            if (!((Collection) items).isEmpty()) {
                Button.divider(null, 0.0F, colors.divider, composer, 0, 3);
                String countLabel;
                // Exactly one item uses a fixed singular string resource; any other size uses a
                // formatted resource with the count, for example 3 items pass the argument 3. Each
                // branch has its own replace group so switching between them is tracked
                // separately.
                if (((List) items).size() == 1) {
                    composer.startReplaceGroup(-1929706622);
                    countLabel = app.ui3.UiComponents.stringResource(2131755209, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1929611669);
                    countLabel = app.ui3.UiComponents.formattedStringResource(2131755208, new Object[]{((List) items).size()}, composer);
                    composer.end(false);
                }
                // The toggle label prefixes the count label with one marker when expanded and a
                // different one when collapsed, so the row shows the current state before its
                // text.
                String toggleLabel = (((Boolean) expanded.getValue()).booleanValue() ? "\u25be " : "\u25b8 ").concat(countLabel);
                text.SpanContext bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                c0.r_2 toggleWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(expanded);
                Object remembered = composer.rememberedValue();
                // The toggle action is created once and reused across recompositions; it is
                // rebuilt only when the expanded state object changes or nothing has been
                // remembered yet.
                if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                    remembered = new app.sessions.FlagResetAction(expanded, 29);
                    composer.updateRememberedValue(remembered);
                }
                functions.NullaryFunction onToggle = (functions.NullaryFunction) remembered;
                composer.end(false);
                // The clickable modifier receives the remembered toggle action, so tapping the
                // full-width toggle text runs it; the text is padded by 12 horizontally and by
                // itemSpacing of 8.
                c0.r_2 clickable = androidx.compose.foundation.a_2.d(toggleWidth, false, null, null, onToggle, 7);
                float itemSpacing = 8;
                Text.render(toggleLabel, androidx.compose.foundation.layout.c_2.j(clickable, padding, itemSpacing), 0L, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                // The list column is emitted only while expanded is true; it uses spaced
                // arrangement of 8 between items and padding on the start, end and bottom.
                if ((Boolean) expanded.getValue()) {
                    c0.r_2 listModifier = androidx.compose.foundation.layout.c_2.m(modifier, padding, 0.0F, padding, padding, 2);
                    layout.ColumnPolicy listPolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(itemSpacing), start, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext listLocalMap = composer.currentLocalMap();
                    c0.r_2 listMaterialized = ui.Materializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, listPolicy);
                    runtime.ComposeRuntime.set(setLocalMap, composer, listLocalMap);
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                        support.FormatUtils.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(setModifier, composer, listMaterialized);
                    composer.startReplaceGroup(-1171369227);
                    // Each usage item is rendered in report order by MessageViews.item; an empty
                    // list never reaches here because of the emptiness check above.
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        messages.MessageViews.item((model.UsageItem) iterator.next(), composer, 0);
                    }
                    composer.end(false);
                    // Closes the list column node; the following end(false) closes the
                    // item-section replace group, and the last end(true) closes the outer column
                    // opened at the start.
                    composer.end(true);
                }
            }
            composer.end(false);
            composer.end(true);
        }
        // Every path returns Unit, whether the group was skipped or rendered.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Dispatches on kind; each case casts primary, callback and data to the types that kind
        // expects.
        switch (this.kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p1;
                // Kind 0: a column holding a title row with an icon button, followed by
                // caller-supplied content.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier is built from a value of 320 and a further
                    // composer-derived value, then padded with 14 on the start and bottom and 8 on
                    // the end.
                    c0.r_2 thisColor = q1.f_2.o(
                            androidx.compose.foundation.layout.d_2.g(ui.ModifierCompanion.INSTANCE, 0.0F, 320, 1),
                            q1.f_2.n(composer), true);
                    float padding = 14;
                    c0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.m(thisColor, padding, 0.0F, 8, padding, 2);
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(6);
                    composable.ComposableBlock animation = (composable.ComposableBlock) this.primary;
                    String title = (String) this.data;
                    functions.NullaryFunction callback = (functions.NullaryFunction) this.callback;
                    // Column children are spaced by 6 and aligned to the start; the title row and
                    // the content block from primary share this spacing.
                    layout.ColumnPolicy scrollState = layout.ColumnPolicies.columnMeasurePolicy(spacing, ui.Alignments.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, columnModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ui.layout.SetBlock setMeasurePolicy = ui.layout.ComposeNodes.setMeasurePolicy;
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, scrollState);
                    ui.layout.SetBlock setLocalMap = ui.layout.ComposeNodes.setLocalMap;
                    runtime.ComposeRuntime.set(setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ui.layout.SetBlock setModifier = ui.layout.ComposeNodes.setModifier;
                    runtime.ComposeRuntime.set(setModifier, composer, materialized);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.RowPolicy rowMeasurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    runtime.CompositionContext localMap2 = composer.currentLocalMap();
                    c0.r_2 materialized2 = ui.Materializer.materialize(composer, ui.ModifierCompanion.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    runtime.ComposeRuntime.set(setLocalMap, composer, localMap2);
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(setModifier, composer, materialized2);
                    text.SpanContext style = ((Typography) composer.consume(LocalTypography.key)).titleStyle;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Text.render(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, style, composer, 0, 0, 65532);
                    // The icon button invokes the callback from the callback field when pressed;
                    // the icon itself is a fixed shared value.
                    Button.iconButton(callback, null, false, null, HeaderIcons.icon, composer, 196608, 30);
                    // end(true) closes the title row before the content block runs, so the block's
                    // output lands in the column rather than beside the title.
                    composer.end(true);
                    Integer integer = 6;
                    // The content block from primary is invoked with the column scope and flags 6,
                    // so it emits directly into this column; the next end(true) closes the column.
                    animation.invoke(layout.ColumnScopes.INSTANCE, composer, integer);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 1 delegates to the top bar: the navigation slot is a lambda over the
                    // callback handler and the actions slot a lambda over the observed state and
                    // repository, each keyed by a fixed integer so the composer can reuse the
                    // lambda instance.
                    app.session.flow.AppBars.topBar(app.handoff.ui.ComposableCache.chipLabel, null,
                            composable.ComposableLambdas.lambda(311325070, new git.NavigationContent((P5.a_2) this.callback, 1), composer),
                            composable.ComposableLambdas.lambda(632147781, new PanelContent(2, (runtime.ObservedState) this.primary, (app.handoff.ui.GitStatusRepository) this.data), composer),
                            0.0F, null, null, composer, 3462, 242);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 renders a vertical list of hosts from primary; each row uses the
                    // click handler in callback and the selection handler in data.
                    ArrayList hosts = (ArrayList) this.primary;
                    P5.a_2 onClick = (P5.a_2) this.callback;
                    P5.c_2 onSelect = (P5.c_2) this.data;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, ui.ModifierCompanion.INSTANCE);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    composer.startReplaceGroup(-1585534848);
                    int size = hosts.size();
                    int index = 0;
                    int position = 0;
                    // Iterates by position rather than an iterator; index tracks the row number
                    // separately and must stay non-negative, so a wrap past Integer.MAX_VALUE
                    // throws through throwIndexOverflow.
                    while (position < size) {
                        Object element = hosts.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            collections.CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String url = (String) element;
                        composer.startReplaceGroup(-1585533180);
                        // A divider is drawn before every row except the first, so three hosts
                        // produce two dividers.
                        if (index > 0) {
                            app.ui3.UiComponents.itemDivider(0, composer);
                        }
                        composer.end(false);
                        // The row label is the URI authority when one parses; a string with no
                        // authority part, such as a bare word, yields null and the full string is
                        // shown instead.
                        String authority = Uri.parse(url).getAuthority();
                        String host = authority == null ? url : authority;
                        composer.startReplaceGroup(-1746271574);
                        // The per-row action is keyed on both handlers and the url, so each row
                        // keeps its own remembered action and it is rebuilt only when one of them
                        // changes.
                        boolean changed = composer.changed(onClick) | composer.changed(onSelect) | composer.changed(url);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new UiAction(onClick, onSelect, url, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.NullaryFunction onItemClick = (functions.NullaryFunction) remembered;
                        composer.end(false);
                        // Each row gets a test tag from its index, so the first row is tagged with
                        // the suffix 0 and the next with 1.
                        app.ui3.UiComponents.linkRow(host, 2131165327, onItemClick,
                                androidx.compose.ui.platform.a_2.a(ui.ModifierCompanion.INSTANCE, "hub-other-" + index),
                                null, false, composer, 0, 48);
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                String name = (String) this.data;
                // Kind 3: a text button that runs a delete action for the item name in data using
                // the model in primary.
                app.welsaza.Permission listModel = (app.welsaza.Permission) this.primary;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0.r_2 tagged = androidx.compose.ui.platform.a_2.a(ui.ModifierCompanion.INSTANCE, "welsaza-confirm-delete");
                    composer.startReplaceGroup(-1746271574);
                    // The remembered action compares the model by instance and the name by value;
                    // the dialog state is captured when the action is built but is not part of the
                    // comparison.
                    boolean changed = composer.changedInstance(listModel) | composer.changed(name);
                    runtime.MutableState2 dialogState = (runtime.MutableState2) this.callback;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new UiAction(listModel, name, dialogState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.NullaryFunction delete = (functions.NullaryFunction) remembered;
                    composer.end(false);
                    // The button carries a fixed test tag and uses shared content for its label;
                    // pressing it runs the remembered action.
                    Button.textButton(delete, tagged, false, null, null, null, app.welsaza.ScratchpadSingletons.deleteButtonContent, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 4 passes the session row model from primary and the two handlers from
                    // data and callback straight to SessionRow.
                    app.sessions.SessionScreensKt.SessionRow((SessionRowUi) this.primary, (P5.c_2) this.data, (P5.c_2) this.callback, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5: a selectable group of choice rows, built on a modifier marked with
                    // selectableGroup semantics and sized from a value of 384.
                    c0.r_2 scrollModifier = q1.f_2.o(
                            androidx.compose.foundation.layout.d_2.g(J0.m_2.b(ui.ModifierCompanion.INSTANCE, false, groups.SemanticsBlocks.selectableGroup),
                                    0.0F, 384, 1), q1.f_2.n(composer), true);
                    layout.HorizontalArrangement start = layout.Arrangements.start;
                    layout.SpacedArrangement spacing = new layout.SpacedArrangement(4);
                    ArrayList choices = (ArrayList) this.primary;
                    functions.Function1 onValueChange = (functions.Function1) this.callback;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(spacing, ui.Alignments.start, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, scrollModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    composer.startReplaceGroup(-685212270);
                    int size = choices.size();
                    int position = 0;
                    while (position < size) {
                        Object element = choices.get(position);
                        position++;
                        app.settings.ChoiceOption option = (app.settings.ChoiceOption) element;
                        // A row is selected when its option value equals the current value held in
                        // data, using Intrinsics.areEqual so a null current value selects only an
                        // option whose value is also null.
                        boolean selected = app.collections.Intrinsics.areEqual(option.value, this.data);
                        composer.startReplaceGroup(-1633490746);
                        // Each row's click action is keyed on the change handler and the option,
                        // so it is rebuilt only when either changes; pressing the row passes that
                        // option to the handler.
                        boolean changed = composer.changed(onValueChange) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new app.search.ActionRunnable(16, onValueChange, option);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.NullaryFunction onClick = (functions.NullaryFunction) remembered;
                        composer.end(false);
                        app.settings.ChoiceKt.ChoiceRow(option, selected, onClick, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                app.theme.HapiExtendedColors colors = (app.theme.HapiExtendedColors) this.primary;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6: a header row with the code header background, a lower-cased label
                    // and a copy button for the value in callback.
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE,
                            1.0F), colors.codeHeaderBackground, graphics.RectUtil.rectangle), 12, 0.0F, 4, 0.0F, 10);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    String label = (String) this.data;
                    String value = (String) this.callback;
                    layout.RowPolicy rowMeasurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, rowModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setMeasurePolicy, composer, rowMeasurePolicy);
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    composer.startReplaceGroup(437480622);
                    // A null label falls back to a string resource, read in its own replace group
                    // so the resource lookup is tracked separately from the rest of the row.
                    String resolved = label == null ? app.ui3.UiComponents.stringResource(2131755248, composer) : label;
                    composer.end(false);
                    // Lower-casing with Locale.ROOT gives the same result on every device locale,
                    // so language-specific casing rules do not change the label.
                    String lowered = resolved.toLowerCase(Locale.ROOT);
                    app.collections.Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                    // The text style is derived from the small body style with the app font family
                    // swapped in; the trailing integer tells derive which fields to take from the
                    // arguments.
                    text.SpanContext bodySmall = text.SpanContext.derive(app.theme.HapiTypography.bodySmallStyle, 0L, 0L, null, app.theme.HapiTypography.hapiFontFamily, 0L, 0, 0L, null, 16777183);
                    long contentColor = colors.codeHeaderForeground;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Text.render(lowered, new LayoutWeightElement(1.0F, true), contentColor, 0L, null, null, null, 0L, null, 0L, 2, false,
                            1, 0, bodySmall, composer, 0, 3120, 55288);
                    // The copy button receives the value string from callback, not the label, so
                    // what is copied can differ from what is shown.
                    helpers.CompatHelper.CopyButton(value, true, composer, 48, 0);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0.r_2 modifier = (c0.r_2) this.primary;
                    app.markdown.compose.StyleSet styleSet = (app.markdown.compose.StyleSet) this.callback;
                    String content = (String) this.data;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, modifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    // Kind 7: a column that renders styled markdown when a style set is present
                    // and otherwise the raw content string; each branch has its own replace-group
                    // key, so switching branches replaces the child.
                    if (styleSet != null) {
                        composer.startReplaceGroup(311204200);
                        app.markdown.compose.MarkdownRendererKt.renderStyled(styleSet.theme, styleSet, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(311206212);
                        Text.render(content, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Shapes shapes = app.theme.ThemeColors.shapes;
                    // Kind 8 wraps the content block from primary in the theme provider with the
                    // color scheme from data, the shared shapes and the typography from callback.
                    ThemeProvider.provide((app.session.flow.ColorScheme) this.data, shapes, (Typography) this.callback, (composable.ComposableBlock) this.primary, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 centers a content lambda built from the state in primary, the page in
                    // callback and the string in data, inside a modifier padded by barsPadding.
                    app.util.AppUtils.CenteredContent(layout.Spacers.barsPadding(ui.ModifierCompanion.INSTANCE),
                            composable.ComposableLambdas.lambda(877380814, new app.agent.ComposableContent((runtime.MutableState2) this.primary, (TextPage) this.callback, (String) this.data), composer),
                            composer, 48, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                runtime.Composer composer = (runtime.Composer) p1;
                int changedFlags = ((Number) p2).intValue();
                String value = (String) this.data;
                Context context = (Context) this.primary;
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    // Kind 10: a confirm text button whose action is keyed on the context instance
                    // and the value string; the dialog state is captured but not compared.
                    boolean changed = composer.changedInstance(context) | composer.changed(value);
                    runtime.MutableState2 dialogState = (runtime.MutableState2) this.callback;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new UiAction(context, value, dialogState, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.NullaryFunction onClick = (functions.NullaryFunction) remembered;
                    composer.end(false);
                    Button.textButton(onClick, null, false, null, null, null, ChatDialogComposables.DialogConfirmComposable, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 reads the header from the UI state in data and the server flag from
                    // the state in callback; both values are read during composition, so changes
                    // to either state cause this block to run again.
                    runtime.MutableState uiState = (runtime.MutableState2) this.data;
                    app.chat2.ChatHeaderUi header = ((app.chat2.ChatUiState) uiState.getValue()).header;
                    boolean showServers = (Boolean) ((runtime.MutableState) this.callback).getValue();
                    SessionViewModel viewModel = (SessionViewModel) this.primary;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                        // The retry action is a callable bound to the view model's retry method;
                        // it is rebuilt only when the view model instance changes.
                        app.hub2.ResumableAction retry = new app.hub2.ResumableAction(0, viewModel, SessionViewModel.class, "retry", "retry()V", 0, 0, 16);
                        composer.updateRememberedValue(retry);
                        remembered = retry;
                    }
                    functions.NullaryFunction onRetry = (functions.NullaryFunction) remembered;
                    composer.end(false);
                    // FilterChip receives the header, the flag and the remembered retry action.
                    app.chat2.ChatScreenKt.FilterChip(header, showServers, (kotlin.jvm.functions.Function0) onRetry);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.INSTANCE, 12);
                    model.CompactionInfo compaction = (model.CompactionInfo) this.primary;
                    // Kind 12 renders a compaction notice; the summary decides whether the header
                    // can toggle and whether the expanded summary appears.
                    String summary = compaction.summary;
                    runtime.MutableState2 expanded = (runtime.MutableState2) this.data;
                    agent.transcript.AgentEventEnvelope event = (agent.transcript.AgentEventEnvelope) this.callback;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, paddedModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ui.layout.SetBlock setMeasurePolicy = ui.layout.ComposeNodes.setMeasurePolicy;
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
                    ui.layout.SetBlock setLocalMap = ui.layout.ComposeNodes.setLocalMap;
                    runtime.ComposeRuntime.set(setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ui.layout.SetBlock setModifier = ui.layout.ComposeNodes.setModifier;
                    runtime.ComposeRuntime.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(-1804397941);
                    c0.r_2 toggleModifier;
                    // Only a non-blank summary makes the header clickable: the click flips the
                    // expanded state, and a semantics block built over the same state is layered
                    // on top. A blank summary leaves the header inert.
                    if (!strings.StringUtils.isBlank(summary)) {
                        c0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.g(ui.ModifierCompanion.INSTANCE, 48, 0.0F, 2);
                        J0.h_2 role = new J0.h_2(0);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changed(expanded);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new app.sessions.FlagResetAction(expanded, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.NullaryFunction onToggle = (functions.NullaryFunction) remembered;
                        composer.end(false);
                        // The clickable area is built from a value of 48 and carries the role
                        // object created above, which gives the toggle a semantic role.
                        c0.r_2 clickable = androidx.compose.foundation.a_2.d(heightModifier, false, null, role, onToggle, 3);
                        composer.startReplaceGroup(5004770);
                        boolean changedSemantics = composer.changed(expanded);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changedSemantics || rememberedSemantics == runtime.ComposerCompanion.EMPTY) {
                            rememberedSemantics = new app.chat2.StateSetter(expanded, 1);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        functions.Function1 semanticsBlock = (functions.Function1) rememberedSemantics;
                        composer.end(false);
                        toggleModifier = J0.m_2.b(clickable, false, semanticsBlock);
                    } else {
                        toggleModifier = ui.ModifierCompanion.INSTANCE;
                    }
                    composer.end(false);
                    // The header is tagged with the event id, so each compaction notice gets a
                    // distinct tag.
                    c0.r_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE,
                            1.0F).then(toggleModifier), "compaction-header-" + event.id);
                    float verticalPadding = 4;
                    c0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.k(headerModifier, 0.0F, verticalPadding, 1);
                    ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                    layout.RowPolicy rowMeasurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext rowLocalMap = composer.currentLocalMap();
                    c0.r_2 rowMaterialized = ui.Materializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    // The same state object under a second name, read later for the chevron and
                    // the summary.
                    runtime.MutableState expandedState = expanded;
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    runtime.ComposeRuntime.set(setLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        support.FormatUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(setModifier, composer, rowMaterialized);
                    String detail = compaction.detail;
                    String headline;
                    // With no detail the headline is the plain prefix; with a detail the prefix is
                    // joined to it, then a fixed leading symbol is added for the label.
                    if (detail == null || (headline = "Context compacted \u00b7 ".concat(detail)) == null) {
                        headline = "Context compacted";
                    }
                    String label = "\ud83d\udce6 ".concat(headline);
                    text.SpanContext heading = app.session.flow.ThemeAccess.typography(composer).captionStyle;
                    long secondary = app.theme.ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    Text.render(label, new LayoutWeightElement(1.0F, true), secondary, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, heading, composer, 0, 0, 65528);
                    composer.startReplaceGroup(1000703814);
                    // The chevron is shown only when a summary exists; its glyph depends on
                    // expanded and its remembered semantics block is created once with no keys,
                    // since it captures nothing that changes.
                    if (!strings.StringUtils.isBlank(summary)) {
                        String chevron = ((Boolean) expandedState.getValue()).booleanValue() ? "\u2304" : "\u203a";
                        long tertiary = app.theme.ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new app.chat2.ValueMapper(6);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 clearSemantics = (functions.Function1) remembered;
                        composer.end(false);
                        Text.render(chevron, J0.m_2.a(ui.ModifierCompanion.INSTANCE, clearSemantics), tertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131064);
                    }
                    composer.end(false);
                    // Closes the header row node; the summary that follows is a child of the outer
                    // column.
                    composer.end(true);
                    composer.startReplaceGroup(-1804362072);
                    // The summary markdown appears only when the summary is non-blank and expanded
                    // is true; it is tagged with the event id and given top padding of 4.
                    if (!strings.StringUtils.isBlank(summary) && (Boolean) expandedState.getValue()) {
                        app.markdown.compose.MarkdownRendererKt.renderMarkdown(summary,
                                androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.platform.a_2.a(ui.ModifierCompanion.INSTANCE,
                                "compaction-summary-" + event.id), 0.0F, verticalPadding, 0.0F, 0.0F, 13), composer, 0, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                // Kind 13 is long enough to live in its own method; see renderUsageSection for the
                // field mapping.
                return renderUsageSection(p1, p2);
            case 14: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 12;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, padding);
                    // Kind 14: a padded column with a caption heading over caller-supplied content
                    // from primary.
                    String title = (String) this.data;
                    agent.transcript.ChatMessage message = (agent.transcript.ChatMessage) this.callback;
                    composable.ComposableBlock animSpec = (composable.ComposableBlock) this.primary;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, paddedModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    runtime.ComposeRuntime.set(ui.layout.ComposeNodes.setModifier, composer, materialized);
                    // The heading is a formatted string resource filled with the title from data
                    // and the message kind, drawn in the secondary color with the caption style
                    // and bottom padding of 8.
                    String heading = app.ui3.UiComponents.formattedStringResource(2131755432, new Object[]{title, message.getKind()}, composer);
                    text.SpanContext captionStyle = app.session.flow.ThemeAccess.typography(composer).captionStyle;
                    long secondary = app.theme.ExtendedColorsHolder.currentExtendedColors(composer).textSecondary;
                    Text.render(heading, androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 0.0F, 0.0F, 8, 7), secondary, 0L, null,
                            null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 48, 3120, 55288);
                    // The content block from primary is invoked with flags 0 and emits below the
                    // heading inside the same column.
                    animSpec.invoke(composer, 0);
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Default kind: the user text page from primary, with an optional button to load more
            // and any image attachments.
            default: {
                runtime.Composer composer = (runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                    c0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifier, horizontalPadding, verticalPadding);
                    TextPage pageInfo = (TextPage) this.primary;
                    agent.transcript.UserTextMessage userText = (agent.transcript.UserTextMessage) this.data;
                    app.chat2.ItemNavigator navigator = (app.chat2.ItemNavigator) this.callback;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.Materializer.materialize(composer, paddedModifier);
                    node.ComposeRuntime.Companion.getClass();
                    ui.layout.NodeFactory constructor = ui.layout.ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ui.layout.SetBlock setMeasurePolicy = ui.layout.ComposeNodes.setMeasurePolicy;
                    runtime.ComposeRuntime.set(setMeasurePolicy, composer, columnPolicy);
                    ui.layout.SetBlock setLocalMap = ui.layout.ComposeNodes.setLocalMap;
                    runtime.ComposeRuntime.set(setLocalMap, composer, localMap);
                    ui.layout.SetBlock setKeyHash = ui.layout.ComposeNodes.setKeyHash;
                    if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        support.FormatUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ui.layout.SetBlock setModifier = ui.layout.ComposeNodes.setModifier;
                    runtime.ComposeRuntime.set(setModifier, composer, materialized);
                    // The page text is placed inside a selection container, so users can select
                    // and copy what is displayed.
                    selectable.SelectionContainers.container(null, composable.ComposableLambdas.lambda(-474588019, new app.chat2.ReaderTextContent(pageInfo, 1), composer), composer, 48, 1);
                    composer.startReplaceGroup(-1940795242);
                    // The more button appears only while the page ends before the message text
                    // does: a page ending at 500 of a 1200-character text shows it, while one
                    // ending at 1200 does not.
                    if (pageInfo.end < userText.text.length()) {
                        composer.startReplaceGroup(-1633490746);
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(userText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                            remembered = new app.chat2.ActionTask(7, navigator, userText);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.NullaryFunction onClick = (functions.NullaryFunction) remembered;
                        composer.end(false);
                        // The button is enabled only when the navigator is non-null; its action is
                        // keyed on the navigator and message instances.
                        Button.textButton(onClick, null, navigator != null, null, null, null, more.MoreContents.label, composer, 805306368, 506);
                    }
                    composer.end(false);
                    List attachmentList = userText.attachments;
                    Iterable visibleAttachments;
                    // A null or empty attachment list produces no attachment column at all.
                    if (attachmentList != null && !attachmentList.isEmpty()) {
                        visibleAttachments = attachmentList;
                    } else {
                        visibleAttachments = null;
                    }
                    composer.startReplaceGroup(-1940783195);
                    if (visibleAttachments != null) {
                        c0.r_2 attachmentModifier = androidx.compose.foundation.layout.c_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        // Attachments are stacked in a column spaced by 4 and centered
                        // horizontally, with top padding of 8.
                        layout.ColumnPolicy attachmentPolicy = layout.ColumnPolicies.columnMeasurePolicy(new layout.SpacedArrangement(4), ui.Alignments.centerHorizontally, composer, 54);
                        int attachmentKeyHash = composer.compoundKeyHash;
                        runtime.CompositionContext attachmentLocalMap = composer.currentLocalMap();
                        c0.r_2 attachmentMaterialized = ui.Materializer.materialize(composer, attachmentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(setMeasurePolicy, composer, attachmentPolicy);
                        runtime.ComposeRuntime.set(setLocalMap, composer, attachmentLocalMap);
                        if (composer.inserting || !app.collections.Intrinsics.areEqual(composer.rememberedValue(), attachmentKeyHash)) {
                            support.FormatUtils.applyKeyHash(attachmentKeyHash, composer, attachmentKeyHash, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(setModifier, composer, attachmentMaterialized);
                        composer.startReplaceGroup(-21066335);
                        // Each attachment is rendered in list order by showImage; the column node
                        // is closed by end(true) after the loop.
                        for (agent.transcript.ChatAttachment attachment : (Iterable<agent.transcript.ChatAttachment>) visibleAttachments) {
                            app.attachments.payload.ImageComposables.showImage(attachment, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the outer column; the two end(false) calls before it close the
                    // more-button and attachment replace groups.
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
