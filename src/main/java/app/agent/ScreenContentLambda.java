/*
 * Supplies nine shared instances of one two-argument callback; the index field picks what `j`
 * emits when it is called with a composer and an int flag word. Most indexes pass the result of
 * `t0.c_2.i0` for a fixed id to `P5_2.b` or `m2_2.b`. Indexes 2 and 4 instead build a new-session
 * UI state, take their callbacks from values cached in the composer, and hand both to
 * `Event.newSessionScreen`. Each branch first tests the flag word and `composer.x()`, and may call
 * only `composer.N()` instead. Every branch returns `C5.C_2.a`.
 */
package app.agent;

import M.P5_2;
import M.m2_2;

import app.chat.SwitchFunction;
import app.chat2.InitialValueProvider;
import app.compose.StringFork;
import app.events.Event;

import java.util.List;

/**
 * Implements `P5.e_2` with a single switch over index rather than one class per piece of content.
 * Adding a variant therefore means a new constant plus a new case; otherwise the new index
 * silently falls into the default branch.
 */
public final class ScreenContentLambda implements P5.e_2 {
    /**
     * These constants are the only instances created in this file. Each is built once when the
     * class loads, and index is its only state, so one instance can serve every caller.
     */
    public static final ScreenContentLambda Title = new ScreenContentLambda(0);
    public static final ScreenContentLambda Subtitle = new ScreenContentLambda(1);
    public static final ScreenContentLambda NewSessionPreview = new ScreenContentLambda(2);
    public static final ScreenContentLambda Settings = new ScreenContentLambda(3);
    public static final ScreenContentLambda ClaudeSession = new ScreenContentLambda(4);
    public static final ScreenContentLambda Footer = new ScreenContentLambda(5);
    public static final ScreenContentLambda Banner = new ScreenContentLambda(6);
    public static final ScreenContentLambda Caption = new ScreenContentLambda(7);
    /**
     * Divider carries index 8, which has no case of its own; the default branch serves it.
     */
    public static final ScreenContentLambda Divider = new ScreenContentLambda(8);
    /**
     * Final and set only by the constructor, so an instance's branch never changes after creation.
     */
    public final int index;

    @Override
    public final Object j(Object obj, Object obj2) {
        // Every case starts the same way: obj is cast to `Q.o_2` and obj2 is read as a Number's
        // int value. Arguments of other types fail those casts with ClassCastException before
        // anything is emitted.
        switch (index) {
            case 0: {
                Q.o_2 composer = (Q.o_2) obj;
                // Content is skipped only when both conditions hold: the low two bits of the flag
                // word equal 2, and `composer.x()` returns true. For example, obj2 = 6 gives 6 & 3
                // = 2, so `composer.x()` decides; obj2 = 3 gives 3 & 3 = 3, so the content is
                // always emitted. Every branch in this switch uses the same test.
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    // The long run of null, zero and false arguments, ending in 131070, is
                    // identical in every `P5_2.b` call in this file. Only the id handed to
                    // `t0.c_2.i0` differs between branches 0, 1, 3, 5 and the default.
                    P5_2.b(t0.c_2.i0(2131755458, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // On this path `composer.N()` is the only call made; neither `t0.c_2.i0` nor
                    // `P5_2.b` runs.
                    composer.N();
                }
                // `C5.C_2.a` is the one value returned from every branch of `j`.
                return C5.C_2.a;
            }
            case 1: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755459, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 2: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    // Starts from `Event.previewState` on a fixed form. Unlike branch 4, the state
                    // is not used directly: some of its fields are copied into a new state further
                    // down.
                    NewSessionUiState baseState = Event.previewState(new NewSessionForm("m1", "/data/github/hapi", "codex", false, "worktree", "feature-x", 7416));
                    // Two model choices, each built with true as its third argument, are turned
                    // into a List by `D5.o_2.E0`.
                    List modelOptions = D5.o_2.E0(new OptionItem[]{new OptionItem("auto", "Default", true), new OptionItem("gpt-5.2-codex", "GPT-5.2 Codex", true)});
                    List defaultOptions = NewSessionDefaults.OPTIONS;
                    // The three permission options are wrapped in a NativeSelect, because that is
                    // what the state constructor takes at that position. The model and mode
                    // options are passed as plain lists.
                    NativeSelect nativeSelect = new NativeSelect(D5.o_2.E0(new OptionItem[]{new OptionItem("default", "Default", true), new OptionItem("read-only", "Read Only", true), new OptionItem("yolo", "Yolo", true)}));
                    List modeOptions = D5.o_2.E0(new OptionItem[]{new OptionItem("default", "Default", true), new OptionItem("plan", "Plan", true)});
                    // form, machines, suggestions, recentPaths and agents are carried over from
                    // baseState unchanged. Everything else the preview shows comes from the
                    // literal arguments of the constructor call below.
                    NewSessionForm form = baseState.form;
                    List machines = baseState.machines;
                    List suggestions = baseState.suggestions;
                    List recentPaths = baseState.recentPaths;
                    List agents = baseState.agents;
                    Q5.j.e(form, "form");
                    Q5.j.e(suggestions, "suggestions");
                    // The argument order must match NewSessionUiState's constructor exactly. Many
                    // neighbouring slots hold booleans, nulls or lists, so an argument shifted by
                    // one position can still compile while filling the wrong field.
                    NewSessionUiState previewState = new NewSessionUiState(form, machines, false, null, suggestions, recentPaths, null, agents, false, null, modelOptions, false, null, null, defaultOptions, nativeSelect, false, true, modeOptions, true, false, D5.v_2.a, null, false, null, true, false);
                    // Each callback is created once and then read back from the composition.
                    composer.T(1849434622);
                    // Only this first cached value is read with `composer.H()` right after
                    // `composer.T`. Every later read goes through `StringFork.nextRemembered` with
                    // the same key.
                    Object cachedMachineChange = composer.H();
                    // A read that returns the object `Q.k_2.a` is treated as holding nothing: a
                    // new callback is built and written back with `composer.e0`. Later passes get
                    // the stored callback instead, because the comparison is by identity against
                    // this one marker.
                    Q.T_2 empty = Q.k_2.a;
                    if (cachedMachineChange == empty) {
                        cachedMachineChange = new SwitchFunction(18);
                        composer.e0(cachedMachineChange);
                    }
                    // Nothing but the order of reads ties a stored value to the variable it is
                    // cast into. The sixteen reads between `composer.T` and `composer.p(false)`
                    // must therefore keep their number and order; otherwise a stored callback
                    // could reach a cast of another type, such as the `P5.a_2` cast used for
                    // onCreate.
                    P5.c_2 onMachineChange = (P5.c_2) cachedMachineChange;
                    // `StringFork.nextRemembered` receives the key 1849434622 and false on every
                    // read, and its result is checked against the same empty marker as the first
                    // read.
                    Object cachedPathChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedPathChange == empty) {
                        cachedPathChange = new SwitchFunction(29);
                        composer.e0(cachedPathChange);
                    }
                    P5.c_2 onPathChange = (P5.c_2) cachedPathChange;
                    Object cachedAgentChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedAgentChange == empty) {
                        cachedAgentChange = new ValueLambda(0);
                        composer.e0(cachedAgentChange);
                    }
                    P5.c_2 onAgentChange = (P5.c_2) cachedAgentChange;
                    Object cachedModelChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModelChange == empty) {
                        cachedModelChange = new ValueLambda(1);
                        composer.e0(cachedModelChange);
                    }
                    P5.c_2 onModelChange = (P5.c_2) cachedModelChange;
                    Object cachedPermissionModeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedPermissionModeChange == empty) {
                        cachedPermissionModeChange = new ValueLambda(2);
                        composer.e0(cachedPermissionModeChange);
                    }
                    P5.c_2 onPermissionModeChange = (P5.c_2) cachedPermissionModeChange;
                    Object cachedSessionTypeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedSessionTypeChange == empty) {
                        cachedSessionTypeChange = new SwitchFunction(19);
                        composer.e0(cachedSessionTypeChange);
                    }
                    P5.c_2 onSessionTypeChange = (P5.c_2) cachedSessionTypeChange;
                    Object cachedWorktreeNameChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedWorktreeNameChange == empty) {
                        cachedWorktreeNameChange = new SwitchFunction(20);
                        composer.e0(cachedWorktreeNameChange);
                    }
                    P5.c_2 onWorktreeNameChange = (P5.c_2) cachedWorktreeNameChange;
                    Object cachedModeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModeChange == empty) {
                        cachedModeChange = new SwitchFunction(21);
                        composer.e0(cachedModeChange);
                    }
                    P5.c_2 onModeChange = (P5.c_2) cachedModeChange;
                    Object cachedQueryChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedQueryChange == empty) {
                        cachedQueryChange = new SwitchFunction(22);
                        composer.e0(cachedQueryChange);
                    }
                    P5.c_2 onQueryChange = (P5.c_2) cachedQueryChange;
                    Object cachedSuggestionSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedSuggestionSelect == empty) {
                        cachedSuggestionSelect = new SwitchFunction(23);
                        composer.e0(cachedSuggestionSelect);
                    }
                    P5.c_2 onSuggestionSelect = (P5.c_2) cachedSuggestionSelect;
                    Object cachedRecentPathSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedRecentPathSelect == empty) {
                        cachedRecentPathSelect = new SwitchFunction(24);
                        composer.e0(cachedRecentPathSelect);
                    }
                    P5.c_2 onRecentPathSelect = (P5.c_2) cachedRecentPathSelect;
                    Object cachedOptionToggle = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedOptionToggle == empty) {
                        cachedOptionToggle = new SwitchFunction(25);
                        composer.e0(cachedOptionToggle);
                    }
                    P5.c_2 onOptionToggle = (P5.c_2) cachedOptionToggle;
                    Object cachedMachineSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedMachineSelect == empty) {
                        cachedMachineSelect = new SwitchFunction(26);
                        composer.e0(cachedMachineSelect);
                    }
                    P5.c_2 onMachineSelect = (P5.c_2) cachedMachineSelect;
                    Object cachedAgentSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedAgentSelect == empty) {
                        cachedAgentSelect = new SwitchFunction(27);
                        composer.e0(cachedAgentSelect);
                    }
                    P5.c_2 onAgentSelect = (P5.c_2) cachedAgentSelect;
                    Object cachedModelSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModelSelect == empty) {
                        cachedModelSelect = new SwitchFunction(28);
                        composer.e0(cachedModelSelect);
                    }
                    P5.c_2 onModelSelect = (P5.c_2) cachedModelSelect;
                    Object cachedCreate = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedCreate == empty) {
                        // onCreate is the only callback of type `P5.a_2`; both new-session
                        // branches use `InitialValueProvider(1)` for it.
                        cachedCreate = new InitialValueProvider(1);
                        composer.e0(cachedCreate);
                    }
                    P5.a_2 onCreate = (P5.a_2) cachedCreate;
                    // `composer.p(false)` follows the last of the sixteen reads and comes before
                    // the screen call. Branch 4 keeps the same order, and the screen is never
                    // invoked between `composer.T` and this call.
                    composer.p(false);
                    // Nulls sit in the second, seventh and eleventh positions, so those three
                    // inputs receive no callback in this preview. The three trailing ints
                    // 918777216, 920350128 and 1090 are passed identically in branch 4.
                    Event.newSessionScreen(previewState, null, onMachineChange, onPathChange, onAgentChange, onModelChange, null, onPermissionModeChange, onSessionTypeChange, onWorktreeNameChange, null, onModeChange, onQueryChange, onSuggestionSelect, onRecentPathSelect, onOptionToggle, onMachineSelect, onAgentSelect, onModelSelect, onCreate, composer, 918777216, 920350128, 1090);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 3: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755498, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            // Follows branch 2's layout: a preview state, sixteen cached callbacks read in the
            // same order, then the same screen call.
            case 4: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    // The state from `Event.previewState` is used as is. Its form has a claude
                    // agent and null in the two string fields that branch 2 fills with worktree
                    // and feature-x.
                    NewSessionUiState claudeState = Event.previewState(new NewSessionForm("m1", "/data/github/hap", "claude", false, null, null, 8184));
                    // Each callback is created once and then read back from the composition.
                    composer.T(1849434622);
                    Object cachedMachineChange = composer.H();
                    Q.T_2 empty = Q.k_2.a;
                    if (cachedMachineChange == empty) {
                        // Here the change and select callbacks are ValueLambda indexes 3 to 16.
                        // Each of them only passes its String to `Q5.j.e` and returns `C5.C_2.a`.
                        // The option toggle is the one exception: it reuses `SwitchFunction(25)`,
                        // exactly as branch 2 does.
                        cachedMachineChange = new ValueLambda(3);
                        composer.e0(cachedMachineChange);
                    }
                    P5.c_2 onMachineChange = (P5.c_2) cachedMachineChange;
                    Object cachedPathChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedPathChange == empty) {
                        cachedPathChange = new ValueLambda(12);
                        composer.e0(cachedPathChange);
                    }
                    P5.c_2 onPathChange = (P5.c_2) cachedPathChange;
                    Object cachedAgentChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedAgentChange == empty) {
                        cachedAgentChange = new ValueLambda(13);
                        composer.e0(cachedAgentChange);
                    }
                    P5.c_2 onAgentChange = (P5.c_2) cachedAgentChange;
                    Object cachedModelChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModelChange == empty) {
                        cachedModelChange = new ValueLambda(14);
                        composer.e0(cachedModelChange);
                    }
                    P5.c_2 onModelChange = (P5.c_2) cachedModelChange;
                    Object cachedPermissionModeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedPermissionModeChange == empty) {
                        cachedPermissionModeChange = new ValueLambda(15);
                        composer.e0(cachedPermissionModeChange);
                    }
                    P5.c_2 onPermissionModeChange = (P5.c_2) cachedPermissionModeChange;
                    Object cachedSessionTypeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedSessionTypeChange == empty) {
                        cachedSessionTypeChange = new ValueLambda(16);
                        composer.e0(cachedSessionTypeChange);
                    }
                    P5.c_2 onSessionTypeChange = (P5.c_2) cachedSessionTypeChange;
                    Object cachedWorktreeNameChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedWorktreeNameChange == empty) {
                        cachedWorktreeNameChange = new ValueLambda(4);
                        composer.e0(cachedWorktreeNameChange);
                    }
                    P5.c_2 onWorktreeNameChange = (P5.c_2) cachedWorktreeNameChange;
                    Object cachedModeChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModeChange == empty) {
                        cachedModeChange = new ValueLambda(5);
                        composer.e0(cachedModeChange);
                    }
                    P5.c_2 onModeChange = (P5.c_2) cachedModeChange;
                    Object cachedQueryChange = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedQueryChange == empty) {
                        cachedQueryChange = new ValueLambda(6);
                        composer.e0(cachedQueryChange);
                    }
                    P5.c_2 onQueryChange = (P5.c_2) cachedQueryChange;
                    Object cachedSuggestionSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedSuggestionSelect == empty) {
                        cachedSuggestionSelect = new ValueLambda(7);
                        composer.e0(cachedSuggestionSelect);
                    }
                    P5.c_2 onSuggestionSelect = (P5.c_2) cachedSuggestionSelect;
                    Object cachedRecentPathSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedRecentPathSelect == empty) {
                        cachedRecentPathSelect = new ValueLambda(8);
                        composer.e0(cachedRecentPathSelect);
                    }
                    P5.c_2 onRecentPathSelect = (P5.c_2) cachedRecentPathSelect;
                    Object cachedOptionToggle = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedOptionToggle == empty) {
                        cachedOptionToggle = new SwitchFunction(25);
                        composer.e0(cachedOptionToggle);
                    }
                    P5.c_2 onOptionToggle = (P5.c_2) cachedOptionToggle;
                    Object cachedMachineSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedMachineSelect == empty) {
                        cachedMachineSelect = new ValueLambda(9);
                        composer.e0(cachedMachineSelect);
                    }
                    P5.c_2 onMachineSelect = (P5.c_2) cachedMachineSelect;
                    Object cachedAgentSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedAgentSelect == empty) {
                        cachedAgentSelect = new ValueLambda(10);
                        composer.e0(cachedAgentSelect);
                    }
                    P5.c_2 onAgentSelect = (P5.c_2) cachedAgentSelect;
                    Object cachedModelSelect = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedModelSelect == empty) {
                        cachedModelSelect = new ValueLambda(11);
                        composer.e0(cachedModelSelect);
                    }
                    P5.c_2 onModelSelect = (P5.c_2) cachedModelSelect;
                    Object cachedCreate = StringFork.nextRemembered(1849434622, composer, false);
                    if (cachedCreate == empty) {
                        cachedCreate = new InitialValueProvider(1);
                        composer.e0(cachedCreate);
                    }
                    P5.a_2 onCreate = (P5.a_2) cachedCreate;
                    composer.p(false);
                    // Same call shape and trailing ints as branch 2; only the state and the
                    // callback objects differ.
                    Event.newSessionScreen(claudeState, null, onMachineChange, onPathChange, onAgentChange, onModelChange, null, onPermissionModeChange, onSessionTypeChange, onWorktreeNameChange, null, onModeChange, onQueryChange, onSuggestionSelect, onRecentPathSelect, onOptionToggle, onMachineSelect, onAgentSelect, onModelSelect, onCreate, composer, 918777216, 920350128, 1090);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 5: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755497, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 6: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    // Branches 6 and 7 call `m2_2.b` instead of `P5_2.b`, with a `P2.b_2` value
                    // first and the `t0.c_2.i0` result second. This branch obtains that first
                    // value by calling `P2.b_2.a()`.
                    m2_2.b(P2.b_2.a(), t0.c_2.i0(2131755451, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            case 7: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    // Here the first argument is read through `P2.b_2.p.getValue()` and cast to
                    // `p0.f_2`; a value of another type would throw at this cast.
                    m2_2.b((p0.f_2) P2.b_2.p.getValue(), t0.c_2.i0(2131755452, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
            // Reached by index 8 (Divider) and by any index not listed, such as 9 or -1. An
            // unexpected index therefore emits text instead of failing.
            default: {
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 0x3) != 0x2 || !composer.x()) {
                    P5_2.b(t0.c_2.i0(2131755491, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return C5.C_2.a;
            }
        }
    }

    /**
     * Public, so callers can create instances beyond the nine constants. Any index other than 0 to
     * 7 maps to the default branch.
     */
    public ScreenContentLambda(int index) {
        this.index = index;
    }
}
