/*
 * Creates two models on one shared scope. The SessionViewModel wires the session id to the hub's
 * stores and services. The RecordingViewModel is built on a TranscriptionRepository (argument 0)
 * and an AttachmentPayload over the app context. Most of the work is in onCleared, which tears the
 * session down in a fixed order: stop recording, take the pending drafts, delete local files,
 * launch a hub sync of upload ids and cancel the session's jobs. It then runs an InvokeRequestTask
 * if typing was active, releases the stream connection, drops the detail entry, updates refCounts,
 * and only then passes the scope to b6.x_2.h.
 */
package app.session;

import app.attachment.AttachmentDraft;
import app.attachment.AttachmentSyncerKt;
import app.attachment.PageCache;
import app.attachments.payload.AttachmentPayload;
import app.attachments.payload.Pattern2;
import app.cache.WelsaZaRepository;
import app.cache.SyncState;
import app.chat.RecordingViewModel;
import app.chat.RemapFunction;
import app.chat.TranscriptionRepository;
import app.chat2.ComposerDraft;
import app.chat2.InvokeRequestTask;
import app.chat2.SessionViewModel;
import app.events.ConnectionStatus;
import app.events.StreamConnection;
import app.events.SessionSyncManager;
import app.events.ConnectionRequest;
import app.hub2.HubClient;
import app.hub3.HubRepository;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChatSessionViewModel extends ViewModel {

    public final g6.d_2 scope;

    public final SessionViewModel session;

    public final RecordingViewModel store;

    public ChatSessionViewModel(HubRepository hubRepository, String sessionId, Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        HubClient hubClient = hubRepository.hubClient;
        this.session = new SessionViewModel(sessionId, hubClient.repository, hubRepository.hubStore, hubRepository.machineStore, hubRepository.visibilityTracker, hubRepository.windowStore, hubRepository.routeStore, hubRepository.subscriptions, this.scope, hubRepository.credentialVault, hubRepository.machineService);

        RecordingViewModel store = new RecordingViewModel(new TranscriptionRepository(hubClient.repository, 0), new AttachmentPayload(appContext, 3), this.scope);
        this.store = store;
    }

    @Override
    public final void onCleared() {
        // Recording is stopped before any drafts are taken.
        this.store.stop();
        PageCache pageState = this.session.getApprovalQueue();
        Iterable drafts;
        e6.i0_2 _drafts = pageState.drafts;
        Object prev;
        // Take all pending drafts and leave an empty list behind
        do {
            // The loop repeats until h(prev, D5.v_2.a) returns true. drafts is the prev of that
            // successful call, so the drafts handled below are exactly the list that was replaced.
            prev = _drafts.getValue();
            drafts = (List) prev;
        } while (!_drafts.h(prev, D5.v_2.a));

        for (AttachmentDraft draft : (Iterable<AttachmentDraft>) drafts) {
            File file = draft.file;
            if (file == null) {
                continue;
            }
            // pages is looked up by the draft's attachment id. A draft whose id has no entry in
            // pages is treated the same as one whose job has completed, so its file is deleted.
            kotlinx.coroutines.Job uploadJob = pageState.pages.get(draft.attachment.id);
            // Keep the file while its upload job is still running
            if (uploadJob != null && !uploadJob.isCompleted()) {
                continue;
            }
            file.delete();
        }
        // The uploads of every taken draft, including those whose file was kept or was null, are deleted on the hub.
        ArrayList<String> captions = new ArrayList<>();
        // Only non-null uploadIds are collected, in draft order. For example, three drafts with
        // ids "u1", null and "u3" give ["u1", "u3"].
        for (AttachmentDraft draft : (Iterable<AttachmentDraft>) drafts) {
            String caption = draft.uploadId;
            if (caption != null)
                captions.add(caption);
        }

        // With no upload ids nothing is launched. The sync goes through b6.x_2.x with b6.W_2.a and
        // i6.d_2.c, not this.scope, so it does not depend on the scope handed to b6.x_2.h at the
        // end. captions and pageState are captured by the lambda.
        if (!captions.isEmpty()) {
            b6.x_2.x(b6.W_2.a, i6.d_2.c, null, (scope, continuation) -> AttachmentSyncerKt.syncAttachments(captions, pageState,
                    (kotlin.coroutines.Continuation) continuation), 2);
        }
        SessionViewModel model = this.session;
        // attached is cleared before the events, refresh and catch-up jobs are cancelled. Each job
        // reference is set to null right after its cancel, so no later step reaches a cancelled
        // job through the model.
        model.setAttached(false);
        kotlinx.coroutines.Job job = model.getEventsJob();
        if (job != null) {
            job.cancel(null);
        }
        model.setEventsJob(null);
        kotlinx.coroutines.Job job2 = model.getRefreshJob();
        if (job2 != null) {
            job2.cancel(null);
        }
        model.setRefreshJob(null);
        kotlinx.coroutines.Job job3 = model.getCatchUpJob();
        if (job3 != null) {
            job3.cancel(null);
        }
        model.setCatchUpJob(null);
        // disposed is set only after those three jobs are cancelled and before the foreground job
        // is cancelled. sendInFlight is then forced to false whatever its previous value.
        model.setDisposed(true);
        kotlinx.coroutines.Job loadJob = model.getForegroundJob();
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        model.setForegroundJob(null);
        model.getSendInFlight().setValue(Boolean.FALSE);
        kotlinx.coroutines.Job timerJob = model.getTypingJob();
        // isActive is read before the same typing job is cancelled, so the result reflects the
        // job as it was.
        boolean typing = timerJob != null && timerJob.isActive();
        kotlinx.coroutines.Job lastDraft = model.getTypingJob();
        if (lastDraft != null) {
            lastDraft.cancel(null);
        }
        // Send the composer text if typing was still in progress
        if (typing) {
            // Nothing is sent without an engine. The composer text is read now and captured as a
            // String by the task, so later edits are not included. The task is launched the same
            // way as the attachment sync, outside this.scope.
            Pattern2 client = model.getEngine();
            if (client != null) {
                String drafter = model.getComposerText().getValue().text;
                InvokeRequestTask saveDraft = new InvokeRequestTask(client, model, drafter);
                b6.x_2.x(b6.W_2.a, i6.d_2.c, null, (scope, continuation) -> saveDraft.run((kotlin.coroutines.Continuation) continuation), 2);
            }
        }
        SessionSyncManager syncTracker = model.getSseEngine();
        ConnectionRequest sessionKey = model.getStreamKey();
        Objects.requireNonNull(syncTracker);
        Intrinsics.checkNotNullParameter(sessionKey, "key");
        Object stateLock = syncTracker.lock;
        // When the registry has no entry for the stream key, break release leaves the block and
        // the connection steps are skipped. Otherwise the lookup, the cancel of the entry's job
        // and the status change to Idle all happen while holding syncTracker.lock.
        release:
        {
            kotlinx.coroutines.Job sseJob;
            synchronized (stateLock) {
                StreamConnection entry = (StreamConnection) ((LinkedHashMap) syncTracker.registry).get(sessionKey.key);
                if (entry == null)
                    break release;
                sseJob = entry.job;
                if (sseJob != null) {
                    sseJob.cancel(null);
                }
                syncTracker.setStatus(entry, ConnectionStatus.Idle);
            }
            if (sseJob != null) {
                sseJob.cancel(null);
            }
        }
        SessionSyncManager syncStatus = model.getSessionStore();
        String sessionId = model.getSessionId();
        Objects.requireNonNull(syncStatus);
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlinx.coroutines.flow.MutableStateFlow sessions = syncStatus.detailState;
        Map prevMap;
        Map updatedMap;
        // Remove this session from the map
        do {
            // The loop ends in one of two ways. If D5.C_2.v0 returns the same map instance,
            // nothing is written. Otherwise compareAndSet stores the new map. If another writer
            // changed detailState in between, compareAndSet fails and the map is read and rebuilt
            // again.
            prevMap = (Map) sessions.getValue();
            updatedMap = D5.C_2.v0(sessionId, prevMap);
        } while (updatedMap != prevMap && !sessions.compareAndSet(prevMap, updatedMap));
        SyncState syncStore = model.getPendingStore();
        // pendingStore may be null, and then this step is skipped. A non-null value is cast to
        // WelsaZaRepository, and the remap only touches an entry that already exists.
        if (syncStore != null) {
            String pendingSessionId = model.getSessionId();
            WelsaZaRepository repository = (WelsaZaRepository) syncStore;
            Intrinsics.checkNotNullParameter(pendingSessionId, "sessionId");
            repository.refCounts.computeIfPresent(pendingSessionId, (new RemapFunction(16, (byte) 0))::invoke);
        }
        // The scope is passed to b6.x_2.h as the last step, after every other teardown call above.
        b6.x_2.h(this.scope, null);
    }
}
