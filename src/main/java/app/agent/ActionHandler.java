package app.agent;

import android.net.Uri;

import M.U4;

import agent.catalog.WorktreeEntry;

import app.attachment.AttachmentDraft;
import app.attachment.ComposerAttachmentUi;
import app.attachment.LoadPageSuspend;
import app.attachment.PageCache;
import app.attachment.UploadStatus;

import app.chat.ActiveWord;
import app.chat.Mention;
import app.chat.MentionParser;
import app.chat.PresetMarker;
import app.chat.SemanticsSetter;
import app.chat.TargetFilter;
import app.chat.TextEdit;

import app.chat.ui.SyncActivity;
import app.chat.ui.SyncTracker;

import app.chat2.BranchingCallCoroutine;
import app.chat2.ComposerDraft;
import app.chat2.ItemNavigator;
import app.chat2.MessageRetryCoroutine;
import app.chat2.PollStatusCoroutine;
import app.chat2.ResolveItemTask;
import app.chat2.SessionViewModel;

import app.coroutines.SubmitAnswerLambda;

import app.events.SessionSyncManager;

import app.markdown.compose.MathViewHolder;

import app.welsaza.AttachmentImportTask;
import app.welsaza.EditorState;
import app.welsaza.ImportContext;
import app.welsaza.SaveAttachmentTask;
import app.welsaza.WelsazaViewModel;

import app.welsaza.model.WelsazaAttachment;
import app.welsaza.model.Session2;
import app.welsaza.model.SlashCommand;

import app.search.PathSearchController;
import app.search.PathState;

import app.sessions.RunCreateTask;

import app.settings.LanguageMode;
import app.settings.LanguageSaveJob;
import app.settings.Profile;
import app.settings.ProfileSaveJob;
import app.settings.SettingsRepository;
import app.settings.SettingsViewModel;
import app.settings.ThemeApplyJob;
import app.settings.ThemeSaveJob;
import app.settings.TimeRange;

import app.ssh.SshConfig;

import app.ssh2.SshTunnelInterceptor;

import app.theme.ThemeOption;

import json.stream.JsonEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Dispatches one callback per functionId onto the receiver held in b. Ids 0 to 28 have their own
 * case and any other id falls to the default case. Every case returns the same unit value.
 */
public final class ActionHandler extends Q5.h_2 implements P5.c_2 {
    public final int functionId;

    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionId = i4;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.functionId;
        boolean z = true;
        EditorState noEditorState = null;
        int i2 = 0;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PathSearchController pathSearchController = (PathSearchController) this.b;
                e6.i0_2 mutableStateFlow = pathSearchController.state;
                // The flag changes only while a search is running. The search then runs again on
                // the path read after the update.
                if (((PathState) mutableStateFlow.getValue()).ready) {
                    Object obj2;
                    PathState pathState;
                    // The copy is rebuilt from a fresh read on every pass and retried until h
                    // accepts the pair that was read and built.
                    do {
                        obj2 = mutableStateFlow.getValue();
                        PathState pathState2 = (PathState) obj2;
                        pathState = PathState.copy(pathState2, null, null, null, false, null, booleanValue, false, 383);
                    } while (!mutableStateFlow.h(obj2, pathState));
                    PathState pathState3 = (PathState) mutableStateFlow.getValue();
                    pathSearchController.load(pathState3.path);
                }
                return C5.C_2.a;
            case 1:
                String str2 = (String) obj;
                Q5.j.e(str2, "p0");
                WelsazaViewModel welsazaViewModel = (WelsazaViewModel) this.b;
                welsazaViewModel.getClass();
                e6.i0_2 mutableStateFlow2 = welsazaViewModel.editorState;
                EditorState editorState = (EditorState) mutableStateFlow2.getValue();
                mutableStateFlow2.i(editorState != null ? EditorState.copy(editorState, str2, null, false, 13) : noEditorState);
                return C5.C_2.a;
            case 2:
                Uri uri = (Uri) obj;
                Q5.j.e(uri, "p0");
                WelsazaViewModel welsazaViewModel2 = (WelsazaViewModel) this.b;
                e6.i0_2 mutableStateFlow3 = welsazaViewModel2.editorState;
                ImportContext importContext = welsazaViewModel2.importContext;
                EditorState editorState2 = (EditorState) mutableStateFlow3.getValue();
                // A second pick is ignored while isUploading is set. The flag is written before
                // the task launches, so a repeat tap sees it.
                if (editorState2 != null && !editorState2.isUploading) {
                    EditorState copy$default = EditorState.copy(editorState2, null, null, true, 7);
                    mutableStateFlow3.j(null, copy$default);
                    b6.x_2.x(welsazaViewModel2.scope, null, null, new AttachmentImportTask(welsazaViewModel2, importContext, uri, null), 3);
                }
                return C5.C_2.a;
            case 3:
                WelsazaAttachment welsazaAttachment = (WelsazaAttachment) obj;
                Q5.j.e(welsazaAttachment, "p0");
                WelsazaViewModel welsazaViewModel3 = (WelsazaViewModel) this.b;
                welsazaViewModel3.getClass();
                e6.i0_2 mutableStateFlow4 = welsazaViewModel3.editorState;
                EditorState editorState3 = (EditorState) mutableStateFlow4.getValue();
                if (editorState3 != null) {
                    List list = editorState3.attachments;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : list) {
                        if (!Q5.j.a(((WelsazaAttachment) obj3).id, welsazaAttachment.id)) {
                            arrayList.add(obj3);
                        }
                    }
                    // Nothing is written or saved when no attachment had this id.
                    if (arrayList.size() != list.size()) {
                        mutableStateFlow4.j(null, EditorState.copy(editorState3, null, arrayList, false, 11));
                        b6.x_2.x(welsazaViewModel3.scope, null, null, new SaveAttachmentTask(editorState3, welsazaViewModel3, arrayList, welsazaAttachment, null), 3);
                    }
                }
                return C5.C_2.a;
            case 4:
                String str3 = (String) obj;
                Q5.j.e(str3, "p0");
                app.sessions.SessionViewModel sessionListViewModel = (app.sessions.SessionViewModel) this.b;
                sessionListViewModel.getClass();
                b6.x_2.x(sessionListViewModel.scope, null, null, new RunCreateTask(sessionListViewModel, str3, null), 3);
                return C5.C_2.a;
            case 5:
                Profile profile = (Profile) obj;
                Q5.j.e(profile, "p0");
                SettingsRepository settingsRepository = (SettingsRepository) this.b;
                settingsRepository.getClass();
                b6.x_2.x(settingsRepository.scope, null, null, new ProfileSaveJob(settingsRepository, profile, null), 3);
                return C5.C_2.a;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsRepository settingsRepository2 = (SettingsRepository) this.b;
                b6.x_2.x(settingsRepository2.scope, null, null, new ThemeSaveJob(settingsRepository2, booleanValue2, null), 3);
                return C5.C_2.a;
            case 7:
                ThemeOption themeOption = (ThemeOption) obj;
                Q5.j.e(themeOption, "p0");
                SettingsRepository settingsRepository3 = (SettingsRepository) this.b;
                settingsRepository3.getClass();
                b6.x_2.x(settingsRepository3.scope, null, null, new ThemeApplyJob(settingsRepository3, themeOption, null), 3);
                return C5.C_2.a;
            case 8:
                LanguageMode languageMode = (LanguageMode) obj;
                Q5.j.e(languageMode, "p0");
                SettingsRepository settingsRepository4 = (SettingsRepository) this.b;
                settingsRepository4.getClass();
                b6.x_2.x(settingsRepository4.scope, null, null, new LanguageSaveJob(settingsRepository4, languageMode, null), 3);
                return C5.C_2.a;
            case 9:
                TimeRange timeRange = (TimeRange) obj;
                Q5.j.e(timeRange, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.b;
                settingsViewModel.getClass();
                e6.i0_2 mutableStateFlow5 = settingsViewModel.rangeFlow;
                // Picking the range already shown does nothing, so selectRange runs only on a
                // change.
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
                // A true value goes only to P0. A false value first launches a t.e_2 task for each
                // pending interaction, then clears the map.
                if (booleanValue3) {
                    node.P0();
                } else {
                    if (node.s != null) {
                        // Scan the occupied slots of the map's metadata groups
                        Object[] objArr = pendingMap.c;
                        long[] jArr = pendingMap.a;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                if (((~j) << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // The last group scans only seven slots. For i3 below length
                                    // the shifted sign bit is 0, giving 8; at i3 == length it is
                                    // 1, giving 7, and the loop stops after that group.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((255L & j) < 128L) {
                                            // A slot maps to group times eight plus position, so
                                            // group 2 slot 3 reads objArr[19].
                                            w.n_2 interaction = (w.n_2) objArr[(i3 << 3) + i5];
                                            b6.x_2.x(node.x0(), null, null, new t.e_2(node, interaction, null), 3);
                                        }
                                        j >>= 8;
                                    }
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
                    // The map is cleared and Q0 runs even when s is null and nothing was launched.
                    pendingMap.a();
                    node.Q0();
                }
                return C5.C_2.a;
            case 15:
                SshConfig sshConfig = (SshConfig) obj;
                Q5.j.e(sshConfig, "p0");
                ((SshTunnelInterceptor) this.b).configure(sshConfig);
                return C5.C_2.a;
            case 16:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SyncTracker syncTracker = (SyncTracker) this.b;
                synchronized (syncTracker) {
                    // The count is floored at zero, so an extra false never makes it negative.
                    int i6 = syncTracker.count + (booleanValue4 ? 1 : -1);
                    syncTracker.count = i6 >= 0 ? i6 : i2;
                    SyncActivity syncActivity = (SyncActivity) syncTracker.activity.getValue();
                    SyncActivity syncActivity2;
                    // Zero resets to an empty activity. An increment stamps the clock time. A
                    // decrement that leaves work pending keeps the current activity.
                    if (syncTracker.count == 0) {
                        syncActivity2 = new SyncActivity();
                    } else if (booleanValue4) {
                        syncActivity2 = new SyncActivity(((Number) syncTracker.clock.a()).longValue(), true);
                    } else {
                        syncActivity2 = syncActivity;
                    }
                    // The new activity is published only when it differs, so repeated equal states
                    // emit nothing.
                    if (!Q5.j.a(syncActivity2, syncActivity)) {
                        syncTracker.activity.i(syncActivity2);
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
                b6.x_2.x(sessionViewModel2.scope, null, null, new PollStatusCoroutine(null, str4, sessionViewModel2), 3);
                return C5.C_2.a;
            case 20:
                String str5 = (String) obj;
                Q5.j.e(str5, "p0");
                PageCache pageCache = (PageCache) this.b;
                pageCache.getClass();
                AttachmentDraft attachmentDraft = null;
                Object value;
                Iterable iterable;
                // The whole search and rebuild repeats if drafts changed between the read and h. A
                // miss writes back the list unchanged.
                do {
                    value = pageCache.drafts.getValue();
                    iterable = (List) value;
                    Iterator it = iterable.iterator();
                    Object next;
                    AttachmentDraft attachmentDraft2;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        attachmentDraft2 = (AttachmentDraft) next;
                    } while (!Q5.j.a(attachmentDraft2.attachment.id, str5) || attachmentDraft2.attachment.status != UploadStatus.Failed || attachmentDraft2.file == null);
                    AttachmentDraft attachmentDraft3 = (AttachmentDraft) next;
                    if (attachmentDraft3 != null) {
                        ArrayList arrayList2 = new ArrayList(D5.p_2.J0(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            AttachmentDraft attachmentDraft4 = (AttachmentDraft) it2.next();
                            // Every draft with this id is marked Uploading and keeps its file.
                            arrayList2.add(Q5.j.a(attachmentDraft4.attachment.id, str5) ? new AttachmentDraft(ComposerAttachmentUi.withStatus(attachmentDraft4.attachment, UploadStatus.Uploading), null, attachmentDraft4.file, 2) : attachmentDraft4);
                        }
                        iterable = arrayList2;
                        attachmentDraft = attachmentDraft3;
                    }
                } while (!pageCache.drafts.h(value, iterable));
                // The upload starts only after the state swap succeeds. The file cannot be null
                // here because the search required it.
                if (attachmentDraft != null) {
                    ComposerAttachmentUi attachment = attachmentDraft.attachment;
                    File file = attachmentDraft.file;
                    Q5.j.b(file);
                    pageCache.startUpload(str5, attachment.filename, attachment.mimeType, file);
                }
                return C5.C_2.a;
            case 21:
                String str6 = (String) obj;
                Q5.j.e(str6, "p0");
                PageCache pageCache2 = (PageCache) this.b;
                pageCache2.getClass();
                Object value2;
                Object next2;
                ArrayList arrayList3;
                do {
                    value2 = pageCache2.drafts.getValue();
                    Iterable iterable2 = (List) value2;
                    Iterator it3 = iterable2.iterator();
                    do {
                        if (!it3.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it3.next();
                    } while (!Q5.j.a(((AttachmentDraft) next2).attachment.id, str6));
                    // All drafts with this id are dropped, and the first match is kept for
                    // cleanup.
                    arrayList3 = new ArrayList();
                    for (Object obj5 : iterable2) {
                        if (!Q5.j.a(((AttachmentDraft) obj5).attachment.id, str6)) {
                            arrayList3.add(obj5);
                        }
                    }
                } while (!pageCache2.drafts.h(value2, arrayList3));
                AttachmentDraft attachmentDraft6 = (AttachmentDraft) next2;
                if (attachmentDraft6 != null) {
                    File file2 = attachmentDraft6.file;
                    if (file2 != null) {
                        b6.c0_2 job = (b6.c0_2) pageCache2.pages.get(str6);
                        // The file is deleted only when no job is stored for this id or that job's
                        // w() is true.
                        if (job == null || job.w()) {
                            file2.delete();
                        }
                    }
                    String str7 = attachmentDraft6.caption;
                    // A non-null caption starts a page load after removal. Without one, nothing is
                    // loaded.
                    if (str7 != null) {
                        b6.x_2.x(pageCache2.scope, null, null, new LoadPageSuspend(pageCache2, str7, null), 3);
                    }
                }
                return C5.C_2.a;
            case 22:
                SlashCommand slashCommand = (SlashCommand) obj;
                Q5.j.e(slashCommand, "p0");
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.b;
                sessionViewModel3.getClass();
                // The draft becomes the command plus a space, so "help" gives "/help ".
                sessionViewModel3.updateDraft("/" + slashCommand.name + " ");
                return C5.C_2.a;
            case 23:
                Mention mention = (Mention) obj;
                Q5.j.e(mention, "p0");
                SessionViewModel sessionViewModel4 = (SessionViewModel) this.b;
                sessionViewModel4.getClass();
                ComposerDraft composerDraft = (ComposerDraft) sessionViewModel4.composerText.getValue();
                Set set = MentionParser.mentionTriggers;
                String text = composerDraft.text;
                int selectionStart = composerDraft.selectionStart;
                int selectionEnd = composerDraft.selectionEnd;
                String insertText = mention.getInsertText();
                Q5.j.e(text, "content");
                Q5.j.e(insertText, "suggestion");
                ActiveWord activeWord = MentionParser.findMention(selectionStart, selectionEnd, text);
                TextEdit insert;
                // With no active word, the selection is replaced and a space follows. For "ab"
                // with the cursor at 1 and "@x", the result is "a@x b" with the cursor at 4.
                if (activeWord == null) {
                    String before = text.substring(0, selectionStart);
                    Q5.j.d(before, "substring(...)");
                    String after = text.substring(selectionEnd);
                    Q5.j.d(after, "substring(...)");
                    String inserted = insertText.concat(" ");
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
                    // The cursor lands just past the inserted text. A word at 3 replaced by "@bob
                    // " puts it at 8.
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
                sessionViewModel5.submitAnswer(new TargetFilter(str8, 25), new SubmitAnswerLambda(sessionViewModel5, str8, null, 3));
                return C5.C_2.a;
            case 26:
                WorktreeEntry worktreeEntry = (WorktreeEntry) obj;
                Q5.j.e(worktreeEntry, "p0");
                SessionViewModel sessionViewModel6 = (SessionViewModel) this.b;
                sessionViewModel6.getClass();
                // For this one provider, nothing is submitted while the session still needs
                // approval.
                if (Q5.j.a(sessionViewModel6.currentProvider(), "copilot")) {
                    SessionSyncManager sessionSyncManager = sessionViewModel6.sessionStore;
                    sessionSyncManager.getClass();
                    String str9 = sessionViewModel6.sessionId;
                    Q5.j.e(str9, "sessionId");
                    if (SessionViewModel.needsApproval((Session2) ((Map) sessionSyncManager.detailState.getValue()).get(str9))) {
                        return C5.C_2.a;
                    }
                }
                sessionViewModel6.submitAnswer(new JsonEvent(2, worktreeEntry), new SubmitAnswerLambda(sessionViewModel6, worktreeEntry, null, 4));
                return C5.C_2.a;
            case 27:
                String str10 = (String) obj;
                SessionViewModel sessionViewModel7 = (SessionViewModel) this.b;
                // The flag is true only for the two providers named here.
                if (!Q5.j.a(sessionViewModel7.currentProvider(), "codex") && !Q5.j.a(sessionViewModel7.currentProvider(), "opencode")) {
                    z = false;
                }
                sessionViewModel7.submitAnswer(new SemanticsSetter(z, str10), new BranchingCallCoroutine(z, sessionViewModel7, str10, null));
                return C5.C_2.a;
            case 28:
                String str11 = (String) obj;
                Q5.j.e(str11, "p0");
                SessionViewModel sessionViewModel8 = (SessionViewModel) this.b;
                sessionViewModel8.getClass();
                // The retry launches only if this call flips sendPaused from false to true. While
                // it stays true, further retries are ignored.
                if (sessionViewModel8.sendPaused.h(Boolean.FALSE, Boolean.TRUE)) {
                    b6.x_2.x(sessionViewModel8.scope, null, null, new MessageRetryCoroutine(null, str11, sessionViewModel8), 3);
                }
                return C5.C_2.a;
            default:
                String str12 = (String) obj;
                Q5.j.e(str12, "p0");
                SessionViewModel sessionViewModel9 = (SessionViewModel) this.b;
                sessionViewModel9.getClass();
                // The send sequence is read now, so the task sees the value current at tap time.
                b6.x_2.x(sessionViewModel9.scope, null, null, new ResolveItemTask(sessionViewModel9, str12, sessionViewModel9.sendSeq.get(), null), 3);
                return C5.C_2.a;
        }
    }
}
