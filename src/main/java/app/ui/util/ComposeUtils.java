package app.ui.util;

import app.R;
import app.git.status.GitFileStatus;
import app.git.status.GitStatusFiles;
import app.handoff.ui.ChangesUiState;
import app.handoff.ui.GitStatusRepository;
import app.settings.AuthLoadJobKt;
import app.settings.UsageState;
import app.ui3.UiComponents;
import composeui.Slots;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Shared composables of the screens, with the helpers R8 merged into this class: coerceIn, lazy lists (on the Compose
 * stand-in), the default members of a coroutine context element, and whether two URLs reach the same origin.
 */
public final class ComposeUtils {
    private ComposeUtils() {}

    // Screens.
    /**
     * The files route (chat/{id}/files): Refresh, then three tabs (the screen's ComposableSingletons labels): Changes,
     * the session's git changes, staged files then unstaged ones, each with its status and line counts (the first
     * commit's lazy list, ActionLambda kind 1); Browse, the working tree (folders open and close in place); Search, the
     * file search. A file opens as onOpenFile(path, staged), staged null outside the changes. Its DisposableEffect
     * (ActionLambda2 kind 2) reads the status and starts the search; a tab, when chosen, is loaded again (ActionRunnable 6).
     */
    public static void ImportScreen(GitStatusRepository repository, P5.a_2 onBack, P5.e_2 onOpenFile, Object modifier,
            Q.o_2 composer, int changed) {
        Q.b_2.disposableEffect(repository, new app.chat.ActionLambda2(2, repository), composer);
        ChangesUiState state = (ChangesUiState) Q.b_2.o(repository.getBranchFlow(), composer).getValue();
        app.handoff.ui.BrowseUiState browse = (app.handoff.ui.BrowseUiState) Q.b_2.o(repository.getEntriesFlow(), composer).getValue();
        app.handoff.ui.SearchUiState search = (app.handoff.ui.SearchUiState) Q.b_2.o(repository.getFileFlow(), composer).getValue();
        Object tabValue = composer.H();
        if (tabValue == Q.k_2.a) {
            tabValue = new androidx.compose.runtime.IntState(0);
            composer.e0(tabValue);
        }
        androidx.compose.runtime.IntState tab = (androidx.compose.runtime.IntState) tabValue;
        Slots.beginLayout(modifier);
        Slots.beginClickable("button", onBack, true);
        Slots.icon("Back");
        composestub.Tree.end();
        UiComponents.BodyText(UiComponents.stringResource(R.string.files_title, composer), composer, 0);
        app.search.ActionRunnable refresh = new app.search.ActionRunnable(6, repository, tab);
        Slots.beginClickable("button", refresh, true);
        Slots.call(app.handoff.ui.ComposableSingletons.b, composer);
        composestub.Tree.end();
        Object[] tabLabels = {app.handoff.ui.ComposableSingletons.d, app.handoff.ui.ComposableSingletons.g, null};
        for (int i = 0; i < tabLabels.length; i++) {
            int index = i;
            Slots.beginClickable("button", (P5.a_2) () -> {
                tab.setIntValue(index);
                return refresh.invoke();
            }, true);
            if (tabLabels[i] != null) {
                Slots.call(tabLabels[i], composer);
            } else {
                Slots.icon(UiComponents.stringResource(R.string.search, composer));
            }
            composestub.Tree.end();
        }
        if (tab.getIntValue() == 1) {
            kotlin.jvm.functions.Function1 toggle = new app.focus.ActionFunction(1, repository, GitStatusRepository.class,
                    "toggleDirectory", "toggleDirectory(Ljava/lang/String;)V", 0, 0, 2);
            P5.c_2 onToggle = toggle::invoke;
            for (Object row : browse.rows) {
                if (row instanceof app.handoff.ui.Dir) {
                    PresetOption((app.handoff.ui.Dir) row, onToggle, composer, 0);
                } else if (row instanceof app.handoff.ui.File2) {
                    ModelRow((app.handoff.ui.File2) row, (P5.c_2) path -> onOpenFile.j(path, null), composer, 0);
                } else if (row instanceof app.handoff.ui.ErrorNode) {
                    UiComponents.BodyText(((app.handoff.ui.ErrorNode) row).message, composer, 0);
                } else {
                    UiComponents.BodyText(UiComponents.stringResource(R.string.files_loading, composer), composer, 0);
                }
            }
        } else if (tab.getIntValue() == 2) {
            kotlin.jvm.functions.Function1 setQuery = new app.focus.ActionFunction(1, repository, GitStatusRepository.class,
                    "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 4);
            ExpandableCard(search, setQuery::invoke, (P5.c_2) path -> onOpenFile.j(path, null), composer, 0);
        } else {
            GitStatusFiles status = state.status;
            if (status != null) {
                if (status.branch != null) {
                    UiComponents.Caption(status.branch, composer, 0);
                }
                if (status.stagedFiles.isEmpty() && status.unstagedFiles.isEmpty()) {
                    Slots.call(app.handoff.ui.ComposableSingletons.f, composer);
                }
                B6.d_2.o(null, null, null, null, null, null, true, null, new app.chat.ActionLambda(1, status, onOpenFile), composer, 0, 0);
            } else if (state.loading) {
                UiComponents.BodyText(UiComponents.stringResource(R.string.files_loading, composer), composer, 0);
            }
            if (state.error != null) {
                UiComponents.BodyText(state.error, composer, 0);
            }
        }
        composestub.Tree.end();
    }

    /**
     * The git changes card (DispatchLambda kind 4): the staged and unstaged files (a file opens as
     * onOpenFile(path, staged)) or loading, and an error with a retry button that calls onRetry.
     */
    public static void ResultCard(ChangesUiState state, P5.e_2 onOpenFile, P5.a_2 onRetry, Q.o_2 composer, int changed) {
        GitStatusFiles status = state.status;
        if (status != null) {
            changedFiles(R.string.files_staged, status.stagedFiles, onOpenFile, composer);
            changedFiles(R.string.files_unstaged, status.unstagedFiles, onOpenFile, composer);
        } else if (state.loading) {
            UiComponents.BodyText(UiComponents.stringResource(R.string.files_loading, composer), composer, 0);
        }
        if (state.error != null) {
            UiComponents.BodyText(state.error, composer, 0);
            Slots.beginClickable("button", onRetry, true);
            Slots.text(UiComponents.stringResource(R.string.retry, composer));
            composestub.Tree.end();
        }
    }

    /**
     * The file search (DispatchLambda kind 5): the query field (onQueryChange), then the results, each opening as
     * onOpen(its full path), and the error if the search failed.
     */
    public static void ExpandableCard(app.handoff.ui.SearchUiState state, P5.c_2 onQueryChange, P5.c_2 onOpen,
            Q.o_2 composer, int changed) {
        Slots.field(state.query, onQueryChange, true, null, placeholder(UiComponents.stringResource(R.string.files_search_hint, composer)), composer);
        for (Object result : state.results) {
            app.welsaza.model.FileSearchItem item = (app.welsaza.model.FileSearchItem) result;
            CompactItem(item, (P5.a_2) () -> onOpen.l(item.fullPath), composer, 0);
        }
        if (state.error != null) {
            UiComponents.BodyText(state.error, composer, 0);
        }
    }

    /** The theme mode choice (DispatchLambda kind 12): a dialog with one row per mode, the chosen one ticked. */
    public static void ThemeModePicker(app.settings.ThemeMode selected, P5.c_2 onSelect, P5.a_2 onDismiss,
            Q.o_2 composer, int changed) {
        Slots.beginWindow("dialog", onDismiss);
        for (app.settings.ThemeMode mode : app.settings.ThemeMode.values()) {
            int label = mode == app.settings.ThemeMode.LIGHT ? R.string.theme_mode_light
                    : mode == app.settings.ThemeMode.DARK ? R.string.theme_mode_dark
                    : mode == app.settings.ThemeMode.OLED ? R.string.theme_mode_oled : R.string.theme_mode_system;
            pickerRow(UiComponents.stringResource(label, composer), mode == selected, () -> onSelect.l(mode));
        }
        composestub.Tree.end();
    }

    /** The colour preset choice (DispatchLambda kind 13): a dialog with one row per preset (its id), the chosen one ticked. */
    public static void PresetPicker(app.theme.ThemePreset selected, P5.c_2 onSelect, P5.a_2 onDismiss, Q.o_2 composer,
            int changed) {
        Slots.beginWindow("dialog", onDismiss);
        for (app.theme.ThemePreset preset : app.theme.ThemePreset.values()) {
            pickerRow(preset.id, preset == selected, () -> onSelect.l(preset));
        }
        composestub.Tree.end();
    }

    private static void pickerRow(String label, boolean selected, P5.a_2 onClick) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(selected ? "\u2713 " + label : label);
        composestub.Tree.end();
    }

    private static void changedFiles(int heading, List files, P5.e_2 onOpenFile, Q.o_2 composer) {
        if (files.isEmpty()) {
            return;
        }
        UiComponents.Caption(UiComponents.formattedStringResource(heading, new Object[]{files.size()}, composer),
                composer, 0);
        for (Object item : files) {
            GitFileStatus file = (GitFileStatus) item;
            Slots.beginClickable("button", (kotlin.jvm.functions.Function0<Object>) () ->
                    onOpenFile.j(file.fullPath, file.isStaged), true);
            Slots.text(file.fullPath);
            composestub.Tree.end();
        }
    }

    /**
     * The storage settings route: the storage body (ComposeSlot kind 12: the title, then loading, an
     * error with its retry, or the storage card with its tables and Refresh) under a back button, fetched when it opens.
     */
    public static void showSettingsStorage(UsageState state, P5.a_2 onBack, Q.o_2 composer, int changed) {
        Q.b_2.g((Function2<Object, Object, Object>) (scope, continuation) ->
                AuthLoadJobKt.loadAuth(state, (Continuation) continuation), composer, state);
        Q.T0_2 storage = Q.b_2.o(state.getState(), composer);
        M.Y3_2.a(null, Y.j.d(-1025779872, new app.sessions.BackNavigationLambda(onBack, 15), composer), null, null, null, 0, 0L, 0L,
                null, Y.j.d(-1261000917, new app.chat.ComposeSlot(12, state, storage), composer), composer, 805306416, 509);
    }

    /**
     * The general settings route (settings/general): the repository's theme, language and hub health, handed to
     * SettingsContent with its setters as function references (ActionHandler 5 to 8, ActionLambda 20).
     */
    public static void SettingsScreen(app.settings.SettingsRepository settings, P5.a_2 onBack, Q.o_2 composer,
            int changed) {
        app.settings.ThemeSettings theme = (app.settings.ThemeSettings) Q.b_2.o(settings.getThemeFlow(), composer).getValue();
        app.settings.LanguageMode language = (app.settings.LanguageMode) Q.b_2.o(settings.getLanguageFlow(), composer).getValue();
        app.settings.HealthUiState health = (app.settings.HealthUiState) Q.b_2.o(settings.getLanguageState(), composer).getValue();
        Class type = app.settings.SettingsRepository.class;
        SettingsContent(theme, language, settings.getHubUrl(), health,
                new app.agent.ActionHandler(1, settings, type, "profileSave", "profileSave(Lapp/settings/ThemeMode;)V", 0, 0, 5),
                new app.agent.ActionHandler(1, settings, type, "themeSave", "themeSave(Z)V", 0, 0, 6),
                new app.agent.ActionHandler(1, settings, type, "themeApply", "themeApply(Lapp/theme/ThemePreset;)V", 0, 0, 7),
                new app.agent.ActionHandler(1, settings, type, "languageSave", "languageSave(Lapp/settings/LanguageMode;)V", 0, 0, 8),
                new app.focus.ActionLambda(0, settings, type, "refreshLanguage", "refreshLanguage()V", 0, 0, 20), onBack, composer, 0);
    }

    /**
     * The general settings page: the theme rows (mode and preset, each picked in a dialog; dynamic colour from API 31,
     * offered only for the default preset outside OLED) and the language row (picked in LanguagePicker), each pick
     * saved through its callback; then the about rows (updates and sources links, version, protocol, the hub's health
     * with a retry when it failed). Its restart block is SettingsHubContent.
     */
    public static void SettingsContent(app.settings.ThemeSettings theme, app.settings.LanguageMode language, String hubUrl,
            app.settings.HealthUiState health, P5.c_2 onModeChange, P5.c_2 onDynamicColorChange, P5.c_2 onPresetChange,
            P5.c_2 onLanguageChange, P5.a_2 onRetryHealth, P5.a_2 onBack, Q.o_2 composer, int changed) {
        composer.V(-1263590431);
        Slots.beginLayout(null);
        Slots.beginClickable("button", onBack, true);
        Slots.icon("Back");
        composestub.Tree.end();
        UiComponents.BodyText(UiComponents.stringResource(R.string.settings_general_title, composer), composer, 0);
        // The theme rows (ComposeContentLambda 3): a tap on the mode or preset row opens its OptionDialog.
        Q.Y_2 modeOpen = rememberFlag(composer), presetOpen = rememberFlag(composer), languageOpen = rememberFlag(composer);
        new app.handoff.ui.ComposeContentLambda(theme, modeOpen, presetOpen, onDynamicColorChange, 3).j(composer, 0);
        java.util.ArrayList<app.settings.ChoiceOption> options = new java.util.ArrayList<>();
        if ((Boolean) modeOpen.getValue()) {
            for (app.settings.ThemeMode mode : app.settings.ThemeMode.values()) {
                options.add(new app.settings.ChoiceOption(mode, UiComponents.stringResource(themeModeLabelRes(mode), composer), null));
            }
            app.settings.ChoiceKt.OptionDialog(UiComponents.stringResource(R.string.settings_theme_mode, composer), options, theme.mode,
                    (functions.Function1) mode -> { onModeChange.l(mode); modeOpen.setValue(false); return C5.C_2.a; },
                    () -> { modeOpen.setValue(false); return C5.C_2.a; }, UiComponents.stringResource(R.string.cancel, composer), composer, 0);
        }
        if ((Boolean) presetOpen.getValue()) {
            for (app.theme.ThemePreset preset : app.theme.ThemePreset.values()) {
                options.add(new app.settings.ChoiceOption(preset, UiComponents.stringResource(getPresetNameRes(preset), composer), null));
            }
            app.settings.ChoiceKt.OptionDialog(UiComponents.stringResource(R.string.settings_color_preset, composer), options, theme.preset,
                    (functions.Function1) preset -> { onPresetChange.l(preset); presetOpen.setValue(false); return C5.C_2.a; },
                    () -> { presetOpen.setValue(false); return C5.C_2.a; }, UiComponents.stringResource(R.string.cancel, composer), composer, 0);
        }
        showDivider(0, composer);
        LabeledField(UiComponents.stringResource(R.string.settings_language, composer), languageLabel(language, composer), null,
                (P5.a_2) () -> { languageOpen.setValue(true); return C5.C_2.a; }, composer, 0, 4);
        if ((Boolean) languageOpen.getValue()) {
            LanguagePicker(new app.settings.SettingsState(language),
                    (kotlin.jvm.functions.Function1) mode -> { onLanguageChange.l(mode); languageOpen.setValue(false); return kotlin.Unit.INSTANCE; },
                    (kotlin.jvm.functions.Function0) () -> { languageOpen.setValue(false); return kotlin.Unit.INSTANCE; }, composer, 0);
        }
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        new app.handoff.ui.ComposeContentLambda(context, hubUrl, health, onRetryHealth).j(composer, 0);
        composestub.Tree.end();
        Q.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.settings.SettingsHubContent(theme, language, hubUrl, health, onModeChange, onDynamicColorChange,
                    onPresetChange, onLanguageChange, onRetryHealth, onBack, changed);
        }
    }

    /** A remembered flag (mutableStateOf(false)) in the composer's slot. */
    private static Q.Y_2 rememberFlag(Q.o_2 composer) {
        Object flag = composer.H();
        if (flag == Q.k_2.a) {
            flag = Q.b_2.u(Boolean.FALSE);
            composer.e0(flag);
        }
        return (Q.Y_2) flag;
    }

    // Texts.
    /** The language choice (DeferredAction 3): a dialog with one option per LanguageMode, the state's marked; a pick reports the mode. */
    public static void LanguagePicker(app.settings.SettingsState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss,
            Q.o_2 composer, int changed) {
        Slots.beginWindow("dialog", onDismiss);
        Slots.text(t0.c_2.i0(R.string.settings_language, composer));
        for (app.settings.LanguageMode mode : app.settings.LanguageMode.values()) {
            ClickableText(languageLabel(mode, composer), mode == state.language, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(mode), null, composer, 0);
        }
        Slots.beginClickable("button", onDismiss, true);
        Slots.text(t0.c_2.i0(R.string.cancel, composer));
        composestub.Tree.end();
        composestub.Tree.end();
    }

    private static String languageLabel(app.settings.LanguageMode mode, Q.o_2 composer) {
        return mode == app.settings.LanguageMode.SYSTEM ? t0.c_2.i0(R.string.theme_mode_system, composer)
                : mode == app.settings.LanguageMode.FRENCH ? "Fran\u00e7ais" : "English";
    }

    public static void showTitleText(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showHeading(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showCaption(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    public static void showNote(String text, Q.o_2 composer, int changed) {
        Slots.text(text);
    }

    /** A machine filter's label as the session list shows it (the label its builder gave it). */
    public static String machineFilterLabel(app.sessions.MachineFilterUi filter, Q.o_2 composer) {
        return filter.label;
    }

    /** A status filter's label (the session list's filters). */
    public static String statusFilterLabel(app.sessions.StatusFilter action, Q.o_2 composer) {
        switch (action) {
            case Running:
                return t0.c_2.i0(R.string.run_state_running, composer);
            case Stopped:
                return t0.c_2.i0(R.string.sessions_presence_stopped, composer);
            default:
                return t0.c_2.i0(R.string.machine_filter_all, composer);
        }
    }

    /** A sort order's label (the session list's filters). */
    public static String sortOptionLabel(app.welsaza.model.SortOption option, Q.o_2 composer) {
        return t0.c_2.i0(option == app.welsaza.model.SortOption.Created ? R.string.sessions_sort_created
                : R.string.sessions_sort_recent, composer);
    }

    /** One choice of a list of choices: its label, marked when selected; a tap calls onClick. */
    public static void ChoiceOption(String label, boolean selected, Object modifier, Object onClick, Q.o_2 composer,
            int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.toggle(selected, null, false);
        Slots.text(label);
        composestub.Tree.end();
    }

    /** A check mark showing whether something is on. */
    public static void showCheckIcon(boolean checked, boolean enabled, Q.o_2 composer, int changed, int defaults) {
        Slots.toggle(checked, null, false);
    }

    /** Content shown while visible is set (its show and hide animations draw nothing). */
    public static void ToggleIcon(boolean visible, Object content, Q.o_2 composer, int changed) {
        if (visible) Slots.call(content, composer);
    }

    /** A section's header: its label. */
    public static void SectionHeader(String label, Object style, Q.o_2 composer, int changed) {
        Slots.text(label);
    }

    /** A filter chip: its label and count (when given); a tap calls onClick. */
    public static void ToggleButton(String label, boolean selected, String count, Object onClick, Q.o_2 composer,
            int changed, int defaults) {
        Slots.beginClickable("button", onClick, true);
        Slots.toggle(selected, null, false);
        Slots.text(label);
        Slots.text(count);
        composestub.Tree.end();
    }

    /** A text to tap, marked when selected. */
    /** A row to tap (the session list's filter rows): its title, subtitle and trailing content. */
    public static void ClickableRow(String title, Object onClick, String testTag, String subtitle, Object trailing,
            Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(title);
        if (subtitle != null) Slots.text(subtitle);
        Slots.call(trailing, y.g0_2.a, composer);
        composestub.Tree.end();
    }

    public static void ClickableText(String text, boolean selected, Object onClick, Object modifier, Q.o_2 composer,
            int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.toggle(selected, null, false);
        Slots.text(text);
        composestub.Tree.end();
    }

    /** A row with a text, its description and a switch; a tap on the switch asks for the other state. */
    public static void SwitchRow(String text, boolean checked, Object onCheckedChange, String description,
            Q.o_2 composer, int changed) {
        Slots.text(text);
        Slots.text(description);
        Slots.toggle(checked, onCheckedChange, true);
    }

    /** A changed file's row in the git status list: its name, folder, status and line counts; a tap calls onClick. */
    public static void TaskRow(app.git.status.GitFileStatus file, Object onClick, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(file.fileName);
        Slots.text(file.oldPath != null ? file.oldPath + " \u2192 " + file.filePath : file.filePath);
        Slots.text(file.status.name().toLowerCase(java.util.Locale.ROOT));
        if (file.linesAdded > 0 || file.linesRemoved > 0) Slots.text("+" + file.linesAdded + " -" + file.linesRemoved);
        composestub.Tree.end();
    }

    /** A file search result's row: its name and folder; a tap calls onClick. */
    public static void CompactItem(app.welsaza.model.FileSearchItem item, Object onClick, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", onClick, true);
        Slots.text(item.fileName);
        Slots.text(item.filePath);
        composestub.Tree.end();
    }

    /** An empty state with an action: the empty text (as AppUtils.EmptyStateView shows it) and a Retry button. */
    public static void EmptyStateView(P5.a_2 onRetry, Q.o_2 composer, int changed) {
        UiComponents.BodyText(UiComponents.stringResource(R.string.usage_empty, composer), composer, 0);
        Slots.beginClickable("button", onRetry, true);
        Slots.text(UiComponents.stringResource(R.string.retry, composer));
        composestub.Tree.end();
    }

    /** A folder's row in the working-tree browser: its name, marked open or closed; a tap calls onToggle(path). */
    public static void PresetOption(app.handoff.ui.Dir dir, P5.c_2 onToggle, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", (P5.a_2) () -> onToggle.l(dir.path), true);
        Slots.text((dir.expanded ? "\u25be " : "\u25b8 ") + dir.name);
        composestub.Tree.end();
    }

    /** A file's row in the working-tree browser: its name, size and date; a tap calls onOpen(path). */
    public static void ModelRow(app.handoff.ui.File2 file, P5.c_2 onOpen, Q.o_2 composer, int changed) {
        Slots.beginClickable("button", (P5.a_2) () -> onOpen.l(file.path), true);
        Slots.text(file.name);
        Slots.text(app.handoff.ui.FileInfoFormat.formatSizeAndDate(file.size, file.modified));
        composestub.Tree.end();
    }

    /**
     * The schedule's date and time fields ("uuuu-MM-dd", "HH:mm"), the reason the last try was refused (a
     * DateInvalidReason, null while none) and its Schedule button, which calls onConfirm.
     */
    public static void ScheduleInputs(String date, String time, Object error, Object onDateChange, Object onTimeChange,
            Object onConfirm, Q.o_2 composer, int changed) {
        Slots.field(date, onDateChange, true, null, placeholder("uuuu-MM-dd"), composer);
        Slots.field(time, onTimeChange, true, null, placeholder("HH:mm"), composer);
        if (error != null) {
            int reason;
            switch (app.chat.ModeOrdinalMap.$SwitchMap$app$chat$ScheduleUnit[((app.chat.DateInvalidReason) error).ordinal()]) {
                case 1:
                    reason = R.string.schedule_error_past;
                    break;
                case 2:
                    reason = R.string.schedule_error_too_far;
                    break;
                default:
                    reason = R.string.schedule_error_invalid;
            }
            Slots.text(UiComponents.stringResource(reason, composer));
        }
        Slots.beginClickable("button", onConfirm, true);
        Slots.text(t0.c_2.i0(2131755217, composer));
        composestub.Tree.end();
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> placeholder(String text) {
        return (composer, changed) -> {
            Slots.text(text);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A relative schedule preset ("+5m", ...), marked when it is the current schedule; a tap picks it. */
    public static void StatusRow(String offset, Object current, Object onSelect, Object modifier, Q.o_2 composer,
            int changed) {
        app.chat.PresetConfig preset = new app.chat.PresetConfig(offset);
        ClickableText(offset, preset.equals(current), (P5.a_2) () -> ((P5.c_2) onSelect).l(preset), modifier, composer,
                changed);
    }

    /** A divider between rows: draws nothing. */
    public static void showDivider(int changed, Q.o_2 composer) {
    }

    /** The name of a theme mode, as the theme settings show it. */
    public static int themeModeLabelRes(app.settings.ThemeMode mode) {
        switch (mode) {
            case LIGHT:
                return R.string.theme_mode_light;
            case DARK:
                return R.string.theme_mode_dark;
            case OLED:
                return R.string.theme_mode_oled;
            default:
                return R.string.theme_mode_system;
        }
    }

    /** The name of a colour preset: the presets' names follow settings_color_preset in the presets' order. */
    public static int getPresetNameRes(app.theme.ThemePreset preset) {
        return R.string.settings_color_preset_default + preset.ordinal();
    }

    /** A settings row: its title, its value and a status line when given; a tap calls onClick when there is one. */
    public static void LabeledField(String title, String value, String status, Object onClick, Q.o_2 composer,
            int changed, int defaults) {
        if (onClick != null) Slots.beginClickable("button", onClick, true);
        Slots.text(title);
        Slots.text(value);
        if (status != null) Slots.text(status);
        if (onClick != null) composestub.Tree.end();
    }

    /** A settings row with a title, a subtitle and a switch; a tap on an enabled switch asks for the other state. */
    public static void ToggleRow(String title, String subtitle, boolean checked, boolean enabled, Object onCheckedChange,
            Q.o_2 composer, int changed) {
        Slots.text(title);
        Slots.text(subtitle);
        Slots.toggle(checked, onCheckedChange, enabled);
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll,
     * content): composes every item. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Q.o_2 composer, int changed, int defaults) {
        A.j.compose(content, composer);
    }

    /** LazyRow, in the same form. */
    public static void CustomChip(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Q.o_2 composer, int changed, int defaults) {
        A.j.compose(content, composer);
    }

    // coerceIn
    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceInInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    // CoroutineContext.Element's default members.
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getPolymorphicElement(CoroutineContext.Element element,
            CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** Whether two URLs reach the same origin: scheme, host and port. */
    public static boolean sameKey(okhttp3.HttpUrl url, okhttp3.HttpUrl other) {
        return app.net.HubUrlsKt.sameKey(url, other);
    }
}
