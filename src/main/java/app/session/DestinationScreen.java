/*
 * Renders one of two navigation destinations, chosen by variant. Variant 0 finds the Entry whose
 * id equals the route's requestId argument. It accepts the HubRepository only when its hub URL
 * equals the paired hub, then takes a CacheEntry from the view model store and reuses or rebuilds
 * its Usage, which pairs a SessionViewModel with a Prefs draft session, before drawing
 * HubPickerScreen. Variant 1 reads the route's id, looks it up as a group, message or folder in
 * the chat view model's SessionSyncManager according to the route kind, and draws the matching
 * screen or NotFoundScreen. Callbacks are stored in the composer and rebuilt only when their
 * checked inputs change.
 */
package app.session;

import Q.T0_2;

import android.os.BaseBundle;

import app.agent.ActionHandler;

import app.sessions.FixedSessionOrder;

import app.auth.ActiveSessionHolder;

import app.chat.session.SessionScreenKt;

import app.chat2.ChatUiState;

import app.chat2.ItemNavigator;

import app.chat2.TimelineEntry;

import app.drafts.Prefs;

import hubpicker.HubPickerScreenKt;

import app.drafts.ShareUiState;

import app.drafts.Entry;

import app.events.SessionSyncManager;

import app.hub2.HubClient;

import app.hub3.HubActorKt;

import app.hub3.HubRepository;

import app.hub3.ShareManager;

import app.hub3.ViewModelFactory;

import agent.transcript.UserTextMessage;

import app.welsaza.model.ArrayListFactory;

import app.welsaza.model.SessionListOrder;

import app.sessions.SessionViewModel;

import app.ui2.ShareCallback;

import app.ui3.UiComponents;

import java.util.Iterator;

import java.util.List;

/**
 * Both constructors fill the same six fields with different types, so every read in n casts
 * according to variant, and a field set by one constructor must only be read in that variant's
 * branch.
 */
public final class DestinationScreen implements P5.g_2 {
    // 0: session detail destination, 1: timeline item destination
    public final int variant;
    /**
     * Variant 0 holds the ShareManager handed to the launch actions and the draft effect; variant
     * 1 holds the chat SessionViewModel whose sessionLock answers the lookups.
     */
    public final Object host;
    /**
     * Variant 0 holds the b6.v_2 scope given to HubLaunchAction, IdLaunchAction and LaunchEffect;
     * variant 1 holds the route kind that is compared against group, message and process.
     */
    public final Object key;
    public final O1.A_2 navController;
    /**
     * Variant 0 holds the List of Entry that is searched by request id; variant 1 holds the
     * ChatUiState whose basePath goes to GroupScreen and ProcessScreen.
     */
    public final Q.Y_2 selection;
    /**
     * Variant 0 holds the current HubRepository, which may be null; variant 1 holds the
     * ItemNavigator whose openTool backs the group screen's tool callback.
     */
    public final Object state;
    /**
     * Variant 0 holds the ActiveSessionHolder that supplies pairedHub and hubUrls; variant 1 holds
     * the P5.e_2 callback passed on to ProcessScreen.
     */
    public final Object uiState;

    /**
     * For variant 0, key carries the launch scope and state the repository holder, and n casts
     * them accordingly.
     */
    public DestinationScreen(ShareManager host, b6.v_2 key, O1.A_2 navController, Q.Y_2 selection, Q.Y_2 state, Q.Y_2 uiState) {
        variant = 0;
        this.host = host;
        this.key = key;
        this.navController = navController;
        this.selection = selection;
        this.state = state;
        this.uiState = uiState;
    }

    /**
     * Variant 1: host is the chat's view model, key the route kind string, state an ItemNavigator, and
     * uiState a callback passed on to ProcessScreen.
     */
    public DestinationScreen(app.chat2.SessionViewModel host, O1.A_2 navController, String key, ItemNavigator state, P5.e_2 uiState, Q.Y_2 selection) {
        variant = 1;
        this.host = host;
        this.navController = navController;
        this.key = key;
        this.state = state;
        this.uiState = uiState;
        this.selection = selection;
    }

    /**
     * Called on each composition of the destination. Variant 0 takes the first branch, and the
     * default branch serves variant 1. Both branches return the same unit value whether or not
     * anything was drawn.
     */
    @Override
    public final Object n(Object contentScope, Object entry, Object composer, Object changed) {
        switch (variant) {
            case 0:
                r.g_2 contentScope2 = (r.g_2) contentScope;
                O1.j entry2 = (O1.j) entry;
                Q.o_2 composer2 = (Q.o_2) composer;
                ((Number) changed).intValue();
                T0_2 uiState = (Q.Y_2) this.uiState;
                b6.v_2 scope = (b6.v_2) this.key;
                ShareManager app = (ShareManager) host;
                Q5.j.e(contentScope2, "$this$composable");
                Q5.j.e(entry2, "entry");
                Object obj = null;
                Iterator it = ((List) selection.getValue()).iterator();
                // Find the entry whose request id matches the destination's "requestId" argument
                while (it.hasNext()) {
                    Object next = it.next();
                    String candidateId = ((Entry) next).id;
                    // The arguments are read again for every candidate. When the entry has no
                    // arguments, each id is compared against null instead of a string.
                    BaseBundle arguments = entry2.h.a();
                    if (Q5.j.a(candidateId, arguments != null ? arguments.getString("requestId") : null)) {
                        obj = next;
                        break;
                    }
                }
                // With no matching entry, or with a mismatched or absent repository below, this
                // branch draws nothing and just returns.
                Entry entry3 = (Entry) obj;
                if (entry3 != null) {
                    HubRepository hubRepository = (HubRepository) ((Q.Y_2) this.state).getValue();
                    if (hubRepository != null) {
                        // A repository built for another hub than the paired one is dropped. For
                        // example, a repository for hub B while pairedHub is hub A becomes null,
                        // so nothing is drawn until the holder carries a matching repository.
                        if (!Q5.j.a(hubRepository.hubClient.hubBaseUrl, ((ActiveSessionHolder) uiState.getValue()).pairedHub)) {
                            hubRepository = null;
                        }
                        if (hubRepository != null) {
                            HubClient hubClient = hubRepository.hubClient;
                            composer2.T(1849434622);
                            Object objH = composer2.H();
                            Q.T_2 composerEmpty = Q.k_2.a;
                            if (objH == composerEmpty) {
                                // The factory object is created only when the composer returns its
                                // empty marker, and is reused on later passes. createActor turns
                                // it into the ViewModelFactory that builds the CacheEntry.
                                objH = new ArrayListFactory(25);
                                composer2.e0(objH);
                            }
                            P5.a_2 nullaryFunction = (P5.a_2) objH;
                            composer2.p(false);
                            ViewModelFactory actorHubViewModelFactory = HubActorKt.createActor(nullaryFunction);
                            androidx.lifecycle.ViewModelStoreOwner ownerResolveViewModelOwner = L1.a_2.a(composer2);
                            if (ownerResolveViewModelOwner == null) {
                                // Throws IllegalStateException when no owner resolves, so this
                                // destination must be composed under a ViewModelStoreOwner.
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            // Extras come from the owner's defaults when it offers them, and from
                            // K1.a_2.b otherwise.
                            androidx.lifecycle.viewmodel.CreationExtras extensions2 = ownerResolveViewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerResolveViewModelOwner).getDefaultViewModelCreationExtras() : K1.a_2.b;
                            // The CacheEntry is requested with a null key, whereas the sessions
                            // screen asks for its ChatViewModel under sessions. Its repository,
                            // scope and usage fields last across passes for as long as the owner
                            // keeps it.
                            CacheEntry cacheEntry = (CacheEntry) B6.m_2.e0(Q5.v_2.a(CacheEntry.class), ownerResolveViewModelOwner, null, actorHubViewModelFactory, extensions2, composer2);
                            Usage usage = cacheEntry.usage;
                            // Rebuild the cached session when there is none or it belongs to another repository
                            if (usage == null || cacheEntry.repository != hubRepository) {
                                if (usage != null) {
                                    // The old view model's refresh is cancelled and the old scope
                                    // is handed to b6.x_2.h before anything is replaced. This way
                                    // the previous session's work is stopped before its successor
                                    // starts on a fresh scope.
                                    usage.viewModel.cancelRefresh();
                                }
                                g6.d_2 coroutineScope = cacheEntry.scope;
                                if (coroutineScope != null) {
                                    b6.x_2.h(coroutineScope, null);
                                }
                                // The new scope is stored on the cache entry at once and is shared
                                // by the new SessionViewModel and the new Prefs.
                                g6.d_2 coroutineScopeB = cacheEntry.scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
                                // Recording the repository is what lets the next pass with the
                                // same repository skip this block and keep the same usage.
                                cacheEntry.repository = hubRepository;
                                ShareCallback draftHost = new ShareCallback(16, hubRepository);
                                // Unlike the sessions screen, this SessionViewModel gets a flow of
                                // null instead of a stream state, a FixedSessionOrder with DEFAULT
                                // instead of the preferences store, a flow of an empty map, and
                                // null as its last argument. The Prefs draft session wraps a
                                // ShareCallback on the same repository.
                                Usage usage2 = new Usage(new SessionViewModel(hubRepository.hubStore, hubRepository.machineStore, hubRepository.visibilityTracker, coroutineScopeB, hubClient.hubBaseUrl, (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf((Object) null), new FixedSessionOrder(SessionListOrder.DEFAULT), (kotlinx.coroutines.flow.Flow) kotlinx.coroutines.flow.FlowKt.flowOf(java.util.Collections.emptyMap()), null), new Prefs(draftHost, coroutineScopeB));
                                cacheEntry.usage = usage2;
                                usage = usage2;
                            }
                            Prefs draftSession = usage.draftSession;
                            Q.Y_2 currentDraft = Q.b_2.o(draftSession.state, composer2);
                            // The draft's sessionId is read on every pass and passed on below
                            // together with the entry's request id.
                            String draftText = ((ShareUiState) currentDraft.getValue()).sessionId;
                            String requestId = entry3.id;
                            composer2.T(-1224400529);
                            // The draft effect is rebuilt when the collected draft state, the
                            // manager, the repository, the entry or the usage changes, so a
                            // rebuilt Usage never keeps an effect bound to the old one.
                            boolean changedDraft = composer2.g(currentDraft) | composer2.i(app) | composer2.i(hubRepository) | composer2.i(entry3) | composer2.i(usage);
                            Object objDraft = composer2.H();
                            if (changedDraft || objDraft == composerEmpty) {
                                DraftSyncEffect draftEffect = new DraftSyncEffect(app, hubRepository, entry3, usage, currentDraft, null);
                                composer2.e0(draftEffect);
                                objDraft = draftEffect;
                            }
                            P5.e_2 effect = (P5.e_2) objDraft;
                            composer2.p(false);
                            // Q.b_2.i receives the draft's sessionId, the request id and the
                            // repository together with the effect.
                            Q.b_2.i(draftText, requestId, hubRepository, effect, composer2);
                            String str = hubClient.hubBaseUrl;
                            // The hub URL list comes from the active session holder, and the
                            // picker gets it together with the current hub URL.
                            List approvedModels = ((ActiveSessionHolder) uiState.getValue()).hubUrls;
                            SessionViewModel vm = usage.viewModel;
                            composer2.T(-1633490746);
                            boolean z = composer2.i(scope) | composer2.i(app);
                            Object objH2 = composer2.H();
                            if (z || objH2 == composerEmpty) {
                                // HubLaunchAction variant 0 is built here on the launch scope; the
                                // sessions screen uses variant 1.
                                objH2 = new HubLaunchAction(scope, app, 0);
                                composer2.e0(objH2);
                            }
                            P5.c_2 function1 = (P5.c_2) objH2;
                            composer2.p(false);
                            composer2.T(-1746271574);
                            boolean z2 = composer2.i(scope) | composer2.i(app) | composer2.i(entry3);
                            Object objH3 = composer2.H();
                            if (z2 || objH3 == composerEmpty) {
                                // Two IdLaunchAction instances, variants 0 and 1, check the same
                                // inputs and both capture the entry, so both are rebuilt when the
                                // entry changes.
                                objH3 = new IdLaunchAction(scope, app, entry3, 0);
                                composer2.e0(objH3);
                            }
                            P5.c_2 function12 = (P5.c_2) objH3;
                            composer2.p(false);
                            composer2.T(-1746271574);
                            boolean z3 = composer2.i(scope) | composer2.i(app) | composer2.i(entry3);
                            Object objH4 = composer2.H();
                            if (z3 || objH4 == composerEmpty) {
                                objH4 = new IdLaunchAction(scope, app, entry3, 1);
                                composer2.e0(objH4);
                            }
                            P5.c_2 function13 = (P5.c_2) objH4;
                            composer2.p(false);
                            composer2.T(-1224400529);
                            boolean changedInstance = composer2.i(scope) | composer2.i(app) | composer2.i(entry3);
                            O1.A_2 navController = this.navController;
                            boolean changedInstance2 = changedInstance | composer2.i(navController);
                            Object objH5 = composer2.H();
                            if (changedInstance2 || objH5 == composerEmpty) {
                                // LaunchEffect variant 1 also captures the nav controller, so it
                                // is rebuilt when that changes as well.
                                objH5 = new LaunchEffect(scope, app, entry3, navController, 1);
                                composer2.e0(objH5);
                            }
                            P5.a_2 nullaryFunction2 = (P5.a_2) objH5;
                            composer2.p(false);
                            // HubPickerScreen gets, in this order, the entry, the current hub URL,
                            // the hub URL list, the session view model, the draft session, the
                            // three unary callbacks and the nullary one.
                            HubPickerScreenKt.HubPickerScreen(entry3, str, approvedModels, vm, draftSession, function1, function12, function13, nullaryFunction2, composer2, 0);
                        }
                    }
                }
                return C5.C_2.a;
            // Reached for variant 1 and for any value other than 0.
            default:
                r.g_2 contentScope3 = (r.g_2) contentScope;
                O1.j entry4 = (O1.j) entry;
                Q.o_2 composer3 = (Q.o_2) composer;
                ((Number) changed).intValue();
                String key2 = (String) this.key;
                app.chat2.SessionViewModel app2 = (app.chat2.SessionViewModel) host;
                Q5.j.e(contentScope3, "$this$composable");
                Q5.j.e(entry4, "destination");
                BaseBundle arguments2 = entry4.h.a();
                // A missing arguments bundle or a missing id falls back to the empty string, so
                // each lookup gets a non-null id.
                String string = arguments2 != null ? arguments2.getString("id") : null;
                if (string == null) {
                    string = "";
                }
                SessionSyncManager sessionStore = app2.sessionLock;
                // The long value of stateView is read in each kind branch and is used only as a
                // change key for the cached lookup.
                T0_2 nowMsState = Q.b_2.o((kotlinx.coroutines.flow.StateFlow) sessionStore.stateView, composer3);
                O1.A_2 navController2 = this.navController;
                composer3.T(5004770);
                boolean changedInstance3 = composer3.i(navController2);
                Object objH6 = composer3.H();
                Q.T_2 composerEmpty2 = Q.k_2.a;
                if (changedInstance3 || objH6 == composerEmpty2) {
                    // Two nullary callbacks on the nav controller, codes 21 and 22, are built once
                    // per controller. They are passed as the last two callbacks to every screen in
                    // this branch, NotFoundScreen included.
                    objH6 = new O1.l_2(navController2, 21);
                    composer3.e0(objH6);
                }
                P5.a_2 nullaryFunction3 = (P5.a_2) objH6;
                composer3.p(false);
                composer3.T(5004770);
                boolean changedInstance4 = composer3.i(navController2);
                Object objH7 = composer3.H();
                if (changedInstance4 || objH7 == composerEmpty2) {
                    objH7 = new O1.l_2(navController2, 22);
                    composer3.e0(objH7);
                }
                P5.a_2 nullaryFunction4 = (P5.a_2) objH7;
                composer3.p(false);
                // The route kind selects the lookup: group uses findGroup, message uses
                // findMessage, and any other kind uses findFolder. Process is told apart only
                // later, by the flag passed to ProcessScreen.
                if (Q5.j.a(key2, "group")) {
                    composer3.T(1519498150);
                    long jLongValue = ((Number) nowMsState.getValue()).longValue();
                    composer3.T(-1633490746);
                    // The lookup result is stored and redone only when the id or the stateView
                    // value changes, so a new state value refreshes the entry even without a new
                    // id.
                    boolean changed2 = composer3.g(string) | composer3.f(jLongValue);
                    Object objH8 = composer3.H();
                    if (changed2 || objH8 == composerEmpty2) {
                        objH8 = sessionStore.findGroup(string);
                        composer3.e0(objH8);
                    }
                    TimelineEntry timelineEntry = (TimelineEntry) objH8;
                    composer3.p(false);
                    // A null lookup result shows NotFoundScreen with the same two callbacks.
                    if (timelineEntry == null) {
                        composer3.T(-1336452346);
                        SessionScreenKt.NotFoundScreen(nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.T(-1336450001);
                        String str2 = ((ChatUiState) selection.getValue()).basePath;
                        ItemNavigator itemNavigator = (ItemNavigator) state;
                        composer3.T(5004770);
                        boolean changedInstance5 = composer3.g(itemNavigator);
                        Object objH9 = composer3.H();
                        if (changedInstance5 || objH9 == composerEmpty2) {
                            // The tool callback is a function reference to ItemNavigator.openTool
                            // taking one String, and it is rebuilt when the navigator changes.
                            ActionHandler actionHandler = new ActionHandler(1, itemNavigator, ItemNavigator.class, "openTool", "openTool(Ljava/lang/String;)V", 0, 0, 17);
                            composer3.e0(actionHandler);
                            objH9 = actionHandler;
                        }
                        Q5.h_2 functionReference = (Q5.h_2) objH9;
                        composer3.p(false);
                        SessionScreenKt.GroupScreen(timelineEntry, str2, (P5.c_2) functionReference, nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    }
                    composer3.p(false);
                } else if (Q5.j.a(key2, "message")) {
                    composer3.T(1519880938);
                    long jLongValue2 = ((Number) nowMsState.getValue()).longValue();
                    composer3.T(-1633490746);
                    boolean changed3 = composer3.g(string) | composer3.f(jLongValue2);
                    Object objH10 = composer3.H();
                    if (changed3 || objH10 == composerEmpty2) {
                        objH10 = sessionStore.findMessage(string);
                        composer3.e0(objH10);
                    }
                    TimelineEntry timelineEntry2 = (TimelineEntry) objH10;
                    composer3.p(false);
                    if (timelineEntry2 == null) {
                        composer3.T(-1336439802);
                        SessionScreenKt.NotFoundScreen(nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.T(-1336437467);
                        // The entry's content is cast to UserTextMessage, so findMessage must
                        // return entries with that content type. Its text and details then feed
                        // the text page.
                        SessionScreenKt.showTextPage(((UserTextMessage) timelineEntry2.content).text, timelineEntry2.details, nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    }
                    composer3.p(false);
                } else {
                    composer3.T(1520255046);
                    long jLongValue3 = ((Number) nowMsState.getValue()).longValue();
                    composer3.T(-1633490746);
                    boolean changed4 = composer3.g(string) | composer3.f(jLongValue3);
                    Object objH11 = composer3.H();
                    if (changed4 || objH11 == composerEmpty2) {
                        objH11 = sessionStore.findFolder(string);
                        composer3.e0(objH11);
                    }
                    TimelineEntry timelineEntry3 = (TimelineEntry) objH11;
                    composer3.p(false);
                    if (timelineEntry3 == null) {
                        composer3.T(-1336428026);
                        SessionScreenKt.NotFoundScreen(nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.T(-1336425678);
                        // The process flag is true only for the kind process. For example, kind
                        // process gives findFolder with true, while any other unmatched kind gives
                        // findFolder with false.
                        SessionScreenKt.ProcessScreen(timelineEntry3, Q5.j.a(key2, "process"), ((ChatUiState) selection.getValue()).basePath, (P5.e_2) this.uiState, nullaryFunction3, nullaryFunction4, composer3, 0);
                        composer3.p(false);
                    }
                    composer3.p(false);
                }
                return C5.C_2.a;
        }
    }
}
