/*
 * Coroutine body that applies a route to the hub's route store. If the caller flagged a changed
 * route, it first closes the SSH tunnel interceptor. Then, under the store's lock, it publishes
 * the route if it differs from the stored one. q copies the captured flag, hub and route into a
 * fresh instance, and j runs it.
 */
package app.hub3;

import app.events.StreamConnection;

import app.events.ConnectionStatus;

import app.events.Route;

import app.events.SessionSyncManager;

import app.ssh2.SshTunnelInterceptor;

import b6.j0_2;

import e6.i0_2;

import java.util.ArrayList;

import java.util.Collection;

import java.util.Iterator;

import java.util.LinkedHashMap;

public final class RouteUpdateCoroutine extends I5.i_2 implements P5.e_2 {
	public final HubRepository hub;
	public final Route route;
	public final boolean shouldClose;

	public RouteUpdateCoroutine(boolean z11, HubRepository hubRepository, Route route, G5.c_2 continuation) {
		super(2, continuation);
		this.shouldClose = z11;
		this.hub = hubRepository;
		this.route = route;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		return ((RouteUpdateCoroutine) q((G5.c_2) obj2, (b6.v_2) obj)).s(C5.C_2.a);
	}

	@Override
	public final G5.c_2 q(G5.c_2 continuation, Object obj) {
		return new RouteUpdateCoroutine(this.shouldClose, this.hub, this.route, continuation);
	}

	@Override
	public final Object s(Object obj) {
		C5.a_2.e(obj);
		// shouldClose comes from HubCallback and is false for the first route and for a repeated
		// route.
		if (this.shouldClose) {
			SshTunnelInterceptor sshTunnelInterceptor = this.hub.listener;
			if (sshTunnelInterceptor != null) {
				sshTunnelInterceptor.close();
			}
		}
		SessionSyncManager sessionSyncManager = this.hub.routeStore;
		Route route = this.route;
		sessionSyncManager.getClass();
		Q5.j.e(route, "route");
		synchronized (sessionSyncManager.lock) {
			Object value = sessionSyncManager.detailState.getValue();
			// An equal route changes nothing, so repeated reports leave connections alone.
			if (!Q5.j.a(value, route)) {
				i0_2 mutableStateFlow = new e6.StateFlowAdapter(sessionSyncManager.detailState);
				mutableStateFlow.getClass();
				mutableStateFlow.j(null, route);
				// A first route (previous value null) is only recorded. Existing connections are
				// reset only when replacing a real route.
				if (value != null) {
					Collection values = ((LinkedHashMap) sessionSyncManager.registry).values();
					// Active entries are gathered first, then reset in a second pass.
					ArrayList arrayList = new ArrayList();
					for (Object obj2 : values) {
						j0_2 job = j0_2.of(((StreamConnection) obj2).job);
						// Only entries whose job exists and reports a() true are reset. For
						// example, with three entries and one finished job, two are reset.
						if (job != null && job.a()) {
							arrayList.add(obj2);
						}
					}
					Iterator it = arrayList.iterator();
					while (it.hasNext()) {
						StreamConnection connectionEntry = (StreamConnection) it.next();
						// Each active entry goes to Backoff and its generation is incremented, for
						// example 7 to 8.
						sessionSyncManager.setStatus(connectionEntry, ConnectionStatus.Backoff);
						i0_2 mutableStateFlow2 = new e6.StateFlowAdapter(connectionEntry.generation);
						mutableStateFlow2.j(null, ((Number) mutableStateFlow2.getValue()).longValue() + 1);
					}
				}
			}
		}
		return C5.C_2.a;
	}
}
