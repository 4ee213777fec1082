/*
 * Runs one of three actions for a HubRepository, chosen by kind at construction. Kind 0 hands a
 * new SSH profile to the repository's tunnel interceptor, kind 1 records the latest route and
 * launches a RouteUpdateCoroutine, and any other kind emits a toast on the repository's event
 * flow.
 */
package app.hub3;

import app.events.Route;

import app.welsaza.model.Toast;

import app.ssh2.SshTunnelInterceptor;

import s6.x_2;

public final class HubCallback implements P5.c_2 {
	public final int kind;
	public final HubRepository hub;

	public HubCallback(HubRepository hubRepository, int i) {
		this.kind = i;
		this.hub = hubRepository;
	}

	@Override
	public final Object l(Object obj) {
		switch (this.kind) {
			case 0:
				HubRepository hubRepository = this.hub;
				x_2 sshProfile = (x_2) obj;
				Q5.j.e(sshProfile, "it");
				SshTunnelInterceptor sshTunnelInterceptor = hubRepository.listener;
				if (sshTunnelInterceptor != null) {
					sshTunnelInterceptor.configure(sshProfile);
				}
				break;
			case 1:
				HubRepository hubRepository2 = this.hub;
				Route route = (Route) obj;
				Q5.j.e(route, "route");
				boolean z11;
				synchronized (hubRepository2) {
					Route previousRoute = hubRepository2.lastRoute;
					// True only when a different route was already recorded. The first route never
					// asks RouteUpdateCoroutine to close the interceptor, and neither does a route
					// equal to the last one.
					z11 = previousRoute != null && !previousRoute.equals(route);
					hubRepository2.lastRoute = route;
				}
				// The compare-and-replace above holds the repository's monitor, but the slower
				// route work runs outside it.
				b6.x_2.x(hubRepository2.scope, i6.d_2.c, null, new RouteUpdateCoroutine(z11, hubRepository2, route, null), 2);
				break;
			default:
				HubRepository hubRepository3 = this.hub;
				Toast toast = (Toast) obj;
				Q5.j.e(toast, "it");
				hubRepository3.eventFlow.q(toast);
				break;
		}
		return C5.C_2.a;
	}
}
