/*
 * Captures up to three values and, on j, forwards them to one of nineteen branches chosen by
 * caseIndex. Most branches cast j's first argument to Q.o_2, check that the second is an Integer,
 * cast the captured fields back to the target's parameter types and pass Q.b_2.E(1), or
 * Q.b_2.E(385) in cases 0 and 15. Cases 8 and 16 instead consume j's arguments as data. Case 8
 * searches a state's entries and either submits or records an id; case 16 passes a new P1.t_2 to
 * b6.x_2.x. Every branch returns C5.C_2.a.
 */
package app.chat;

import app.agent.AgentSessionModel;
import app.attachments.payload.ChatUtils;
import app.chat.ui3.DiagramComposables;
import app.chat2.ReportedContextUsage;
import app.chat2.ResponseFooter;
import app.attachment.ComposerAttachmentUi;
import app.newsession.Event;
import app.handoff.ui.ChangesUiState;
import app.handoff.ui.ContentLoader;
import app.handoff.ui.SearchUiState;
import app.hub.HubState;
import app.welsaza.Permission;
import app.welsaza.WelsazaUiState;
import app.welsaza.model.WelsazaEntry;
import app.sessions.SessionRowUi;
import app.sessions.SessionScreensKt;
import app.settings.SettingsRepository;
import app.settings.ThemeMode;
import app.theme.ThemePreset;
import app.ui.util.ComposeUtils;
import app.ui3.UiComponents;
import app.util.AppUtils;
import app.util2.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchLambda implements P5.e_2 {
    // Selects which wrapped call invoke performs.
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in argument order and uses i as caseIndex.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Reverses the order: function1 goes into third and obj2 into second. This is why cases 5, 9
     * and 10 to 13 read their P5.c_2 from third.
     */
    public DispatchLambda(Object obj, P5.c_2 function1, Object obj2, int i, int i7) {
        this.caseIndex = i7;
        this.first = obj;
        this.third = function1;
        this.second = obj2;
    }

    /**
     * Same slot layout as the four-argument constructor, except that the last int becomes
     * caseIndex.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i7) {
        this.caseIndex = i7;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                SheetType sheetType = (SheetType) this.first;
                ReportedContextUsage reportedContextUsage = (ReportedContextUsage) this.second;
                P5.c_2 function1 = (P5.c_2) this.third;
                ((Integer) obj2).getClass();
                // Uses Q.b_2.E(385) rather than E(1); case 15 does the same.
                ChatComposeKt.ContextMenu(sheetType, reportedContextUsage, function1, (Q.o_2) obj, Q.b_2.E(385));
                return C5.C_2.a;
            case 1:
                PresetMarker scheduleInfo = (PresetMarker) this.first;
                P5.a_2 nullaryFunction = (P5.a_2) this.second;
                c0.r_2 measurable = (c0.r_2) this.third;
                ((Integer) obj2).getClass();
                ChatComposeKt.ScheduleCapsule(scheduleInfo, nullaryFunction, measurable, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 2:
                ComposerAttachmentUi composerAttachmentUi = (ComposerAttachmentUi) this.first;
                P5.a_2 nullaryFunction2 = (P5.a_2) this.second;
                P5.a_2 nullaryFunction3 = (P5.a_2) this.third;
                ((Integer) obj2).getClass();
                ChatComposeKt.RetryableMessage(composerAttachmentUi, nullaryFunction2, nullaryFunction3, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 3:
                ContentLoader contentLoader = (ContentLoader) this.first;
                P5.a_2 nullaryFunction4 = (P5.a_2) this.second;
                c0.r_2 measurable2 = (c0.r_2) this.third;
                ((Integer) obj2).getClass();
                app.handoff.ui.FileViewer.DiffTabContent(contentLoader, nullaryFunction4, measurable2, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 4:
                ChangesUiState changesUiState = (ChangesUiState) this.first;
                P5.e_2 function2 = (P5.e_2) this.second;
                P5.a_2 nullaryFunction5 = (P5.a_2) this.third;
                ((Integer) obj2).getClass();
                ComposeUtils.ResultCard(changesUiState, function2, nullaryFunction5, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 5:
                SearchUiState searchUiState = (SearchUiState) this.first;
                // Reads third before second, so the first P5.c_2 handed to ExpandableCard is the
                // one stored in third.
                P5.c_2 function12 = (P5.c_2) this.third;
                P5.c_2 function13 = (P5.c_2) this.second;
                ((Integer) obj2).getClass();
                ComposeUtils.ExpandableCard(searchUiState, function12, function13, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 6:
                AgentSessionModel agentSessionModel = (AgentSessionModel) this.first;
                P5.a_2 nullaryFunction6 = (P5.a_2) this.second;
                P5.c_2 function14 = (P5.c_2) this.third;
                ((Integer) obj2).getClass();
                Event.NewSessionScreen(agentSessionModel, nullaryFunction6, function14, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 7:
                HubState hubState = (HubState) this.first;
                P5.a_2 nullaryFunction7 = (P5.a_2) this.second;
                c0.r_2 measurable3 = (c0.r_2) this.third;
                ((Integer) obj2).getClass();
                app.attachments.payload.PairingScreens.PairingStatus(hubState, nullaryFunction7, measurable3, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 8:
                // Case 8 takes two Strings from j: an entry id and a draft text.
                Permission welsazaSink = (Permission) this.first;
                Q.T0_2 uiState = (Q.T0_2) this.second;
                Q.Y_2 pendingEntryId = (Q.Y_2) this.third;
                String entryId = (String) obj;
                String draftText = (String) obj2;
                Q5.j.e(entryId, "entryId");
                // Linear search of the current WelsazaUiState entries for the first entryId equal
                // to the given one under Q5.j.a. If the list is empty or nothing matches, found
                // stays null.
                Iterator it = ((WelsazaUiState) uiState.getValue()).entries.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Q5.j.a(((WelsazaEntry) next).entryId, entryId)) {
                        found = next;
                        break;
                    }
                }
                WelsazaEntry welsazaEntry = (WelsazaEntry) found;
                // A missing entry counts as text of length 0, and so does a null draftText.
                String str = welsazaEntry != null ? welsazaEntry.text : null;
                // The limit is strictly greater than 100. Stored text of 80 with a draft of 101
                // goes to pending; 100 and 100 submit directly.
                if ((str != null ? str.length() : 0) > 100 || (draftText != null ? draftText.length() : 0) > 100) {
                    // Only records the id in pendingEntryId; nothing is submitted on this path.
                    pendingEntryId.setValue(entryId);
                } else {
                    welsazaSink.submit(entryId);
                }
                return C5.C_2.a;
            case 9:
                SessionRowUi row = (SessionRowUi) this.first;
                // As in case 5, third supplies SessionRow's first P5.c_2 and second supplies its
                // second.
                P5.c_2 function15 = (P5.c_2) this.third;
                P5.c_2 function16 = (P5.c_2) this.second;
                ((Integer) obj2).getClass();
                SessionScreensKt.SessionRow(row, function15, function16, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 10:
                SettingsRepository settingsRepository = (SettingsRepository) this.first;
                // Cases 10 to 13 share this layout: the P5.c_2 comes from third and the P5.a_2
                // from second.
                P5.c_2 function17 = (P5.c_2) this.third;
                P5.a_2 nullaryFunction8 = (P5.a_2) this.second;
                ((Integer) obj2).getClass();
                UiHelpers.CategoriesScreen(settingsRepository, function17, nullaryFunction8, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 11:
                ArrayList categories = (ArrayList) this.first;
                P5.c_2 function18 = (P5.c_2) this.third;
                P5.a_2 nullaryFunction9 = (P5.a_2) this.second;
                ((Integer) obj2).getClass();
                UiHelpers.CategoryScreen(categories, function18, nullaryFunction9, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 12:
                ThemeMode selectedMode = (ThemeMode) this.first;
                P5.c_2 function19 = (P5.c_2) this.third;
                P5.a_2 nullaryFunction10 = (P5.a_2) this.second;
                ((Integer) obj2).getClass();
                ComposeUtils.ThemeModePicker(selectedMode, function19, nullaryFunction10, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 13:
                ThemePreset appTheme = (ThemePreset) this.first;
                P5.c_2 function110 = (P5.c_2) this.third;
                P5.a_2 nullaryFunction11 = (P5.a_2) this.second;
                ((Integer) obj2).getClass();
                ComposeUtils.PresetPicker(appTheme, function110, nullaryFunction11, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 14:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                c0.r_2 measurable4 = (c0.r_2) this.third;
                ((Integer) obj2).getClass();
                AppUtils.LabelValueRow(str2, str3, measurable4, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            case 15:
                O1.j it2 = (O1.j) this.first;
                Z.b_2 scope = (Z.b_2) this.second;
                Y.d_2 content = (Y.d_2) this.third;
                ((Integer) obj2).getClass();
                UiHelpers.CompositionProviders(it2, scope, content, (Q.o_2) obj, Q.b_2.E(385));
                return C5.C_2.a;
            case 16:
                // Case 16 takes two Floats; only the first is used, and the second is only
                // type-checked.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                b6.v_2 coroutineScope = (b6.v_2) this.first;
                s.b0_2 animationState = (s.b0_2) this.second;
                O1.j navBackStackEntry = (O1.j) this.third;
                // The float, the captured s.b0_2 and the O1.j are bundled into a new P1.t_2 passed
                // to b6.x_2.x; j returns right after this call.
                b6.x_2.x(coroutineScope, null, null, new P1.t_2(floatValue, animationState, navBackStackEntry, null), 3);
                return C5.C_2.a;
            case 17:
                ResponseFooter it3 = (ResponseFooter) this.first;
                P5.c_2 function111 = (P5.c_2) this.third;
                // Here second holds the c0.r_2 and third the P5.c_2, matching the five-argument
                // constructor.
                c0.r_2 measurable5 = (c0.r_2) this.second;
                ((Integer) obj2).getClass();
                ChatUtils.showMessageActions(it3, function111, measurable5, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
            default:
                // Any caseIndex not matched above, whether 18 or more or negative, lands here and
                // passes three strings to DiagramComposables.render.
                String code = (String) this.first;
                String language = (String) this.second;
                String fetchKey = (String) this.third;
                ((Integer) obj2).getClass();
                DiagramComposables.render(code, language, fetchKey, (Q.o_2) obj, Q.b_2.E(1));
                return C5.C_2.a;
        }
    }
}
