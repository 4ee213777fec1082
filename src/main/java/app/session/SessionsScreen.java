/*
 * Draws the home destination for the paired hub, and returns without drawing when there is no
 * paired hub or no HubRepository. Otherwise it gets a ChatViewModel under the sessions key and
 * builds a per-hub CoroutineScopeRef keyed by a SHA-256 of the hub URL. It reuses the
 * ChatViewModel's SessionViewModel unless the repository changed, in which case the old one is
 * cancelled and a new one built. It then draws the top bar, the list's search bar, the filter
 * sheet or date dialog picked by a stored page, the runner banner, the session list and, when
 * opened, the hub menu sheet.
 */
package app.session;

import Q.T0_2;

import android.content.Context;

import app.R;
import app.agent.ValueTransform;

import app.attachments.payload.CoroutineScopeRef;

import app.auth.ActiveSessionHolder;

import app.chat.session.QuestionUiKt;

import app.events.SessionSyncManager;

import app.events.StreamConnection;

import app.hub2.HubClient;

import app.hub3.HapiPrefsKt;

import app.hub3.HubActorKt;

import app.chat.ui.ChromeComposables;
import app.hub3.HubRepository;

import app.hub3.ShareManager;

import app.hub3.ViewModelFactory;

import app.welsaza.model.ArrayListFactory;

import app.sessions.ChainedSuspendFunction;

import app.sessions.SessionListUiState;
import app.chat.StateSetterLambda;
import app.chat.ValueFactory;
import app.chat.ui.SessionFilter;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.handoff.ui.ModeTask;
import app.session.flow.Navigator;
import app.sessions.ChoiceRowContent;
import app.sessions.FilterSheet;
import app.sessions.StatusFilter;
import app.sessions.SessionDateRange;
import app.ui.util.ComposeUtils;
import app.util2.UiHelpers;

import app.sessions.SessionPreferences;

import app.sessions.SessionViewModel;

import app.sessions.StateMapper;

import app.chat.UiAction;

import app.sessions.SessionScreensKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All mutable state lives in the composer and in the ChatViewModel; the four fields are only read.
 */
public final class SessionsScreen implements P5.g_2 {
    public final ShareManager app;
    public final O1.A_2 navController;
    /**
     * Holds the ActiveSessionHolder that gives the paired hub and the list of hub URLs.
     */
    public final Q.Y_2 uiState;
    /**
     * Holds the current HubRepository, which may be null.
     */
    public final Q.Y_2 hubState;

    public SessionsScreen(ShareManager app, O1.A_2 navController, Q.Y_2 uiState, Q.Y_2 hubState) {
        this.app = app;
        this.navController = navController;
        this.uiState = uiState;
        this.hubState = hubState;
    }

    @Override
    public final Object n(Object contentScope, Object entry, Object composer, Object changed) {
        final r.g_2 contentScope2 = (r.g_2) contentScope;
        O1.j it = (O1.j) entry;
        Q.o_2 composer2 = (Q.o_2) composer;
        ((Number) changed).intValue();
        ShareManager app = this.app;
        O1.A_2 navController = this.navController;
        Q5.j.e(contentScope2, "$this$composable");
        Q5.j.e(it, "it");
        T0_2 uiState = this.uiState;
        String str = ((ActiveSessionHolder) uiState.getValue()).pairedHub;
        // Without a paired hub nothing is drawn.
        if (str == null) {
            return C5.C_2.a;
        }
        HubRepository repository = (HubRepository) this.hubState.getValue();
        // With a paired hub but no repository yet, nothing is drawn either; a later pass draws
        // once the holder has one.
        if (repository == null) {
            return C5.C_2.a;
        }
        final HubClient client = repository.hubClient;
        Object objH = composer2.H();
        Q.T_2 composerEmpty = Q.k_2.a;
        if (objH == composerEmpty) {
            // The scope from Q.b_2.p is created only when the composer returns its empty marker,
            // and is reused afterwards. It backs HubLaunchAction and the filter sheet.
            objH = Q.b_2.p(composer2);
            composer2.e0(objH);
        }
        final b6.v_2 lifetimeScope = (b6.v_2) objH;
        composer2.T(1849434622);
        Object objH2 = composer2.H();
        if (objH2 == composerEmpty) {
            // This follows the same pattern as the destination screen, but with factory code 26.
            objH2 = new ArrayListFactory(26);
            composer2.e0(objH2);
        }
        P5.a_2 nullaryFunction = (P5.a_2) objH2;
        composer2.p(false);
        ViewModelFactory actorHubViewModelFactory = HubActorKt.createActor(nullaryFunction);
        androidx.lifecycle.ViewModelStoreOwner ownerResolveViewModelOwner = L1.a_2.a(composer2);
        if (ownerResolveViewModelOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.viewmodel.CreationExtras extensions2 = ownerResolveViewModelOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerResolveViewModelOwner).getDefaultViewModelCreationExtras() : K1.a_2.b;
        // The ChatViewModel is stored under the key sessions, so its hubRepository, scope and
        // sessions fields last across passes for as long as the owner keeps it.
        ChatViewModel chatViewModel = (ChatViewModel) B6.m_2.e0(Q5.v_2.a(ChatViewModel.class), ownerResolveViewModelOwner, "sessions", actorHubViewModelFactory, extensions2, composer2);
        SessionPreferences preferences = app.projectOrderStore;
        String hubKey = client.hubBaseUrl;
        Q5.j.e(hubKey, "hubKey");
        Context appContext = app.appContext;
        Q5.j.d(appContext, "appContext");
        final w1.h_2 dataStore = HapiPrefsKt.getHapiDataStore(appContext);
        Q5.j.e(hubKey, "hubKey");
        // The ref is built on every pass, but only the rebuild branch below hands it to a new
        // SessionViewModel; otherwise the existing view model keeps the ref it was built with.
        final CoroutineScopeRef coroutineScopeRef = new CoroutineScopeRef();
        coroutineScopeRef.dataStore = dataStore;
        MessageDigest messageDigest;
        try {
            // Every Java platform must offer SHA-256, so the catch is not expected to run; if it
            // did, sneakyThrow would rethrow the checked exception unwrapped.
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        byte[] bytes = hubKey.getBytes(Y5.a_2.a);
        Q5.j.d(bytes, "getBytes(...)");
        // The 32-byte digest depends only on the hub URL's bytes, so the same hub always maps to
        // the same preferences key and each hub keeps its own project list.
        byte[] bArrDigest = messageDigest.digest(bytes);
        Q5.j.d(bArrDigest, "digest(...)");
        // Per-hub preferences key derived from the SHA-256 of the hub key
        coroutineScopeRef.preferencesKey = z1.d_2.real(QuestionUiKt.preferencesKey("handoff_projects_" + D5.l_2.D0(bArrDigest, "", new StateMapper(4), 30)));
        coroutineScopeRef.format = p6.v_2.g(p6.c_2.d, new StateMapper(5)).json;
        // The flow chains the data store's flow through ValueTransform 3 and then through the
        // ChainedSuspendFunction bound to this ref.
        coroutineScopeRef.flow = e6.V_2.i(new ChainedSuspendFunction(0, new e6.r_2(dataStore.h(), new ValueTransform(3, null, 2)), coroutineScopeRef));
        Q5.j.e(preferences, "orderStore");
        SessionViewModel cached = chatViewModel.sessions;
        // Rebuild the cached session when there is none or it belongs to another repository
        if (cached == null || chatViewModel.hubRepository != repository) {
            if (cached != null) {
                // The stale view model's refresh is cancelled and its scope handed to b6.x_2.h
                // before a new scope is made, so work for the previous repository is stopped
                // before the switch completes.
                cached.cancelRefresh();
            }
            g6.d_2 coroutineScope = chatViewModel.scope;
            if (coroutineScope != null) {
                b6.x_2.h(coroutineScope, null);
            }
            g6.d_2 coroutineScopeB = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
            // The repository check above compares by identity, so a new repository object for the
            // same hub still triggers a rebuild.
            chatViewModel.hubRepository = repository;
            chatViewModel.scope = coroutineScopeB;
            SessionSyncManager globalSync = repository.routeStore;
            StreamConnection globalState;
            // Look up or create the shared "global" state under the manager's lock
            synchronized (globalSync.lock) {
                // The check and the put happen inside one synchronized block on the lock, so two
                // callers holding that lock cannot both create a global entry: the first creates
                // it and later ones reuse it.
                LinkedHashMap states = (LinkedHashMap) globalSync.registry;
                Object existing = states.get("global");
                if (existing == null) {
                    StreamConnection created = new StreamConnection();
                    states.put("global", created);
                    existing = created;
                }
                globalState = (StreamConnection) existing;
            }
            // The rebuilt view model gets the global stream's info, the project order store, the
            // handoff questions state and the per-hub ref, all on the new scope.
            chatViewModel.sessions = new SessionViewModel(repository.hubStore, repository.machineStore, repository.visibilityTracker, coroutineScopeB, client.hubBaseUrl, globalState.info, preferences, repository.handoffQuestions.questionsState, coroutineScopeRef);
        }
        List approvedModels = ((ActiveSessionHolder) uiState.getValue()).hubUrls;
        composer2.T(-1633490746);
        boolean changedInstance = composer2.i(lifetimeScope) | composer2.i(app);
        Object objH3 = composer2.H();
        if (changedInstance || objH3 == composerEmpty) {
            // HubLaunchAction variant 1 runs on the screen's scope and becomes onSelectHub.
            objH3 = new HubLaunchAction(lifetimeScope, app, 1);
            composer2.e0(objH3);
        }
        P5.c_2 function1 = (P5.c_2) objH3;
        composer2.p(false);
        composer2.T(5004770);
        boolean changedInstance2 = composer2.i(navController);
        Object objH4 = composer2.H();
        if (changedInstance2 || objH4 == composerEmpty) {
            // Nav controller callbacks 13, 14 and 15 become onAddHub, onNewSession and onSettings.
            objH4 = new O1.l_2(navController, 13);
            composer2.e0(objH4);
        }
        P5.a_2 nullaryFunction2 = (P5.a_2) objH4;
        composer2.p(false);
        composer2.T(-1746271574);
        boolean changedInstance3 = composer2.i(lifetimeScope) | composer2.i(app) | composer2.g(str);
        Object objH5 = composer2.H();
        if (changedInstance3 || objH5 == composerEmpty) {
            // Disconnect unbinds the repository this screen needs, so the screen's own scope would be cancelled under
            // it before the hub is forgotten: the app's scope runs it.
            objH5 = new UiAction(app.scope, app, str, 13);
            composer2.e0(objH5);
        }
        P5.a_2 nullaryFunction3 = (P5.a_2) objH5;
        composer2.p(false);
        composer2.T(5004770);
        boolean changedInstance4 = composer2.i(navController);
        Object objH6 = composer2.H();
        if (changedInstance4 || objH6 == composerEmpty) {
            // PairingRouteHandler variant 4 is the callback the session list uses to open a
            // session.
            objH6 = new PairingRouteHandler(navController, 4);
            composer2.e0(objH6);
        }
        P5.c_2 function12 = (P5.c_2) objH6;
        composer2.p(false);
        composer2.T(5004770);
        boolean changedInstance5 = composer2.i(navController);
        Object objH7 = composer2.H();
        if (changedInstance5 || objH7 == composerEmpty) {
            objH7 = new O1.l_2(navController, 14);
            composer2.e0(objH7);
        }
        P5.a_2 nullaryFunction4 = (P5.a_2) objH7;
        composer2.p(false);
        composer2.T(5004770);
        boolean changedInstance6 = composer2.i(navController);
        Object objH8 = composer2.H();
        if (changedInstance6 || objH8 == composerEmpty) {
            objH8 = new O1.l_2(navController, 15);
            composer2.e0(objH8);
        }
        P5.a_2 nullaryFunction5 = (P5.a_2) objH8;
        composer2.p(false);
        // sessionViewModel is non-null here, since the block above assigns it whenever it was
        // null.
        // The home screen's bar: its title, a new session, the settings, another hub (pairing), disconnect, and the
        // other paired hubs to switch to; the session list below (SessionScreensKt.SessionsScreen) opens a chat.
        final String activeHub = str;
        final List hubs = approvedModels;
        final P5.c_2 onSelectHub = function1;
        final P5.a_2 onAddHub = nullaryFunction2, onDisconnect = nullaryFunction3, onNewSession = nullaryFunction4, onSettings = nullaryFunction5;
        // The hub menu (SheetContent 0) opens from the bar's Hubs button.
        Object menuRemembered = composer2.H();
        if (menuRemembered == composerEmpty) {
            // The menu starts closed; the bar's hub menu button opens it, and closeMenu closes it.
            menuRemembered = Q.b_2.u(Boolean.FALSE);
            composer2.e0(menuRemembered);
        }
        final Q.Y_2 menuOpen = (Q.Y_2) menuRemembered;
        Y.d_2 homeActions = Y.j.d(-1403214291, (P5.f_2) (rowScope, c, ch) -> {
            M.R3_2.j((P5.a_2) () -> { menuOpen.setValue(true); return C5.C_2.a; }, null, true, null, null, null,
                    new app.topbar.TitleContent(t0.c_2.i0(R.string.hub_menu_title, (Q.o_2) c), 1), c, 0, 0);
            M.R3_2.j(onNewSession, null, true, null, null, null,
                    new app.topbar.TitleContent(t0.c_2.i0(R.string.home_new_session, (Q.o_2) c), 1), c, 0, 0);
            M.R3_2.j(onSettings, null, true, null, null, null,
                    (P5.f_2) (scope, c2, ch2) -> ScreenContentLambda.SETTINGS_CONTENT.invoke(c2, ch2), c, 0, 0);
            M.R3_2.j(onAddHub, null, true, null, null, null,
                    new app.topbar.TitleContent(t0.c_2.i0(R.string.home_add_hub, (Q.o_2) c), 1), c, 0, 0);
            M.R3_2.j(onDisconnect, null, true, null, null, null, TextButtonContent.DISCONNECT_LABEL, c, 0, 0);
            // Every paired hub other than the active one gets its own switch button. With hubs A,
            // B and C and B active, buttons for A and C appear, and each calls onSelectHub with
            // its own URL.
            for (Object hub : hubs) {
                if (!Q5.j.a(hub, activeHub)) {
                    P5.a_2 onSwitch = () -> onSelectHub.l(hub);
                    M.R3_2.j(onSwitch, null, true, null, null, null, new app.topbar.TitleContent((String) hub, 1), c, 0, 0);
                }
            }
            return C5.C_2.a;
        }, composer2);
        M.y_2.a(ScreenContentLambda.HOME_CONTENT, null, null, homeActions, 0.0f, null, null, composer2, 0);
        // The list's own bar (SheetContentLambda): the search field while it is open, else the
        // event stream's state while it is not live; Search opens the field, the filter button the list's filters.
        final SessionViewModel sessions = chatViewModel.sessions;
        // The list state is collected on every pass and read once into list, and shown keeps that
        // same value for the filter lambdas.
        SessionListUiState list = (SessionListUiState) Q.b_2.o(sessions.uiState, composer2).getValue();
        composer2.T(-1224400529);
        Object searchHolder = composer2.H();
        if (searchHolder == composerEmpty) {
            searchHolder = Q.b_2.u(Boolean.FALSE);
            composer2.e0(searchHolder);
        }
        composer2.p(false);
        final Q.Y_2 searchOpen = (Q.Y_2) searchHolder;
        // Query edits go straight to setQuery on the view model.
        P5.c_2 onQueryChange = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setQuery",
                "setQuery(Ljava/lang/String;)V", 0, 0, 5);
        // A folded search field filters no more.
        if (!((Boolean) searchOpen.getValue()) && !list.searchQuery.isEmpty()) {
            // For example, closing the field while the query is abc calls setQuery with an empty
            // string on the next pass.
            sessions.setQuery("");
        }
        P5.a_2 onOpenSearch = () -> {
            searchOpen.setValue(Boolean.TRUE);
            return C5.C_2.a;
        };
        // The filter sheet's page (ValueFactory 6, closed at first): the filter button opens the
        // filters (StateSetterLambda 14), dismissing the sheet closes them (13), its date row opens the date range
        // dialog, whose Apply sets the range and goes back to the filters (ModeTask 6), as do Clear and Cancel (17).
        composer2.T(-1224400530);
        Object pageHolder = composer2.H();
        if (pageHolder == composerEmpty) {
            pageHolder = new ValueFactory(6).a();
            composer2.e0(pageHolder);
        }
        composer2.p(false);
        final Q.Y_2 page = (Q.Y_2) pageHolder;
        P5.a_2 onFilters = new StateSetterLambda(page, 14);
        // The filter button shows as active only while a machine filter is set; status, unread or
        // date filters do not mark it.
        new app.chat.ui.SheetContentLambda(list.searchQuery, onQueryChange, null, null, list.connectionState,
                activeHub, false, null, searchOpen, onOpenSearch, list.machineFilter != null, onFilters)
                .i(searchOpen.getValue(), composer2, 0);
        final SessionListUiState shown = list;
        final P5.c_2 onStatus = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setFilter",
                "setFilter(Lapp/sessions/StatusFilter;)V", 0, 0, 8);
        final P5.c_2 onSort = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setSortOrder",
                "setSortOrder(Lapp/welsaza/model/SortOption;)V", 0, 0, 6);
        final P5.c_2 onActiveFirst = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setActiveFirst",
                "setActiveFirst(Z)V", 0, 0, 7);
        final P5.c_2 onUnread = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setUnreadOnly",
                "setUnreadOnly(Z)V", 0, 0, 9);
        final P5.c_2 onMachine = new app.focus.ActionFunction(1, sessions, SessionViewModel.class, "setMachineFilter",
                "setMachineFilter(Ljava/lang/String;)V", 0, 0, 10);
        final P5.a_2 closeFilters = new StateSetterLambda(page, 13);
        // The date row hands the date page (SessionFilter.Dates) to open the dialog, its Clear hands null.
        final UnaryFunction onDateRangeChange = value -> {
            // Anything that is not a SessionFilter, null included, is cast to SessionDateRange and
            // stored as the selected date. So null clears the range and leaves the page as it was.
            if (value instanceof SessionFilter) page.setValue(value);
            else sessions.getSelectedDate().setValue((SessionDateRange) value);
            return C5.C_2.a;
        };
        // Clearing resets, in this order, the machine filter, the date range, the status to All
        // and unread only to false. Sort order and active first are left unchanged.
        final NullaryFunction onClearFilters = () -> {
            onMachine.l(null);
            onDateRangeChange.invoke(null);
            onStatus.l(StatusFilter.All);
            return onUnread.l(Boolean.FALSE);
        };
        composer2.T(-1224400531);
        // Only the Filters and Dates pages draw anything; any other page value, including the
        // initial one, shows neither.
        if (page.getValue() == SessionFilter.Filters) {
            Navigator sheetState = M.n3_2.f(0, 0, composer2);
            // The unread row flips shown.unreadOnly, so with it false a tap calls setUnreadOnly
            // with true.
            FilterSheet filters = new FilterSheet(shown, onStatus::l, lifetimeScope, sheetState,
                    () -> onUnread.l(!shown.unreadOnly), null, null, onDateRangeChange, onMachine::l, null, onClearFilters,
                    closeFilters::a);
            // Below the filters, the order: the sort and active first (the preferences store keeps both).
            M.n3_2.a(closeFilters, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    (P5.f_2) (column, c, ch) -> {
                        filters.invoke(column, c, ch);
                        new ChoiceRowContent(shown, onSort, 1).n(column, (P5.a_2) () -> C5.C_2.a, c, 0);
                        // Active first toggles the same way, from shown.order.activeFirst.
                        ComposeUtils.ChoiceOption(t0.c_2.i0(R.string.sessions_active_first, c), shown.order.activeFirst,
                                null, (P5.a_2) () -> onActiveFirst.l(!shown.order.activeFirst), (Q.o_2) c, 0, 4);
                        return C5.C_2.a;
                    }, composer2, 0, 4090);
        } else if (page.getValue() == SessionFilter.Dates) {
            UiHelpers.ActivityDateRangeDialog(shown.dateRange, shown.availableDates, new ModeTask(sessions, page),
                    () -> {
                        onDateRangeChange.invoke(null);
                        page.setValue(SessionFilter.Filters);
                        return C5.C_2.a;
                    }, new StateSetterLambda(page, 17), composer2, 0);
        }
        composer2.p(false);
        // The runner version banner: machines whose runner is older than the hub's.
        ChromeComposables.renderChrome(repository.sessionSync, c0.o_2.a, composer2, 0);
        SessionScreensKt.SessionsScreen(chatViewModel.sessions, function12, c0.o_2.a, null, null, composer2, 0);
        if ((Boolean) menuOpen.getValue()) {
            P5.a_2 closeMenu = () -> { menuOpen.setValue(false); return C5.C_2.a; };
            // The sheet gets its own list of the other hubs, filtered the same way as the bar's
            // switch buttons.
            java.util.ArrayList otherHubs = new java.util.ArrayList();
            for (Object hub : hubs) if (!Q5.j.a(hub, activeHub)) otherHubs.add(hub);
            // Updates: the update check screen (UpdateActivity).
            P5.a_2 onUpdates = () -> {
                // The activity is started from the app's Context rather than from an Activity,
                // which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                appContext.startActivity(new android.content.Intent(appContext, app.hapi.companion.updates.UpdateActivity.class)
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                return C5.C_2.a;
            };
            M.n3_2.a(closeMenu, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Y.j.d(-1092414127, new app.chat.ui.SheetContent((M.q0_2) composer2.k(M.s0_2.a), closeMenu, otherHubs, onDisconnect,
                            activeHub, onSelectHub, onAddHub, onSettings, onUpdates), composer2), composer2, 6, 4094);
        }
        return C5.C_2.a;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the original exception object is
        // thrown as it is, checked or not. The RuntimeException return type lets callers write
        // throw sneakyThrow(e); the method itself never returns.
        throw (T) thrown;
    }
}
