/*
 * Renders four settings-area routes for the current hub, selected by kind. Every branch first
 * reads sessionState as a HubRepository and renders nothing when it is null. It then uses the hub
 * client's base URL either in a view-model key or, for kind 2, directly as a screen argument.
 * Kinds 0, 1 and the default build an actor creator and turn it into a ViewModelFactory with
 * HubActorKt.createActor. They then resolve a ViewModelStoreOwner and obtain a view model through
 * B6.m_2.e0. Creators and callbacks are cached in the composer and rebuilt only when a composer.i
 * or composer.g check returns true or the stored value is Q.k_2.a.
 */
package app.session;

import app.agent.AgentSessionModel;
import app.hub3.HubActorKt;
import app.hub3.HubRepository;
import app.hub3.ShareManager;
import app.hub3.ViewModelFactory;
import app.newsession.Event;
import app.sessions.ChatAttachmentAction;
import app.settings.SettingsRepository;
import app.text.UriFormatter;
import app.ui.util.ComposeUtils;
import app.util2.UiHelpers;
import android.content.Context;
import android.os.BaseBundle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SettingsNavContent implements P5.g_2 {
    public final int kind;
    public final ShareManager repository;
    public final O1.A_2 navigator;
    public final Q.Y_2 sessionState;

    public SettingsNavContent(ShareManager repository, O1.A_2 navigator, Q.Y_2 sessionState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.navigator = navigator;
        this.sessionState = sessionState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch repeats its own setup with no shared helper, so a change to the common steps
        // must be made in all four.
        switch (this.kind) {
            case 0:
                r.g_2 $this$composable = (r.g_2) obj;
                O1.j it = (O1.j) obj2;
                Q.o_2 composer = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable, "$this$composable");
                Q5.j.e(it, "entry");
                HubRepository current = (HubRepository) this.sessionState.getValue();
                // With no current hub, this branch emits nothing and still returns C5.C_2.a.
                if (current != null) {
                    BaseBundle baseBundle = it.h.a();
                    // machineId is null when the bundle from it.h.a() is null or lacks the key;
                    // that null still flows into the change check and into ChatAttachmentAction.
                    String key = baseBundle != null ? baseBundle.getString("machineId") : null;
                    // This Context is one of the creator's change keys, so a new Context rebuilds
                    // the ChatAttachmentAction.
                    Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    // The key embeds the hub base URL: a base URL of h1 gives "newSession:h1", so
                    // each hub has its own key.
                    String actorKey = "newSession:" + current.hubClient.hubBaseUrl;
                    composer.T(-1224400529);
                    boolean changed = composer.i(current);
                    ShareManager shareManager = this.repository;
                    // Uses | rather than ||, so all four checks run on every pass even when an
                    // earlier one is already true. The creator is rebuilt if the hub, repository,
                    // machineId or Context changed.
                    boolean changed2 = changed | composer.i(shareManager) | composer.g(key) | composer.i(localContext);
                    Object cached = composer.H();
                    if (changed2 || cached == Q.k_2.a) {
                        Object obj5 = new ChatAttachmentAction(current, shareManager, key, localContext, 1);
                        composer.e0(obj5);
                        cached = obj5;
                    }
                    P5.a_2 actorCreator = (P5.a_2) cached;
                    composer.p(false);
                    // The factory is created on every composition from the cached creator; only
                    // the creator itself is cached.
                    ViewModelFactory actor = HubActorKt.createActor(actorCreator);
                    androidx.lifecycle.ViewModelStoreOwner owner = L1.a_2.a(composer);
                    // When L1.a_2.a returns null, the route throws instead of rendering.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Extras come from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise a
                    // fixed default is used.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : K1.a_2.b;
                    // B6.m_2.e0 receives the PreferencesViewModel class, the owner, actorKey, the
                    // factory and the extras; only the result's prefsModel reaches the screen.
                    AgentSessionModel state = ((PreferencesViewModel) B6.m_2.e0(Q5.v_2.a(PreferencesViewModel.class), owner, actorKey, actor, extras, composer)).prefsModel;
                    composer.T(5004770);
                    O1.A_2 analytics = this.navigator;
                    boolean changed3 = composer.i(analytics);
                    Object cached2 = composer.H();
                    if (changed3 || cached2 == Q.k_2.a) {
                        // Navigation callbacks are keyed on the navigator alone.
                        Object obj6 = new O1.l_2(analytics, 5);
                        composer.e0(obj6);
                        cached2 = obj6;
                    }
                    P5.a_2 onSignInSuccess = (P5.a_2) cached2;
                    composer.p(false);
                    composer.T(5004770);
                    boolean changed4 = composer.i(analytics);
                    Object cached3 = composer.H();
                    if (changed4 || cached3 == Q.k_2.a) {
                        // onOpenSetting is a one-argument PairingRouteHandler built with 1, cached
                        // on the navigator like the O1.l_2 above.
                        Object obj7 = new PairingRouteHandler(analytics, 1);
                        composer.e0(obj7);
                        cached3 = obj7;
                    }
                    P5.c_2 onOpenSetting = (P5.c_2) cached3;
                    composer.p(false);
                    Event.NewSessionScreen(state, onSignInSuccess, onOpenSetting, composer, 0);
                }
                return C5.C_2.a;
            case 1:
                r.g_2 $this$composable2 = (r.g_2) obj;
                O1.j it2 = (O1.j) obj2;
                Q.o_2 composer2 = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable2, "$this$composable");
                Q5.j.e(it2, "it");
                HubRepository current2 = (HubRepository) this.sessionState.getValue();
                if (current2 != null) {
                    // The key comes from UriFormatter.concat with a "settings:" prefix; it differs
                    // from the default branch's key only in that prefix argument.
                    String viewModelKey = UriFormatter.concat("settings:", current2.hubClient.hubBaseUrl);
                    composer2.T(-1633490746);
                    ShareManager shareManager2 = this.repository;
                    // The creator depends only on the repository and the hub, so unlike kind 0 no
                    // machineId or Context is tracked.
                    boolean changed5 = composer2.i(shareManager2) | composer2.i(current2);
                    Object cached4 = composer2.H();
                    if (changed5 || cached4 == Q.k_2.a) {
                        // Kind 1 uses ProviderFactory with 0; the default branch builds the same
                        // class with 1 from the same repository and hub.
                        Object obj8 = new ProviderFactory(shareManager2, current2, 0);
                        composer2.e0(obj8);
                        cached4 = obj8;
                    }
                    P5.a_2 actorCreator2 = (P5.a_2) cached4;
                    composer2.p(false);
                    // As in kind 0, createActor runs on every composition while the cached creator
                    // is reused.
                    ViewModelFactory actor2 = HubActorKt.createActor(actorCreator2);
                    androidx.lifecycle.ViewModelStoreOwner owner2 = L1.a_2.a(composer2);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : K1.a_2.b;
                    // Only the settings field of the SessionStateViewModel is used here.
                    SettingsRepository state2 = ((SessionStateViewModel) B6.m_2.e0(Q5.v_2.a(SessionStateViewModel.class), owner2, viewModelKey, actor2, extras2, composer2)).settings;
                    composer2.T(5004770);
                    O1.A_2 analytics2 = this.navigator;
                    boolean changed6 = composer2.i(analytics2);
                    Object cached5 = composer2.H();
                    if (changed6 || cached5 == Q.k_2.a) {
                        // onValueChange is a PairingRouteHandler built with 5, a one-argument
                        // callback; openSettings below is an O1.l_2 built with 16, a no-argument
                        // one.
                        Object obj9 = new PairingRouteHandler(analytics2, 5);
                        composer2.e0(obj9);
                        cached5 = obj9;
                    }
                    P5.c_2 onValueChange = (P5.c_2) cached5;
                    composer2.p(false);
                    composer2.T(5004770);
                    boolean changed7 = composer2.i(analytics2);
                    Object cached6 = composer2.H();
                    if (changed7 || cached6 == Q.k_2.a) {
                        Object obj10 = new O1.l_2(analytics2, 16);
                        composer2.e0(obj10);
                        cached6 = obj10;
                    }
                    P5.a_2 openSettings = (P5.a_2) cached6;
                    composer2.p(false);
                    UiHelpers.CategoriesScreen(state2, onValueChange, openSettings, composer2, 0);
                }
                return C5.C_2.a;
            case 2:
                r.g_2 $this$composable3 = (r.g_2) obj;
                O1.j it3 = (O1.j) obj2;
                Q.o_2 composer3 = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable3, "$this$composable");
                Q5.j.e(it3, "it");
                HubRepository current3 = (HubRepository) this.sessionState.getValue();
                if (current3 != null) {
                    // This route builds no view model. The base URL and the shared repository go
                    // straight to PairingScreen on every composition, and only the back callback
                    // is cached.
                    String hub = current3.hubClient.hubBaseUrl;
                    composer3.T(5004770);
                    O1.A_2 analytics3 = this.navigator;
                    boolean changed8 = composer3.i(analytics3);
                    Object cached7 = composer3.H();
                    if (changed8 || cached7 == Q.k_2.a) {
                        Object obj11 = new O1.l_2(analytics3, 17);
                        composer3.e0(obj11);
                        cached7 = obj11;
                    }
                    P5.a_2 back = (P5.a_2) cached7;
                    composer3.p(false);
                    UiHelpers.PairingScreen(this.repository, hub, false, null, back, composer3, 0, 12);
                }
                return C5.C_2.a;
            default:
                r.g_2 $this$composable4 = (r.g_2) obj;
                O1.j it4 = (O1.j) obj2;
                Q.o_2 composer4 = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable4, "$this$composable");
                Q5.j.e(it4, "it");
                HubRepository current4 = (HubRepository) this.sessionState.getValue();
                if (current4 != null) {
                    // Same setup as kind 1 but with a "settingsGeneral:" prefix and
                    // ProviderFactory variant 1. Both branches use SessionStateViewModel but pass
                    // different keys and creators to B6.m_2.e0.
                    String viewModelKey2 = UriFormatter.concat("settingsGeneral:", current4.hubClient.hubBaseUrl);
                    composer4.T(-1633490746);
                    ShareManager shareManager3 = this.repository;
                    boolean changed9 = composer4.i(shareManager3) | composer4.i(current4);
                    Object cached8 = composer4.H();
                    if (changed9 || cached8 == Q.k_2.a) {
                        Object obj12 = new ProviderFactory(shareManager3, current4, 1);
                        composer4.e0(obj12);
                        cached8 = obj12;
                    }
                    P5.a_2 actorCreator3 = (P5.a_2) cached8;
                    composer4.p(false);
                    ViewModelFactory actor3 = HubActorKt.createActor(actorCreator3);
                    androidx.lifecycle.ViewModelStoreOwner owner3 = L1.a_2.a(composer4);
                    // Same failure rule as the other branches when no owner is returned.
                    if (owner3 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.viewmodel.CreationExtras extras3 = owner3 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : K1.a_2.b;
                    SettingsRepository state3 = ((SessionStateViewModel) B6.m_2.e0(Q5.v_2.a(SessionStateViewModel.class), owner3, viewModelKey2, actor3, extras3, composer4)).settings;
                    composer4.T(5004770);
                    O1.A_2 analytics4 = this.navigator;
                    boolean changed10 = composer4.i(analytics4);
                    Object cached9 = composer4.H();
                    if (changed10 || cached9 == Q.k_2.a) {
                        // Back navigation for this screen is O1.l_2 built with 18, cached on the
                        // navigator.
                        Object obj13 = new O1.l_2(analytics4, 18);
                        composer4.e0(obj13);
                        cached9 = obj13;
                    }
                    P5.a_2 onNavigateBack = (P5.a_2) cached9;
                    composer4.p(false);
                    // This screen takes only the settings and a back callback, with no
                    // value-change callback as in kind 1.
                    ComposeUtils.SettingsScreen(state3, onNavigateBack, composer4, 0);
                }
                return C5.C_2.a;
        }
    }
}
