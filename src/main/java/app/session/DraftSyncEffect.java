package app.session;

import app.drafts.Entry;
import app.hub3.HubRepository;
import app.hub3.ShareManager;

/**
 * The share screen's draft effect (a LaunchedEffect body): runPairingSync, which sends the share to the session its
 * draft session picked.
 */
public final class DraftSyncEffect implements P5.e_2 {
    public final ShareManager owner;
    public final HubRepository repository;
    public final Entry entry;
    public final Usage usage;
    public final Q.Y_2 draft;

    public DraftSyncEffect(ShareManager owner, HubRepository repository, Entry entry, Usage usage, Q.Y_2 draft, Object completion) {
        this.owner = owner;
        this.repository = repository;
        this.entry = entry;
        this.usage = usage;
        this.draft = draft;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return PairingSyncCoroutineKt.runPairingSync(owner, repository, entry, usage, draft, (kotlin.coroutines.Continuation) continuation);
    }
}
