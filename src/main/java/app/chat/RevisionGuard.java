/*
 * One-argument callback whose kind selects either a soft shadow or a guarded state update, both
 * driven by one stored revision. Kinds 0 and 1 pass a draw scope and the revision to
 * AbstractDecoder.softShadow with different size, colour and blur values. Kinds 2 to 8 return a
 * copy of a MessageWindowState only when its syncGeneration or olderGeneration equals the
 * revision; otherwise they return the state unchanged, so only a state at the matching generation
 * is altered. Any other kind copies a Session2 with true and a raised activeAt value.
 */
package app.chat;

import app.chat.history.MessageWindowState;
import app.support.AbstractDecoder;
import app.welsaza.model.Session2;

public final class RevisionGuard implements P5.c_2 {
    // Selects which branch of the switch runs.
    public final int kind;
    /**
     * Kinds 0 and 1 pass this to softShadow. Kinds 2 to 8 use it as the expected generation, and
     * the default kind uses it as a lower bound for activeAt.
     */
    public final long revision;

    public RevisionGuard(int kind, long revision) {
        this.kind = kind;
        this.revision = revision;
    }

    @Override
    public final Object l(Object p1) {
        switch (this.kind) {
            case 0:
                g0.c_2 drawScope = (g0.c_2) p1;
                Q5.j.e(drawScope, "$this$drawWithCache");
                long shadowColor = j0.p_2.b(0.06F, j0.p_2.b);
                // Kind 0 passes a fixed 16 and 6. Kind 1 passes ChatComposeKt.BubbleRadius and 8,
                // and a 0.08F colour instead of 0.06F.
                return AbstractDecoder.softShadow(drawScope, this.revision, 16, shadowColor, 6);
            case 1:
                g0.c_2 drawScope2 = (g0.c_2) p1;
                Q5.j.e(drawScope2, "$this$drawWithCache");
                float radius = ChatComposeKt.BubbleRadius;
                // The shadow colour and blur are softShadow's defaults.
                return AbstractDecoder.softShadow(drawScope2, this.revision, radius, j0.p_2.b(0.08F, j0.p_2.b), 8);
            case 2:
                MessageWindowState messageWindowState = (MessageWindowState) p1;
                Q5.j.e(messageWindowState, "previous");
                // Cases 2, 3 and 5 pass the same explicit values to copy$default and differ only
                // in its final int, so each one produces a different copy.
                return messageWindowState.syncGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L, 3932159) : messageWindowState;
            case 3:
                MessageWindowState messageWindowState2 = (MessageWindowState) p1;
                Q5.j.e(messageWindowState2, "previous");
                return messageWindowState2.syncGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState2, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L, 3407871) : messageWindowState2;
            case 4:
                MessageWindowState messageWindowState3 = (MessageWindowState) p1;
                Q5.j.e(messageWindowState3, "previous");
                // Case 4 passes true in the sixteenth value slot, where cases 2, 3 and 5 pass
                // false.
                return messageWindowState3.syncGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState3, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, true, false, false, 0L, 0L, 4063231) : messageWindowState3;
            case 5:
                MessageWindowState messageWindowState4 = (MessageWindowState) p1;
                Q5.j.e(messageWindowState4, "previous");
                return messageWindowState4.syncGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState4, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L, 3670015) : messageWindowState4;
            case 6:
                MessageWindowState messageWindowState5 = (MessageWindowState) p1;
                Q5.j.e(messageWindowState5, "it");
                // Cases 6 to 8 test olderGeneration instead of syncGeneration.
                return messageWindowState5.olderGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState5, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, true, false, false, 0L, 0L, 3997375) : messageWindowState5;
            case 7:
                MessageWindowState messageWindowState6 = (MessageWindowState) p1;
                Q5.j.e(messageWindowState6, "it");
                // Case 7 also passes the cursor message as the ninth value argument.
                return messageWindowState6.olderGeneration == this.revision ? MessageWindowState.copy$default(messageWindowState6, null, null, false, null, null, null, false, false, "Message history cursor did not advance", null, 0L, 0L, 0L, null, null, false, false, false, 0L, 0L, 4193535) : messageWindowState6;
            case 8:
                MessageWindowState messageWindowState7 = (MessageWindowState) p1;
                long generation = messageWindowState7.olderGeneration;
                long expected = this.revision;
                // Case 8 also requires isLoadingMore to be true. Its last value argument is
                // expected + 1; for example, revision 4 with olderGeneration 4 passes 5.
                return (generation == expected && messageWindowState7.isLoadingMore) ? MessageWindowState.copy$default(messageWindowState7, null, null, false, null, null, null, false, false, null, null, 0L, 0L, 0L, null, null, false, false, false, 0L, expected + 1, 2096383) : messageWindowState7;
            default:
                Session2 session2 = (Session2) p1;
                Q5.j.e(session2, "detail");
                // Math.max keeps the passed value from falling below activeAt. For example,
                // activeAt 100 with revision 90 gives 100, and with revision 120 gives 120.
                return Session2.copy(session2, 0L, null, true, Math.max(session2.activeAt, this.revision), null, 0L, null, 0L, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1537);
        }
    }
}
