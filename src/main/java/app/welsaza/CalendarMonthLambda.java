/*
 * Supplies the composable content for one lazy-list item, in one of two modes chosen by the
 * constructor used. Entry-row mode takes the entry at the given index and works out its neighbours
 * and whether it is selected. It remembers one callback object per row action and hands everything
 * to WelsazaContent.DraftBody. Month-page mode derives the month for the page index and emits a
 * column node with a header. It then works out which grid cells a selected date range covers in
 * that month and passes the result to CalendarGrid.render. Both modes first merge the caller's
 * change flags with the composer's own checks and skip the body when nothing relevant changed.
 */
package app.welsaza;

import android.content.Context;

import androidx.compose.foundation.lazy.a_2;

import app.arrays.ArrayUtils;
import app.calendar.CalendarConverter;
import app.calendar.CalendarDay;
import app.calendar.CalendarModel;
import app.calendar.CalendarMonth;
import app.chat.ChatCallback;
import app.collections.Intrinsics;
import app.content.ContentLambda;
import kotlin.Unit;
import app.format.FormatUtils;
import app.functions.ComposableFunction4;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.NullaryFunction;
import app.lambdas.ComposableLambdas;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocalValue;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.welsaza.model.WelsazaEntry;
import app.session.flow.CalendarGrid;
import app.session.flow.ChatMode;
import app.session.flow.DateSelection;
import app.session.flow.DayRange;
import app.session.flow.LocalTypography;
import app.session.flow.SearchState;
import app.session.flow.Text;
import app.support.AbstractDecoder;
import app.text.StringFormat;
import app.tokens.TypographyToken;

import java.time.Instant;
import java.util.List;

import ui.layout.ComposeNodes;
import ui.layout.NodeFactory;
import ui.layout.SetBlock;

/**
 * Lazy item content shared by the welsaza entry list (variant 0) and the
 * calendar month pager (variant 1); the captured fields hold different values per variant.
 */
public final class CalendarMonthLambda extends kotlin.jvm.internal.Lambda<Object> implements ComposableFunction4 {
    /**
     * Selects which constructor filled the shared fields: 1 for a calendar month page, 0 for a
     * welsaza entry row. Each field is cast to a different type per variant, so its meaning
     * depends on this value.
     */
    public final int variant;
    /**
     * Entry media in variant 0. In variant 1 it is the calendar model, which invoke also casts to
     * CalendarConverter, so it must be one.
     */
    public final Object mediaOrCalendarModel;
    /**
     * Permission given to each row's file and release actions in variant 0; the base month shown
     * on page 0 in variant 1.
     */
    public final Object permissionOrMonth;
    /**
     * Context for the clipboard action in variant 0; selection start in epoch millis, possibly
     * null, in variant 1.
     */
    public final Object contextOrSelectionStart;
    /**
     * Row select callback in variant 0; selection end, possibly null, in variant 1. A range is
     * drawn only when both ends are set.
     */
    public final Object onSelectOrSelectionEnd;
    /**
     * Optional row click target in variant 0, wrapped together with the entry; passed unchanged to
     * the calendar grid in variant 1.
     */
    public final P5.c_2 onClick;
    /**
     * UI state holder read for the entry count in variant 0; today's day in variant 1, whose
     * utcMillis is read without a null check.
     */
    public final Object uiStateOrToday;
    /**
     * Holder of the selected entry id in variant 0, also handed to the copy action; the date
     * selection in variant 1.
     */
    public final Object selectedNameOrDateSelection;
    /**
     * Edit state captured by the text setter in variant 0; search state passed to the grid in
     * variant 1.
     */
    public final Object editStateOrSearchState;
    /**
     * Value handed to the copy action in variant 0; chat mode in variant 1.
     */
    public final Object localValueOrChatMode;
    /**
     * Entries indexed by item position in variant 0; in variant 1 they are only given to the month
     * header content.
     */
    public final List items;

    /**
     * Calendar page variant; selectionStart and selectionEnd may be null, and then no range is
     * highlighted.
     */
    public CalendarMonthLambda(CalendarModel calendarModel, CalendarMonth month, Long selectionStart, Long selectionEnd, Function1 onClick, CalendarDay today, DateSelection dateSelection, SearchState searchState, ChatMode chatMode, List items) {
        super(4);
        this.variant = 1;
        this.mediaOrCalendarModel = calendarModel;
        this.permissionOrMonth = month;
        this.contextOrSelectionStart = selectionStart;
        this.onSelectOrSelectionEnd = selectionEnd;
        this.onClick = onClick;
        this.uiStateOrToday = today;
        this.selectedNameOrDateSelection = dateSelection;
        this.editStateOrSearchState = searchState;
        this.localValueOrChatMode = chatMode;
        this.items = items;
    }

    /**
     * Welsaza entry row variant. onClick may be null, in which case rows get no click handler.
     */
    public CalendarMonthLambda(List items, WelsazaMedia media, Permission permission, P5.c_2 onClick, Context context, P5.e_2 onSelect, Q.T0_2 uiState, Q.Y_2 selectedName, Q.Y_2 editState, Q.d0_2 localValue) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.mediaOrCalendarModel = media;
        this.permissionOrMonth = permission;
        this.onClick = onClick;
        this.contextOrSelectionStart = context;
        this.onSelectOrSelectionEnd = onSelect;
        this.uiStateOrToday = uiState;
        this.selectedNameOrDateSelection = selectedName;
        this.editStateOrSearchState = editState;
        this.localValueOrChatMode = localValue;
    }

    /**
     * Arguments arrive untyped as item scope, item index, composer and the caller's change flags,
     * and each variant casts them. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns for a slot never written; every cache below treats
        // it as a miss.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        switch (this.variant) {
            case 0: {
                a_2 itemScope = (a_2) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                P5.e_2 onSelect = (P5.e_2) this.onSelectOrSelectionEnd;
                Permission permission = (Permission) this.permissionOrMonth;
                int dirty;
                // Bits under mask 6 describe the item scope; if the caller left them 0, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same is done for the index under mask 0x30: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty masked with 0x93 equals 146 (0x92).
                // For example, caller flags 0x80 with scope and index both unchanged give
                // 0x80|2|16 = 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // Throws if index lies outside items.
                    WelsazaEntry entry = (WelsazaEntry) this.items.get(index);
                    composer.startReplaceGroup(891813356);
                    WelsazaMedia media = (WelsazaMedia) this.mediaOrCalendarModel;
                    boolean hasPrevious = index > 0;
                    Q.T0_2 uiState = (Q.T0_2) this.uiStateOrToday;
                    WelsazaEntry sampleItem = WelsazaContent.SampleItem;
                    // hasNext is measured against the entries of the current UI state, not against
                    // items, so both lists must stay in step for the last row to be detected.
                    boolean hasNext = index < ArrayUtils.lastIndex(((WelsazaUiState) uiState.getValue()).entries);
                    // The row is selected when the stored id equals this entry's id; a null stored
                    // value selects nothing unless entryId is also null.
                    boolean selected = Intrinsics.areEqual((String) ((Q.Y_2) this.selectedNameOrDateSelection).getValue(), entry.entryId);

                    composer.startReplaceGroup(-1633490746);
                    // Each remembered action is rebuilt only when one of its keys changed or its
                    // slot is still empty; otherwise the same instance is reused across
                    // recompositions.
                    boolean primaryInvalid = composer.changedInstance(permission) | composer.changedInstance(entry);
                    Object primaryValue = composer.rememberedValue();
                    if (primaryInvalid || primaryValue == empty) {
                        // The three FileMoveAction instances differ only in their last argument
                        // (0, 1, 2), and each is cached in its own group.
                        primaryValue = new FileMoveAction(permission, entry, 0);
                        composer.updateRememberedValue(primaryValue);
                    }
                    P5.a_2 primaryAction = (P5.a_2) primaryValue;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-1772334699);
                    P5.c_2 onClick = this.onClick;
                    P5.a_2 onEntryClick;
                    // With no click target the row receives null, and no cache slot is used for
                    // it.
                    if (onClick == null) {
                        onEntryClick = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        boolean clickInvalid = composer.changed(onClick) | composer.changedInstance(entry);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new ChatCallback(3, onClick, entry);
                            composer.updateRememberedValue(clickValue);
                        }
                        onEntryClick = (P5.a_2) clickValue;
                        composer.endGroup(false);
                    }
                    // The setter slot is checked only against the empty sentinel, so the first
                    // StateValueSetter is kept even if a later lambda carries a different edit
                    // state.
                    Object setterValue = StringFormat.restartGroup(5004770, composer, false);
                    if (setterValue == empty) {
                        setterValue = new StateValueSetter((Q.Y_2) this.editStateOrSearchState);
                        composer.updateRememberedValue(setterValue);
                    }
                    P5.c_2 setter = (P5.c_2) setterValue;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-1633490746);
                    boolean secondaryInvalid = composer.changedInstance(permission) | composer.changedInstance(entry);
                    Object secondaryValue = composer.rememberedValue();
                    if (secondaryInvalid || secondaryValue == empty) {
                        secondaryValue = new FileMoveAction(permission, entry, 1);
                        composer.updateRememberedValue(secondaryValue);
                    }
                    P5.a_2 secondaryAction = (P5.a_2) secondaryValue;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-1633490746);
                    boolean tertiaryInvalid = composer.changedInstance(permission) | composer.changedInstance(entry);
                    Object tertiaryValue = composer.rememberedValue();
                    if (tertiaryInvalid || tertiaryValue == empty) {
                        tertiaryValue = new FileMoveAction(permission, entry, 2);
                        composer.updateRememberedValue(tertiaryValue);
                    }
                    P5.a_2 tertiaryAction = (P5.a_2) tertiaryValue;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-1224400529);
                    // The item scope counts as changed when its dirty bits say so or the composer reports a change.
                    boolean copyInvalid = (((dirty & 0xE) ^ 6) > 4 && composer.changed(itemScope) || (dirty & 6) == 4)
                            | composer.changedInstance((Context) this.contextOrSelectionStart) | composer.changedInstance(entry);
                    Object copyValue = composer.rememberedValue();
                    if (copyInvalid || copyValue == empty) {
                        // The copy action captures the item scope, context, selected-id holder and
                        // the extra value, but only scope, context and entry act as cache keys.
                        ClipboardCopyAction copyAction = new ClipboardCopyAction(itemScope, entry, (Context) this.contextOrSelectionStart, (Q.Y_2) this.selectedNameOrDateSelection, (Q.d0_2) this.localValueOrChatMode);
                        composer.updateRememberedValue(copyAction);
                        copyValue = copyAction;
                    }
                    P5.a_2 copy = (P5.a_2) copyValue;
                    composer.endGroup(false);

                    composer.startReplaceGroup(-1633490746);
                    // Rebuilt when the select callback or the entry changes, so the callback
                    // always receives the current row's entry.
                    boolean selectInvalid = composer.changed(onSelect) | composer.changedInstance(entry);
                    Object selectValue = composer.rememberedValue();
                    if (selectInvalid || selectValue == empty) {
                        selectValue = new ChatCallback(4, onSelect, entry);
                        composer.updateRememberedValue(selectValue);
                    }
                    P5.a_2 selectAction = (P5.a_2) selectValue;
                    composer.endGroup(false);

                    // All row data and remembered actions go to DraftBody; the row's replace group
                    // opened before the caches is closed right after.
                    WelsazaContent.DraftBody(entry, media, hasPrevious, hasNext, selected, primaryAction, onEntryClick, setter, secondaryAction, tertiaryAction, copy, selectAction, composer, 12582912, 0);
                    composer.endGroup(false);
                } else {
                    // Nothing relevant changed, so the whole row group is skipped and its previous
                    // output kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calendar page variant; it merges flags the same way as variant 0 but skips only when
            // the composer is also skipping.
            default: {
                a_2 itemScope = (a_2) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                CalendarModel calendarModel = (CalendarModel) this.mediaOrCalendarModel;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CalendarMonth month = (CalendarMonth) this.permissionOrMonth;
                    // Cast on every pass, so a model that is not a CalendarConverter throws here.
                    CalendarConverter converter = (CalendarConverter) calendarModel;
                    // Page 0 shows the base month. Page n converts the base start to a local date
                    // in CalendarConverter.ZONE, adds n months and asks the converter for that
                    // month, so base January with index 2 gives March.
                    if (index > 0) {
                        month = converter.monthOf(Instant.ofEpochMilli(month.startMillis).atZone(CalendarConverter.ZONE).toLocalDate().plusMonths(index));
                    }
                    c0.r_2 modifier = a_2.a(itemScope);
                    Long selectionStart = (Long) this.contextOrSelectionStart;
                    Long selectionEnd = (Long) this.onSelectOrSelectionEnd;
                    CalendarDay today = (CalendarDay) this.uiStateOrToday;
                    DateSelection dateSelection = (DateSelection) this.selectedNameOrDateSelection;
                    SearchState searchState = (SearchState) this.editStateOrSearchState;
                    ChatMode chatMode = (ChatMode) this.localValueOrChatMode;
                    // A column with top arrangement and start alignment hosts the header and the
                    // grid.
                    y.r_2 layoutPolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    c0.r_2 materialized = ui.LayoutHelpers.materialize(composer, modifier);
                    NodeFactory factory = ComposeNodes.factory;
                    // A node is created when inserting and reused otherwise; its measure policy,
                    // local map and modifier are set on every pass.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(ComposeNodes.setMeasurePolicy, composer, layoutPolicy);
                    ComposeRuntime.set(ComposeNodes.setLocalMap, composer, localMap);
                    SetBlock setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeRuntime.set(ComposeNodes.setModifier, composer, materialized);
                    // The header text uses header typography; its content lambda receives the date
                    // selection, this page's month, items and chat mode.
                    Text.provide(LocalTypography.resolve(TypographyToken.headerStyle, composer), ComposableLambdas.composableLambda(1622100276, new ContentLambda(dateSelection, month, this.items, chatMode, 3), composer), composer, 48);

                    composer.startReplaceGroup(2125334733);
                    DayRange dayRange;
                    // A range is computed only when both ends exist; otherwise null reaches the
                    // grid.
                    if (selectionStart != null && selectionEnd != null) {
                        // Cached on the two bounds only; the month is not a key, so a page keeps
                        // its cached range while the bounds stay the same.
                        boolean rangeInvalid = composer.changed(selectionStart) | composer.changed(selectionEnd);
                        Object rangeValue = composer.rememberedValue();
                        if (rangeInvalid || rangeValue == empty) {
                            CalendarDay startDay = calendarModel.dayOf(selectionStart);
                            CalendarDay endDay = calendarModel.dayOf(selectionEnd);
                            long startMillis = startDay.utcMillis;
                            long monthEnd = month.endMillis;
                            int firstDayOffset = month.firstDayOffset;
                            DayRange computed;
                            // Grid cells covered by the selection within this month, or null if it lies outside.
                            if (startMillis <= monthEnd) {
                                long endMillis = endDay.utcMillis;
                                long monthStart = month.startMillis;
                                if (endMillis >= monthStart) {
                                    boolean startsInMonth;
                                    if (startMillis >= monthStart) {
                                        startsInMonth = true;
                                    } else {
                                        startsInMonth = false;
                                    }
                                    boolean endsInMonth;
                                    if (endMillis <= monthEnd) {
                                        endsInMonth = true;
                                    } else {
                                        endsInMonth = false;
                                    }
                                    int firstCell;
                                    // Cells count from the grid start, where the 1st of the month
                                    // sits at firstDayOffset; a start before the month is clipped
                                    // to that first cell.
                                    if (startsInMonth) {
                                        firstCell = startDay.dayOfMonth + firstDayOffset - 1;
                                    } else {
                                        firstCell = firstDayOffset;
                                    }
                                    // An end after the month is clipped to its last day. Example:
                                    // offset 3, a 30-day month, selection from day 5 into next
                                    // month gives firstCell 5+3-1 = 7 and lastCell 3+30-1 = 32.
                                    int lastCell = firstDayOffset + (endsInMonth ? endDay.dayOfMonth : month.dayCount) - 1;
                                    // Seven columns per row: cell 7 packs as column 0, row 1, and
                                    // cell 32 as column 4, row 4.
                                    long firstPosition = AbstractDecoder.packIntPair(firstCell % 7, firstCell / 7);
                                    long lastPosition = AbstractDecoder.packIntPair(lastCell % 7, lastCell / 7);
                                    computed = new DayRange(firstPosition, lastPosition, startsInMonth, endsInMonth);
                                } else {
                                    computed = null;
                                }
                            } else {
                                computed = null;
                            }
                            // Null is stored as a real value, so an out-of-month result is not
                            // recomputed until a bound changes.
                            composer.updateRememberedValue(computed);
                            rangeValue = computed;
                        }
                        dayRange = (DayRange) rangeValue;
                    } else {
                        dayRange = null;
                    }
                    composer.endGroup(false);
                    // today is dereferenced here, so it must be non-null.
                    CalendarGrid.render(month, this.onClick, today.utcMillis, selectionStart, selectionEnd, dayRange, dateSelection, searchState, chatMode, composer, 0);
                    // Closes the reusable column node started above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
