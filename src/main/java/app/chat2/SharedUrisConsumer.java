/*
 * Receives a list of content URIs and launches a `ProcessUrisJob` on the given scope to process
 * them with the attachment cache, view model, message host and context. Either `mode` value takes
 * the same path.
 */
package app.chat2;

import android.content.Context;

import app.attachment.AttachmentCache;
import app.collections.Intrinsics;
import app.functions.Function1;
import kotlin.Unit;
import coroutines.scope.CoroutineLauncher;
import coroutines.scope.CoroutineScope;

import java.util.List;

public final class SharedUrisConsumer implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final AttachmentCache attachmentCache;
    public final SessionViewModel viewModel;
    public final M.d5_2 snackbarHost;
    public final Context context;

    public SharedUrisConsumer(CoroutineScope scope, AttachmentCache attachmentCache, SessionViewModel viewModel, M.d5_2 snackbarHost, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.attachmentCache = attachmentCache;
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list starts no job, so a pick with no selection has no effect.
                if (!uris.isEmpty()) {
                    ProcessUrisJob job = new ProcessUrisJob(uris, this.attachmentCache, this.viewModel, this.snackbarHost, this.context, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                List uris2 = (List) obj;
                Intrinsics.checkNotNullParameter(uris2, "uris");
                if (!uris2.isEmpty()) {
                    ProcessUrisJob job = new ProcessUrisJob(uris2, this.attachmentCache, this.viewModel, this.snackbarHost, this.context, null);
                    CoroutineLauncher.launch(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
