/*
 * Creates a Permission for the session from the hub's machineService, a scope and an ImportContext
 * over the app context, and releases its attachment in onCleared. Cleanup runs only while attached
 * is true and clears that flag first, so a second onCleared call skips the remap. The refCounts
 * entry keyed by welsazaId is updated with RemapFunction(16), and the scope is passed to b6.x_2.h
 * in every case.
 */
package app.session;

import app.cache.WelsaZaRepository;
import app.cache.SyncState;
import app.chat.RemapFunction;
import app.hub3.HubRepository;
import app.welsaza.ImportContext;
import app.welsaza.Permission;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Plain ViewModel that owns Permission lifecycle.
 */
public final class SessionCleanupViewModel extends ViewModel {

    public final g6.d_2 scope;

    public final Permission sessionModel;

    public SessionCleanupViewModel(HubRepository services, String sessionId, Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        Permission cleanup = new Permission(sessionId, services.machineService, this.scope, new ImportContext(appContext));
        this.sessionModel = cleanup;
    }

    @Override
    public final void onCleared() {
        Permission cleanup = this.sessionModel;
        if (cleanup.attached) {
            cleanup.attached = false;
            SyncState scratchRepository = cleanup.repository;
            String str = cleanup.welsazaId;
            // pendingStore is cast to WelsaZaRepository, so any other SyncState type throws
            // here. The remap only touches an existing entry for this session id.
            WelsaZaRepository repository = (WelsaZaRepository) scratchRepository;
            Objects.requireNonNull(repository);
            // ChatSessionViewModel.onCleared applies the same RemapFunction(16) remap to
            // refCounts, keyed by that model's session id.
            repository.refCounts.computeIfPresent(str, (new RemapFunction(16, (byte) 0))::invoke);
        }
        b6.x_2.h(this.scope, null);
    }
}
