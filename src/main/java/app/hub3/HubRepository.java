/*
 * Builds and owns the components for one hub. These include a HubClient, two SessionSyncManager
 * stores, and file-backed machine, window, page and question stores under per-hub directories
 * named by a sanitized hub id, plus an image/notification client and a draft vault. Most of them
 * share one coroutine scope. The constructor wires these together and starts an initial refresh
 * and the subscription loop. setVisible pushes foreground and background changes into the stream
 * registry, the visibility notifier and the page cache. close shuts down the connectivity monitor,
 * page cache, scope, notification client and HTTP client, in that order.
 */
package app.hub3;

import app.api.HubApi;

import app.attachments.payload.AttachmentPayload;

import app.attachments.payload.AuthHeaderProvider;

import app.attachments.payload.Pattern2;

import app.auth.StoredCredential;

import app.cache.FileStore;

import app.cache.PageCache;

import app.cache.WelsaZaRepository;

import app.chat.ui.RepositoryCoroutine;

import app.chat.ui.ResyncController;

import app.chat.ui.RunnerSkewViewModel;

import app.events.StreamConnection;

import app.events.ConnectionManager;

import app.events.ConnectionStatus;

import app.events.ConnectivityMonitor;

import app.events.ResyncTransform;

import app.events.Route;

import app.events.SessionSyncManager;

import app.events.SubscriptionLoop;

import app.events.VisibilityUpdateCoroutine;

import app.hub2.HubClient;

import app.net.EventStreamClient;

import app.machines.MachineStore;

import app.pairing.QuestionRepository;

import app.focus.ActionFunction2;

import app.refs.UnaryFunctionReference;

import app.welsaza.model.DefaultProvider;

import app.welsaza.model.Machine;

import app.service.ServiceContainer;

import app.ssh2.SshTunnelInterceptor;

import app.storage.WindowFileStore;

import ui.layout.RequestContext;

import app.ui2.PathUtils;

import app.util2.UiHelpers;

import android.content.Context;

import b6.j0_2;

import e6.P_2;

import e6.U_2;

import e6.i0_2;

import h3.g_2;

import java.io.Closeable;

import java.io.File;

import java.util.Collection;

import java.util.HashMap;

import java.util.LinkedHashMap;

import java.util.List;

import java.util.concurrent.atomic.AtomicBoolean;

import s6.x_2;

public final class HubRepository implements Closeable {
	public final Pattern2 credentialVault;
	public final U_2 eventFlow;
	public final HubClient hubClient;
	public final SessionSyncManager hubStore;
	public final QuestionRepository handoffQuestions;
	public final ConnectionManager visibilityNotifier;
	public final ConnectivityMonitor connectivityMonitor;
	public final g_2 notificationClient;
	public final String activeHubName;
	public final RequestContext subscriptions;
	public final SessionSyncManager routeStore;
	public final g6.d_2 scope;
	public final MachineStore machineStore;
	public final RunnerSkewViewModel sessionSync;
	public final WelsaZaRepository machineService;
	public final SshTunnelInterceptor listener;
	public final PageCache visibilityTracker;
	public final ServiceContainer windowStore;
	public final ResyncController resyncTrigger;
	/**
	 * Last route reported by the kind-1 HubCallback. That callback reads and replaces it under
	 * this object's monitor, so two route reports cannot both see the same previous value.
	 */
	public Route lastRoute;

	public HubRepository(String str, AttachmentPayload attachmentPayload, HubAuthRequester messageListOps, Context context, SshTunnelInterceptor sshTunnelInterceptor) {
		Q5.j.e(attachmentPayload, "credentialStore");
		Q5.j.e(messageListOps, "authEvents");
		Q5.j.e(context, "context");
		this.listener = sshTunnelInterceptor;
		// Shared scope passed to nearly every store below, to the refresh and subscription
		// launches, and to HubCallback's route work.
		this.scope = b6.x_2.b(B6.d_2.w0(b6.x_2.d(), b6.I_2.a));
		File cacheDir = context.getCacheDir();
		File file = new File(cacheDir, "hub-images");
		// The raw hub string only names the image cache folder. Every other per-hub path uses the
		// client's base URL instead.
		String strI = PathUtils.safeFileName(str);
		File file2 = new File(file, strI);
		// Kind 0 lets HubClient push SSH profile changes to the listener.
		HubCallback hubCallback = new HubCallback(this, 0);
		HubClient hubClient = new HubClient(str, attachmentPayload, messageListOps, file2, hubCallback, 16);
		// hubId is the client's base URL. It keys the per-hub directories, the stored-credential
		// lookup, the route store and the draft vault.
		String hubId = hubClient.hubBaseUrl;
		this.hubClient = hubClient;
		x_2 x_2Var = new x_2();
		// The event-stream HTTP client is built from a profile the interceptor has already
		// configured. With no interceptor, the profile is used as created.
		if (sshTunnelInterceptor != null) {
			sshTunnelInterceptor.configure(x_2Var);
		}
		s6.y_2 y_2Var = new s6.y_2(x_2Var);
		this.routeStore = new SessionSyncManager(hubId, new EventStreamClient(y_2Var), new AuthHeaderProvider(hubClient, attachmentPayload), this.scope);
		HubCallback hubCallback2 = new HubCallback(this, 1);
		// Kind-1 callback, so routes reported by the connectivity monitor flow into lastRoute and
		// RouteUpdateCoroutine.
		this.connectivityMonitor = new ConnectivityMonitor(context, hubCallback2);
		File file3 = new File(context.getFilesDir(), "hubs");
		// Per-hub directory shared by the hub store, machines.json, the page cache and the windows
		// folder.
		File file4 = new File(file3, PathUtils.safeFileName(hubId));
		this.hubStore = new SessionSyncManager(hubClient.repository, this.scope, file4);
		g6.d_2 coroutineScope = this.scope;
		// Handoff questions live in the no-backup directory, one file per hub, for example
		// "<sanitized id>.json".
		File file5 = new File(new File(context.getNoBackupFilesDir(), "handoff-questions"), PathUtils.safeFileName(hubId).concat(".json"));
		this.handoffQuestions = new QuestionRepository((P_2) this.hubStore.view, (P_2) this.hubStore.stateView, coroutineScope, new QuestionsLoadCoroutine(this, null), new QuestionsSendCoroutine(this, null), new RepositoryCoroutine(this, null, 2), file5);
		HubApi api = hubClient.repository;
		SessionSyncManager sessionSyncManager = this.hubStore;
		this.machineService = new WelsaZaRepository(api, this.scope, (e6.O_2) sessionSyncManager.lock);
		HubApi api2 = hubClient.repository;
		g6.d_2 coroutineScope2 = this.scope;
		Q5.j.e(api2, "api");
		// MachineStore is assembled field by field. Its state is seeded synchronously from
		// machines.json, and falls back to D5.v_2.a when read returns null.
		MachineStore machineStore = new MachineStore(0);
		machineStore.api = api2;
		machineStore.scope = coroutineScope2;
		File file6 = new File(file4, "machines.json");
		o6.c_2 serializer = t0.c_2.o(Machine.Companion.serializer());
		FileStore jsonFileStore = new FileStore(file6, serializer, coroutineScope2);
		machineStore.fileStore = jsonFileStore;
		List list = (List) jsonFileStore.read();
		i0_2 machinesState = e6.V_2.b(list == null ? D5.v_2.a : list);
		machineStore.machinesState = machinesState;
		machineStore.machines = new P_2(machinesState);
		machineStore.mutex = new j6.c_2();
		// started begins false, so building the store launches no machine work by itself.
		machineStore.started = new AtomicBoolean(false);
		this.machineStore = machineStore;
		// Credential lookup by base URL, feeding the namespace extraction below.
		StoredCredential storedCredential = attachmentPayload.find(hubId);
		String strC;
		JwtClaims tokenClaims;
		// Null when there is no stored credential, no token, or a token that does not parse.
		// Otherwise this is the token's namespace.
		this.activeHubName = (storedCredential == null || (strC = storedCredential.getToken()) == null || (tokenClaims = UiHelpers.parseJwtClaims(strC)) == null) ? null : tokenClaims.getNamespace();
		// The page cache receives activeHubName, which may be null.
		this.visibilityTracker = new PageCache(this.scope, file4, this.activeHubName);
		// First refresh starts as soon as construction reaches this point, before later fields are
		// assigned.
		b6.x_2.x(this.scope, null, null, new RefreshCoroutine(this, null), 3);
		HubApi api3 = hubClient.repository;
		WindowFileStore windowFileStore = new WindowFileStore(new File(file4, "windows"));
		Q5.j.e(api3, "api");
		ServiceContainer serviceContainer = new ServiceContainer(0);
		serviceContainer.first = api3;
		serviceContainer.second = this.scope;
		serviceContainer.third = windowFileStore;
		serviceContainer.fourth = new j6.c_2();
		serviceContainer.fifth = new HashMap<>();
		this.windowStore = serviceContainer;
		// Toasts from the kind-2 callback are emitted into this flow.
		this.eventFlow = e6.V_2.a(16, 5, null);
		// Kind-0 function reference, so the notifier calls HubApi.setVisibility on this hub's API.
		this.visibilityNotifier = new ConnectionManager(new ThreeArgFunctionReference(3, hubClient.repository, HubApi.class, "setVisibility", "setVisibility(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0), this.scope);
		StreamConnection globalEntry;
		// The "global" stream entry is fetched or created under the route store's lock. Another
		// caller therefore never inserts a second entry for the same key.
		synchronized (this.routeStore.lock) {
			LinkedHashMap connectionStates = (LinkedHashMap) this.routeStore.registry;
			Object entry = connectionStates.get("global");
			if (entry == null) {
				entry = new StreamConnection();
				connectionStates.put("global", entry);
			}
			globalEntry = (StreamConnection) entry;
		}
		P5.a_2 nowMs = (P5.a_2) this.routeStore.stateView;
		Q5.j.e(nowMs, "nowMs");
		// The resync trigger is driven by the global entry's events, transformed with the route
		// store's clock (nowMs).
		this.resyncTrigger = new ResyncController(e6.V_2.i(e6.V_2.p(new e6.O_2(globalEntry.events), new ResyncTransform(nowMs, null, 1))), this.scope);
		this.sessionSync = new RunnerSkewViewModel((P_2) this.machineStore.machines, new MachinesUpdateCoroutine(this, null), this.scope);
		// Subscriptions receive three hooks: toasts through the kind-2 callback, handshakes to the
		// visibility notifier, and resync events to the resync trigger.
		this.subscriptions = new RequestContext(this.hubStore, this.machineStore, this.scope, this.windowStore, new HubCallback(this, 2), new ActionFunction2(2, this.visibilityNotifier, ConnectionManager.class, "onHandshake", "onHandshake(Lapp/hapi/data/sse/SseSubscriptionKey;Ljava/lang/String;)V", 0, 0, 7), new UnaryFunctionReference(1, this.resyncTrigger, ResyncController.class, "onResyncEvent", "onResyncEvent(Z)V", 0, 0, 16));
		AttachmentPayload subscriptionRunner = new AttachmentPayload(this.routeStore, this.subscriptions, this.scope);
		b6.r0_2 job = (b6.r0_2) subscriptionRunner.job;
		// Launches SubscriptionLoop unless a job is already recorded and its a() returns true. The
		// new job is stored back for that check.
		if (job == null || !job.a()) {
			subscriptionRunner.job = b6.x_2.x(this.scope, null, null, new SubscriptionLoop(subscriptionRunner, null), 3);
		}
		// Builder state for notificationClient. Its third slot is set to the hub client's HTTP
		// client before the client is built.
		R4.s_2 s_2Var = new R4.s_2();
		s_2Var.a = context.getApplicationContext();
		s_2Var.b = v3.d_2.a;
		s_2Var.c = null;
		s_2Var.d = new v3.h_2();
		s6.y_2 y_2Var2 = hubClient.httpClient;
		s_2Var.c = new C5.f_2(y_2Var2);
		Context context2 = (Context) s_2Var.a;
		r3.c_2 c_2Var = (r3.c_2) s_2Var.b;
		C5.q_2 q_2VarD = C5.a_2.d(new h3.c_2(s_2Var, 0));
		C5.q_2 q_2VarD2 = C5.a_2.d(new h3.c_2(s_2Var, 1));
		C5.i_2 i_2Var = (C5.f_2) s_2Var.c;
		if (i_2Var == null) {
			i_2Var = C5.a_2.d(new DefaultProvider(19));
		}
		D5.v_2 v_2Var = D5.v_2.a;
		h3.a_2 a_2Var = new h3.a_2(v_2Var, v_2Var, v_2Var, v_2Var, v_2Var);
		v3.h_2 h_2Var = (v3.h_2) s_2Var.d;
		this.notificationClient = new g_2(context2, c_2Var, q_2VarD, q_2VarD2, i_2Var, a_2Var, h_2Var);
		// Chat drafts are kept in the chat_drafts data store, keyed by hub id.
		w1.h_2 dataStore = ChatDraftsKt.chatDraftsDataStore$delegate.a(context, ChatDraftsKt.$$delegatedProperties[0]);
		// Drafts are stored per hub id inside the shared chat_drafts store.
		this.credentialVault = new Pattern2(dataStore, hubId);
	}

	/**
	 * Propagates app visibility to the stream registry, the visibility notifier and the page
	 * cache. Becoming visible also launches a refresh.
	 */
	public final void setVisible(boolean z11) {
		SessionSyncManager sessionSyncManager = this.routeStore;
		synchronized (sessionSyncManager.lock) {
			// True only on a hidden-to-visible transition, read before the state is overwritten.
			boolean z12 = z11 && !((Boolean) sessionSyncManager.state.getValue()).booleanValue();
			((kotlinx.coroutines.flow.MutableStateFlow) sessionSyncManager.state).setValue(Boolean.valueOf(z11));
			// Each entry's current status is reapplied so it reflects the new visibility.
			for (StreamConnection connectionEntry : (Collection<StreamConnection>) ((LinkedHashMap) sessionSyncManager.registry).values()) {
				sessionSyncManager.setStatus(connectionEntry, connectionEntry.status);
				// On becoming visible, Backoff entries with a running job get generation
				// incremented, for example 3 to 4. Entries in other states are left as they are.
				if (z12 && connectionEntry.status == ConnectionStatus.Backoff) {
					j0_2 job = j0_2.of(connectionEntry.job);
					if (job != null && job.a()) {
						i0_2 mutableStateFlow = new e6.StateFlowAdapter(connectionEntry.generation);
						mutableStateFlow.j(null, ((Number) mutableStateFlow.getValue()).longValue() + 1);
					}
				}
			}
		}
		ConnectionManager connectionManager = this.visibilityNotifier;
		// The notifier launches an update only on an actual change, sending "visible" or "hidden".
		// Repeated calls with the same value send nothing.
		if (connectionManager.visible != z11) {
			connectionManager.visible = z11;
			String str = z11 ? "visible" : "hidden";
			b6.x_2.x(connectionManager.scope, null, null, new VisibilityUpdateCoroutine(connectionManager, str, null), 3);
		}
		PageCache pageCache = this.visibilityTracker;
		pageCache.visible = z11;
		// The page cache restarts only when visible. Hiding just clears its flag.
		if (z11) {
			pageCache.start();
		}
		// Each call with true launches a refresh, even if the hub was already visible.
		if (z11) {
			b6.x_2.x(this.scope, null, null, new RefreshCoroutine(this, null), 3);
		}
	}

	@Override
	public final void close() {
		// The page cache is marked closed and its job cleared under its own lock before the shared
		// scope is passed to b6.x_2.h.
		this.connectivityMonitor.close();
		PageCache pageCache = this.visibilityTracker;
		synchronized (pageCache.lock) {
			pageCache.closed = true;
			pageCache.visible = false;
			j0_2 job = j0_2.of(pageCache.job);
			if (job != null) {
				job.c(null);
			}
			pageCache.job = null;
		}
		b6.x_2.h(this.scope, null);
		g_2 imageLoader = this.notificationClient;
		// getAndSet(true) lets the notification client's shutdown run at most once, even if close
		// is called twice.
		if (!imageLoader.k.getAndSet(true)) {
			b6.x_2.h(imageLoader.f, null);
			imageLoader.g.b();
			p3.c_2 c_2Var = (p3.c_2) imageLoader.c.getValue();
			if (c_2Var != null) {
				c_2Var.a.i();
				M6.a_2 a_2Var = c_2Var.b;
				synchronized (a_2Var) {
					a_2Var.b = 0;
					((LinkedHashMap) a_2Var.c).clear();
				}
			}
		}
		// HTTP client is closed last, after the components above.
		this.hubClient.close();
	}
}
