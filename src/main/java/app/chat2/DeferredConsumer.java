/*
 * Handles a boolean result in one of two ways, chosen by which constructor built the object. Mode
 * 0 takes the pending file out of shared state, then either deletes it or launches
 * `ProcessAndDelete` to process it. Mode 1 either calls `createCameraAttachment` with the cache,
 * launcher and pending-file state, or launches `ShowMessageTask` to show a message. All background
 * work goes through the shared coroutine scope.
 */
package app.chat2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.attachment.AttachmentCache;
import app.attachment.FileSource;
import app.functions.Function1;
import kotlin.Unit;
import compose.state.MutableState2;
import coroutines.scope.CoroutineLauncher;
import coroutines.scope.CoroutineScope;

public final class DeferredConsumer implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState2 pendingFile;
    public final AttachmentCache attachmentCache;
    public final Object target;
    public final M.d5_2 snackbarHost;
    public final Context context;

    /**
     * Mode 0. The view model travels in `target`.
     */
    public DeferredConsumer(CoroutineScope scope, MutableState2 pendingFile, AttachmentCache attachmentCache, SessionViewModel viewModel, M.d5_2 snackbarHost, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.pendingFile = pendingFile;
        this.attachmentCache = attachmentCache;
        this.target = viewModel;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    /**
     * Mode 1. The activity result launcher travels in `target` instead of a view model.
     */
    public DeferredConsumer(CoroutineScope scope, AttachmentCache attachmentCache, ManagedActivityResultLauncher cameraRequest, MutableState2 pendingFile, M.d5_2 snackbarHost, Context context) {
        this.mode = 1;
        this.scope = scope;
        this.attachmentCache = attachmentCache;
        this.target = cameraRequest;
        this.pendingFile = pendingFile;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SessionViewModel viewModel = (SessionViewModel) this.target;
                boolean z = (Boolean) obj;
                MutableState2 state = this.pendingFile;
                FileSource call = (FileSource) state.getValue();
                // The pending file is cleared before the result is acted on, so a later result
                // cannot reuse or delete the same file twice. A null pending file makes the call a
                // no-op.
                state.setValue(null);
                if (call != null) {
                    if (!z) {
                        // A false result deletes the file at once, and no coroutine is started.
                        call.file.delete();
                    } else {
                        ProcessAndDelete task = new ProcessAndDelete(call, this.attachmentCache, viewModel, this.snackbarHost, this.context, null);
                        CoroutineLauncher.launch(this.scope, null, null, task, 3);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ManagedActivityResultLauncher request = (ManagedActivityResultLauncher) this.target;
                // True hands the cache, launcher and pending-file state to
                // `createCameraAttachment`. False only launches the message task, and the
                // pending-file state is not touched.
                if ((Boolean) obj) {
                    ChatScreenKt.createCameraAttachment(this.attachmentCache, request, (androidx.compose.runtime.MutableState) this.pendingFile);
                } else {
                    ShowMessageTask task = new ShowMessageTask(this.snackbarHost, this.context, null);
                    CoroutineLauncher.launch(this.scope, null, null, task, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
