/*
 * Holds what is needed to launch one of two coroutines against the stored profile of a single hub
 * URL. Both are started through UiHelpers.launchPairing in the captured scope.
 */
package app.ssh;

import Q.Y_2;

import android.content.Context;

import app.hub3.ShareManager;

import app.util2.UiHelpers;

/**
 * Click handler shared by two buttons; kind picks the action launched (0 toggles the profile's enabled flag, 1 forgets it), with
 * identical launch arguments otherwise.
 */
public final class LoadAction implements P5.a_2 {
    /**
     * Set once at construction; 0 selects TrustHostCoroutine.
     */
    public final int kind;

    public final Context context;
    public final Y_2 hubState;
    public final Y_2 sessionState;
    public final Y_2 doneState;
    public final ShareManager hostConfig;
    public final SshKeyStore store;
    public final b6.v_2 scope;
    public final String hubUrl;

    public LoadAction(ShareManager shareManager, Context context, SshKeyStore store, Y_2 hubState,
                      Y_2 sessionState, b6.v_2 scope, Y_2 doneState, String hubUrl, int kind) {
        this.kind = kind;
        this.hostConfig = shareManager;
        this.context = context;
        this.store = store;
        this.hubState = hubState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.doneState = doneState;
        this.hubUrl = hubUrl;
    }

    @Override
    public final Object a() {
        // Both branches pass doneState third and sessionState fourth, the same positions
        // ServerInfoAction uses for its refresh launch. Each branch builds a new coroutine per
        // click, giving it the store, hubState and a null continuation.
        switch (this.kind) {
            case 0:
                UiHelpers.launchPairing(this.scope, this.context, this.doneState, this.sessionState, this.store, this.hubUrl, this.hubState,
                        new TrustHostCoroutine(this.store, this.hubState, null));
                break;
            // Every kind other than 0 forgets, so kind 2 behaves like kind 1.
            default:
                UiHelpers.launchPairing(this.scope, this.context, this.doneState, this.sessionState, this.store, this.hubUrl, this.hubState,
                        new ForgetHostCoroutine(this.store, this.hubState, null));
                break;
        }
        return C5.C_2.a;
    }
}
