package app.ssh2;

import app.position.HostKeyPinning;

import app.search.ActionRunnable;
import app.ui.util.ComposeUtils;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;

import java.io.Closeable;
import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import Q5.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class SshTunnelInterceptor implements Interceptor, Closeable {
    public final SshConfigSource configSource;
    /**
     * Keyed by IdentityProfile, so profile equality decides when a cached tunnel is reused.
     * Entries are added only under the interceptor's lock and removed only by close.
     */
    public final LinkedHashMap sessions;

    public SshTunnelInterceptor(SshConfigSource configSource) {
        this.configSource = configSource;
        this.sessions = new LinkedHashMap();
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        IdentityProfile matchedProfile;
        TunnelSession tunnelSession;
        int forwardedLocalPort;
        okhttp3.Request request = chain.request();
        List<IdentityProfile> profiles;
        // Any failure while reading the profiles is wrapped in an IOException, the exception type
        // an OkHttp interceptor is declared to throw.
        try {
            profiles = this.configSource.profiles();
        } catch (Exception configError) {
            throw new IOException("Configuration SSH illisible", configError);
        }
        // Picks the first enabled profile whose hubUrl, run through the builder, matches the
        // request URL under ComposeUtils.sameKey. Disabled profiles are never compared.
        Iterator<IdentityProfile> it = profiles.iterator();
        while (true) {
            if (!it.hasNext()) {
                matchedProfile = null;
                break;
            }
            IdentityProfile identityProfile = it.next();
            if (identityProfile.enabled) {
                HttpUrl requestUrl = request.url();
                String urlKey = identityProfile.hubUrl;
                Intrinsics.e(urlKey, "<this>");
                V6.a_2 urlBuilder = new V6.a_2(1);
                urlBuilder.f(null, urlKey);
                if (ComposeUtils.sameKey(urlBuilder.b(), requestUrl)) {
                    matchedProfile = identityProfile;
                    break;
                }
            }
        }
        // When no profile matches, the request goes out untouched.
        if (matchedProfile == null) {
            return chain.proceed(request);
        }
        // apiPort is taken from the matched profile so it can be checked against the cached
        // session's profile and used for the forward.
        int apiPort = matchedProfile.apiPort;
        // Only the lookup-or-create step runs under the interceptor lock, so a slow SSH connect
        // for one profile does not block map access for others.
        synchronized (this) {
            LinkedHashMap sessionMap = this.sessions;
            Object existing = sessionMap.get(matchedProfile);
            if (existing == null) {
                // A new session gets a credential supplier built from this interceptor and the
                // matched profile.
                existing = new TunnelSession(matchedProfile, new ActionRunnable(25, this, matchedProfile));
                sessionMap.put(matchedProfile, existing);
            }
            tunnelSession = (TunnelSession) existing;
        }
        // Locking the session serialises the connect and port setup per profile, so concurrent
        // requests to the same hub share one connection and one forward.
        synchronized (tunnelSession) {
            // Fails with IllegalArgumentException if the cached session's profile has a different
            // apiPort from the matched one.
            if (!(apiPort == tunnelSession.profile.apiPort)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            try {
                Session session = tunnelSession.session;
                // Reconnects only when there is no session or the session has dropped. close first
                // clears any stale session, identities and forwarded ports.
                if (session == null || !session.isConnected()) {
                    tunnelSession.close();
                    IdentityProfile profile = tunnelSession.profile;
                    profile.validate();
                    JSch jSch = new JSch();
                    // The host key is checked through HostKeyPinning built from the pinned
                    // SHA-256. StrictHostKeyChecking yes makes JSch refuse keys that the
                    // repository does not report as known.
                    jSch.setHostKeyRepository(new HostKeyPinning(profile.hostKeySha256, 1));
                    Session newSession = jSch.getSession(profile.username, profile.host, profile.port);
                    newSession.setConfig("StrictHostKeyChecking", "yes");
                    // Credentials are fetched fresh for each connect, and a null result fails the
                    // connect.
                    Credentials credentials = (Credentials) tunnelSession.credentialsSupplier.invoke();
                    if (credentials == null) {
                        throw new IOException("Identifiants SSH absents");
                    }
                    try {
                        // Ordinal 0 is PUBLIC_KEY and ordinal 1 is PASSWORD, following the enum's
                        // declaration order, so reordering the constants would swap these
                        // branches.
                        int ordinal = profile.authentication.ordinal();
                        if (ordinal == 0) {
                            byte[] privateKey = credentials.privateKey;
                            // An empty private key fails this requirement, as an empty password
                            // does in the other branch.
                            if (!(privateKey.length != 0)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            jSch.addIdentity("handoff-device", privateKey, null, credentials.passphrase);
                            newSession.setConfig("PreferredAuthentications", "publickey");
                        } else {
                            if (ordinal != 1) {
                                throw new C5.g_2(0);
                            }
                            byte[] password = credentials.password;
                            if (!(password.length != 0)) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            newSession.setPassword(password);
                            newSession.setConfig("PreferredAuthentications", "keyboard-interactive,password");
                            // MaxAuthTries 1 limits this session to a single password attempt.
                            newSession.setConfig("MaxAuthTries", "1");
                        }
                    } catch (Throwable authError) {
                        // Wipe the credentials before propagating the failure
                        S5.a_2.z(credentials, authError);
                        throw authError;
                    }
                    // On the success path the credentials are closed once the key or password has
                    // been handed to JSch.
                    credentials.close();
                    newSession.setConfig("server_host_key", Y5.t_2.B0(profile.hostKeyAlgorithm, "rsa-sha2-", false) ? "rsa-sha2-512,rsa-sha2-256" : profile.hostKeyAlgorithm);
                    // Sends keepalives every 15 s and gives up after 2 missed replies. The socket
                    // timeout is 20 s and the connect timeout passed below is 15 s; all values are
                    // in milliseconds.
                    newSession.setServerAliveInterval(15000);
                    newSession.setServerAliveCountMax(2);
                    newSession.setTimeout(20000);
                    try {
                        newSession.connect(15000);
                        // jsch and session are stored only after connect succeeds, so a failed
                        // attempt leaves the TunnelSession without a connection.
                        tunnelSession.jsch = jSch;
                        tunnelSession.session = newSession;
                    } catch (Exception connectError) {
                        // A failed connect disconnects and drops the identities before rethrowing,
                        // and the outer catch then closes the session as well.
                        newSession.disconnect();
                        jSch.removeAllIdentity();
                        throw connectError;
                    }
                }
                Session activeSession = tunnelSession.session;
                LinkedHashMap forwardedPorts = tunnelSession.forwardedPorts;
                Integer portKey = Integer.valueOf(apiPort);
                // Each apiPort is forwarded once per connection, and its local port is reused
                // until close clears the map.
                Object localPort = forwardedPorts.get(portKey);
                if (localPort == null) {
                    // Local port 0 lets JSch pick a free port on 127.0.0.1. The returned number is
                    // cached under the apiPort.
                    int assignedPort = activeSession.setPortForwardingL("127.0.0.1", 0, tunnelSession.profile.targetHost, apiPort);
                    forwardedPorts.put(portKey, Integer.valueOf(assignedPort));
                    localPort = Integer.valueOf(assignedPort);
                }
                forwardedLocalPort = ((Number) localPort).intValue();
            } catch (Exception tunnelError) {
                tunnelSession.close();
                throw new IOException("Connexion SSH impossible : vérifie le réseau, les identifiants et l’empreinte du serveur", tunnelError);
            }
        }
        // Redirect the request to the local end of the SSH port forward
        HttpUrl.Builder localUrlBuilder = request.url().newBuilder();
        // The scheme becomes http because the SSH tunnel carries the traffic. Path and query are
        // kept from the original URL.
        localUrlBuilder.scheme("http");
        localUrlBuilder.host("127.0.0.1");
        localUrlBuilder.port(forwardedLocalPort);
        HttpUrl localUrl = localUrlBuilder.build();
        okhttp3.Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(localUrl);
        // The original URL is attached as a TunnelOrigin tag, so later chain stages can see the
        // request's intended destination.
        requestBuilder.tag(TunnelOrigin.class, new TunnelOrigin(request.url()));
        // The Host header keeps the hub's host name instead of 127.0.0.1.
        requestBuilder.header("Host", request.url().host());
        Response.Builder responseBuilder = chain.proceed(requestBuilder.build()).newBuilder();
        // The response is relabelled with the original request, so callers see their own URL
        // rather than the local one.
        responseBuilder.request(request);
        return responseBuilder.build();
    }

    public final void configure(s6.x_2 builder) {
        Intrinsics.e(builder, "builder");
        Proxy proxy = Proxy.NO_PROXY;
        // When the builder's proxy is not already NO_PROXY, builder.C is cleared before NO_PROXY
        // is stored.
        if (!Intrinsics.areEqual(proxy, builder.m)) {
            builder.C = null;
        }
        builder.m = proxy;
        builder.c.add(this);
        builder.h = false;
        builder.i = false;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        Iterator it = this.sessions.values().iterator();
        while (it.hasNext()) {
            ((TunnelSession) it.next()).close();
        }
        this.sessions.clear();
    }
}
