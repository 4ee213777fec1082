/*
 * Renders one of nine composable bodies from a single class. invoke reads selector and runs branch
 * 0 through 7, or the last branch for any other value, and casts the three captured fields to
 * whatever that branch needs. Callers pass an optional scope or insets as the first argument, the
 * Composer as the second and the change bits as the third. Each branch follows one pattern: skip
 * when the change bits and the composer allow it, otherwise emit layout nodes and cache click
 * handlers in composer slots so children keep the same instance until an input changes. The fields
 * must arrive in the order each branch casts them, and the two secondary constructors reorder them
 * for branches 3 and 5.
 */
package app.agent

import app.chat.TextLabel
import app.chat.ChatComposable
import callbacks.SelectAction
import clicks.ClickLambda
import composable.ComposableLambdas
import composables.ScreenParts
import coroutines.LaunchScope
import dates.DateComposables
import entries.Entry
import errors.ErrorViews
import functions.Function1
import functions.NullaryFunction
import functions.TernaryFunction
import graphics.BasicShapes
import graphics.OutlineShape
import handlers.ClickHandler
import handlers.PickerTitle
import helpers.ComposeHelpers
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.Insets
import layout.RowPolicies
import layout.RowWeights
import layout.SpacedArrangement
import layout.Spacers
import material.Buttons
import material.ColorSchemes
import material.DropdownItems
import material.Palette
import material.PickerFormat
import material.PickerState
import material.Pickers
import material.SegmentButtons
import material.SegmentRowScope
import material.ShapeTokens
import material.Spinners
import material.Surfaces
import material.Texts
import material.TypeScale
import material.TypeScales
import node.NodeSetters
import reader.PageTurn
import reader.ReaderActions
import reader.ReaderItem
import reader.ReaderLocals
import app.chat2.ItemNavigator
import reader.ReaderSingletons
import reader.RetryHandler
import readercontent.PageLabel
import app.focus.ActionLambda
import app.ui3.UiComponents
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableState
import runtime.State
import runtime.Updaters
import screens.StateAction
import app.sessions.SessionRowUi
import app.settings.ErrorState
import app.settings.SettingsData
import app.settings.SummaryIdle
import app.settings.TimeRange
import app.settings.SettingsUiState
import shape.CornerShape
import shape.FixedCorner
import shape.RoundedShapes
import agent.transcript.ToolGroup
import agent.transcript.UserTextMessage
import app.chat2.TextPage
import ui.Alignments
import ui.EmptyModifier
import ui.Materializer
import ui.Modifier
import unit.Constraints
import app.util.AppUtils
import app.settings.SettingsViewModel

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * Shared body for several composable lambdas; [selector] picks which one runs.
 */
class ComposableContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val selector: Int
) : TernaryFunction {

    /**
     * Builds branch 3, the segmented time-range row. It stores options as first, onSelect as
     * second and selected as third, which is the order branch 3 casts them back in.
     */
    constructor(options: List<TimeRange>, selected: TimeRange, onSelect: P5.c_2) : this(
        options,
        onSelect,
        selected,
        3
    )

    /**
     * Builds branch 5, the reader page bar. It stores position as first, text as second and pages
     * as third to match branch 5's casts. Passing them in the primary constructor's order instead
     * would make those casts fail.
     */
    constructor(pages: MutableState<*>, position: TextPage, text: String) : this(
        position,
        text,
        pages,
        5
    )

    /**
     * _p1 carries a scope or insets, _p2 the Composer and _p3 the change bits as a boxed Number.
     * Branches that do not use _p1 never read it. Each branch closes every group and node it opens
     * before the method returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(_p1: Any?, _p2: Any?, _p3: Any?): Any? {
        val emptyModifier = EmptyModifier.INSTANCE
        // EMPTY marks a slot where nothing has been remembered yet. Every handler cache below
        // compares against it by identity to decide whether to build a new handler.
        val empty = ComposerDefaults.EMPTY
        when (this.selector) {
            0 -> {
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.skipping() is true. For example, changed = 16 can skip, while 17 or 0
                // always runs the body.
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val options = first as List<*>
                    val onSelect = second as P5.c_2
                    val expanded = third as Q.Y_2<*>
                    // Emits one dropdown item per option. The list is cast unchecked, so an
                    // element that is not an OptionItem fails with a ClassCastException when the
                    // loop reaches it.
                    for (option in options as List<OptionItem>) {
                        val text = ComposableLambdas.remember(455523573, TextLabel(option.label, 0), composer)
                        composer.startReplaceGroup(-1746271574)
                        // The handler is rebuilt only if onSelect or this option changed. Because
                        // the replace group is opened on every pass, each option gets its own
                        // remembered slot rather than sharing one.
                        val invalid = composer.changed(onSelect) or composer.changed(option)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ClickHandler(onSelect, option, expanded, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as NullaryFunction
                        composer.end(false)
                        // option.enabled is passed to each item, so disabled options still get an
                        // item and a cached handler.
                        DropdownItems.item(
                            text, onClickAction, null, null, null, option.enabled, null, null, composer, 6, 476
                        )
                    }
                }
            }
            // Date picker column. first must be a PickerState, second the selected set and third a
            // PickerFormat.
            1 -> {
                val scope = _p1 as ColumnContentScope
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                // If bits 1 and 2 of changed are both zero, the caller left the scope's state
                // open. The composer is then asked, and 2 (unchanged) or 4 (changed) is or-ed in;
                // otherwise the caller's bits are kept.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // Worked case: changed = 16 with an unchanged scope gives dirty = 18. Since 18 and
                // 0x13 is 18, the body is skipped if the composer is skipping. A changed scope
                // gives 20, which always recomposes.
                if ((dirty and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column is weighted through the caller's scope, so branch 1 only works
                    // when called from inside a ColumnContentScope.
                    val modifier = scope.weighted(true)
                    val state = first as PickerState
                    val selected = second as Set<*>
                    val format = third as PickerFormat
                    // Column node
                    val policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    // Node emission runs in a fixed order: open a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // composition locals, composite key and modifier. The matching
                    // composer.end(true) closes the node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                    // The composite key is written only on first insertion or when the remembered
                    // value differs from the current key hash. Recompositions at the same position
                    // therefore skip this write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setCompositeKey)
                    }
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    if (!(1.0f > 0.0f)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The picker gets a weight of 1 with fill true, so inside this column it takes
                    // the height left over by the selected-dates list below it. Its title lambda
                    // is remembered with PickerTitle built from state and format.
                    Pickers.datePicker(
                        state, LayoutWeightElement(1.0f, true), null, null,
                        ComposableLambdas.remember(-697839088, PickerTitle(11, state, format), composer),
                        false, null, composer, 224256
                    )
                    // Shows the selected set under the picker, inside the same column node that
                    // end(true) closes.
                    DateComposables.selectedDates(selected, composer, 0)
                    composer.end(true)
                }
            }
            // Session surface. first must be a SessionRowUi, and second and third must both be
            // Function1.
            2 -> {
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The surface color is the background of the palette read from
                    // ColorSchemes.LOCAL at composition time. The content is a remembered
                    // ChatComposable over the session row and the two callbacks.
                    Surfaces.surface(
                        null, null, (composer.consume(ColorSchemes.LOCAL) as Palette).background, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(
                            -881047350,
                            ChatComposable(first as SessionRowUi, second as Function1, third as Function1, 4),
                            composer
                        ),
                        composer, 12582912, 123
                    )
                }
            }
            3 -> {
                val scope = _p1 as SegmentRowScope
                val composer = _p2 as Composer
                var changed = (_p3 as Number).toInt()
                // Unlike branch 1, changed is updated in place. The scope bits computed here are
                // the ones forwarded to every segment through changed and 0xe.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val options = first as List<*>
                    val selected = third as TimeRange
                    val onSelect = second as P5.c_2
                    var index = 0
                    for (item in options) {
                        val range = item as TimeRange
                        // Any option equal to selected is marked selected. If options held the
                        // same range twice, both segments would show as selected.
                        val isSelected = range == selected
                        composer.startReplaceGroup(-1633490746)
                        // The handler is keyed on onSelect and the range's ordinal. It is reused
                        // while both stay the same and rebuilt as a SelectAction bound to this
                        // range otherwise.
                        val invalid = composer.changed(onSelect) or composer.changedInt(range.ordinal)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = SelectAction(18, onSelect, range)
                            composer.updateRememberedValue(onClick)
                        }
                        val onClickAction = onClick as NullaryFunction
                        composer.end(false)
                        val count = options.size
                        val baseShape = ShapeTokens.resolve(5, composer) as CornerShape
                        // Only the outer segments keep their rounded corners
                        var shape: OutlineShape = baseShape
                        // Worked case with three options: index 0 gets a copy of baseShape with
                        // the two corners passed in the middle positions set to zero, and index 2
                        // gets a copy with the first and last corners set to zero. Index 1 becomes
                        // BasicShapes.RECTANGLE. With a single option, count is 1 and baseShape is
                        // kept whole.
                        if (count != 1) {
                            if (index == 0) {
                                val zero = 0.0f
                                shape = CornerShape.copy(baseShape, null, FixedCorner(zero), FixedCorner(zero), null, 9)
                            } else if (index == count - 1) {
                                val zero = 0.0f
                                shape = CornerShape.copy(baseShape, FixedCorner(zero), null, null, FixedCorner(zero), 6)
                            } else {
                                shape = BasicShapes.RECTANGLE
                            }
                        }
                        // Each segment receives the row scope, the cached handler, the chosen
                        // shape and a remembered TextLabel for the range's label. It also gets
                        // changed and 0xe, the scope bits from the check above.
                        SegmentButtons.segment(
                            scope, isSelected, onClickAction, shape, null, false, null, null, null,
                            ComposableLambdas.remember(1095567863, TextLabel(range.label, 0), composer),
                            composer, changed and 0xe
                        )
                        // index must advance exactly once per item, because the corner choice
                        // above depends on it.
                        index++
                    }
                }
            }
            // Settings usage screen. first is the SettingsViewModel, second the usage state and
            // third the range state.
            4 -> {
                // The insets arrive in _p1 and take part in the skip check the same way a scope
                // would.
                val padding = _p1 as Insets
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The insets are passed to c_2.h, and the result is made scrollable with a
                    // scroll state remembered in this composition.
                    val scrolled = ScreenParts.scrollable(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, padding),
                        ScreenParts.rememberScroll(composer), true
                    )
                    // The same 16 goes to c_2.i and also serves as the SpacedArrangement gap
                    // between the column's children.
                    val spacing = 16f
                    val modifier = androidx.compose.foundation.layout.c_2.i(scrolled, spacing)
                    val arrangement = SpacedArrangement(spacing)
                    val viewModel = first as SettingsViewModel
                    val usageState = second as State<*>
                    val rangeState = third as State<*>
                    val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.COLUMN_START, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(setMeasurePolicy, composer, policy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(setLocalMap, composer, localMap)
                    val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setCompositeKey)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(setModifier, composer, materialized)
                    // A null range is passed on to TabContent as is.
                    val range = rangeState.value as TimeRange?
                    composer.startReplaceGroup(5004770)
                    // setRange is a handler bound to this viewModel's setRange method. It is
                    // rebuilt only when a different viewModel instance arrives, because
                    // changedInstance compares identity.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var setRange = composer.rememberedValue()
                    if (viewModelChanged || setRange === empty) {
                        setRange = ActionHandler(
                            1, viewModel, SettingsViewModel::class.java, "setRange",
                            "setRange(Lapp/hapi/companion/feature/settings/UsageRange;)V", 0, 0, 9
                        )
                        composer.updateRememberedValue(setRange)
                    }
                    composer.end(false)
                    AppUtils.TabContent(range, setRange as P5.c_2, composer, 0)
                    // usage selects one of three mutually exclusive sub-trees. Each sits in its
                    // own replace group with a distinct key, so switching state replaces the
                    // previous sub-tree's slots.
                    val usage = usageState.value as SettingsUiState?
                    if (usage is SummaryIdle) {
                        // While usage is SummaryIdle, a box node with centered alignment holds a
                        // circular spinner. The box reuses the outer column's node factory and
                        // setters, and end(true) then end(false) close the box and its group.
                        composer.startReplaceGroup(-1696527031)
                        val boxModifier = androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), 0.0f, 48f, 1
                        )
                        val boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_CENTER, false)
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap()
                        val boxMaterialized = Materializer.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(setMeasurePolicy, composer, boxPolicy)
                        Updaters.set(setLocalMap, composer, boxLocalMap)
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            ComposeHelpers.setCompositeKey(boxKeyHash, composer, boxKeyHash, setCompositeKey)
                        }
                        Updaters.set(setModifier, composer, boxMaterialized)
                        Spinners.circular(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                        composer.end(true)
                        composer.end(false)
                    } else if (usage is ErrorState) {
                        composer.startReplaceGroup(-1696517939)
                        // Retry is offered only when the error is not forbidden; the message is
                        // shown in both cases.
                        val canRetry = !usage.isForbidden
                        val message = usage.message
                        composer.startReplaceGroup(5004770)
                        val retryChanged = composer.changedInstance(viewModel)
                        // retry is cached the same way as setRange, so it is rebuilt only for a
                        // new viewModel instance.
                        var retry = composer.rememberedValue()
                        if (retryChanged || retry === empty) {
                            retry = ActionLambda(0, viewModel, SettingsViewModel::class.java, "retry", "retry()V", 0, 0, 23)
                            composer.updateRememberedValue(retry)
                        }
                        composer.end(false)
                        ErrorViews.ErrorPanel(0, retry as NullaryFunction, composer, message, canRetry)
                        composer.end(false)
                    } else {
                        // Any other value, including null, ends the branch with the throwable from
                        // invalidBranch. usageState must therefore hold one of the three handled
                        // types.
                        if (usage !is SettingsData) {
                            throw ComposeHelpers.invalidBranch(-1696528845, composer, false)
                        }
                        composer.startReplaceGroup(-1696510786)
                        // Renders the loaded summary and daily bars.
                        AppUtils.DetailsContent(usage.summary, usage.dailyBars, composer, 0)
                        composer.end(false)
                    }
                    // Closes the outer column node opened before the tab content.
                    composer.end(true)
                }
            }
            // Reader page bar. It is built as a row node holding three text buttons: previous,
            // page label and next.
            5 -> {
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
                    val arrangement = Arrangements.SPACED
                    val pages = third as MutableState<*>
                    val position = first as TextPage
                    val text = second as String
                    // Row node
                    val policy = RowPolicies.measurePolicy(arrangement, Alignments.ROW_TOP, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, policy)
                    Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap)
                    val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setCompositeKey)
                    }
                    Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
                    // Previous is enabled only when pages holds more than one entry. A single
                    // entry or an empty list leaves it disabled.
                    val hasPrevious = (pages.value as List<*>).size > 1
                    val rowScope = RowWeights.INSTANCE
                    val previousModifier = androidx.compose.ui.platform.a_2.a(
                        rowScope.a(emptyModifier, 1.0f), "reader-previous"
                    )
                    // onPrevious depends only on pages, so it is rebuilt only when the pages state
                    // object itself changes.
                    composer.startReplaceGroup(5004770)
                    val pagesChanged = composer.changed(pages)
                    var onPrevious = composer.rememberedValue()
                    if (pagesChanged || onPrevious === empty) {
                        onPrevious = StateAction(pages, 14)
                        composer.updateRememberedValue(onPrevious)
                    }
                    val previousAction = onPrevious as NullaryFunction
                    composer.end(false)
                    Buttons.textButton(
                        previousAction, previousModifier, hasPrevious, null, null, null,
                        ReaderSingletons.previousContent, composer, 805306368, 504
                    )
                    val labelModifier = rowScope.a(emptyModifier, 1.0f)
                    // The middle button's action has no inputs, so it is built once when the slot
                    // is empty and never replaced. The button is always disabled and only shows
                    // the PageLabel text derived from pages.
                    composer.startReplaceGroup(1849434622)
                    var noOp = composer.rememberedValue()
                    if (noOp === empty) {
                        noOp = ReaderActions(1)
                        composer.updateRememberedValue(noOp)
                    }
                    val noOpAction = noOp as NullaryFunction
                    composer.end(false)
                    Buttons.textButton(
                        noOpAction, labelModifier, false, null, null, null,
                        ComposableLambdas.remember(-1964315082, PageLabel(pages, 3), composer), composer,
                        805306758, 504
                    )
                    // Next stays enabled while the current page ends before the end of text. For
                    // example, with a 1000-character text, a page ending at 1000 disables it and
                    // one ending at 640 enables it.
                    val hasNext = position.end < text.length
                    val nextModifier = androidx.compose.ui.platform.a_2.a(
                        rowScope.a(emptyModifier, 1.0f), "reader-next"
                    )
                    composer.startReplaceGroup(-1633490746)
                    // PageTurn captures both position and pages, so it is rebuilt when either
                    // changes.
                    val invalid = composer.changed(pages) or composer.changed(position)
                    var onNext = composer.rememberedValue()
                    if (invalid || onNext === empty) {
                        onNext = PageTurn(position, pages, 0)
                        composer.updateRememberedValue(onNext)
                    }
                    val nextAction = onNext as NullaryFunction
                    composer.end(false)
                    Buttons.textButton(
                        nextAction, nextModifier, hasNext, null, null, null,
                        ReaderSingletons.nextContent, composer, 805306368, 504
                    )
                    composer.end(true)
                }
            }
            6 -> {
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                // The fields are cast before the skip check, so wrong field types fail even when
                // the body would be skipped.
                val listState = third as A.D_2
                val inspection = second as ToolGroup
                val scope = first as LaunchScope
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1746271574)
                    // scope and inspection are compared by identity through changedInstance, and
                    // listState through changed. A change in any of the three rebuilds the
                    // ClickHandler.
                    val invalid = composer.changedInstance(scope) or composer.changedInstance(inspection) or
                        composer.changed(listState)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = ClickHandler(scope, inspection, listState, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as NullaryFunction
                    composer.end(false)
                    // The button receives the cached handler and a modifier built with the string
                    // inspection-latest-tool. Its content comes from ReaderSingletons.
                    Buttons.compactButton(
                        onClickAction, androidx.compose.ui.platform.a_2.a(emptyModifier, "inspection-latest-tool"), false,
                        null, ReaderSingletons.latestToolContent, composer, 196656, 28
                    )
                }
            }
            7 -> {
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // No handler is cached here: third goes straight to the row as its action, so
                    // its identity is whatever the caller supplied.
                    val content = (first as Entry).content
                    val item = second as ReaderItem
                    ScreenParts.entryRow(content, item.label, item.detail, third as NullaryFunction, composer, 0)
                }
            }
            else -> {
                // Any selector outside 0 to 7 runs this user-message bubble branch. _p1 must be a
                // b_2, and its a and b feed the height limit below.
                val scope = _p1 as androidx.compose.foundation.layout.b_2
                val composer = _p2 as Composer
                val changed = (_p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val density = scope.a
                    val constraints = scope.b
                    // The bubble may take at most 85% of the available height
                    val maxHeight = (if (Constraints.hasBoundedHeight(constraints)) {
                        density.toDp(Constraints.getMaxHeight(constraints))
                    } else {
                        Float.POSITIVE_INFINITY
                    }) * 0.85f
                    val base = EmptyModifier.INSTANCE
                    val modifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val message = first as UserTextMessage
                    val position = second as TextPage
                    val settings = third as ItemNavigator
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.ROW_TOP, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Materializer.materialize(composer, modifier)
                    val factory = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updaters.set(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    Updaters.set(setLocalMap, composer, localMap)
                    val setCompositeKey = NodeSetters.SET_COMPOSITE_KEY
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeHelpers.setCompositeKey(keyHash, composer, keyHash, setCompositeKey)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    Updaters.set(setModifier, composer, materialized)
                    val spacerModifier = androidx.compose.foundation.layout.d_2.q(base, 48f)
                    if (!(1.0f > 0.0f)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The spacer carries a weight of 1 with fill true, so it takes the row's spare
                    // width and the bubble column follows after it.
                    Spacers.spacer(composer, spacerModifier.then(LayoutWeightElement(1.0f, true)))
                    val centered = Alignments.COLUMN_CENTER
                    // The column's children use Alignments.COLUMN_CENTER, which lines the retry
                    // label up horizontally under the bubble.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centered, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap()
                    val columnMaterialized = Materializer.materialize(composer, base)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(setMeasurePolicy, composer, columnPolicy)
                    Updaters.set(setLocalMap, composer, columnLocalMap)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.setCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKey)
                    }
                    Updaters.set(setModifier, composer, columnMaterialized)
                    val colors = ColorSchemes.LOCAL
                    val containerColor = (composer.consume(colors) as Palette).primaryContainer
                    val contentColor = (composer.consume(colors) as Palette).onPrimaryContainer
                    val corner = 20f
                    // Three corners use 20 and one uses 8, so the bubble has one tighter corner.
                    val bubbleShape = RoundedShapes.of(corner, corner, 8f, corner)
                    // maxHeight goes into the surface's modifier through d_2.r. The content is a
                    // remembered ChatComposable over position, message and settings.
                    Surfaces.surface(
                        androidx.compose.foundation.layout.d_2.r(base, 0.0f, maxHeight, 1), bubbleShape, containerColor,
                        contentColor, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(1007821044, ChatComposable(position, message, settings, 15), composer),
                        composer, 12582912, 112
                    )
                    // This group is opened whether or not the message failed, and endGroups closes
                    // it below, so the slot layout is the same on both paths.
                    composer.startReplaceGroup(817714571)
                    // Only a message whose model equals the string failed gets the extra label;
                    // any other value adds nothing below the bubble.
                    if (message.model == "failed") {
                        val handler = composer.consume(ReaderLocals.HANDLER) as RetryHandler?
                        val id = message.id
                        composer.startReplaceGroup(817719955)
                        val textModifier: Modifier
                        // The cached ClickLambda is attached through a_2.d only when a
                        // RetryHandler is provided through ReaderLocals.HANDLER and the message
                        // has an id. If either is missing, textModifier stays base.
                        if (handler != null && id != null) {
                            composer.startReplaceGroup(-1633490746)
                            val invalid = composer.changed(handler) or composer.changed(id)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = ClickLambda(handler, id, 2)
                                composer.updateRememberedValue(onClick)
                            }
                            val onClickAction = onClick as NullaryFunction
                            composer.end(false)
                            textModifier = androidx.compose.foundation.a_2.d(base, false, null, null, onClickAction, 7)
                        } else {
                            textModifier = base
                        }
                        composer.end(false)
                        // The same handler-and-id condition picks between two string resources, so
                        // the label text and the click action always change together.
                        val label = UiComponents.stringResource(
                            if (handler != null && id != null) 2131755123 else 2131755122, composer
                        )
                        val style = (composer.consume(TypeScales.LOCAL) as M.X5_2).labelStyle
                        // The label uses the error color of the current palette and the label
                        // style read from TypeScales.LOCAL.
                        val color = (composer.consume(colors) as Palette).error
                        Texts.text(
                            label, androidx.compose.foundation.layout.c_2.m(textModifier, 0.0f, 2f, 4f, 0.0f, 9), color, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                        )
                    }
                    // At this point the replace group from the failed check, the column node and
                    // the row node are all still open. They are closed here with the flags false,
                    // true, true.
                    ComposeHelpers.endGroups(composer, false, true, true)
                }
            }
        }
        // Every branch, skipped or not, returns Unit.
        return Unit
    }
}
