/*
 * Implements a suspend function of four values plus a continuation, in two modes chosen by
 * constructor. Kind 0, from the int constructor, collects two lists, a LastSeenState and a map
 * into a SnapshotData. Kind 1, from the ChatViewModel constructor, keeps the view model in fourth
 * and returns ChatViewModel.buildSessionInfo for a Session2, a SessionSummary and a
 * SessionDetails. Each invoke copies its arguments onto a new instance of the same kind and runs
 * invokeSuspend immediately, which returns the built value.
 */
package app.sessions;

import app.welsaza.model.SessionSummary;
import app.welsaza.model.Session2;
import app.chat2.ChatViewModel;
import app.chat2.SessionDetails;
import app.cache.LastSeenState;
import coroutines.context.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.functions.SuspendFunction5;
import app.lang.Result;
import kotlin.Unit;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Suspend lambda with four arguments.
 *
 * kind:
 *   0 — SnapshotData(list, list, LastSeenState, map)
 *   1 — ChatViewModel.buildSessionInfo(session2, summary, details); the Boolean argument is unused
 */
public final class SessionLoadContinuation extends SuspendLambda implements SuspendFunction5 {

    /**
     * Only the two constructors set this, to 0 or 1, so the default branches always handle kind 1.
     */
    public final int kind;

    /**
     * These fields carry kind-specific values from invoke to invokeSuspend. Their types depend on
     * kind, as the casts in invokeSuspend show.
     */
    public Object first;
    public Object second;
    public Object third;
    // kind 0: the map argument; kind 1: the captured ChatViewModel
    public Object fourth;

    /**
     * n is passed to SuspendLambda as the arity; invoke builds its kind-0 copies with 5.
     */
    public SessionLoadContinuation(int n, Continuation completion) {
        super(n, completion);
        this.kind = 0;
    }

    public SessionLoadContinuation(Continuation completion, ChatViewModel client) {
        super(5, completion);
        this.kind   = 1;
        this.fourth = client;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4, Serializable continuation) {
        switch (kind) {
            case 0: {
                List list = (List) a1;
                List list2 = (List) a2;
                LastSeenState coverUrl = (LastSeenState) a3;
                Map swtInfo = (Map) a4;
                Continuation cont = (Continuation) continuation;
                SessionLoadContinuation c = new SessionLoadContinuation(5, cont);
                c.first  = list;
                c.second = list2;
                c.third  = coverUrl;
                c.fourth = swtInfo;
                return c.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Session2 session2 = (Session2) a1;
                SessionSummary summary = (SessionSummary) a2;
                SessionDetails details = (SessionDetails) a3;
                ((Boolean) a4).getClass();
                Continuation cont2 = (Continuation) continuation;
                // The copy is built with the receiver's ChatViewModel, so every instance made from
                // one receiver shares that view model.
                SessionLoadContinuation c2 = new SessionLoadContinuation(cont2, (ChatViewModel) fourth);
                c2.first  = session2;
                c2.second = summary;
                c2.third  = details;
                return c2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Rethrows a failed result before the stored fields are read.
                Result.throwOnFailure(result);
                List newSessions = (List) first;
                List queuedMessages = (List) second;
                LastSeenState nextCursor = (LastSeenState) third;
                Map lastListSync = (Map) fourth;
                return new SnapshotData(newSessions, queuedMessages, nextCursor, lastListSync);
            }
            default:
                // Kind 1 likewise rethrows a failure before building the session info.
                Result.throwOnFailure(result);
                return ChatViewModel.buildSessionInfo((Session2) first, (SessionSummary) second, (SessionDetails) third);
        }
    }
}
