/*
 * Lays out the identity screen body as a column inside the supplied inner padding: a localized
 * heading, a block built by HostScreenContent, an element shown only while isLoading is true, the
 * current error text, SshPasswordSection for the loaded profile, an edit control and, only while
 * isEditable is true, the editable form. Each form input writes back through a StateUpdateAction
 * bound to its own state, and each enabled flag is derived from the shared isLoading state, so
 * that one flag locks the whole form. Saving goes through a HubSyncAction that receives every
 * field state together with the key store, router, context and coroutine scope.
 */
package app.ssh;

import M.B3_2;
import M.N3_2;
import M.P5_2;
import M.R3_2;
import M.X5_2;
import M.Y5_2;
import M.p5_2;
import M.q0_2;
import M.r4_2;
import M.s0_2;
import M.s4_2;

import Q.T0_2;
import Q.U0_2;
import Q.Y_2;
import Q.j0_2;

import app.chat.StateUpdateAction;
import app.hub3.ShareManager;
import app.ssh2.IdentityProfile;
import app.sessions.FlagResetAction;

import android.content.Context;

public final class IdentityScreen implements P5.f_2 {
    public final d.h_2 $dialogState;
    /**
     * Holds the chosen key bytes, or null when no file has been read; a non-null value is one of
     * the two ways to enable saving.
     */
    public final Y_2 $fileState;
    public final Y_2 $hostState;
    /**
     * Gate for the whole editable form; it is handed to the FlagResetAction behind the edit
     * control.
     */
    public final Y_2 $isEditable;
    /**
     * Decides both what SshPasswordSection is told and whether the passphrase input is drawn at
     * all.
     */
    public final boolean $isPasswordAuth;
    /**
     * Shared busy flag, read by textField and by every enabled check below; while it is true,
     * inputs and buttons are off and the extra element under the HostScreenContent block is shown.
     */
    public final Y_2 $isLoading;
    /**
     * Passed to HostScreenContent and HubSyncAction, and one of the inputs whose change rebuilds
     * the cached HubSyncAction.
     */
    public final String $keyPath;
    public final Y_2 $keyState;
    public final Y_2 $noteState;
    public final Y_2 $passphraseState;
    public final Y_2 $portState;
    public final P5.c_2 $onSave;
    public final ShareManager $router;
    public final Y_2 $summaryState;
    public final Y_2 $tagState;
    public final String $title;
    public final Y_2 $userState;
    public final Context $context;
    public final b6.v_2 $scope;
    public final SshKeyStore $sshKeyStore;
    public final Y_2 $nameState;
    public final Y_2 $errorState;
    /**
     * Whether a key is already present; together with fileState it decides if saving is enabled,
     * and it also shows an extra notice in the form.
     */
    public final Y_2 $hasKey;
    public final Y_2 $profileState;

    /**
     * Shared helper for the form's inputs. It passes the negation of isLoading as the enabled
     * flag, so every input is disabled while loading, builds the label as a FieldLabel from the
     * resource id i6, and forwards only the 112 bits of i into B3_2.b's flags. Callers pass i as 0
     * for the passphrase input and 48 for the rest, and 48 & 112 = 48 keeps those bits.
     */
    public static final void textField(Y_2 isLoading, String str, P5.c_2 function1, int i6, Q.o_2 composer, int i) {
        composer.T(1692251752);
        boolean zBooleanValue = (Boolean) isLoading.getValue();
        B3_2.b(str, function1, androidx.compose.foundation.layout.d_2.d(c0.o_2.a, 1.0f), !zBooleanValue, false, null, Y.j.d(-150293874, new FieldLabel(i6), composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248 | (i & 112), 12582912, 8257456);
        composer.p(false);
    }

    /**
     * Captures the states and collaborators owned by the enclosing screen by reference, so writes
     * through these states are seen by the caller and by every action built from them.
     */
    public IdentityScreen(String str, boolean isPasswordAuth, SshKeyStore keyStore, Y_2 mutableState2, ShareManager screenNavigator, P5.c_2 function1, Y_2 mutableState22, d.h_2 dialogState, b6.v_2 coroutineScope, Context context, String str2, Y_2 mutableState23, Y_2 mutableState24, Y_2 mutableState25, Y_2 mutableState3, Y_2 mutableState26, Y_2 mutableState27, Y_2 mutableState28, Y_2 mutableState29, Y_2 mutableState210, Y_2 mutableState211, Y_2 mutableState212, Y_2 mutableState213, Y_2 mutableState214) {
        this.$title = str;
        this.$isPasswordAuth = isPasswordAuth;
        this.$sshKeyStore = keyStore;
        this.$profileState = mutableState2;
        this.$router = screenNavigator;
        this.$onSave = function1;
        this.$passphraseState = mutableState22;
        this.$dialogState = dialogState;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$keyPath = str2;
        this.$isLoading = mutableState23;
        this.$errorState = mutableState24;
        this.$isEditable = mutableState25;
        this.$hasKey = mutableState3;
        this.$nameState = mutableState26;
        this.$hostState = mutableState27;
        this.$portState = mutableState28;
        this.$userState = mutableState29;
        this.$keyState = mutableState210;
        this.$noteState = mutableState211;
        this.$tagState = mutableState212;
        this.$fileState = mutableState213;
        this.$summaryState = mutableState214;
    }

    /**
     * Called with the inner padding, the composer and a changed-flags int; it returns Unit after
     * either skipping or emitting the full body.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        y.Y_2 innerPadding = (y.Y_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Q5.j.e(innerPadding, "padding");
        // Skip check: if the caller left bits 6 clear, bit 4 is set when composer.g(innerPadding)
        // is true and bit 2 otherwise. For example, flags 16 with g false give 16|2 = 18, and 18 &
        // 19 = 18, so the body is skipped when composer.x() allows it. With g true the flags
        // become 16|4 = 20, 20 & 19 = 16, and the body runs.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(innerPadding) ? 4 : 2) : iIntValue) & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // The modifier chain is built inside-out: innerPadding is applied to d_2.c first, the
            // result is wrapped by q1.f_2.o, and c_2.i with 20 is applied last.
            c0.r_2 modifierO = androidx.compose.foundation.layout.c_2.i(q1.f_2.o(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.c, innerPadding), q1.f_2.n(composer), true), 20);
            y.I_2 arrangement = y.j.a;
            y.r_2 columnMeasurePolicy = y.q_2.a(new y.g_2(14), c0.c_2.n, composer, 6);
            int i6 = composer.P;
            j0_2 compositionLocalMap = composer.m();
            c0.r_2 measurableC = c0.a_2.c(composer, modifierO);
            B0.k_2.i.getClass();
            B0.i_2 nodeFactoryB = B0.j.b;
            // Node setup: a new node comes from nodeFactoryB when composer.O is true, otherwise
            // the existing one is kept through h0. Then the measure policy, the local map and the
            // modifier are written onto it.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactoryB);
            } else {
                composer.h0();
            }
            Q.b_2.B(B0.j.f, composer, columnMeasurePolicy);
            Q.b_2.B(B0.j.e, composer, compositionLocalMap);
            B0.h_2 setBlock = B0.j.g;
            // The compound key i6 is written only on first creation or when the stored value
            // differs from i6, which avoids a write on every pass.
            if (composer.O || !Q5.j.a(composer.H(), Integer.valueOf(i6))) {
                p.G_2.t(i6, composer, i6, setBlock);
            }
            Q.b_2.B(B0.j.d, composer, measurableC);
            String strStringResource = t0.c_2.i0(2131755841, composer);
            U0_2 compositionLocalKey = Y5_2.a;
            P5_2.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(compositionLocalKey)).k, composer, 0, 0, 65534);
            // HostScreenContent shares the loading and error states with this body, so any change
            // it makes to them drives the element and the text drawn just below.
            p5_2.a(null, ((r4_2) composer.k(s4_2.a)).d, ((q0_2) composer.k(s0_2.a)).I, 0L, 0.0f, 0.0f, null, Y.j.d(-936451424, new HostScreenContent(this.$scope, this.$context, this.$profileState, this.$sshKeyStore, this.$keyPath, this.$router, this.$isLoading, this.$errorState), composer), composer, 12582912, 121);
            composer.T(-1258310187);
            boolean zBooleanValue = (Boolean) this.$isLoading.getValue();
            c0.o_2 companion = c0.o_2.a;
            // The element below is drawn only while isLoading is true.
            if (zBooleanValue) {
                N3_2.c(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.d(companion, 1.0f));
            }
            composer.p(false);
            String str = (String) this.$errorState.getValue();
            composer.T(-1258307656);
            // A null error hides the text entirely, while an empty string still draws it.
            if (str != null) {
                P5_2.b(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(compositionLocalKey)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            IdentityProfile identityProfile = (IdentityProfile) this.$profileState.getValue();
            composer.T(1849434622);
            Object objH = composer.H();
            Q.T_2 empty = Q.k_2.a;
            // HostKeyLookup is created once and cached, since no key check guards it; later passes
            // reuse the stored instance.
            if (objH == empty) {
                objH = new HostKeyLookup();
                composer.e0(objH);
            }
            P5.g_2 composableFunction4 = (P5.g_2) objH;
            composer.p(false);
            composer.T(-1224400529);
            // IdentityLoader is rebuilt whenever the key store, profile state, router or onSave
            // callback changes, so it never keeps older references to them; otherwise the instance
            // from an earlier pass is reused.
            boolean zI = composer.i(this.$sshKeyStore) | composer.g(this.$profileState) | composer.i(this.$router);
            P5.c_2 function1 = this.$onSave;
            boolean zG = zI | composer.g(function1);
            Object objH2 = composer.H();
            if (zG || objH2 == empty) {
                SshKeyStore keyStore = this.$sshKeyStore;
                ShareManager screenNavigator = this.$router;
                Y_2 mutableState2 = this.$profileState;
                objH2 = new IdentityLoader(screenNavigator, function1, keyStore, mutableState2, null);
                composer.e0(objH2);
            }
            P5.f_2 ternaryFunction = (P5.f_2) objH2;
            composer.p(false);
            boolean zBooleanValue2 = (Boolean) this.$isLoading.getValue();
            composer.T(5004770);
            Object objH3 = composer.H();
            // Created once and handed to SshPasswordSection as its one-argument callback, bound to
            // isLoading.
            if (objH3 == empty) {
                objH3 = new StateUpdateAction(this.$isLoading, 19);
                composer.e0(objH3);
            }
            P5.c_2 function13 = (P5.c_2) objH3;
            composer.p(false);
            SshScreenPartsKt.SshPasswordSection(this.$title, this.$isPasswordAuth, identityProfile, composableFunction4, ternaryFunction, zBooleanValue2, function13);
            // The edit control is enabled only while not loading, and its FlagResetAction acts on
            // isEditable, which gates everything below.
            boolean zBooleanValue3 = true ^ (Boolean) this.$isLoading.getValue();
            composer.T(5004770);
            Object objH4 = composer.H();
            if (objH4 == empty) {
                objH4 = new FlagResetAction(this.$isEditable, 12);
                composer.e0(objH4);
            }
            P5.a_2 nullaryFunction = (P5.a_2) objH4;
            composer.p(false);
            R3_2.j(nullaryFunction, null, zBooleanValue3, null, null, null, IdentityScreenSingletons.editButtonLabel, composer, 805306374, 506);
            composer.T(-1258278817);
            if ((Boolean) this.$isEditable.getValue()) {
                composer.T(-1258280730);
                T0_2 hasKey = this.$hasKey;
                // The extra notice appears only when hasKey is true.
                if ((Boolean) hasKey.getValue()) {
                    P5_2.b(t0.c_2.i0(2131755855, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(compositionLocalKey)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
                P5_2.b(t0.c_2.i0(2131755845, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((X5_2) composer.k(compositionLocalKey)).l, composer, 0, 0, 65534);
                composer.T(-1258263726);
                Y_2 mutableState22 = this.$passphraseState;
                // The passphrase input exists only for password authentication, and its
                // StateUpdateAction is rebuilt if the passphraseState object itself changes.
                if (this.$isPasswordAuth) {
                    String str2 = (String) mutableState22.getValue();
                    composer.T(5004770);
                    boolean zG2 = composer.g(mutableState22);
                    Object objH5 = composer.H();
                    if (zG2 || objH5 == empty) {
                        objH5 = new StateUpdateAction(mutableState22, 24);
                        composer.e0(objH5);
                    }
                    P5.c_2 function14 = (P5.c_2) objH5;
                    composer.p(false);
                    Y_2 mutableState23 = this.$isLoading;
                    textField(mutableState23, str2, function14, 2131755538, composer, 0);
                }
                composer.p(false);
                // The remaining inputs follow one pattern: read the current string, reuse a
                // StateUpdateAction bound to that state, and pass flags 48 to textField. Unlike
                // the passphrase callback, these actions are created once with no key check.
                String str3 = (String) this.$nameState.getValue();
                composer.T(5004770);
                Object objH6 = composer.H();
                if (objH6 == empty) {
                    objH6 = new StateUpdateAction(this.$nameState, 25);
                    composer.e0(objH6);
                }
                P5.c_2 function15 = (P5.c_2) objH6;
                composer.p(false);
                Y_2 mutableState24 = this.$isLoading;
                textField(mutableState24, str3, function15, 2131755838, composer, 48);
                String str4 = (String) this.$hostState.getValue();
                composer.T(5004770);
                Object objH7 = composer.H();
                if (objH7 == empty) {
                    objH7 = new StateUpdateAction(this.$hostState, 26);
                    composer.e0(objH7);
                }
                P5.c_2 function16 = (P5.c_2) objH7;
                composer.p(false);
                Y_2 mutableState25 = this.$isLoading;
                textField(mutableState25, str4, function16, 2131755851, composer, 48);
                Y_2 mutableState2A = this.$portState;
                String str5 = (String) mutableState2A.getValue();
                composer.T(5004770);
                Object objH8 = composer.H();
                if (objH8 == empty) {
                    objH8 = new StateUpdateAction(this.$portState, 27);
                    composer.e0(objH8);
                }
                P5.c_2 function17 = (P5.c_2) objH8;
                composer.p(false);
                Y_2 mutableState26 = this.$isLoading;
                textField(mutableState26, str5, function17, 2131755863, composer, 48);
                Y_2 mutableState2A2 = this.$userState;
                String str6 = (String) mutableState2A2.getValue();
                composer.T(5004770);
                Object objH9 = composer.H();
                if (objH9 == empty) {
                    objH9 = new StateUpdateAction(this.$userState, 28);
                    composer.e0(objH9);
                }
                P5.c_2 function18 = (P5.c_2) objH9;
                composer.p(false);
                Y_2 mutableState27 = this.$isLoading;
                textField(mutableState27, str6, function18, 2131755836, composer, 48);
                String str7 = (String) this.$keyState.getValue();
                composer.T(5004770);
                Object objH10 = composer.H();
                if (objH10 == empty) {
                    objH10 = new StateUpdateAction(this.$keyState, 20);
                    composer.e0(objH10);
                }
                P5.c_2 function19 = (P5.c_2) objH10;
                composer.p(false);
                Y_2 mutableState28 = this.$isLoading;
                textField(mutableState28, str7, function19, 2131755827, composer, 48);
                String str8 = (String) this.$noteState.getValue();
                composer.T(5004770);
                Object objH11 = composer.H();
                if (objH11 == empty) {
                    objH11 = new StateUpdateAction(this.$noteState, 21);
                    composer.e0(objH11);
                }
                P5.c_2 function110 = (P5.c_2) objH11;
                composer.p(false);
                Y_2 mutableState29 = this.$isLoading;
                textField(mutableState29, str8, function110, 2131755858, composer, 48);
                String str9 = (String) this.$tagState.getValue();
                composer.T(5004770);
                Object objH12 = composer.H();
                if (objH12 == empty) {
                    objH12 = new StateUpdateAction(this.$tagState, 22);
                    composer.e0(objH12);
                }
                P5.c_2 function111 = (P5.c_2) objH12;
                composer.p(false);
                Y_2 mutableState210 = this.$isLoading;
                textField(mutableState210, str9, function111, 2131755828, composer, 48);
                // The action from dialogState is rebuilt only when dialogState changes, and the
                // content of this control renders fileState through StateContent.
                boolean zBooleanValue4 = true ^ (Boolean) this.$isLoading.getValue();
                composer.T(5004770);
                d.h_2 dialogState = this.$dialogState;
                boolean zI2 = composer.i(dialogState);
                Object objH13 = composer.H();
                if (zI2 || objH13 == empty) {
                    objH13 = new LauncherAction(dialogState, 1);
                    composer.e0(objH13);
                }
                P5.a_2 nullaryFunction3 = (P5.a_2) objH13;
                composer.p(false);
                Y_2 fileState = this.$fileState;
                R3_2.h(nullaryFunction3, null, zBooleanValue4, null, null, null, null, Y.j.d(-1439949545, new StateContent(fileState, 2), composer), composer, 805306368, 506);
                Y_2 summaryState = this.$summaryState;
                String str10 = (String) summaryState.getValue();
                // Unlike the other inputs, the summary input bypasses textField so it can take the
                // R0.r_2 transformation and summaryLabel; its enabled flag is computed the same
                // way.
                R0.r_2 transformation = new R0.r_2();
                boolean zBooleanValue5 = true ^ (Boolean) this.$isLoading.getValue();
                c0.r_2 modifierD = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                composer.T(5004770);
                Object objH14 = composer.H();
                if (objH14 == empty) {
                    objH14 = new StateUpdateAction(summaryState, 23);
                    composer.e0(objH14);
                }
                P5.c_2 function112 = (P5.c_2) objH14;
                composer.p(false);
                B3_2.b(str10, function112, modifierD, zBooleanValue5, false, null, IdentityScreenSingletons.summaryLabel, null, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241072);
                // Save is enabled when not loading and either fileState is non-null or hasKey is
                // true; for example, loading false, fileState null and hasKey false give false.
                boolean zX = !(Boolean) this.$isLoading.getValue() && ((byte[]) fileState.getValue() != null || (Boolean) hasKey.getValue());
                composer.T(-1224400529);
                SshKeyStore keyStore = this.$sshKeyStore;
                ShareManager screenNavigator2 = this.$router;
                Context context = this.$context;
                b6.v_2 coroutineScope = this.$scope;
                Y_2 profileState = this.$profileState;
                String str11 = this.$keyPath;
                // These eight checks alone decide whether HubSyncAction is rebuilt. The other
                // field states are passed in but not checked, so the cached action keeps whichever
                // state objects it was built with.
                boolean zI3 = composer.i(coroutineScope) | composer.i(context) | composer.g(profileState) | composer.i(keyStore) | composer.g(str11) | composer.g(mutableState22) | composer.i(screenNavigator2) | composer.g(function1);
                Object objH15 = composer.H();
                if (zI3 || objH15 == empty) {
                    HubSyncAction hubSyncAction = new HubSyncAction(context, screenNavigator2, function1, mutableState22, this.$nameState, this.$hostState, mutableState2A, this.$keyState, mutableState2A2, this.$noteState, this.$tagState, keyStore, str11, summaryState, fileState, this.$isEditable, profileState, this.$errorState, coroutineScope, this.$isLoading);
                    composer.e0(hubSyncAction);
                    objH15 = hubSyncAction;
                }
                P5.a_2 nullaryFunction4 = (P5.a_2) objH15;
                composer.p(false);
                R3_2.b(nullaryFunction4, null, zX, null, null, null, null, null, IdentityScreenSingletons.saveButtonLabel, composer, 805306368, 506);
            }
            // p(false) pairs with T(-1258278817) from before the isEditable check, and p(true)
            // pairs with X() from before node setup; both run whether or not the form was shown.
            composer.p(false);
            composer.p(true);
        }
        return C5.C_2.a;
    }
}
