/*
 * Both branches follow the same path. They obtain the pairing HubConnectionViewModel for the nav
 * entry, read its connectionStateFlow through Q.b_2.o, and pass that state to
 * ChatComponents.BindSessionEffect. They then assemble callbacks and hand them, with the current
 * HubState, to a screen function. Each callback sits in a block opened with composer.T and closed
 * with composer.p(false). It is rebuilt and stored with composer.e0 only when a composer.i or
 * composer.g check returns true or composer.H returns Q.k_2.a; otherwise the stored object is
 * reused. The object itself keeps only the kind and the navigator.
 */
package app.session;

import app.attachments.payload.PairingScreens;
import app.chat.ui2.ChatComponents;
import app.hub.HubState;
import app.hub.HubConnectionViewModel;
import app.hub2.ResumableAction;
import app.util2.UiHelpers;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Content for the pairing routes. Kind 0 shows the QR scan screen. Any other kind shows the pair
 * screen, prefilled from the pairing entry's saved sshHubUrl.
 */
public final class PairingNavContent implements P5.g_2 {
    public final int kind;
    public final O1.A_2 navigator;

    public PairingNavContent(O1.A_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        // The two branches repeat the common steps independently, so a change made in one does not
        // reach the other.
        switch (this.kind) {
            case 0:
                r.g_2 $this$composable = (r.g_2) obj;
                O1.j entry = (O1.j) obj2;
                Q.o_2 composer = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable, "$this$composable");
                Q5.j.e(entry, "entry");
                O1.A_2 analytics = this.navigator;
                HubConnectionViewModel obtainPairingViewModel = ChatComponents.obtainPairingViewModel(analytics, entry, composer);
                // The state holder is read with getValue at each use, so BindSessionEffect and the
                // screen both see the value current at this composition.
                Q.T0_2 connectionState = Q.b_2.o(obtainPairingViewModel.connectionStateFlow, composer);
                ChatComponents.BindSessionEffect(analytics, (HubState) connectionState.getValue(), composer, 0);
                HubState current = (HubState) connectionState.getValue();
                // The same block key 5004770 is used for every cached callback in this class.
                composer.T(5004770);
                boolean changed = composer.i(obtainPairingViewModel);
                Object cached = composer.H();
                // The response callback is keyed on the view model alone: a new view model
                // instance yields a new q6.b_2, while a navigator change does not rebuild it.
                if (changed || cached == Q.k_2.a) {
                    Object responseConsumer = new q6.b_2(1, obtainPairingViewModel);
                    composer.e0(responseConsumer);
                    cached = responseConsumer;
                }
                P5.c_2 onResponse = (P5.c_2) cached;
                composer.p(false);
                composer.T(5004770);
                // The success and dismiss callbacks are keyed on the navigator, not on the view
                // model.
                boolean changed2 = composer.i(analytics);
                Object cached2 = composer.H();
                if (changed2 || cached2 == Q.k_2.a) {
                    Object obj5 = new O1.l_2(analytics, 9);
                    composer.e0(obj5);
                    cached2 = obj5;
                }
                P5.a_2 onSuccess = (P5.a_2) cached2;
                composer.p(false);
                composer.T(5004770);
                boolean changed3 = composer.i(analytics);
                Object cached3 = composer.H();
                if (changed3 || cached3 == Q.k_2.a) {
                    Object obj6 = new O1.l_2(analytics, 10);
                    composer.e0(obj6);
                    cached3 = obj6;
                }
                P5.a_2 onDismiss = (P5.a_2) cached3;
                composer.p(false);
                composer.T(5004770);
                boolean changed4 = composer.i(obtainPairingViewModel);
                Object cached4 = composer.H();
                if (changed4 || cached4 == Q.k_2.a) {
                    // This callback is built from the current view model and the dismissError()
                    // signature of HubConnectionViewModel, and it is the value PairingContent gets
                    // as its fifth argument.
                    Object obj7 = new ResumableAction(0, obtainPairingViewModel, HubConnectionViewModel.class, "dismissError", "dismissError()V", 0, 0, 9);
                    composer.e0(obj7);
                    cached4 = obj7;
                }
                Q5.h_2 onUnprotectedHost = (Q5.h_2) cached4;
                composer.p(false);
                UiHelpers.PairingContent(current, onResponse, onSuccess, onDismiss, (P5.a_2) onUnprotectedHost, composer, 0);
                return C5.C_2.a;
            default:
                r.g_2 $this$composable2 = (r.g_2) obj;
                O1.j entry2 = (O1.j) obj2;
                Q.o_2 composer2 = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                Q5.j.e($this$composable2, "$this$composable");
                Q5.j.e(entry2, "entry");
                O1.A_2 analytics2 = this.navigator;
                HubConnectionViewModel obtainPairingViewModel2 = ChatComponents.obtainPairingViewModel(analytics2, entry2, composer2);
                Q.T0_2 connectionState2 = Q.b_2.o(obtainPairingViewModel2.connectionStateFlow, composer2);
                ChatComponents.BindSessionEffect(analytics2, (HubState) connectionState2.getValue(), composer2, 0);
                composer2.T(5004770);
                // This check uses composer.g on the entry itself, and the stored value is the
                // result of navigator.a("pairing"). That lookup is repeated only when the entry
                // check or the empty-slot test triggers.
                boolean entryChanged = composer2.g(entry2);
                Object cachedEntry = composer2.H();
                if (entryChanged || cachedEntry == Q.k_2.a) {
                    cachedEntry = analytics2.a("pairing");
                    composer2.e0(cachedEntry);
                }
                O1.j pairingEntry = (O1.j) cachedEntry;
                composer2.p(false);
                // The pairing entry's j_2 value is cast to SavedStateHandle; any other type there
                // throws ClassCastException.
                androidx.lifecycle.SavedStateHandle pairView = (androidx.lifecycle.SavedStateHandle) pairingEntry.j_2.getValue();
                // The pairing entry's saved "sshHubUrl" as a flow, seeded with an empty string when absent.
                e6.P_2 hubUrlFlow = new e6.P_2(pairView.getStateFlow("sshHubUrl", ""));
                Q.T0_2 hubUrlState = Q.b_2.o(hubUrlFlow, composer2);
                HubState value = (HubState) connectionState2.getValue();
                // When no sshHubUrl is saved, PairScreen receives the flow's seed value as its
                // fifth argument.
                String str = (String) hubUrlState.getValue();
                composer2.T(5004770);
                boolean changed5 = composer2.i(obtainPairingViewModel2);
                Object cached5 = composer2.H();
                if (changed5 || cached5 == Q.k_2.a) {
                    // Built from the view model and the pair(String, String) signature, then used
                    // below as PairScreen's two-argument onSend.
                    Object obj8 = new C0.s_2(2, obtainPairingViewModel2, HubConnectionViewModel.class, "pair", "pair(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                    composer2.e0(obj8);
                    cached5 = obj8;
                }
                Q5.h_2 pairReference = (Q5.h_2) cached5;
                composer2.p(false);
                composer2.T(5004770);
                boolean changed6 = composer2.i(obtainPairingViewModel2);
                Object cached6 = composer2.H();
                if (changed6 || cached6 == Q.k_2.a) {
                    // Built the same way as kind 0's dismissError callback; here it becomes
                    // PairScreen's onDismiss.
                    Object obj9 = new ResumableAction(0, obtainPairingViewModel2, HubConnectionViewModel.class, "dismissError", "dismissError()V", 0, 0, 10);
                    composer2.e0(obj9);
                    cached6 = obj9;
                }
                Q5.h_2 dismissErrorReference = (Q5.h_2) cached6;
                composer2.p(false);
                P5.e_2 onSend = (P5.e_2) pairReference;
                composer2.T(5004770);
                boolean changed7 = composer2.i(analytics2);
                Object cached7 = composer2.H();
                if (changed7 || cached7 == Q.k_2.a) {
                    Object obj10 = new O1.l_2(analytics2, 12);
                    composer2.e0(obj10);
                    cached7 = obj10;
                }
                P5.a_2 onSuccess2 = (P5.a_2) cached7;
                composer2.p(false);
                P5.a_2 onDismiss2 = (P5.a_2) dismissErrorReference;
                composer2.T(5004770);
                boolean changed8 = composer2.i(analytics2);
                Object cached8 = composer2.H();
                if (changed8 || cached8 == Q.k_2.a) {
                    // Unlike the other navigator callbacks, this one is a PairingRouteHandler, a
                    // one-argument P5.c_2, passed as PairScreen's last callback.
                    Object obj11 = new PairingRouteHandler(analytics2, 3);
                    composer2.e0(obj11);
                    cached8 = obj11;
                }
                P5.c_2 function12 = (P5.c_2) cached8;
                composer2.p(false);
                PairingScreens.PairScreen(value, onSend, onSuccess2, onDismiss2, str, function12, composer2, 0);
                return C5.C_2.a;
        }
    }
}
