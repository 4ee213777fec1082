/*
 * Runs one of eight deferred actions when invoked, and the `mode` field picks which one and how
 * `target` and `arg` are cast. The actions are: start a view-model refresh, start a session sync,
 * pass a chat item to a callback, open a content stream, build a `PendingAttachment` for a content
 * URI, step a question form back a page, and open a group or message screen. Mode 4 builds a mode
 * 3 instance as the attachment's stream opener, so the content is only opened when that opener is
 * invoked. Any exception, checked or not, leaves `invoke` through `sneakyThrow`.
 */
package app.chat2;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.attachment.AttachmentCache;
import app.attachment.PendingAttachment;
import app.chat.ui3.QuestionAnswerDraft;
import app.chat.ui3.QuestionForm;
import app.collections.Intrinsics;
import app.events.SessionSyncJob;
import app.events.SessionSyncManager;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.io.CloseableKt;
import app.lang.ResultKt;
import kotlin.Unit;
import app.chat.session.SessionScreenKt;
import app.state.Routes;
import kotlin.text.StringsKt;
import app.util.AppUtils;
import agent.transcript.ChatItem;
import agent.transcript.ToolGroup;
import agent.transcript.UserTextMessage;
import compose.state.MutableState2;
import coroutines.flow.SharedState;
import coroutines.scope.CoroutineLauncher;
import app.lookup.NodeLookup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ActionTask implements Function0 {
    /**
     * Branch selector: 0 to 6 are handled explicitly, and every other value falls into the
     * message-navigation branch.
     */
    public final int mode;
    public final Object target;
    public final Object arg;

    /**
     * General constructor. The caller must pass `target` and `arg` objects of the types the chosen
     * mode casts them to, or `invoke` fails with a `ClassCastException`.
     */
    public ActionTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes mode 1. The sync manager goes into `arg` and the view model into `target`, which is
     * the reverse of the parameter order.
     */
    public ActionTask(SessionSyncManager syncManager, SessionViewModel viewModel) {
        this.mode = 1;
        this.arg = syncManager;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        try {
            // The whole switch sits inside one try block, so a checked exception such as the one
            // `openInputStream` can throw still escapes `invoke` undeclared.
            switch (this.mode) {
                case 0: {
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    MutableState2 state = (MutableState2) this.arg;
                    Boolean falseValue = Boolean.FALSE;
                    // The state is cleared before the refresh check, so it reads false even when
                    // no new refresh is launched.
                    state.setValue(falseValue);
                    // The compare-and-swap succeeds only while the flag is false. Repeated taps
                    // therefore launch a single `RefreshTask` until something sets the flag back
                    // to false.
                    if (viewModel.refreshRequested.compareAndSwap(falseValue, Boolean.TRUE)) {
                        CoroutineLauncher.launch(viewModel.getScope(), null, null, new RefreshTask(null, viewModel), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SessionSyncManager syncManager = (SessionSyncManager) this.arg;
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    // A null sync manager makes this a no-op that still returns `Unit`.
                    if (syncManager != null) {
                        String sessionId = viewModel.getSessionId();
                        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                        syncManager.lastEvent.setValue(null);
                        SharedState activeSessionId = syncManager.activeSessionId;
                        // The active session id is set only when none is held yet, so an already
                        // active session keeps its place; the sync job is started for this view
                        // model's session either way.
                        activeSessionId.compareAndSet(null, sessionId);
                        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) syncManager.scope, null, null, new SessionSyncJob(syncManager, sessionId, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    ((Function1) this.target).invoke((ChatItem) this.arg);
                    return Unit.INSTANCE;
                case 3:
                    // The resolver opens the stream when this branch runs, not when the task is
                    // built.
                    return ((ContentResolver) this.target).openInputStream((Uri) this.arg);
                case 4: {
                    AttachmentCache attachmentCache = (AttachmentCache) this.target;
                    Uri uri = (Uri) this.arg;
                    ContentResolver contentResolver = attachmentCache.getContext().getContentResolver();
                    String mimeFromName = null;
                    Long fileSize = null;
                    String displayName = null;
                    // Name and size come from the provider; a failing query leaves them unknown
                    try {
                        Cursor cursor = contentResolver.query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                // Only the first row of the provider's result is read. An empty
                                // cursor leaves name and size null.
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("_display_name");
                                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                        displayName = cursor.getString(nameIndex);
                                    } else {
                                        displayName = null;
                                    }
                                    int sizeIndex = cursor.getColumnIndex("_size");
                                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                                        long length = cursor.getLong(sizeIndex);
                                        // A negative reported size is treated as unknown, so -1
                                        // becomes null rather than a length.
                                        fileSize = length < 0L ? null : length;
                                    } else {
                                        fileSize = null;
                                    }
                                }
                            } catch (Throwable readFailure) {
                                fileSize = null;
                                // The cursor is closed with the read failure attached before the
                                // failure is rethrown to the outer catch. A display name already
                                // read before the failure is kept.
                                CloseableKt.closeFinally(cursor, readFailure);
                                throw readFailure;
                            }
                            cursor.close();
                        }
                    } catch (Throwable queryFailure) {
                        // The failure is turned into a result object that is not used, so the code
                        // goes on with whatever name and size were read.
                        ResultKt.createFailure(queryFailure);
                    }
                    // MIME type order: the resolver's type first, then the display name's
                    // extension, then `application/octet-stream`. For example, a provider with no
                    // type and the name `Photo.JPG` gives extension `jpg`, which `MimeTypeMap`
                    // maps to `image/jpeg`.
                    String mime = contentResolver.getType(uri);
                    if (mime == null) {
                        if (displayName != null) {
                            // A name without a dot yields the empty default here, so no extension
                            // lookup is made.
                            String substringAfter = StringsKt.substringAfterLast(displayName, '.', "");
                            // The US locale keeps the lowercasing independent of the device
                            // language.
                            Locale locale = Locale.US;
                            Intrinsics.checkNotNullExpressionValue(locale, "US");
                            String lowerCase = substringAfter.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            if (lowerCase.length() != 0) {
                                mimeFromName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                            }
                        }
                        if (mimeFromName == null) {
                            mime = "application/octet-stream";
                        } else {
                            mime = mimeFromName;
                        }
                    }
                    // With no display name, one is built from `attachment-` and a
                    // `yyyyMMdd-HHmmss` timestamp in device time. When `MimeTypeMap` knows an
                    // extension for the MIME type, a dot and that extension are added; `image/png`
                    // adds `.png`, while `application/octet-stream` may add none.
                    if (displayName == null) {
                        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                        String timestamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
                        displayName = extension != null ? AppUtils.withExtension("attachment-", timestamp, ".", extension)
                                : AppUtils.withoutExtension("attachment-", timestamp);
                    }
                    // The attachment keeps a mode 3 task rather than an open stream, so the
                    // content is read only when that task is invoked.
                    ActionTask streamOpener = new ActionTask(3, contentResolver, uri);
                    PendingAttachment pendingAttachment = new PendingAttachment(displayName, mime, fileSize, streamOpener);
                    return pendingAttachment;
                }
                case 5: {
                    QuestionForm draft = (QuestionForm) this.target;
                    MutableState2 state = (MutableState2) this.arg;
                    QuestionAnswerDraft value = (QuestionAnswerDraft) state.getValue();
                    // Steps the form back one page from the page that `clampedPage` gives for this
                    // form, with `Math.max` keeping it at 0 or above. Page 3 becomes 2, and page 0
                    // stays 0.
                    state.setValue(QuestionAnswerDraft.copy(value, Math.max(0, value.clampedPage(draft) - 1), null, null, null, 14));
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatScreenActions navigator = (ChatScreenActions) this.target;
                    ToolGroup group = (ToolGroup) this.arg;
                    // A null navigator skips the cache update and the navigation entirely.
                    if (navigator != null) {
                        String id = group.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        SessionScreenKt.b(navigator.hostState, navigator.viewModel, navigator.inputState, navigator.focusState);
                        SessionSyncManager store = navigator.viewModel.sessionLock;
                        // The lookup and the insert run under the store's monitor, so other code
                        // locking the same store never sees the group found but not yet recorded.
                        synchronized (store) {
                            NodeLookup entry = store.findGroup(id);
                            if (entry != null) {
                                ToolGroup cached = (ToolGroup) entry.value;
                                ((LinkedHashMap) store.marks).put(id, cached);
                            }
                        }
                        // `Uri.encode` escapes the id, so characters such as `/` or `?` cannot
                        // split or break the route string.
                        Routes.navigate(navigator.navController, "group/" + Uri.encode(id));
                    }
                    return Unit.INSTANCE;
                }
                // Mirrors mode 6 for a user text message: the found message goes into the store's
                // `view` map, and the route is `message/` plus the encoded id.
                default: {
                    ChatScreenActions navigator = (ChatScreenActions) this.target;
                    UserTextMessage message = (UserTextMessage) this.arg;
                    if (navigator != null) {
                        String id = message.id;
                        Intrinsics.checkNotNullParameter(id, "id");
                        SessionScreenKt.b(navigator.hostState, navigator.viewModel, navigator.inputState, navigator.focusState);
                        SessionSyncManager store = navigator.viewModel.sessionLock;
                        synchronized (store) {
                            NodeLookup entry = store.findMessage(id);
                            if (entry != null) {
                                UserTextMessage cached = (UserTextMessage) entry.value;
                                ((LinkedHashMap) store.view).put(id, cached);
                            }
                        }
                        Routes.navigate(navigator.navController, "message/" + Uri.encode(id));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The `throw` keyword here only satisfies the compiler's flow rules, because
            // `sneakyThrow` always throws the original throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to `T` is erased at runtime, so the original throwable is rethrown
        // unchanged, with its own type and stack trace.
        throw (T) thrown;
    }
}
