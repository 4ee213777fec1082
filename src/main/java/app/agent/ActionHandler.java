/*
 * Routes one-argument callbacks to the view models, repositories and controllers that own the
 * state, picking the action by a numeric id fixed at construction. Each instance keeps the id in
 * functionId and its receiver in the inherited field b. l switches on the id, casts both the
 * argument and b to the types that branch expects, and forwards the call. Every branch returns
 * C5.C_2.a, so callers get the same value whatever ran. Some branches check state first and skip
 * the work when the check fails: id 0 checks the ready flag, id 9 the current range and id 28 the
 * send flag.
 */
package app.agent;

import android.net.Uri;

import M.U4;

import agent.catalog.PermissionMode;

import app.attachment.PageCache;

import app.chat.ActiveWord;
import app.chat.Mention;
import app.chat.MentionParser;
import app.chat.PresetMarker;
import app.chat.EffortCopy;
import app.chat.TargetFilter;
import app.chat.TextEdit;

import app.chat.ui.SyncActivity;
import app.chat.ui.SyncTracker;

import app.chat2.BranchingCallCoroutine;
import app.chat2.ComposerDraft;
import app.chat2.ItemNavigator;
import app.chat2.MessageRetryCoroutine;
import app.chat2.ResolveItemTask;
import app.chat2.SessionViewModel;
import app.chat2.SteerQueuedMessageCoroutine;

import app.coroutines.SubmitAnswerLambda;

import app.events.SessionSyncManager;

import app.markdown.compose.MathViewHolder;

import app.welsaza.Permission;

import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.Session2;
import app.welsaza.model.SlashCommand;

import app.search.PathSearchController;
import app.search.PathState;

import app.sessions.RunCreateTask;

import app.settings.LanguageMode;
import app.settings.ThemeMode;
import app.settings.SettingsRepository;
import app.settings.SettingsViewModel;
import app.settings.TimeRange;


import app.ssh2.SshTunnelInterceptor;

import app.theme.ThemePreset;

import json.stream.JsonEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Function1 whose behaviour depends only on functionId; the same class backs many unrelated
 * callbacks, so an id paired with a receiver of another type fails with a ClassCastException at
 * the first cast in l.
 */
public final class ActionHandler extends Q5.h_2 implements functions.Function1 {
    /**
     * Selects the branch of l. Ids 0 to 28 and 30 have their own case; 29 or any other value runs
     * the default branch, which treats b as a SessionViewModel.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only the last, i4, is
     * kept here, as functionId.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    // Its callers (ReadingColumnContent, ...) cast it to functions.Function1, the name they give kotlin's Function1.
    @Override
    public final Object invoke(Object obj) {
        return l(obj);
    }

    /**
     * Dispatches on functionId. Each case casts the argument without a check, so it must already
     * have that case's type: Boolean for ids 0, 6, 14 and 16, Number for 11 and 12, and otherwise
     * the type the case names.
     */
    @Override
    public final Object l(Object obj) {
        int i = this.functionId;
        boolean z = true;
        int i2 = 0;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PathSearchController pathSearchController = (PathSearchController) this.b;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = pathSearchController.state;
                // While the current state is not ready, nothing changes and load is not called.
                if (((PathState) mutableStateFlow.getValue()).ready) {
                    Object obj2;
                    PathState pathState;
                    // Copy-and-swap loop: the new PathState is built from the value just read and
                    // stored only if compareAndSet still finds that value in the flow, so a change
                    // made meanwhile by another thread is not overwritten; on a lost race it
                    // rereads and copies again.
                    do {
                        obj2 = mutableStateFlow.getValue();
                        PathState pathState2 = (PathState) obj2;
                        pathState = PathState.copy(pathState2, null, null, null, false, null, booleanValue, false, 383);
                    } while (!mutableStateFlow.compareAndSet(obj2, pathState));
                    // The state is read again after the swap, so load gets the path from the value
                    // now in the flow, which may include other writers' changes.
                    PathState pathState3 = (PathState) mutableStateFlow.getValue();
                    pathSearchController.load(pathState3.path);
                }
                return C5.C_2.a;
            case 1:
                String str2 = (String) obj;
                Q5.j.e(str2, "p0");
                ((Permission) this.b).setEditorText(str2);
                return C5.C_2.a;
            case 2:
                Uri uri = (Uri) obj;
                Q5.j.e(uri, "p0");
                // A second pick is ignored while isUploading is set (Permission.addAttachment).
                ((Permission) this.b).addAttachment(uri);
                return C5.C_2.a;
            case 3:
                WelsazaAttachment welsazaAttachment = (WelsazaAttachment) obj;
                Q5.j.e(welsazaAttachment, "p0");
                ((Permission) this.b).removeAttachment(welsazaAttachment);
                return C5.C_2.a;
            case 4:
                String str3 = (String) obj;
                Q5.j.e(str3, "p0");
                app.sessions.SessionViewModel sessionListViewModel = (app.sessions.SessionViewModel) this.b;
                sessionListViewModel.getClass();
                b6.x_2.x(sessionListViewModel.scope, null, null, new RunCreateTask(sessionListViewModel, str3, null), 3);
                return C5.C_2.a;
            case 5:
                ThemeMode profile = (ThemeMode) obj;
                Q5.j.e(profile, "p0");
                SettingsRepository settingsRepository = (SettingsRepository) this.b;
                settingsRepository.getClass();
                settingsRepository.profileSave(profile);
                return C5.C_2.a;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsRepository settingsRepository2 = (SettingsRepository) this.b;
                settingsRepository2.themeSave(booleanValue2);
                return C5.C_2.a;
            case 7:
                ThemePreset themeOption = (ThemePreset) obj;
                Q5.j.e(themeOption, "p0");
                SettingsRepository settingsRepository3 = (SettingsRepository) this.b;
                settingsRepository3.getClass();
                settingsRepository3.themeApply(themeOption);
                return C5.C_2.a;
            case 8:
                LanguageMode languageMode = (LanguageMode) obj;
                Q5.j.e(languageMode, "p0");
                SettingsRepository settingsRepository4 = (SettingsRepository) this.b;
                settingsRepository4.getClass();
                settingsRepository4.languageSave(languageMode);
                return C5.C_2.a;
            case 9:
                TimeRange timeRange = (TimeRange) obj;
                Q5.j.e(timeRange, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                settingsViewModel.getClass();
                e6.i0_2 mutableStateFlow5 = settingsViewModel.rangeFlow;
                // Picking the range already held does nothing; otherwise the flow is set first and
                // selectRange then runs with the new range.
                if (mutableStateFlow5.getValue() != timeRange) {
                    mutableStateFlow5.j(null, timeRange);
                    settingsViewModel.selectRange(timeRange);
                }
                return C5.C_2.a;
            case 10:
                String str13 = (String) obj;
                Q5.j.e(str13, "p0");
                ((app.sessions.SessionViewModel) this.b).setQuery(str13);
                return C5.C_2.a;
            case 11:
                int intValue = ((Number) obj).intValue();
                MathViewHolder codeBlockState = (MathViewHolder) this.b;
                // Counts of zero or below leave heightState untouched.
                if (intValue > 0) {
                    codeBlockState.heightState.i(intValue);
                } else {
                    codeBlockState.getClass();
                }
                return C5.C_2.a;
            // Same handling as id 11, on the same MathViewHolder type.
            case 12:
                int intValue2 = ((Number) obj).intValue();
                MathViewHolder codeBlockState2 = (MathViewHolder) this.b;
                if (intValue2 > 0) {
                    codeBlockState2.heightState.i(intValue2);
                } else {
                    codeBlockState2.getClass();
                }
                return C5.C_2.a;
            case 13:
                ((b6.f0_2) this.b).k((Throwable) obj);
                return C5.C_2.a;
            case 14:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                t.j node = (t.j) this.b;
                p.C_2 pendingMap = node.E;
                // A true argument only calls P0. A false one scans pendingMap when node.s is set,
                // then calls pendingMap.a() and node.Q0() whether or not s was null.
                if (booleanValue3) {
                    node.P0();
                } else {
                    if (node.s != null) {
                        // Scan the occupied slots of the map's metadata groups
                        Object[] objArr = pendingMap.c;
                        // jArr holds one long per group of eight slots, one byte each, and objArr
                        // holds the values, so slot i5 of group i3 is objArr[i3 * 8 + i5]. The
                        // outer loop stops after group length, which is jArr.length - 2.
                        long[] jArr = pendingMap.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group but the last scans all eight bytes. For i3 ==
                                    // length, i3 - length is 0, ~0 is -1 and -1 >>> 31 is 1, so i4
                                    // is 7. For i3 = 0 with length 2, ~(-2) is 1 and 1 >>> 31 is
                                    // 0, so i4 is 8.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A slot byte below 128 selects that slot's value. Each
                                        // such w.n_2 gets its own t.e_2 built with node, which is
                                        // passed to b6.x_2.x together with node.x0(). j then
                                        // shifts right by 8 to bring the next slot's byte into the
                                        // low position.
                                        if ((255L & j) < 128L) {
                                            w.n_2 interaction = (w.n_2) objArr[(i3 << 3) + i5];
                                            b6.x_2.x(node.x0(), null, null, new t.e_2(node, interaction, null), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A group scanned with fewer than eight slots can only be the
                                    // last one, so the outer loop ends there.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    pendingMap.a();
                    node.Q0();
                }
                return C5.C_2.a;
            case 15:
                s6.x_2 sshConfig = (s6.x_2) obj;
                Q5.j.e(sshConfig, "p0");
                ((SshTunnelInterceptor) this.b).configure(sshConfig);
                return C5.C_2.a;
            case 16:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SyncTracker syncTracker = (SyncTracker) this.b;
                // Within this block, one call's change to count and its activity update cannot
                // interleave with another call of this branch on the same tracker.
                synchronized (syncTracker) {
                    // A true argument adds one and a false one subtracts one. A result below zero
                    // is replaced by i2, which is still 0 here, so count 0 with false stays 0
                    // instead of becoming -1.
                    int i6 = syncTracker.count + (booleanValue4 ? 1 : -1);
                    syncTracker.count = i6 >= 0 ? i6 : i2;
                    SyncActivity syncActivity = (SyncActivity) syncTracker.activity.getValue();
                    SyncActivity syncActivity2;
                    // Three outcomes: count back at 0 gives a fresh default SyncActivity; a rise
                    // to a nonzero count gives a new SyncActivity holding the clock's current time
                    // and true; a fall that leaves count above 0 keeps the current activity.
                    if (syncTracker.count == 0) {
                        syncActivity2 = new SyncActivity();
                    } else if (booleanValue4) {
                        syncActivity2 = new SyncActivity(((Number) syncTracker.clock.a()).longValue(), true);
                    } else {
                        syncActivity2 = syncActivity;
                    }
                    // setValue is skipped when Q5.j.a(syncActivity2, syncActivity) holds.
                    if (!Q5.j.a(syncActivity2, syncActivity)) {
                        syncTracker.activity.setValue(syncActivity2);
                    }
                }
                return C5.C_2.a;
            case 17:
                String str14 = (String) obj;
                Q5.j.e(str14, "p0");
                ((ItemNavigator) this.b).navigateTo(str14);
                return C5.C_2.a;
            case 18:
                String str15 = (String) obj;
                Q5.j.e(str15, "p0");
                ((SessionViewModel) this.b).markMessageRead(str15);
                return C5.C_2.a;
            case 19:
                String str4 = (String) obj;
                Q5.j.e(str4, "p0");
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.b;
                sessionViewModel2.getClass();
                b6.x_2.x(sessionViewModel2.getScope(), null, null, new SteerQueuedMessageCoroutine(null, str4, sessionViewModel2), 3);
                return C5.C_2.a;
            case 20:
                String str5 = (String) obj;
                Q5.j.e(str5, "p0");
                // Every draft with this id is marked Uploading again and its upload restarts.
                ((PageCache) this.b).retry(str5);
                return C5.C_2.a;
            case 21:
                String str6 = (String) obj;
                Q5.j.e(str6, "p0");
                // All drafts with this id are dropped; the file goes once no upload runs.
                ((PageCache) this.b).remove(str6);
                return C5.C_2.a;
            case 22:
                SlashCommand slashCommand = (SlashCommand) obj;
                Q5.j.e(slashCommand, "p0");
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.b;
                sessionViewModel3.getClass();
                // The text passed to updateDraft is a slash, the command's name and one space; a
                // command named "help" yields "/help ".
                sessionViewModel3.updateDraft("/" + slashCommand.name + " ");
                return C5.C_2.a;
            case 23:
                Mention mention = (Mention) obj;
                Q5.j.e(mention, "p0");
                SessionViewModel sessionViewModel4 = (SessionViewModel) this.b;
                sessionViewModel4.getClass();
                // Inserts the chosen mention into the composer text. If findMention reports a word
                // at the cursor, that word is replaced; if not, the suggestion goes where the
                // selection was. Either way, applyDraftText gets the built text and a cursor
                // placed just after the inserted part.
                ComposerDraft composerDraft = sessionViewModel4.getComposerText().getValue();
                Set set = MentionParser.mentionTriggers;
                String text = composerDraft.text;
                int selectionStart = composerDraft.selectionStart;
                int selectionEnd = composerDraft.selectionEnd;
                String insertText = mention.getInsertText();
                Q5.j.e(text, "content");
                Q5.j.e(insertText, "suggestion");
                ActiveWord activeWord = MentionParser.findMention(selectionStart, selectionEnd, text);
                TextEdit insert;
                if (activeWord == null) {
                    // Requires 0 <= selectionStart <= selectionEnd <= text.length(); otherwise
                    // substring throws StringIndexOutOfBoundsException.
                    String before = text.substring(0, selectionStart);
                    Q5.j.d(before, "substring(...)");
                    String after = text.substring(selectionEnd);
                    Q5.j.d(after, "substring(...)");
                    String inserted = insertText.concat(" ");
                    // before ends at selectionStart and after starts at selectionEnd, so the
                    // selected characters are left out. For text "ab" with selection 1 to 1 and
                    // suggestion "@x", inserted is "@x " and the cursor is 1 + 3 = 4.
                    insert = new TextEdit(U4.c(before, inserted, after), inserted.length() + selectionStart);
                } else {
                    int wordStart = activeWord.offset;
                    String before = text.substring(0, wordStart);
                    Q5.j.d(before, "substring(...)");
                    String after = text.substring(activeWord.endOffset);
                    Q5.j.d(after, "substring(...)");
                    // Add a trailing space unless one already follows the replaced word
                    if (after.length() == 0 || after.charAt(0) != ' ') {
                        insertText = insertText.concat(" ");
                    }
                    // Example: for text "ask @ma now" with the word at offsets 4 to 7 and
                    // suggestion "@main", after is " now", which starts with a space, so none is
                    // added and the cursor is 4 + 5 = 9. Had the word ended the text, after would
                    // be empty, giving "@main " and a cursor of 4 + 6 = 10.
                    insert = new TextEdit(U4.c(before, insertText, after), insertText.length() + wordStart);
                }
                sessionViewModel4.applyDraftText(insert.cursorPosition, insert.text);
                return C5.C_2.a;
            case 24:
                ((SessionViewModel) this.b).setPendingSchedule((PresetMarker) obj);
                return C5.C_2.a;
            case 25:
                String str8 = (String) obj;
                SessionViewModel sessionViewModel5 = (SessionViewModel) this.b;
                sessionViewModel5.getClass();
                // The raw string goes both into a TargetFilter built with 25 and into a
                // SubmitAnswerLambda built with 3, and updateSettings receives the two together.
                sessionViewModel5.updateSettings(new TargetFilter(str8, 25), new SubmitAnswerLambda(sessionViewModel5, str8, null, 3));
                return C5.C_2.a;
            case 26:
                PermissionMode worktreeEntry = (PermissionMode) obj;
                Q5.j.e(worktreeEntry, "p0");
                SessionViewModel sessionViewModel6 = (SessionViewModel) this.b;
                sessionViewModel6.getClass();
                // When Q5.j.a(currentProvider(), "copilot") holds, the session's entry is looked
                // up by id in the sync manager's detailState map. If needsApproval holds for it,
                // the branch returns without touching settings. A missing id gives null from the
                // map, and needsApproval receives that null. Other providers go straight to
                // updateSettings.
                if (Q5.j.a(sessionViewModel6.currentProvider(), "copilot")) {
                    SessionSyncManager sessionSyncManager = sessionViewModel6.getSessionStore();
                    sessionSyncManager.getClass();
                    String str9 = sessionViewModel6.getSessionId();
                    Q5.j.e(str9, "sessionId");
                    if (SessionViewModel.needsApproval((Session2) ((Map) sessionSyncManager.detailState.getValue()).get(str9))) {
                        return C5.C_2.a;
                    }
                }
                // The mode goes both into a JsonEvent built with 2 and into a SubmitAnswerLambda
                // built with 4, and both are handed to updateSettings.
                sessionViewModel6.updateSettings(new JsonEvent(2, worktreeEntry), new SubmitAnswerLambda(sessionViewModel6, worktreeEntry, null, 4));
                return C5.C_2.a;
            case 27:
                String str10 = (String) obj;
                SessionViewModel sessionViewModel7 = (SessionViewModel) this.b;
                // z starts true and becomes false unless the Q5.j.a check on currentProvider()
                // holds for "codex" or for "opencode". EffortCopy and BranchingCallCoroutine
                // receive the same z, so both see the same provider decision.
                if (!Q5.j.a(sessionViewModel7.currentProvider(), "codex") && !Q5.j.a(sessionViewModel7.currentProvider(), "opencode")) {
                    z = false;
                }
                sessionViewModel7.updateSettings(new EffortCopy(z, str10), new BranchingCallCoroutine(z, sessionViewModel7, str10, null));
                return C5.C_2.a;
            case 28:
                String str11 = (String) obj;
                Q5.j.e(str11, "p0");
                SessionViewModel sessionViewModel8 = (SessionViewModel) this.b;
                sessionViewModel8.getClass();
                // MessageRetryCoroutine is built and handed to b6.x_2.x only when
                // getSendPaused().h(Boolean.FALSE, Boolean.TRUE) returns true; otherwise the
                // string is dropped and nothing else happens.
                if (sessionViewModel8.getSendPaused().h(Boolean.FALSE, Boolean.TRUE)) {
                    b6.x_2.x(sessionViewModel8.getScope(), null, null, new MessageRetryCoroutine(sessionViewModel8, str11), 3);
                }
                return C5.C_2.a;
            case 30:
                String failedId = (String) obj;
                Q5.j.e(failedId, "p0");
                ((SessionViewModel) this.b).retryFailedMessage(failedId);
                return C5.C_2.a;
            // Reached for id 29 and any id without its own case. getSendSeq().get() is read at
            // call time, and the ResolveItemTask is built with the value read then.
            default:
                String str12 = (String) obj;
                Q5.j.e(str12, "p0");
                SessionViewModel sessionViewModel9 = (SessionViewModel) this.b;
                sessionViewModel9.getClass();
                b6.x_2.x(sessionViewModel9.getScope(), null, null, new ResolveItemTask(sessionViewModel9, str12, sessionViewModel9.getSendSeq().get()), 3);
                return C5.C_2.a;
        }
    }
}
