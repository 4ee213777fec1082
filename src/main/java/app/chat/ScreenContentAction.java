/*
 * Captures every argument of ChatComposeKt.InputBar so the same call can be replayed with a new
 * composer. The constructor copies its twenty-nine parameters into fields in order. invoke passes
 * them back to InputBar in that same order, followed by the composer and the three masks.
 */
package app.chat;

import chatui.ChatState;
import chatui.ContextItem;
import chatui.SettingsItem;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;
import layout.LayoutModifier;
import runtime.ComposerHandle;
import runtime.RecomposeKt;

import java.util.List;

public final class ScreenContentAction implements BinaryFunction {
    /**
     * Eight fields are NullaryFunction and eight are UnaryFunction, so swapping two of them still
     * compiles. Only their position, kept the same in the constructor, the fields and the InputBar
     * call, ties each value to its InputBar parameter.
     */
    public final ChatState dataSource;
    public final TernaryFunction onResult;
    public final NullaryFunction onSuccess;
    public final NullaryFunction onRetry;
    public final NullaryFunction onCancel;
    public final LayoutModifier listState;
    public final List items;
    public final NullaryFunction onDismiss;
    public final UnaryFunction onSelect;
    public final UnaryFunction onDelete;
    public final List options;
    public final UnaryFunction onOpen;
    public final List entries;
    public final UnaryFunction onShare;
    public final ScheduleInfo paging;
    public final UnaryFunction onBack;
    public final NullaryFunction onNavigate;
    public final ChatMode theme;
    public final NullaryFunction onEdit;
    public final NullaryFunction onClose;
    public final SettingsItem uiState;
    public final ContextItem sheetState;
    public final UnaryFunction onHide;
    public final UnaryFunction onShow;
    public final UnaryFunction onToggle;
    public final NullaryFunction onReset;
    /**
     * The three masks are fixed at construction, so every replay hands InputBar the same flag
     * inputs.
     */
    public final int mask;
    public final int mask2;
    public final int mask3;

    /**
     * Each parameter is stored as given with no checks, so a null only surfaces when InputBar uses
     * it.
     */
    public ScreenContentAction(ChatState chatState, TernaryFunction ternaryFunction, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, LayoutModifier layoutModifier, List list, NullaryFunction nullaryFunction4, UnaryFunction function1, UnaryFunction function12, List list2, UnaryFunction function13, List list3, UnaryFunction function14, ScheduleInfo scheduleInfo, UnaryFunction function15, NullaryFunction nullaryFunction5, ChatMode chatMode, NullaryFunction nullaryFunction6, NullaryFunction nullaryFunction7, SettingsItem settingsItem, ContextItem contextItem, UnaryFunction function16, UnaryFunction function17, UnaryFunction function18, NullaryFunction nullaryFunction8, int i, int i2, int i3) {
        this.dataSource = chatState;
        this.onResult = ternaryFunction;
        this.onSuccess = nullaryFunction;
        this.onRetry = nullaryFunction2;
        this.onCancel = nullaryFunction3;
        this.listState = layoutModifier;
        this.items = list;
        this.onDismiss = nullaryFunction4;
        this.onSelect = function1;
        this.onDelete = function12;
        this.options = list2;
        this.onOpen = function13;
        this.entries = list3;
        this.onShare = function14;
        this.paging = scheduleInfo;
        this.onBack = function15;
        this.onNavigate = nullaryFunction5;
        this.theme = chatMode;
        this.onEdit = nullaryFunction6;
        this.onClose = nullaryFunction7;
        this.uiState = settingsItem;
        this.sheetState = contextItem;
        this.onHide = function16;
        this.onShow = function17;
        this.onToggle = function18;
        this.onReset = nullaryFunction8;
        this.mask = i;
        this.mask2 = i2;
        this.mask3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // The second argument must be a boxed Integer, or the cast throws before InputBar is
        // reached.
        int intValue = ((Integer) obj2).intValue();
        // mask gets bit 0 set and goes through updateChangedFlags, mask2 goes through
        // updateChangedFlags as is, and mask3 is passed raw as the last argument.
        ChatComposeKt.InputBar(this.dataSource, this.onResult, this.onSuccess, this.onRetry, this.onCancel, this.listState, this.items, this.onDismiss, this.onSelect, this.onDelete, this.options, this.onOpen, this.entries, this.onShare, this.paging, this.onBack, this.onNavigate, this.theme, this.onEdit, this.onClose, this.uiState, this.sheetState, this.onHide, this.onShow, this.onToggle, this.onReset, composer, RecomposeKt.updateChangedFlags(this.mask | 1), RecomposeKt.updateChangedFlags(this.mask2), this.mask3);
        return Unit.INSTANCE;
    }
}
