/*
 * Supplies content for two screens from one class: the constructor chosen sets kind and decides
 * what the five shared fields hold, and n casts them back according to kind. For kind 0, n may
 * drop the entry before handing it to w4.b_2.b. For any other kind, it reads hub view-model flows
 * and builds callbacks that it reuses across calls through the composer's H and e0. It then passes
 * them all to UiComponents.PairingScreen.
 */
package app.ui.screens;

import app.hub2.ResumableAction;
import app.chat.ComposeLambda;
import app.ui3.UiComponents;
import app.credentials.HubCredentials;
import app.drafts.Entry;
import app.hub.HubConnectionViewModel;
import app.hub.HubState;
import app.hub.PendingPair;
import app.chat.ui2.ChatComponents;
import app.session.HubStateSyncJob;
import app.sessions.ChatAttachmentAction;
import app.hub3.ShareManager;
import app.state.AnalyticsHandler;

import C5.C_2;

import O1.A_2;

import Q.T0_2;
import Q.T_2;
import Q.Y_2;

import java.util.List;
import java.util.ListIterator;

import s.b0_2;

/**
 * Composable content with two variants: {@code kind == 0} renders a back stack entry
 * (only while it is still among the visible entries), {@code kind == 1} renders the pairing screen.
 */
public final class EntryScreen implements P5.g_2 {
    /**
     * The field meanings depend on kind. For kind 1 they hold controller, shareManager, draft and
     * cs; for kind 0 they hold navigator, entry, state holder and entries. A field holding the
     * wrong type for its kind makes the casts in n throw ClassCastException.
     */
    public final int kind;
    public final Object context;
    public final Object target;
    public final Y_2 flag;
    public final Object extra;
    public final Object source;

    public EntryScreen(A_2 controller, ShareManager shareManager, Y_2 flagState, Entry initialDraft, b6.v_2 cs) {
        this.kind = 1;
        this.context = controller;
        this.target = shareManager;
        this.flag = flagState;
        this.extra = initialDraft;
        this.source = cs;
    }

    public EntryScreen(b0_2 navigator, O1.j entry, Z.e_2 stateHolder, Y_2 flagState, T0_2 entries) {
        this.kind = 0;
        this.context = navigator;
        this.target = entry;
        this.extra = stateHolder;
        this.flag = flagState;
        this.source = entries;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every kind other than 0 takes the default branch, but the constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                {
                    r.g_2 scope = (r.g_2) obj;
                    O1.j entry = (O1.j) obj2;
                    Q.o_2 composer = (Q.o_2) obj3;
                    ((Number) obj4).intValue();
                    // The check compares the navigator's c value with the entry fixed at
                    // construction, not with obj2.
                    boolean isCurrent = Q5.j.a(((b0_2) this.context).c.getValue(), (O1.j) this.target);
                    // When flag is true or the entry is current, obj2 is drawn unchanged.
                    // Otherwise it survives only if an item in entries equals it: entries [A, B]
                    // with entry C gives null, and nothing is drawn.
                    if (!(Boolean) this.flag.getValue() && !isCurrent) {
                        List entries = (List) ((T0_2) this.source).getValue();
                        ListIterator iterator = entries.listIterator(entries.size());
                        // Keep the entry only while it is still in the list (searched from the end).
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!Q5.j.a(entry, (O1.j) candidate)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            // candidate is the matching item, or null once the iterator runs out,
                            // so entry becomes null only when no item matched.
                            entry = (O1.j) candidate;
                            break;
                        }
                    }
                    // Each branch calls T with its own key, and both share the single p(false)
                    // below, so the pairing has to be kept in both branches.
                    if (entry == null) {
                        composer.T(105930796);
                    } else {
                        composer.T(-1520603531);
                        w4.b_2.b(entry, (Z.b_2) this.extra, Y.j.d(-1263531443, new ComposeLambda(23, entry, scope), composer), composer, 384);
                    }
                    composer.p(false);
                    return C_2.a;
                }
            default:
                {
                    r.g_2 navScope = (r.g_2) obj;
                    O1.j chatEntry = (O1.j) obj2;
                    Q.o_2 composer = (Q.o_2) obj3;
                    ((Number) obj4).intValue();
                    b6.v_2 cs = (b6.v_2) this.source;
                    Entry initialDraft = (Entry) this.extra;
                    A_2 controller = (A_2) this.context;
                    // The view model obtained for this controller and entry supplies three flows.
                    // The connection-state and access-token flows feed PairingScreen, and
                    // pendingErrorMessageRaw supplies the prefill text.
                    HubConnectionViewModel credentials = ChatComponents.rememberHubViewModel(controller, chatEntry, composer);
                    T0_2 connectionState = Q.b_2.o(credentials.connectionStateFlow, composer);
                    T0_2 access = Q.b_2.o(credentials.accessTokenFlow, composer);
                    ShareManager shareManager = (ShareManager) this.target;
                    T0_2 pendingPrefill = Q.b_2.o(shareManager.pendingErrorMessageRaw, composer);
                    Y_2 flagState = this.flag;
                    HubCredentials hubCredentials = (HubCredentials) flagState.getValue();
                    // Every T call below is closed by p(false) before the next T call.
                    composer.T(-1746271574);
                    boolean changed = composer.g(flagState) | composer.i(credentials) | composer.i(shareManager);
                    Object syncJob = composer.H();
                    T_2 empty = Q.k_2.a;
                    // The sync job is rebuilt when flagState, credentials or shareManager report a
                    // change, or when H() returns Q.k_2.a. Otherwise the stored instance is
                    // reused.
                    if (changed || syncJob == empty) {
                        syncJob = new HubStateSyncJob(flagState, credentials, shareManager, null);
                        composer.e0(syncJob);
                    }
                    P5.e_2 syncBlock = (P5.e_2) syncJob;
                    composer.p(false);
                    // Q.b_2.g receives the job together with the HubCredentials value read from
                    // flagState earlier in this call.
                    Q.b_2.g(syncBlock, composer, hubCredentials);
                    ChatComponents.PairingStateEffect(controller, (HubState) connectionState.getValue(), composer, 0);
                    HubState pairingState = (HubState) connectionState.getValue();
                    PendingPair accessToken = (PendingPair) access.getValue();
                    String pendingPrefillContent = (String) pendingPrefill.getValue();
                    String prefillContent = pendingPrefillContent;
                    composer.T(-2031863865);
                    // The pending text wins when present. If it is null and a draft exists, a
                    // string resource is used; if both are null, prefillNotice stays null.
                    if (prefillContent == null && initialDraft != null) {
                        prefillContent = UiComponents.stringResource(2131755808, composer);
                    }
                    String prefillNotice = prefillContent;
                    composer.p(false);
                    composer.T(5004770);
                    // Each of the four ResumableAction objects binds one HubConnectionViewModel
                    // method by name and differs only by its last number, 5 to 8. They are rebuilt
                    // only when credentials report a change.
                    boolean changedPair = composer.i(credentials);
                    Object pairReference = composer.H();
                    if (changedPair || pairReference == empty) {
                        pairReference = new ResumableAction(0, credentials, HubConnectionViewModel.class, "pairFromPrefill", "pairFromPrefill()V", 0, 0, 5);
                        composer.e0(pairReference);
                    }
                    Q5.h_2 pairFromPrefill = (Q5.h_2) pairReference;
                    composer.p(false);
                    composer.T(5004770);
                    boolean changedSwitch = composer.i(credentials);
                    Object switchReference = composer.H();
                    if (changedSwitch || switchReference == empty) {
                        switchReference = new ResumableAction(0, credentials, HubConnectionViewModel.class, "switchToPrefilledHub", "switchToPrefilledHub()V", 0, 0, 6);
                        composer.e0(switchReference);
                    }
                    Q5.h_2 switchToPrefilledHub = (Q5.h_2) switchReference;
                    composer.p(false);
                    composer.T(5004770);
                    boolean changedDismissPrefill = composer.i(credentials);
                    Object dismissPrefillReference = composer.H();
                    if (changedDismissPrefill || dismissPrefillReference == empty) {
                        dismissPrefillReference = new ResumableAction(0, credentials, HubConnectionViewModel.class, "dismissPrefill", "dismissPrefill()V", 0, 0, 7);
                        composer.e0(dismissPrefillReference);
                    }
                    Q5.h_2 dismissPrefill = (Q5.h_2) dismissPrefillReference;
                    composer.p(false);
                    composer.T(5004770);
                    boolean changedDismissError = composer.i(credentials);
                    Object dismissErrorReference = composer.H();
                    if (changedDismissError || dismissErrorReference == empty) {
                        dismissErrorReference = new ResumableAction(0, credentials, HubConnectionViewModel.class, "dismissError", "dismissError()V", 0, 0, 8);
                        composer.e0(dismissErrorReference);
                    }
                    Q5.h_2 dismissError = (Q5.h_2) dismissErrorReference;
                    composer.p(false);
                    composer.T(-1224400529);
                    // Any of the four inputs changing rebuilds the share action. It receives the
                    // pendingPrefill state itself, not the string read from it.
                    boolean changedShare = composer.g(pendingPrefill) | composer.i(shareManager) | composer.i(initialDraft) | composer.i(cs);
                    Object shareAction = composer.H();
                    if (changedShare || shareAction == empty) {
                        ChatAttachmentAction attachmentAction = new ChatAttachmentAction(shareManager, initialDraft, pendingPrefill, cs, 2);
                        composer.e0(attachmentAction);
                        shareAction = attachmentAction;
                    }
                    P5.a_2 onShare = (P5.a_2) shareAction;
                    composer.p(false);
                    composer.T(5004770);
                    // The three AnalyticsHandler instances differ only by the number 6, 7 or 8,
                    // and each is rebuilt when controller reports a change.
                    boolean changedFirstHandler = composer.i(controller);
                    Object firstHandler = composer.H();
                    if (changedFirstHandler || firstHandler == empty) {
                        firstHandler = new AnalyticsHandler(controller, 6);
                        composer.e0(firstHandler);
                    }
                    P5.a_2 function0 = (P5.a_2) firstHandler;
                    composer.p(false);
                    composer.T(5004770);
                    boolean changedSecondHandler = composer.i(controller);
                    Object secondHandler = composer.H();
                    if (changedSecondHandler || secondHandler == empty) {
                        secondHandler = new AnalyticsHandler(controller, 7);
                        composer.e0(secondHandler);
                    }
                    P5.a_2 secondAction = (P5.a_2) secondHandler;
                    composer.p(false);
                    // These casts require ResumableAction to implement P5.a_2; otherwise they
                    // throw ClassCastException here.
                    P5.a_2 onPairFromPrefill = (P5.a_2) pairFromPrefill;
                    P5.a_2 onSwitchToPrefilledHub = (P5.a_2) switchToPrefilledHub;
                    P5.a_2 onDismissPrefill = (P5.a_2) dismissPrefill;
                    P5.a_2 onDismissError = (P5.a_2) dismissError;
                    composer.T(5004770);
                    boolean changedThirdHandler = composer.i(controller);
                    Object thirdHandler = composer.H();
                    if (changedThirdHandler || thirdHandler == empty) {
                        thirdHandler = new AnalyticsHandler(controller, 8);
                        composer.e0(thirdHandler);
                    }
                    P5.a_2 thirdAction = (P5.a_2) thirdHandler;
                    composer.p(false);
                    // PairingScreen takes its callbacks by position: share, handler 6, handler 7,
                    // pair, switch, dismiss prefill, dismiss error, then handler 8. Swapping two
                    // P5.a_2 arguments still compiles but wires the wrong action.
                    UiComponents.PairingScreen(pairingState, accessToken, prefillNotice, onShare, function0, secondAction, onPairFromPrefill, onSwitchToPrefilledHub, onDismissPrefill, onDismissError, thirdAction, composer, 0);
                    return C_2.a;
                }
        }
    }
}
