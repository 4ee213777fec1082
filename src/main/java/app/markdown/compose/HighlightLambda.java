/*
 * Single-argument lambda with two unrelated bodies, chosen by the variant each constructor fixes.
 * Variant 0 handles the draw-behind scope: using the latest text layout, it passes a rectangle in
 * the given color to l0.d_2.E behind every range annotated "hapi-inline-code", one per line that
 * the range covers. Variant 1 reduces a LastSeenState for one key, first merging the incoming
 * server state with the stored one. It returns a new LastSeenState with a pending request when the
 * revision moves past what was seen, or when a manual-unread state has no matching request;
 * otherwise it returns the input unchanged.
 */
package app.markdown.compose;

import Q.T0_2;

import app.welsaza.model.SessionReadState;
import app.welsaza.model.SessionReadStateHelper;
import app.welsaza.model.SessionReadStateRequest;

import app.cache.LastSeenState;
import app.cache.PendingRead;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HighlightLambda implements P5.c_2 {
    public final int variant;
    /**
     * Holds the fill color in variant 0 and the revision to mark as read in variant 1; state and
     * receiver likewise switch meaning with the variant.
     */
    public final long value;
    public final Object state;
    public final CharSequence receiver;

    public HighlightLambda(M0.g_2 text, long color, Q.Y_2 layoutState) {
        this.variant = 0;
        this.receiver = text;
        this.value = color;
        this.state = layoutState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    M0.g_2 text = (M0.g_2) this.receiver;
                    T0_2 layoutState = (Q.Y_2) this.state;
                    l0.d_2 drawScope = (l0.d_2) obj;
                    Q5.j.e(drawScope, "$this$drawBehind");
                    M0.K layoutResult = (M0.K) layoutState.getValue();
                    // Before any layout exists the state holds null and nothing is drawn.
                    if (layoutResult != null) {
                        M0.r_2 paragraph = layoutResult.b;
                        M0.J_2 layoutInput = layoutResult.a;
                        // All positions come from this layout, so it is used only if it was laid
                        // out from the same text whose annotations are being drawn; a stale layout
                        // would put the rectangles at the wrong offsets.
                        if (Q5.j.a(layoutInput.a, text)) {
                            M0.g_2 laidOutText = layoutInput.a;
                            float horizontalPadding = drawScope.u(3);
                            float radius = drawScope.u(4);
                            // Two floats are packed into one long, x in the high 32 bits and y in
                            // the low 32 bits; here both halves hold the same radius.
                            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
                            long fontSize = layoutInput.b.a.b;
                            // fall back to 16.sp when the font size is not given in sp
                            float fontSizePx = drawScope.f0((0xff00000000L & fontSize) != 4294967296L ? t0.c_2.a0(16) : fontSize);
                            for (M0.e_2 range : (List<M0.e_2>) laidOutText.b(laidOutText.b.length(), "hapi-inline-code")) {
                                int start = range.b;
                                int end = range.c;
                                // one rounded background per line the inline code spans
                                while (start < end) {
                                    // The range is clipped to the end of the line holding start.
                                    // When the clipped end does not pass start, nothing is drawn
                                    // for that line and start moves to paragraph.c(line, false).
                                    int line = paragraph.d(start);
                                    int lineEnd = Math.min(end, paragraph.c(line, true));
                                    if (lineEnd <= start) {
                                        start = paragraph.c(line, false);
                                        continue;
                                    }
                                    i0.c_2 firstBox = layoutResult.b(start);
                                    float firstLeft = firstBox.a;
                                    // The left edge is the smaller of the first and last
                                    // characters' left edges and the right edge the larger of
                                    // their right edges, so the rectangle covers both whichever of
                                    // them lies further left.
                                    i0.c_2 lastBox = layoutResult.b(lineEnd - 1);
                                    float lastLeft = lastBox.a;
                                    paragraph.m(line);
                                    ArrayList paragraphInfos = paragraph.h;
                                    M0.t_2 paragraphInfo = (M0.t_2) paragraphInfos.get(S5.a_2.N(paragraphInfos, line));
                                    M0.a_2 innerParagraph = (M0.a_2) paragraphInfo.a;
                                    // Subtracting paragraphInfo.d gives the line's index inside
                                    // its own paragraph, and paragraphInfo.f shifts that
                                    // paragraph's y back into the layout's coordinates.
                                    int localLine = line - paragraphInfo.d;
                                    float lineY = innerParagraph.d.d(localLine) + paragraphInfo.f;
                                    // With fontSizePx 40 the rectangle starts 38 above lineY and
                                    // is 52 tall, so it reaches 14 below lineY. Its x begins one
                                    // horizontal padding left of the left edge, and its width is
                                    // the span plus two paddings.
                                    long topLeft = (long) Float.floatToRawIntBits(Math.min(firstLeft, lastLeft) - horizontalPadding) << 32
                                            | Float.floatToRawIntBits(lineY - 0.95F * fontSizePx) & 0xffffffffL;
                                    long size = (long) Float.floatToRawIntBits(2 * horizontalPadding
                                            + (Math.max(firstBox.c, lastBox.c) - Math.min(firstLeft, lastLeft))) << 32
                                            | Float.floatToRawIntBits(1.3F * fontSizePx) & 0xffffffffL;
                                    l0.d_2.E(drawScope, this.value, topLeft, size, cornerRadius, null, 240);
                                    // The loop advances at least one character per pass, so it
                                    // ends even when lineEnd equals start.
                                    start = Math.max(lineEnd, start + 1);
                                }
                            }
                        }
                    }
                    return C5.C_2.a;
                }
            default:
                {
                    String key = (String) this.receiver;
                    SessionReadState incoming = (SessionReadState) this.state;
                    LastSeenState current = (LastSeenState) obj;
                    Q5.j.e(current, "current");
                    Map pending = current.pending;
                    Map lastSeen = current.lastSeen;
                    SessionReadStateHelper helper = SessionReadState.Companion;
                    Map server = current.server;
                    SessionReadState previous = (SessionReadState) server.get(key);
                    helper.getClass();
                    SessionReadState merged = SessionReadStateHelper.merge(previous, incoming);
                    // When merging yields null, a default SessionReadState is used, so version and
                    // readRevision start from its defaults.
                    if (merged == null) {
                        merged = new SessionReadState();
                    }
                    long version = merged.version;
                    Long seen = (Long) lastSeen.get(key);
                    // A key missing from lastSeen counts as 0, so the server's readRevision alone
                    // decides maxSeen.
                    long maxSeen = Math.max(seen != null ? seen.longValue() : 0L, merged.readRevision);
                    PendingRead pendingRead = (PendingRead) pending.get(key);
                    int needsRequest;
                    // A request is needed only when the merged state is manually unread and no
                    // pending request exists whose expectedVersion equals the merged version.
                    if (merged.manualUnread) {
                        if (pendingRead != null) {
                            SessionReadStateRequest request = pendingRead.request;
                            if (request != null && request.expectedVersion == version) {
                                needsRequest = 0;
                            } else {
                                needsRequest = 1;
                            }
                        } else {
                            needsRequest = 1;
                        }
                    } else {
                        needsRequest = 0;
                    }
                    long revision = this.value;
                    // With maxSeen 5 and revision 7, a request for revision 7 is recorded. With
                    // maxSeen 9, revision 7 and no manual-unread state, the same LastSeenState
                    // instance comes back untouched.
                    if (maxSeen < revision || needsRequest != 0) {
                        Long requestedRevision = Math.max(maxSeen, revision);
                        // The incoming state's version is preferred over the merged one; the
                        // merged version is used only when nothing came in.
                        long expectedVersion = incoming != null ? incoming.version : version;
                        SessionReadStateRequest request = new SessionReadStateRequest(requestedRevision, expectedVersion);
                        Long newSeen = Math.max(maxSeen, revision);
                        // All three maps get an entry for key through D5.C_2.y0, and the pending
                        // read carries a fresh random UUID id, so each request can be told apart.
                        Map newLastSeen = D5.C_2.y0(lastSeen, new C5.l_2(key, newSeen));
                        Map newServer = D5.C_2.y0(server, new C5.l_2(key, merged));
                        String id = UUID.randomUUID().toString();
                        Q5.j.d(id, "toString(...)");
                        PendingRead newPending = new PendingRead(id, request);
                        current = LastSeenState.create(newLastSeen, newServer, D5.C_2.y0(pending, new C5.l_2(key, newPending)));
                    }
                    return current;
                }
        }
    }

    /**
     * Variant 1 stores key, incoming state and revision in receiver, state and value, which the
     * reducer branch casts back to String, SessionReadState and long.
     */
    public HighlightLambda(String key, SessionReadState incoming, long revision) {
        this.variant = 1;
        this.receiver = key;
        this.state = incoming;
        this.value = revision;
    }
}
