/*
 * Runs one of many no-argument actions, chosen by the actionId fixed at construction, against the
 * receiver held by SuspendLambdaBase. invoke casts that receiver to the type its case expects, so
 * an id paired with a receiver of another type fails with a ClassCastException. Most cases set
 * state flows or call one method on the receiver and then return Unit. Case 0 returns a content
 * capture handle or null, and case 2 returns what refresh returns. Cases 3, 8, 9 and 10 push
 * longer work into coroutines or search loads instead of finishing it inline.
 */
package app.focus;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.agent.AgentSessionModel;
import app.agent.AvailabilityFailed;
import app.agent.AvailabilityLoaded;
import app.agent.AvailabilityLoading;
import app.agent.AvailabilityState;
import app.agent.NewSessionForm;
import app.agent.NewSessionHelper;
import app.agent.SessionSyncCoroutine;
import app.chat.ui.ExpiryResetJob;
import app.chat.ui.RunnerSkewViewModel;
import app.collections.Intrinsics;
import app.collections.SuspendLambdaBase;
import app.contentcapture.ContentCaptureApi;
import app.contentcapture.ContentCaptureCompat;
import app.contentcapture.ContentCaptureSessionHandle;
import core.IllegalStateError;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import app.drafts.Prefs;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.NullaryFunction;
import app.handoff.ui.ContentLoader;
import app.handoff.ui.FailureHandler;
import app.hapi.companion.updates.UpdateActivity;
import kotlin.collections.CollectionsKt;
import app.pairing.QuestionRepository;
import app.reload.ReloadController;
import app.welsaza.Permission;
import app.welsaza.model.AgentAvailabilityEntry;
import app.welsaza.model.Machine;
import app.search.PathSearchController;
import app.search.PathState;
import app.sessions.StatusFilter;
import app.sessions.SessionViewModel;
import app.settings.SettingsRepository;
import app.settings.SettingsViewModel;
import app.settings.UsageState;
import app.support.AbstractDecoder;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda extends SuspendLambdaBase implements NullaryFunction {
    /**
     * Selector for the switch in invoke; it is never checked, and any value with no case of its
     * own falls to the default branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to SuspendLambdaBase; only actionId2 is kept here.
     */
    public ActionLambda(int arity, Object completion, Class type, String name, String descriptor, int flags, int version, int actionId2) {
        super(arity, completion, type, name, descriptor, flags, version);
        this.actionId = actionId2;
    }

    // Runs the action selected by actionId against the bound target.
    @Override
    public final Object invoke() {
        // Declared outside the switch but used only by case 0.
        ContentCaptureSessionHandle contentCaptureSessionHandle;
        int i = this.actionId;
        Object target = this.receiver;
        // Shared return value for every case that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                View view = (View) target;
                // configure runs only on API 30 and up, the session lookup on API 29 and up; below
                // 29 the view is not touched and null is returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ContentCaptureCompat.configure(view);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureApi.getSession(view);
                    // A view with no capture session yields a null handle, not an exception.
                    if (session != null) {
                        contentCaptureSessionHandle = new ContentCaptureSessionHandle(session, view);
                    } else {
                        contentCaptureSessionHandle = null;
                    }
                    return contentCaptureSessionHandle;
                }
                return null;
            case 1:
                FocusableView focusableView = (FocusableView) target;
                // Clears focus when the view or any descendant holds it; otherwise nothing
                // changes.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                    return unit;
                }
                if (focusableView.hasFocus()) {
                    View rootFocus = focusableView.findFocus();
                    if (rootFocus != null) {
                        rootFocus.clearFocus();
                    }
                    focusableView.clearFocus();
                    return unit;
                }
                return unit;
            case 2:
                // The only case besides 0 whose result is not Unit.
                return ((FocusableView) target).refresh();
            case 3:
                ContentLoader contentLoader = (ContentLoader) target;
                // restartLoading runs synchronously before the FailureHandler coroutine is
                // launched on the loader's scope.
                contentLoader.restartLoading();
                CoroutineLauncher.launch(contentLoader.scope, null, null, new FailureHandler(contentLoader, null), 3);
                return unit;
            case 4:
                SessionViewModel sessionViewModel = (SessionViewModel) target;
                // Resets all four list filters to their defaults: no machine, no selection, status
                // All, unread-only off.
                sessionViewModel.getMachineFilter().setValue(null);
                sessionViewModel.getSelectedItem().setValue(null);
                sessionViewModel.getFilter().setValue(StatusFilter.All);
                sessionViewModel.getUnreadOnly().setValue(false);
                return unit;
            case 5:
                ((SessionViewModel) target).getSelectedItem().setValue(null);
                return unit;
            case 6:
                ((RunnerSkewViewModel) target).minimizedState.setValue(false);
                return unit;
            case 7:
                ((RunnerSkewViewModel) target).minimizedState.setValue(true);
                return unit;
            case 8:
                RunnerSkewViewModel skewViewModel = (RunnerSkewViewModel) target;
                // Adds 3,600,000 to the number from events.a(); for example 1,000,000 gives
                // 4,600,000. That value goes both to startedAtMs and to the ExpiryResetJob
                // launched next.
                long expiresAt = ((Number) skewViewModel.events.a()).longValue() + 3600000L;
                skewViewModel.startedAtMs.setValue(Long.valueOf(expiresAt));
                CoroutineLauncher.launch(skewViewModel.dispatcher, null, null, new ExpiryResetJob(skewViewModel, expiresAt, null), 3);
                return unit;
            case 9:
                AgentSessionModel sessionModel = (AgentSessionModel) target;
                MutableStateFlow mutableStateFlow = sessionModel.createError;
                // The form is read once, so the checks below and the launched coroutine all see
                // this same snapshot even if the form changes meanwhile.
                NewSessionForm snap = sessionModel.state.getValue();
                String machine = snap.machineId;
                // Does nothing with no machine, an empty directory, or a spawn already in flight;
                // the flag keeps a second press from starting a second session.
                if (machine == null || snap.getDirectory().length() == 0 || sessionModel.spawnInFlight) {
                    return unit;
                }
                // Worktree sessions also need a name that validateName accepts; a non-null result
                // from it means rejection.
                if (Intrinsics.areEqual(snap.sessionType, "worktree") && NewSessionHelper.validateName(snap.worktreeName) != null) {
                    return unit;
                }
                AvailabilityState state = sessionModel.agentStatus.getValue();
                // While availability is still loading the press is ignored with no message; a
                // failed load instead copies its message into createError.
                if (Intrinsics.areEqual(state, AvailabilityLoading.INSTANCE)) {
                    return unit;
                }
                if (state instanceof AvailabilityFailed) {
                    mutableStateFlow.setValue(((AvailabilityFailed) state).message);
                    return unit;
                } else if (state instanceof AvailabilityLoaded) {
                    List<AgentAvailabilityEntry> list = ((AvailabilityLoaded) state).agents;
                    if (list == null || !list.isEmpty()) {
                        for (AgentAvailabilityEntry agent : list) {
                            // Takes the first entry whose agent equals the form's agent and is
                            // marked available; it sets the in-flight flag and creating before
                            // clearing the error and launching the sync with the snapshot and
                            // machine id.
                            if (Intrinsics.areEqual(agent.agent, snap.agent) && agent.available) {
                                sessionModel.spawnInFlight = true;
                                sessionModel.creating.setValue(true);
                                mutableStateFlow.setValue(null);
                                CoroutineLauncher.launch(sessionModel.scope, null, null, new SessionSyncCoroutine(snap, sessionModel, machine, null), 3);
                                return unit;
                            }
                        }
                    }
                    // Reached when no enabled agent matches; pathSettings.agentUnavailableMessage is
                    // published to selectedItem.
                    mutableStateFlow.setValue((String) sessionModel.pathSettings.agentUnavailableMessage);
                    return unit;
                } else {
                    // Any AvailabilityState other than loading, failed or loaded ends here.
                    throw new IllegalStateError(0);
                }
            case 10:
                AgentSessionModel sessionModel2 = (AgentSessionModel) target;
                MutableStateFlow mutableStateFlow2 = sessionModel2.state;
                Object obj;
                // Linear search for the machine whose id equals the form's machineId; with no
                // match the case does nothing.
                Iterator it = ((Iterable) sessionModel2.machineStore.machines.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((Machine) obj).id, ((NewSessionForm) mutableStateFlow2.getValue()).machineId)) {
                        break;
                    }
                }
                Machine machine2 = (Machine) obj;
                if (machine2 == null) {
                    return unit;
                }
                PathSearchController pathSearch = sessionModel2.pathSearch;
                String machineId = machine2.id;
                // Blank hints are dropped before any use, so the hint list stored in PathState
                // holds only non-blank entries.
                Iterable<String> machineHints = AbstractDecoder.getHintList(machine2);
                String start = ((NewSessionForm) mutableStateFlow2.getValue()).getDirectory();
                Intrinsics.checkNotNullParameter(machineId, "machineId");
                // Reset runs before the start path is chosen, so even an early return below leaves
                // the search reset.
                pathSearch.reset();
                ArrayList<String> nonBlankHints = new ArrayList<>();
                for (String hint : machineHints) {
                    if (!StringUtils.isBlank(hint)) {
                        nonBlankHints.add(hint);
                    }
                }
                List<String> hints = CollectionsKt.toList(nonBlankHints);
                String start2 = null;
                // The current directory is kept only when isPathUnderRoot(start, hint) holds for
                // some hint; otherwise the first hint is used. For example, hints ["/srv", " "]
                // shrink to ["/srv"], and if start fails that test for "/srv", "/srv" becomes the
                // start.
                if (start != null) {
                    for (String hint : hints) {
                        if (AbstractDecoder.isPathUnderRoot(start, hint)) {
                            start2 = start;
                            break;
                        }
                    }
                }
                String str = start2 != null ? start2 : (String) CollectionsKt.firstOrNull(hints);
                // No usable start path means no hints at all, and the search stays reset.
                if (str == null) {
                    return unit;
                }
                // liveRoot holds the machine id, and the new state is published before the
                // search starts on the chosen path.
                pathSearch.liveRoot = machineId;
                MutableStateFlow pathState = pathSearch.state;
                PathState pathState2 = new PathState(504, str, hints);
                pathState.setValue(pathState2);
                pathSearch.load(str);
                return unit;
            case 11:
                ((AgentSessionModel) target).refreshAvailability(true);
                return unit;
            case 12:
                ((PathSearchController) target).reset();
                return unit;
            case 13:
                PathSearchController pathSearch2 = (PathSearchController) target;
                PathState currentPathState = pathSearch2.state.getValue();
                // A null parent path leaves the search where it is.
                String rootPath = AbstractDecoder.parentPath(currentPathState.path);
                if (rootPath == null) {
                    return unit;
                }
                List<String> hintPaths = currentPathState.roots;
                if (hintPaths == null || !hintPaths.isEmpty()) {
                    // Navigates up only when the parent still passes isPathUnderRoot for some
                    // root, and at most once, because the loop breaks on the first match.
                    for (String hintPath : hintPaths) {
                        if (AbstractDecoder.isPathUnderRoot(rootPath, hintPath)) {
                            pathSearch2.navigate(rootPath);
                            break;
                        }
                    }
                }
                return unit;
            case 14:
                PathSearchController pathSearch3 = (PathSearchController) target;
                // Reloads the path already shown, without changing state first.
                pathSearch3.load(pathSearch3.state.getValue().path);
                return unit;
            case 15:
                ((Permission) target).retry();
                return unit;
            case 16:
                // The editor closes; a new entry's uploaded attachments are deleted.
                ((Permission) target).dismissEditor();
                return unit;
            case 17:
                // The trimmed text is saved; an empty new entry just closes the editor.
                ((Permission) target).saveEditor();
                return unit;
            case 18:
                ReloadController reloadController = (ReloadController) target;
                // cancel runs before reload.
                reloadController.cancel();
                reloadController.reload();
                return unit;
            case 19:
                ((ReloadController) target).refresh();
                return unit;
            case 20:
                // Loading is published before the refresh job launches.
                ((SettingsRepository) target).refreshLanguage();
                return unit;
            case 21:
                ((UsageState) target).load();
                return unit;
            case 22:
                ((UsageState) target).load();
                return unit;
            case 23:
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                // Calls selectRange with the range already held in rangeFlow.
                settingsViewModel.selectRange((app.settings.TimeRange) settingsViewModel.rangeFlow.getValue());
                return unit;
            case 24:
                ((Prefs) target).dismissConfirmation();
                return unit;
            // Same call as case 24.
            case 25:
                ((Prefs) target).dismissConfirmation();
                return unit;
            case 26:
                QuestionRepository questionRepository = (QuestionRepository) target;
                // Both event flows are cleared; case 27 repeats this exactly.
                questionRepository.refreshEvents.setValue(null);
                questionRepository.errorEvents.setValue(null);
                return unit;
            case 27:
                QuestionRepository questionRepository2 = (QuestionRepository) target;
                questionRepository2.refreshEvents.setValue(null);
                questionRepository2.errorEvents.setValue(null);
                return unit;
            case 28:
                ((UpdateActivity) target).finish();
                return unit;
            // Every actionId not matched above, including negative ones, checks the update feed again.
            default:
                ((UpdateActivity) target).check();
                return unit;
        }
    }
}
