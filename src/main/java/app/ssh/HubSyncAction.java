/*
 * Bundles the context, share manager, key store, hub URL, scope and many state holders that a hub
 * sync needs, so that a click can start the sync with no further arguments. Nothing runs at
 * construction; all work starts in a().
 */
package app.ssh;

import Q.Y_2;

import android.content.Context;

import app.hub3.ShareManager;

import app.util2.UiHelpers;

/**
 * Click handler for a hub sync: each call builds a fresh HubSyncCoroutine from the captured states
 * and passes it to UiHelpers.launchPairing with the scope.
 */
public final class HubSyncAction implements P5.a_2 {
    public final Context context;
    public final ShareManager hostConfig;
    public final SshKeyStore store;
    public final P5.c_2 ready;
    public final Y_2 hubState;
    public final Y_2 readyText;
    public final Y_2 status;
    public final Y_2 progress;
    public final Y_2 token;
    public final Y_2 pin;
    public final Y_2 flow;
    public final Y_2 expiresAt;
    public final Y_2 tokenStatus;
    public final Y_2 pinStatus;
    public final Y_2 progressValue;
    public final Y_2 tokenValue;
    public final Y_2 errorText;
    public final String hubUrl;
    public final b6.v_2 scope;
    public final Y_2 title;

    /**
     * The parameter order differs from the field order. store and hubUrl follow expiresAt, and
     * scope and title come last, so positional callers must follow this signature. shareManager is
     * stored as hostConfig.
     */
    public HubSyncAction(Context context, ShareManager shareManager, P5.c_2 ready,
                         Y_2 hubState, Y_2 readyText, Y_2 status, Y_2 progress, Y_2 token, Y_2 pin, Y_2 flow,
                         Y_2 expiresAt, SshKeyStore store, String hubUrl,
                         Y_2 tokenStatus, Y_2 pinStatus, Y_2 progressValue, Y_2 tokenValue, Y_2 errorText,
                         b6.v_2 scope, Y_2 title) {
        this.context = context;
        this.hostConfig = shareManager;
        this.ready = ready;
        this.hubState = hubState;
        this.readyText = readyText;
        this.status = status;
        this.progress = progress;
        this.token = token;
        this.pin = pin;
        this.flow = flow;
        this.expiresAt = expiresAt;
        this.store = store;
        this.hubUrl = hubUrl;
        this.tokenStatus = tokenStatus;
        this.pinStatus = pinStatus;
        this.progressValue = progressValue;
        this.tokenValue = tokenValue;
        this.errorText = errorText;
        this.scope = scope;
        this.title = title;
    }

    @Override
    public final Object a() {
        // The coroutine gets a null continuation. errorText, store, hubUrl and tokenValue reach
        // both the coroutine and the launcher, while title goes only to the launcher. Because a
        // coroutine is built per call, repeated clicks each launch their own instance over the
        // same captured states.
        HubSyncCoroutine coroutine = new HubSyncCoroutine(this.context, this.hostConfig, this.ready, this.hubState,
                this.readyText, this.status, this.progress, this.token, this.pin, this.flow, this.expiresAt,
                this.store, this.hubUrl, this.tokenStatus, this.pinStatus, this.progressValue, this.tokenValue,
                this.errorText, null);
        UiHelpers.launchPairing(this.scope, this.context, this.title, this.errorText, this.store, this.hubUrl,
                this.tokenValue, coroutine);
        return C5.C_2.a;
    }
}
