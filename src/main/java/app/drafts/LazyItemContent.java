/*
 * Supplies the per-item body for four lazy lists, chosen by kind: share attachments (0), session
 * rows (1), open questions (2) and chat messages (any other value). Each call gets the item scope,
 * the item index, the composer and a changed-bit mask, builds a dirty mask from them, and then
 * either draws items.get(index) or calls composer.N(). The three Object fields hold different
 * types in each kind, so their names fit only some branches. Callers must pass the types each
 * branch casts to, or a ClassCastException is thrown when the item is drawn.
 */
package app.drafts;

import app.attachments.AttachmentTrailingContent;

import app.chat.ComposeLambda;
import app.chat.ShareClickAction;

import app.sessions.SessionDetailContent;
import app.sessions.SessionRowUi;

import M.p5_2;
import M.q0_2;
import M.r4_2;
import M.s0_2;
import M.s4_2;
import M.v2_2;

import app.pairing.OpenQuestion;
import app.pairing.OpenQuestionContent;
import app.pairing.QuestionRepository;
import app.pairing.QuestionScreens;
import app.pairing.UserInputRequests;

import app.chat2.ChatInteractions;
import app.chat2.ChatLocals;
import app.chat2.InputState;

import agent.transcript.ChatMessage;

import Q.T0_2;
import Q.U0_2;

import java.util.List;
import java.util.Set;

public final class LazyItemContent extends Q5.k_2 implements P5.g_2 {
    public final List items;
    /**
     * Holds a ShareItem callback in kind 0, an Entry in kind 1, a String prefix in kind 2 and
     * ChatInteractions in the default branch.
     */
    public final Object firstCallback;
    /**
     * Holds a second callback in kind 0, Prefs in kind 1, a QuestionRepository in kind 2 and an
     * InputState in the default branch.
     */
    public final Object secondCallback;
    /**
     * A T0_2 in kinds 0 to 2, holding a ShareUiState in kind 1 and a Set in kind 2; the default
     * branch casts it to String.
     */
    public final Object state;
    public final int kind;

    /**
     * General constructor; the int picks which branch of n runs.
     */
    public LazyItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.firstCallback = obj;
        this.secondCallback = obj2;
        this.state = obj3;
    }

    /**
     * Question-list constructor: fixes kind at 2 and stores the prefix in firstCallback and the
     * repository in secondCallback, the same slots case 2 casts them back from.
     */
    public LazyItemContent(List list, String str, T0_2 mutableState, QuestionRepository questionRepository) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.firstCallback = str;
        this.state = mutableState;
        this.secondCallback = questionRepository;
    }

    /**
     * Called with (item scope, index, composer, changed mask); every branch returns C5.C_2.a.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        C5.C_2 unit = C5.C_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Mark which parameters changed so an unchanged item can skip recomposition
                int dirty;
                // (changed & 6) == 0 means the caller left the scope's bits unset, so 4 or 2 is
                // filled in from composer.g; bits 32 or 16 are filled in for the index the same
                // way when (changed & 0x30) is 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 0x93 is 147 (bits 1, 2, 16 and 128) and 146 drops bit 1, so the second argument
                // is false only when bits 2, 16 and 128 are set and bit 1 is clear; for example,
                // changed = 128 with both checks false gives dirty = 128|2|16 = 146.
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    ShareItem attachment = (ShareItem) this.items.get(index);
                    composer.T(1149183717);
                    // The name and status texts come from StatusTextContent kinds 0 and 1, and the
                    // trailing slot gets both callbacks and the state, cast to P5.c_2 and T0_2.
                    v2_2.a(Y.j.d(1832873563, new StatusTextContent(attachment, 0), composer), null,
                            Y.j.d(-67399330, new StatusTextContent(attachment, 1), composer), null,
                            Y.j.d(97407840, new AttachmentTrailingContent(attachment, (P5.c_2) this.firstCallback,
                                    (P5.c_2) this.secondCallback, (T0_2) this.state), composer), null, 0.0F,
                            0.0F, composer, 199686, 470);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                Prefs prefs = (Prefs) this.secondCallback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    SessionRowUi sessionRowUi = (SessionRowUi) this.items.get(index);
                    composer.T(1283688504);
                    // A session row is clickable only while the entry is enabled and no share is in progress.
                    boolean enabled = ((Entry) this.firstCallback).isUpdatable()
                            && !((ShareUiState) ((T0_2) this.state).getValue()).inProgress;
                    composer.T(-1633490746);
                    // The non-short-circuit | runs both composer.i calls on every pass, so each
                    // input is checked even when the first already reports a change.
                    boolean invalid = composer.i(prefs) | composer.i(sessionRowUi);
                    Object remembered = composer.H();
                    // A new ShareClickAction of kind 5 is built only when prefs or the row changed
                    // or the stored value is Q.k_2.a; otherwise the stored instance is reused as
                    // the click handler.
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new ShareClickAction(5, prefs, sessionRowUi);
                        composer.e0(remembered);
                    }
                    P5.a_2 onClick = (P5.a_2) remembered;
                    composer.p(false);
                    // The enabled flag and onClick go into androidx.compose.foundation.a_2.d, and
                    // the string "share-session-" plus the summary id is attached; for example, id
                    // 42 gives "share-session-42".
                    c0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(c0.o_2.a, enabled,
                            null, null, onClick, 6), "share-session-" + sessionRowUi.summary.id);
                    // Three SessionDetailContent instances, kinds 1 to 3, fill separate slots for
                    // the same row.
                    v2_2.a(Y.j.d(1320976013, new SessionDetailContent(sessionRowUi, 1), composer), modifier,
                            Y.j.d(215574544, new SessionDetailContent(sessionRowUi, 2), composer),
                            Y.j.d(1278763153, new SessionDetailContent(sessionRowUi, 3), composer), null, null, 0.0F, 0.0F,
                            composer, 27654, 484);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                String prefix = (String) this.firstCallback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    OpenQuestion openQuestion = (OpenQuestion) this.items.get(index);
                    composer.T(1302551408);
                    T0_2 answeredState = (T0_2) this.state;
                    U0_2 questionLocal = QuestionScreens.primaryCompositionLocal;
                    // An item counts as answered when the Set held in state contains the key built
                    // from the prefix and the question's id, so answers stored under another
                    // prefix do not match.
                    boolean answered = ((Set) answeredState.getValue()).contains(UserInputRequests.sessionKey(prefix, openQuestion.questionId));
                    // The answered flag, the repository and the prefix are handed to
                    // OpenQuestionContent inside the keyed lambda.
                    p5_2.a(null, ((r4_2) composer.k(s4_2.a)).c, ((q0_2) composer.k(s0_2.a)).I, 0L, 0.0F, 0.0F, null,
                            Y.j.d(-476225513, new OpenQuestionContent(openQuestion, answered, (QuestionRepository) this.secondCallback, prefix), composer),
                            composer, 12582912, 121);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                    ChatMessage message = (ChatMessage) this.items.get(index);
                    composer.T(1761711557);
                    Q.U0_2 interactionsLocal = ChatLocals.local;
                    ChatInteractions interactions = (ChatInteractions) this.firstCallback;
                    // Read-only chats provide no interactions
                    Q.b_2.a(interactionsLocal.a(((InputState) this.secondCallback).readOnly ? null : interactions),
                            Y.j.d(2087298923, new ComposeLambda(25, message, (String) this.state), composer),
                            composer, 56);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
