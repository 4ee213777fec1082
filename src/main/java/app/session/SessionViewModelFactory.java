/*
 * Zero-argument factory that captures a hub repository, a session id and a Context, and builds a
 * new model on every call. Variants 0 and 2 and the default first pass the Context to Q5.j.b, then
 * construct their model from the repository, the id and the Context. Variant 1 instead reads six
 * string resources from the Context and wraps them in GitStatusStrings.
 */
package app.session;

import android.content.Context;
import app.hub3.HubRepository;
import app.strings.GitStatusStrings;

/**
 * Builds the per-session model picked by variant. Variants 0 and any unknown value give
 * ChatSessionViewModel, 1 gives ChatRepositoryViewModel and 2 gives SessionCleanupViewModel.
 */
public final class SessionViewModelFactory implements P5.a_2 {

    public final int variant;
    public final HubRepository hubRepository;
    public final String sessionId;
    public final Context context;

    public SessionViewModelFactory(HubRepository hubRepository, String sessionId, Context context, int variant) {
        this.variant = variant;
        this.hubRepository = hubRepository;
        this.sessionId = sessionId;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                Q5.j.b(context);
                return new ChatSessionViewModel(this.hubRepository, this.sessionId, context);
            }
            case 1: {
                Context context = this.context;
                // These resource ids are read in this order and passed to GitStatusStrings by
                // position, so reordering these lines or the constructor arguments swaps the
                // labels.
                String string = context.getString(2131755306);
                String string1 = context.getString(2131755313);
                String string2 = context.getString(2131755311);
                String string3 = context.getString(2131755312);
                String string4 = context.getString(2131755307);
                String string5 = context.getString(2131755310);
                GitStatusStrings labels = new GitStatusStrings(string, string1, string2, string3, string4, string5);
                return new ChatRepositoryViewModel(this.hubRepository, this.sessionId, labels);
            }
            case 2: {
                Context context = this.context;
                Q5.j.b(context);
                return new SessionCleanupViewModel(this.hubRepository, this.sessionId, context);
            }
            // Same as case 0, so an unknown variant such as 7 still yields a ChatSessionViewModel.
            default: {
                Context context = this.context;
                Q5.j.b(context);
                return new ChatSessionViewModel(this.hubRepository, this.sessionId, context);
            }
        }
    }
}
