/*
 * Bundles two stored objects with a mode number and, when j is invoked, uses the mode to pick one
 * branch of a switch. Most branches cast the objects and p1 and render a composable with them,
 * passing b_2.E(1) or b_2.E(49) as the last argument. Mode 6 instead reads p1 and p2 as two longs
 * and updates session date-range state. The mode passed to a constructor must agree with what is
 * stored in first and second, since a mismatch only surfaces as a ClassCastException when j runs.
 * Every path returns C_2.a.
 */
package app.handoff.ui;

import C5.C_2;
import P5.a_2;
import P5.c_2;
import P5.e_2;
import Q.Y_2;
import Q.b_2;
import Q.o_2;
import c0.r_2;
import app.git.status.GitFileStatus;
import e6.i0_2;
import app.welsaza.model.FileSearchItem;
import app.welsaza.model.SqliteStorageUsageResponse;
import app.welsaza.model.UsageSummaryResponse;
import app.attachments.payload.ChatUtils;
import app.chat.session.SessionScreenKt;
import app.chat.ui.ChromeComposables;
import app.chat.ui.EntryStore;
import app.chat.ui.RunnerSkewRowUi;
import app.chat.ui.RunnerSkewUi;
import app.chat.ui.RunnerSkewViewModel;
import app.chat.ui.SessionFilter;
import app.chat.ui2.ChatComponents;
import media.ChatMessageRole;
import app.markdown.compose.MermaidRenderer;
import app.sessions.SessionDateRange;
import app.sessions.SessionScreensKt;
import app.sessions.SessionViewModel;
import app.sessions.SyncState;
import app.settings.BarChartKt;
import app.settings.DailyBar;
import app.settings.SettingsHubEntry;
import app.settings.SettingsRepository;
import app.settings.TimeRange;
import app.settings.ui.StorageCard;
import app.settings.ui.StorageUsage;
import app.settings.SettingsViewModel;
import app.state.Analytics;
import app.hub.HubState;
import app.ui.util.ComposeUtils;
import app.ui.util.Preconditions;
import app.ui2.ComposeUiKt;
import app.ui3.UiComponents;
import app.util.AppUtils;
import app.util2.UiHelpers;
import transcript.AttachmentBlock;
import Y.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ModeTask implements e_2 {
    // Selects which composable (or state update) this lambda performs.
    public final int mode;
    /**
     * Its type depends on mode, and j casts it without checking: mode 4 needs a GitFileStatus here
     * and mode 16 a List, for example.
     */
    public final Object first;
    /**
     * Cast per mode like first. It is the action, callback, r_2 value or text that the chosen call
     * receives; in modes 15 and 23 it is passed ahead of first.
     */
    public final Object second;

    /**
     * Stores mode and both values; the leading int is not stored. The caller must pair mode with
     * values whose runtime types match the casts in that mode's case in j.
     */
    public ModeTask(int i, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Works like the general constructor, but is typed for modes that read second as a String,
     * such as 0, 15 and 23.
     */
    public ModeTask(int i, int mode, Object first, String second) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes mode 6, so j treats p1 and p2 as the two ends of a date range and writes into this
     * view model's selected-date flow and then into mutableState.
     */
    public ModeTask(SessionViewModel repository, Y_2 mutableState) {
        this.mode = 6;
        this.first = repository;
        this.second = mutableState;
    }

    /**
     * Returns C_2.a after the side effect of the chosen case. A wrong pairing of mode and stored
     * values, or in most composable cases a p2 that is not an Integer, ends in ClassCastException
     * rather than being skipped.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        // Modes 0 to 27 each have a case. Any other value, negative included, falls to the
        // default, which expects a File and an AttachmentBlock.
        switch (this.mode) {
            // Pattern for most composable cases: cast both stored values and p1, check that p2 is
            // a non-null Integer and then discard its value, and pass b_2.E(1) as the last
            // argument.
            case 0:
                Bytes bytes = (Bytes) this.first;
                String str = (String) this.second;
                o_2 composer = (o_2) p1;
                ((Integer) p2).getClass();
                FileViewer.ImageContent(bytes, str, composer, b_2.E(1));
                return C_2.a;
            case 1:
                Dir messageListOps = (Dir) this.first;
                c_2 function1 = (c_2) this.second;
                o_2 composer2 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUtils.PresetOption(messageListOps, function1, composer2, b_2.E(1));
                return C_2.a;
            case 2:
                File2 match = (File2) this.first;
                c_2 function12 = (c_2) this.second;
                o_2 composer3 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUtils.ModelRow(match, function12, composer3, b_2.E(1));
                return C_2.a;
            case 3:
                FileSearchItem fileSearchItem = (FileSearchItem) this.first;
                a_2 action = (a_2) this.second;
                o_2 composer4 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUtils.CompactItem(fileSearchItem, action, composer4, b_2.E(1));
                return C_2.a;
            case 4:
                GitFileStatus gitStatus = (GitFileStatus) this.first;
                a_2 action2 = (a_2) this.second;
                o_2 composer5 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUtils.TaskRow(gitStatus, action2, composer5, b_2.E(1));
                return C_2.a;
            case 5:
                EntryStore chromeState = (EntryStore) this.first;
                r_2 measurable = (r_2) this.second;
                o_2 composer6 = (o_2) p1;
                ((Integer) p2).getClass();
                RunnerSkewUi.chromeContent(chromeState, measurable, composer6, b_2.E(1));
                return C_2.a;
            case 6:
                // Here p1 and p2 are unboxed from Long, so a null or non-Long argument throws
                // before the flow or the filter state is touched.
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                Y_2 mutableState = (Y_2) this.second;
                long start = (Long) p1;
                long end = (Long) p2;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = sessionViewModel.getSelectedDate();
                // Orders the two ends so the range is never inverted: start 500 and end 200 give
                // SessionDateRange(200, 500), the same as start 200 and end 500.
                SessionDateRange dateRange = new SessionDateRange(Math.min(start, end), Math.max(start, end));
                // Throws NullPointerException if selectedDate is null, before any state is
                // changed.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(dateRange);
                // Runs only after the selected date has been written, so anything reading
                // mutableState sees the filter change with the new range already in the flow.
                mutableState.setValue(SessionFilter.Filters);
                return C_2.a;
            case 7:
                RunnerSkewViewModel runnerSkewViewModel = (RunnerSkewViewModel) this.first;
                r_2 measurable2 = (r_2) this.second;
                o_2 composer7 = (o_2) p1;
                ((Integer) p2).getClass();
                ChromeComposables.renderChrome(runnerSkewViewModel, measurable2, composer7, b_2.E(1));
                return C_2.a;
            case 8:
                RunnerSkewRowUi runnerSkewRowUi = (RunnerSkewRowUi) this.first;
                a_2 action3 = (a_2) this.second;
                o_2 composer8 = (o_2) p1;
                ((Integer) p2).getClass();
                ChromeComposables.renderActionRow(runnerSkewRowUi, action3, composer8, b_2.E(1));
                return C_2.a;
            case 9:
                SyncState syncState = (SyncState) this.first;
                r_2 measurable3 = (r_2) this.second;
                o_2 composer9 = (o_2) p1;
                ((Integer) p2).getClass();
                SessionScreensKt.StatusDot(syncState, measurable3, composer9, b_2.E(1));
                return C_2.a;
            case 10:
                Long lastSeen = (Long) this.first;
                a_2 action4 = (a_2) this.second;
                o_2 composer10 = (o_2) p1;
                ((Integer) p2).getClass();
                SessionScreensKt.SessionLastSeen(lastSeen, action4, composer10, b_2.E(1));
                return C_2.a;
            // Modes 11 and 13 make the same CategoryItem call with a SettingsHubEntry, so either
            // number gives the same result for such a value.
            case 11:
                SettingsHubEntry settingsHubEntry = (SettingsHubEntry) this.first;
                a_2 action5 = (a_2) this.second;
                o_2 composer11 = (o_2) p1;
                ((Integer) p2).getClass();
                UiHelpers.CategoryItem(settingsHubEntry, action5, composer11, b_2.E(1));
                return C_2.a;
            case 12:
                SettingsRepository settingsRepository = (SettingsRepository) this.first;
                a_2 action6 = (a_2) this.second;
                o_2 composer12 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUtils.SettingsScreen(settingsRepository, action6, composer12, b_2.E(1));
                return C_2.a;
            case 13:
                SettingsHubEntry entry = (SettingsHubEntry) this.first;
                a_2 action7 = (a_2) this.second;
                o_2 composer13 = (o_2) p1;
                ((Integer) p2).getClass();
                UiHelpers.CategoryItem(entry, action7, composer13, b_2.E(1));
                return C_2.a;
            case 14:
                SqliteStorageUsageResponse sqliteStorageUsageResponse = (SqliteStorageUsageResponse) this.first;
                r_2 measurable4 = (r_2) this.second;
                o_2 composer14 = (o_2) p1;
                ((Integer) p2).getClass();
                StorageCard.StorageUsageCard(sqliteStorageUsageResponse, measurable4, composer14, b_2.E(1));
                return C_2.a;
            // The argument order is swapped relative to the fields: second is passed first to
            // TextPair and first is passed second.
            case 15:
                String text = (String) this.second;
                String detail = (String) this.first;
                o_2 composer15 = (o_2) p1;
                ((Integer) p2).getClass();
                Preconditions.TextPair(text, detail, composer15, b_2.E(1));
                return C_2.a;
            case 16:
                r_2 measurable5 = (r_2) this.second;
                o_2 composer16 = (o_2) p1;
                ((Integer) p2).getClass();
                // This case and mode 26 pass b_2.E(49), where every other composable case passes
                // b_2.E(1).
                int changed = b_2.E(49);
                // first is cast to a raw List, so the element types are not checked here.
                StorageUsage.TableChart((List) this.first, measurable5, composer16, changed);
                return C_2.a;
            case 17:
                DailyBar dailyBar = (DailyBar) this.first;
                r_2 measurable6 = (r_2) this.second;
                o_2 composer17 = (o_2) p1;
                ((Integer) p2).getClass();
                BarChartKt.BarItem(dailyBar, measurable6, composer17, b_2.E(1));
                return C_2.a;
            case 18:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                a_2 action8 = (a_2) this.second;
                o_2 composer18 = (o_2) p1;
                ((Integer) p2).getClass();
                AppUtils.ViewModelScreen(settingsViewModel, action8, composer18, b_2.E(1));
                return C_2.a;
            case 19:
                TimeRange tab = (TimeRange) this.first;
                c_2 function13 = (c_2) this.second;
                o_2 composer19 = (o_2) p1;
                ((Integer) p2).getClass();
                AppUtils.TabContent(tab, function13, composer19, b_2.E(1));
                return C_2.a;
            case 20:
                // Modes 20, 21, 23, 24 and 25 cast p1 inline and never check p2, so a null or
                // non-Integer p2 is accepted there. In this case second must be an ArrayList
                // itself; another List implementation fails the cast.
                AppUtils.DetailsContent((UsageSummaryResponse) this.first, (ArrayList) this.second, (o_2) p1, b_2.E(1));
                return C_2.a;
            case 21:
                // first must be a List and second only a Collection; neither has its elements
                // checked.
                UiComponents.DialogHosts((List) this.first, (Collection) this.second, (o_2) p1, b_2.E(1));
                return C_2.a;
            case 22:
                // Z.b_2 is written in full because the simple name b_2 in this file refers to
                // Q.b_2.
                Z.b_2 hostState = (Z.b_2) this.first;
                d_2 animationSpec = (d_2) this.second;
                o_2 composer20 = (o_2) p1;
                ((Integer) p2).getClass();
                UiHelpers.ViewModelHost(hostState, animationSpec, composer20, b_2.E(1));
                return C_2.a;
            case 23:
                // As in mode 15, the String held in second is passed before first.
                String diagram = (String) this.second;
                MermaidRenderer.MermaidView(diagram, (r_2) this.first, (o_2) p1, b_2.E(1));
                return C_2.a;
            case 24:
                ChatComponents.BindSessionEffect((Analytics) this.first, (HubState) this.second, (o_2) p1, b_2.E(1));
                return C_2.a;
            case 25:
                // Both stored values must be a_2 and are passed in field order.
                SessionScreenKt.NotFoundScreen((a_2) this.first, (a_2) this.second, (o_2) p1, b_2.E(1));
                return C_2.a;
            case 26:
                List list = (List) this.first;
                // P5.Function0 is named in full because it is not among the imports.
                P5.Function0 action9 = (P5.Function0) this.second;
                o_2 composer21 = (o_2) p1;
                ((Integer) p2).getClass();
                // Passes b_2.E(49), matching mode 16 rather than the other cases.
                ChatUtils.showLabelsDialog(list, action9, composer21, b_2.E(49));
                return C_2.a;
            case 27:
                ChatMessageRole view = (ChatMessageRole) this.first;
                a_2 action10 = (a_2) this.second;
                o_2 composer22 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUiKt.MediaPlaceholder(view, action10, composer22, b_2.E(1));
                return C_2.a;
            default:
                // Because this branch is the default, a mistyped mode number paired with a File
                // and an AttachmentBlock renders this card instead of failing.
                File file = (File) this.first;
                AttachmentBlock transcriptEntry = (AttachmentBlock) this.second;
                o_2 composer23 = (o_2) p1;
                ((Integer) p2).getClass();
                ComposeUiKt.FileAttachmentCard(file, transcriptEntry, composer23, b_2.E(1));
                return C_2.a;
        }
    }
}
