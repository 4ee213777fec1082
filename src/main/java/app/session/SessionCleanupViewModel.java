package app.session;

import app.cache.WelsaZaRepository;
import app.cache.SyncState;
import app.chat.RemapFunction;
import app.hub3.HubRepository;
import app.welsaza.ImportContext;
import app.welsaza.WelsaZaCleanup;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Plain ViewModel that owns WelsaZaCleanup lifecycle.
 */
public final class SessionCleanupViewModel extends ViewModel {

    public final g6.d_2 scope;

    public final WelsaZaCleanup sessionModel;

    public SessionCleanupViewModel(HubRepository services, String sessionId, Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
        WelsaZaCleanup cleanup = new WelsaZaCleanup(sessionId, services.machineService, this.scope, new ImportContext(appContext));
        this.sessionModel = cleanup;
    }

    @Override
    public final void onCleared() {
        WelsaZaCleanup cleanup = this.sessionModel;
        // The flag makes the remap happen at most once, even if onCleared runs again.
        if (cleanup.registered) {
            cleanup.registered = false;
            SyncState scratchRepository = cleanup.pendingStore;
            String str = cleanup.sessionId;
            // pendingStore is cast to WelsaZaRepository, so any other SyncState type throws
            // here. The remap only touches an existing entry for this session id.
            WelsaZaRepository repository = (WelsaZaRepository) scratchRepository;
            Objects.requireNonNull(repository);
            repository.entries.computeIfPresent(str, (new RemapFunction(16, (byte) 0))::invoke);
        }
        // Runs whether or not the cleanup was registered.
        b6.x_2.h(this.scope, null);
    }
}
