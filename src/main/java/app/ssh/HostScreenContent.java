/*
 * Lays out the host-key section of a screen: a column holding a title, the profile's details and,
 * when a profile exists, three buttons. Everything shown is derived from the captured profile
 * state and loading state. The first button runs a LoadAction of kind 0, the second a
 * ServerInfoAction of kind 0 that refreshes the stored profile, and the third a LoadAction of kind
 * 1. All three handlers share the scope, context, store, hub URL and the loading and fingerprint
 * states.
 */
package app.ssh;

import J.e0_2;

import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;

import Q.Y_2;
import Q.j0_2;

import android.content.Context;


import app.hub3.ShareManager;

import app.ssh2.IdentityProfile;


public final class HostScreenContent implements P5.e_2 {
    public final b6.v_2 scope;
    public final Context context;
    public final Y_2 state;
    public final SshKeyStore store;
    public final String hubUrl;
    public final ShareManager hostConfig;
    public final Y_2 loading;
    public final Y_2 fingerprint;

    public HostScreenContent(b6.v_2 scope, Context context, Y_2 state, SshKeyStore store, String hubUrl,
                             ShareManager hostConfig, Y_2 loading, Y_2 fingerprint) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.store = store;
        this.hubUrl = hubUrl;
        this.hostConfig = hostConfig;
        this.loading = loading;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        Q.o_2 composer = (Q.o_2) composerObject;
        // When the low two bits of the changed flags equal 2 (for example 6 & 3 = 2) and
        // composer.x() is true, only composer.N() runs and nothing below is emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            c0.r_2 modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(c0.o_2.a,
                    1.0F), 18);
            y.I_2 arrangement = y.j.a;
            y.r_2 measurePolicy = y.q_2.a(new y.g_2(10), c0.c_2.n, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, modifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, measurePolicy);
            Q.b_2.B(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q5.j.a(composer.H(), keyHash)) {
                p.G_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Q.b_2.B(B0.j.d, composer, materialized);
            Y_2 state = this.state;
            IdentityProfile profile = (IdentityProfile) state.getValue();
            int titleRes;
            // needsConfiguration takes precedence over enabled. A profile with both flags true
            // still gets the first resource, while a disabled profile and a null profile both get
            // the third.
            if (profile != null && profile.needsConfiguration) {
                titleRes = 2131755830;
            } else {
                IdentityProfile current = (IdentityProfile) state.getValue();
                titleRes = current != null && current.enabled ? 2131755834 : 2131755832;
            }
            P5_2.b(t0.c_2.i0(titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((X5_2) composer.k(Y5_2.a)).h, composer, 0, 0, 65534);
            IdentityProfile shown = (IdentityProfile) state.getValue();
            composer.T(2131636264);
            // Details are emitted only for a non-null profile, wrapped in ProfileDetails with 8.
            if (shown != null) {
                e0_2.d(null, Y.j.d(1969193477, new ProfileDetails(8, shown), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.T(2131644917);
            // With a null profile the section shows the title alone and no buttons.
            if ((IdentityProfile) state.getValue() != null) {
                Y_2 loading = this.loading;
                boolean firstEnabled;
                // The first button is enabled when nothing is loading and the profile either does
                // not need configuration or is already enabled. For example, needsConfiguration
                // true with enabled false disables it, while needsConfiguration false enables it
                // whatever enabled is.
                if (!(Boolean) loading.getValue()) {
                    IdentityProfile pendingCheck = (IdentityProfile) state.getValue();
                    boolean pending = pendingCheck != null && pendingCheck.needsConfiguration;
                    IdentityProfile enabledCheck = pending ? (IdentityProfile) state.getValue() : null;
                    firstEnabled = !pending || (enabledCheck != null && enabledCheck.enabled);
                } else {
                    firstEnabled = false;
                }
                composer.T(-1224400529);
                b6.v_2 scope = this.scope;
                Context context = this.context;
                SshKeyStore store = this.store;
                String hubUrl = this.hubUrl;
                ShareManager hostConfig = this.hostConfig;
                // The non-short-circuit | makes every check run, even after an earlier one is
                // true.
                boolean changed = composer.i(scope) | composer.i(context) | composer.g(state) | composer.i(store)
                        | composer.g(hubUrl) | composer.i(hostConfig);
                Object remembered = composer.H();
                Q.T_2 empty = Q.k_2.a;
                Y_2 fingerprint = this.fingerprint;
                // A new handler is built and stored through e0 only when a check is true or the
                // slot read by H holds Q.k_2.a. Otherwise the earlier instance is reused, so the
                // button keeps the same object.
                if (changed || remembered == empty) {
                    LoadAction loadAction = new LoadAction(hostConfig, context, store, state, fingerprint, scope, loading, hubUrl, 0);
                    composer.e0(loadAction);
                    remembered = loadAction;
                }
                P5.a_2 firstAction = (P5.a_2) remembered;
                composer.p(false);
                R3_2.b(firstAction, null, firstEnabled, null, null, null, null, null,
                        Y.j.d(-1814240095, new HubStatusContent(state, 1), composer), composer, 805306368, 506);
                boolean secondEnabled;
                // Unlike the first button, an enabled profile does not help here. The button is
                // enabled only when nothing is loading and the profile is null or does not need
                // configuration.
                if (!(Boolean) loading.getValue()) {
                    IdentityProfile pendingCheck = (IdentityProfile) state.getValue();
                    secondEnabled = pendingCheck == null || !pendingCheck.needsConfiguration;
                } else {
                    secondEnabled = false;
                }
                composer.T(-1224400529);
                // This check omits hostConfig because ServerInfoAction does not take it.
                boolean changed2 = composer.i(scope) | composer.i(context) | composer.g(state) | composer.i(store)
                        | composer.g(hubUrl);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == empty) {
                    ServerInfoAction serverInfoAction = new ServerInfoAction(context, store, state, fingerprint, scope, loading, hubUrl);
                    composer.e0(serverInfoAction);
                    remembered2 = serverInfoAction;
                }
                P5.a_2 secondAction = (P5.a_2) remembered2;
                composer.p(false);
                R3_2.h(secondAction, null, secondEnabled, null, null, null, null, HostScreenLambdas.secondaryButtonContent,
                        composer, 805306368, 506);
                // The third button depends on the loading state alone.
                boolean thirdEnabled = !(Boolean) loading.getValue();
                composer.T(-1224400529);
                boolean changed3 = composer.i(scope) | composer.i(context) | composer.g(state) | composer.i(store)
                        | composer.g(hubUrl) | composer.i(hostConfig);
                Object remembered3 = composer.H();
                if (changed3 || remembered3 == empty) {
                    // Same inputs as the first button but kind 1, selecting the other
                    // LoadAction kind (forget).
                    LoadAction loadAction = new LoadAction(hostConfig, context, store, state, fingerprint, scope, loading, hubUrl, 1);
                    composer.e0(loadAction);
                    remembered3 = loadAction;
                }
                P5.a_2 thirdAction = (P5.a_2) remembered3;
                composer.p(false);
                R3_2.j(thirdAction, null, thirdEnabled, null, null, null, HostScreenLambdas.tertiaryButtonContent,
                        composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
