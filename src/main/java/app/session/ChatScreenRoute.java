/*
 * Builds the chat screen for one navigation entry. invoke reads the sessionId argument and needs a
 * non-null HubRepository from sessionState whose hub base URL equals the paired hub in
 * activeSessionState; otherwise it returns without drawing anything. With both present it obtains
 * a ChatSessionViewModel keyed by hub and session, registers two disposable effects and one
 * launched effect, and remembers callbacks and media helpers built from the captured fields. It
 * passes these, with the view model's session and store, to SessionScreen. Each remembered value
 * is rebuilt only when the inputs checked just before it report a change, or on the first pass
 * when its slot is still empty.
 */
package app.session;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import app.auth.ActiveSessionHolder;
import animation.ContentScope;
import app.chat.session.SessionScreenKt;
import app.chat2.ChatMedia;
import app.chat2.SessionViewModel;
import app.hub3.HubActorKt;
import app.hub3.HubRepository;
import app.hub3.ShareManager;
import app.hub3.ViewModelFactory;
import app.ui.util.Preconditions;
import app.util.AppUtils;
import app.attachment.AttachmentCache;
import kotlin.Unit;
import functions.ComposableFunction4;
import app.hub2.HubClient;
import app.collections.ClassReflector;
import app.collections.Intrinsics;
import owners.ViewModelOwnerLocal;
import app.drafts.Entry;
import drafts.PendingTarget;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;

import app.chat.ActionLambda;
import app.chat.ContentLambda4;
import app.chat.RecordingViewModel;
import text.UriFormatter;

/**
 * Holds the objects the chat route needs. The changing ones are read through getValue() inside
 * invoke, so each composition sees their current contents rather than values fixed at
 * construction.
 */
public final class ChatScreenRoute implements ComposableFunction4 {
    /**
     * Used by the session disposable effect, the selection launched effect and the back callback.
     * It is checked with changedInstance, so a new ShareManager instance rebuilds each of them.
     */
    public final ShareManager repository;
    /**
     * May be null. When set, its target is compared with this hub and session before it is used.
     */
    public final Entry selection;
    /**
     * Its value is read as a List. Only its size is used directly, as a launched effect key.
     */
    public final Q.T0_2 sessions;
    /**
     * Used for the back callback only.
     */
    public final b6.v_2 scope;
    /**
     * Used by the back, pairing, path and both route-action callbacks, so a new instance rebuilds
     * all of them.
     */
    public final O1.A_2 navController;
    /**
     * Read as a HubRepository that may be null; null means no chat is drawn.
     */
    public final Q.T0_2 sessionState;
    /**
     * Read as an ActiveSessionHolder whose pairedHub must equal the repository's hub base URL.
     */
    public final Q.T0_2 activeSessionState;
    /**
     * Handed to the draft disposable effect only.
     */
    public final Q.T0_2 draftState;

    /**
     * Only stores the arguments; no work happens until invoke.
     */
    public ChatScreenRoute(ShareManager repository, Entry selection, Q.T0_2 sessions, b6.v_2 scope,
            O1.A_2 navController, Q.T0_2 sessionState, Q.T0_2 activeSessionState,
            Q.T0_2 draftState) {
        this.repository = repository;
        this.selection = selection;
        this.sessions = sessions;
        this.scope = scope;
        this.navController = navController;
        this.sessionState = sessionState;
        this.activeSessionState = activeSessionState;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The receiver and entry are cast before they are null-checked, so a wrong type fails with
        // ClassCastException first. The fourth argument is unboxed and its value is not used.
        ContentScope composable = (ContentScope) obj;
        O1.j entry = (O1.j) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // Each missing piece below ends the call early with nothing composed: the arguments, the
        // sessionId, the repository or a matching hub.
        BaseBundle arguments = entry.getArguments();
        if (arguments != null) {
            String string = arguments.getString("sessionId");
            if (string != null) {
                HubRepository activeSession = (HubRepository) sessionState.getValue();
                if (activeSession != null) {
                    // Only show the chat while its hub is the active one.
                    if (!Intrinsics.areEqual(activeSession.hubClient.hubBaseUrl,
                            ((ActiveSessionHolder) activeSessionState.getValue()).pairedHub)) {
                        // Clearing the local turns a hub mismatch into the same early exit as a
                        // missing repository. For example, repository hub "H" with paired hub "K"
                        // draws nothing.
                        activeSession = null;
                    }
                    if (activeSession != null) {
                        HubClient hubClient = activeSession.hubClient;
                        // The application context is taken, so the remembered factory, cache and
                        // media loader hold a context that outlives this screen rather than
                        // whatever LocalContext supplies.
                        Context context = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                                .getApplicationContext();
                        // Each remember below sits in its own replace group and uses the
                        // non-short-circuit | operator. Every changed call therefore runs on every
                        // pass, and the composer sees the same sequence of comparisons each time.
                        composer.startReplaceGroup(-1633490746);
                        ShareManager repository = this.repository;
                        boolean repositoryChanged = composer.changedInstance(repository) | composer.changed(string);
                        Object disposeValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // Empty marks a slot that was never written, so the lambda is also created
                        // on the first composition, when nothing has changed yet.
                        if (repositoryChanged || disposeValue == empty) {
                            disposeValue = new ActionLambda(20, repository, string);
                            composer.updateRememberedValue(disposeValue);
                        }
                        Object sessionEffect = disposeValue;
                        composer.endGroup(false);
                        // Keyed on the sessionId. Moving to another session disposes the effect
                        // for the old id and starts one for the new id.
                        ComposeRuntime.DisposableEffect(string, sessionEffect, composer);
                        // The key separates view models per hub and session in the same store,
                        // e.g. hub "H" and session "7" give "chat:H:7". The welsaza route
                        // builds the same key to reach this view model, so both must change
                        // together.
                        String key = UriFormatter.join("chat:", hubClient.hubBaseUrl, ":", string);
                        // The factory is remembered against the repository, sessionId and context.
                        // Variant 0 of SessionViewModelFactory is the one used for the chat view
                        // model.
                        composer.startReplaceGroup(-1746271574);
                        boolean factoryChanged = composer.changedInstance(activeSession) | composer.changed(string)
                                | composer.changedInstance(context);
                        Object factoryValue = composer.rememberedValue();
                        if (factoryChanged || factoryValue == empty) {
                            factoryValue = new SessionViewModelFactory(activeSession, string, context, 0);
                            composer.updateRememberedValue(factoryValue);
                        }
                        P5.a_2 factoryFunction = (P5.a_2) factoryValue;
                        composer.endGroup(false);
                        // createActor wraps the remembered P5.a_2 value as the ViewModelFactory
                        // handed to obtainViewModel.
                        ViewModelFactory factory = HubActorKt.createActor(factoryFunction);
                        ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                        // With no store owner in composition there is nowhere to keep the view
                        // model, so this fails fast with IllegalStateException.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Owners that provide defaults pass their own creation extras; any other
                        // owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // The key carries both hub and session, so the same session on the same
                        // owner asks for the same stored entry across recompositions.
                        ChatSessionViewModel viewModel = (ChatSessionViewModel) Preconditions.obtainViewModel(
                                ClassReflector.classOf(ChatSessionViewModel.class), owner, key, factory, extras, composer);
                        composer.startReplaceGroup(-1746271574);
                        // Tied to the repository and the view model, so the draft effect below is
                        // torn down and restarted when either is replaced.
                        boolean draftChanged = composer.changedInstance(activeSession) | composer.changedInstance(viewModel);
                        Object onChatUpdate = composer.rememberedValue();
                        if (draftChanged || onChatUpdate == empty) {
                            Q.T0_2 draftState = this.draftState;
                            onChatUpdate = new ContentLambda4(draftState, activeSession, viewModel, 12);
                            composer.updateRememberedValue(onChatUpdate);
                        }
                        Object draftEffect = onChatUpdate;
                        composer.endGroup(false);
                        // Keyed on the view model only. A new remembered lambda, for example after
                        // a repository change, does not by itself restart the effect.
                        ComposeRuntime.DisposableEffect(viewModel, draftEffect, composer);
                        // The selection only applies when it belongs to this hub and session.
                        Entry selected = selection;
                        if (selected != null) {
                            PendingTarget selectedKey = selected.target;
                            String hubBaseUrl = hubClient.hubBaseUrl;
                            // Example: a selection targeting hub "H" and session "7" is kept on
                            // chat H/7. It is dropped on H/8 or on hub "K", which leaves selected
                            // null for the rest of this call.
                            if (!Intrinsics.areEqual(selectedKey, new PendingTarget(hubBaseUrl, string))) {
                                selected = null;
                            }
                        } else {
                            selected = null;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean contextChanged = composer.changed(context);
                        Object cacheValue = composer.rememberedValue();
                        if (contextChanged || cacheValue == empty) {
                            // The cache is built from the context and rebuilt only when the
                            // context changes. checkNotNull fails early if the context is null.
                            Intrinsics.checkNotNull(context);
                            cacheValue = new AttachmentCache(context);
                            composer.updateRememberedValue(cacheValue);
                        }
                        AttachmentCache attachmentCache = (AttachmentCache) cacheValue;
                        composer.endGroup(false);
                        // Only the selected id, not the whole Entry, is used as an effect key.
                        String selectedId = selected != null ? selected.id : null;
                        Q.T0_2 sessions = this.sessions;
                        // The list size is boxed into an Integer key. For example, 3 sessions
                        // becoming 4 restarts the launched effect even if nothing else changed.
                        Integer integer = ((List) sessions.getValue()).size();
                        composer.startReplaceGroup(-1224400529);
                        // changed(sessions) compares this.sessions itself, not the list it holds.
                        // The remembered block is rebuilt for a new selection, view model,
                        // repository or cache, or a different sessions object.
                        boolean selectionChanged = composer.changedInstance(selected) | composer.changed(sessions)
                                | composer.changedInstance(viewModel) | composer.changedInstance(repository)
                                | composer.changedInstance(attachmentCache);
                        Object selectionValue = composer.rememberedValue();
                        if (selectionChanged || selectionValue == empty) {
                            selectionValue = new FocusableView(selected, viewModel, repository, sessions, attachmentCache, null);
                            composer.updateRememberedValue(selectionValue);
                        }
                        Object selectionEffect = selectionValue;
                        composer.endGroup(false);
                        // Three keys, the view model, the selected id and the session count,
                        // followed by the remembered FocusableView. A change in any key cancels
                        // the running effect and launches it again.
                        ComposeRuntime.LaunchedEffect(viewModel, selectedId, integer, selectionEffect, composer);
                        composer.startReplaceGroup(-1224400529);
                        b6.v_2 scope = this.scope;
                        // The back callback depends on the scope, repository, selection and
                        // navController, so a different matching selection yields a new callback.
                        boolean backChanged = composer.changedInstance(scope) | composer.changedInstance(repository)
                                | composer.changedInstance(selected);
                        O1.A_2 navController = this.navController;
                        boolean backOrNavChanged = backChanged | composer.changedInstance(navController);
                        Object backValue = composer.rememberedValue();
                        if (backOrNavChanged || backValue == empty) {
                            backValue = new JsonObjectLambda(scope, repository, selected, navController, 0);
                            composer.updateRememberedValue(backValue);
                        }
                        P5.a_2 onBack = (P5.a_2) backValue;
                        composer.endGroup(false);
                        // Enabled only while a matching selection exists, so back goes to onBack
                        // in that case. The same onBack is also given to SessionScreen.
                        AppUtils.BackHandler(selected != null, onBack, composer, 0, 0);
                        SessionViewModel sessionModel = viewModel.session;
                        composer.startReplaceGroup(-1746271574);
                        // Rebuilt for a new repository, session or context. It combines the
                        // repository's notificationClient with variant 0 of AttachmentUrlBuilder
                        // and a ChatMediaLoader.
                        boolean mediaChanged = composer.changed(activeSession) | composer.changed(string)
                                | composer.changed(context);
                        Object mediaValue = composer.rememberedValue();
                        if (mediaChanged || mediaValue == empty) {
                            h3.g_2 imageLoader = activeSession.notificationClient;
                            AttachmentUrlBuilder urlBuilder = new AttachmentUrlBuilder(activeSession, string, 0);
                            ChatMediaLoader mediaLoader = new ChatMediaLoader(activeSession, context, null);
                            mediaValue = new ChatMedia(imageLoader, urlBuilder, mediaLoader);
                            composer.updateRememberedValue(mediaValue);
                        }
                        ChatMedia chatMedia = (ChatMedia) mediaValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        boolean navChanged = composer.changedInstance(navController);
                        Object pairingValue = composer.rememberedValue();
                        if (navChanged || pairingValue == empty) {
                            // Depends on navController alone, so the pairing handler is kept
                            // across session changes.
                            pairingValue = new PairingRouteHandler(navController, 0);
                            composer.updateRememberedValue(pairingValue);
                        }
                        P5.c_2 onPairing = (P5.c_2) pairingValue;
                        composer.endGroup(false);
                        RecordingViewModel recordingViewModel = viewModel.store;
                        // Two ChatRouteAction instances are remembered in separate groups with the
                        // same inputs. They differ only in the trailing 0 or 1.
                        composer.startReplaceGroup(-1633490746);
                        boolean firstActionChanged = composer.changedInstance(navController) | composer.changed(string);
                        Object firstActionValue = composer.rememberedValue();
                        if (firstActionChanged || firstActionValue == empty) {
                            firstActionValue = new ChatRouteAction(navController, string, 0);
                            composer.updateRememberedValue(firstActionValue);
                        }
                        P5.a_2 firstAction = (P5.a_2) firstActionValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean pathChanged = composer.changedInstance(navController) | composer.changed(string);
                        Object pathValue = composer.rememberedValue();
                        if (pathChanged || pathValue == empty) {
                            // This route uses ChatPathHandler variant 0; the files route in
                            // ScreenRoutes uses variant 1.
                            pathValue = new ChatPathHandler(navController, string, 0);
                            composer.updateRememberedValue(pathValue);
                        }
                        P5.e_2 onPath = (P5.e_2) pathValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1633490746);
                        // The second ChatRouteAction, variant 1, keyed on navController and
                        // sessionId like the first.
                        boolean secondActionChanged = composer.changedInstance(navController) | composer.changed(string);
                        Object secondActionValue = composer.rememberedValue();
                        if (secondActionChanged || secondActionValue == empty) {
                            secondActionValue = new ChatRouteAction(navController, string, 1);
                            composer.updateRememberedValue(secondActionValue);
                        }
                        P5.a_2 secondAction = (P5.a_2) secondActionValue;
                        composer.endGroup(false);
                        // The view model's session and store go to SessionScreen with every
                        // remembered callback, in this fixed order.
                        SessionScreenKt.SessionScreen(sessionModel, chatMedia, onBack, onPairing, recordingViewModel,
                                firstAction, onPath, secondAction, composer, 0);
                    }
                }
            }
        }
        // Every path, including each early exit, returns Unit.
        return Unit.INSTANCE;
    }
}
