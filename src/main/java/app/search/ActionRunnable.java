/*
 * Bundles a small action with a receiver and one argument so the action can run later as a
 * no-argument function, and kind chooses which action runs. Most kinds hand one field of the
 * argument to a Function1 callback. Others act on a repository, view model, navigator or
 * preferences object, often by launching a coroutine in that object's scope. Four cases return a
 * value instead of Unit: a credentials lookup, a regex match, an enum name descriptor and a map of
 * alternative JSON names. With the general constructor, the caller must pass a target and argument
 * of the types its case casts to, or invoke throws ClassCastException.
 */
package app.search;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.agent.OptionItem;

import app.chat.ui.KeyedCleanupJob;
import app.chat.ui.RunnerSkewRowUi;
import app.chat.ui.RunnerSkewViewModel;


import app.drafts.ShareUiState;
import app.drafts.Prefs;

import app.focus.Lease;
import app.focus.Releasable;

import app.handoff.ui.BrowseUiState;
import app.handoff.ui.Dir;
import app.handoff.ui.File2;
import app.handoff.ui.GitStatusRepository;
import app.handoff.ui.PathLookup;
import app.handoff.ui.Refresher;

import app.hapi.companion.updates.UpdateActivity;

import app.links.LinkBreak;
import app.links.LinkDivider;
import app.links.LinkGroup;
import app.links.LinkOptions;
import app.links.LinkText;

import app.pairing.QuestionRefreshJob;
import app.pairing.QuestionRepository;

import app.welsaza.model.MachineDirectoryEntry;
import app.welsaza.model.SessionSummary;

import app.send.SendCoordinator;

import kotlinx.serialization.json.internal.JsonNamesMapKt;

import app.session.flow.DateRangeState;

import app.sessions.AssignAction;
import app.sessions.EditAction;
import app.sessions.ProjectRecord;
import app.sessions.SessionViewModel;

import app.settings.ChoiceOption;
import app.settings.SettingsHubEntry;
import app.settings.SettingsRoute;

import app.ssh2.IdentityProfile;
import app.ssh2.SshTunnelInterceptor;

import navigation.NavigatorState;
import app.state.NavBackStackEntry;

import kotlin.text.Regex;
import app.text.StringUtils;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

public final class ActionRunnable implements functions.NullaryFunction {
    /**
     * Selects the case in invoke. Kinds 13 and 22 are also set by the dedicated constructors, and
     * any value above 28 falls through to the JSON names case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int i4, Object obj, Object obj2) {
        this.kind = i4;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Binds kind 22, which trims the navigator's entries at the given entry.
     */
    public ActionRunnable(NavigatorState navBackStack, NavBackStackEntry navBackStackEntry, boolean z) {
        this.kind = 22;
        this.target = navBackStack;
        this.argument = navBackStackEntry;
    }

    /**
     * Binds kind 13. The Function0 is stored in argument and the Function1 in target, the reverse
     * of the parameter order, and case 13 runs the Function0 first.
     */
    public ActionRunnable(Function0 function0, Function1 function1) {
        this.kind = 13;
        this.argument = function0;
        this.target = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 5 each pass one field of the argument to the Function1 held in target.
            case 0:
                ((Function1) this.target).invoke(((MachineDirectoryEntry) this.argument).name);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(((PathState) this.argument).path);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(((RemoteBreadcrumb) this.argument).path);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(((Dir) this.argument).path);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke(((File2) this.argument).path);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke(Boolean.valueOf(!((BrowseUiState) this.argument).showHidden));
                return Unit.INSTANCE;
            case 6:
                GitStatusRepository gitStatusRepository = (GitStatusRepository) this.target;
                // The int state selects the operation: 0 launches a refresh, 1 expands directories
                // again, and any other value runs a lookup for the current message text.
                int intValue = ((IntState) this.argument).getIntValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        String query = (String) gitStatusRepository.messageState.getValue();
                        // A blank or whitespace-only message launches nothing.
                        if (!StringUtils.isBlank(query)) {
                            BuildersKt.launch(gitStatusRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PathLookup(gitStatusRepository, query, null));
                        }
                    } else {
                        // The empty path is expanded first, then every path in openDirectories, so
                        // the top level is requested before the remembered open directories.
                        gitStatusRepository.expandDirectory("");
                        for (String openPath : (Set<String>) gitStatusRepository.openDirectories.getValue()) {
                            gitStatusRepository.expandDirectory(openPath);
                        }
                    }
                } else {
                    BuildersKt.launch(gitStatusRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Refresher(gitStatusRepository, null));
                }
                return Unit.INSTANCE;
            case 7:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Resets the search query to empty and turns the boolean state off together.
                sessionViewModel.setQuery("");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Releasable releasable = (Releasable) this.argument;
                // The coordinator is flushed before the lease is released. A null lease is allowed
                // and only skips the release.
                SendCoordinator.flush((SendCoordinator) this.target);
                if (releasable != null) {
                    ((Lease) releasable).release();
                }
                return Unit.INSTANCE;
            case 9:
                RunnerSkewViewModel runnerSkewViewModel = (RunnerSkewViewModel) this.target;
                String machineId = ((RunnerSkewRowUi) this.argument).machineId;
                Intrinsics.checkNotNullParameter(machineId, "machineId");
                // A cleanup job for the machine is launched only while restartErrorState holds
                // null; while an error value is held, a run does nothing.
                if (runnerSkewViewModel.restartErrorState.getValue() == null) {
                    BuildersKt.launch(runnerSkewViewModel.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedCleanupJob(runnerSkewViewModel, machineId, null));
                }
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.target).invoke(((OptionItem) this.argument).value);
                return Unit.INSTANCE;
            case 11:
                DateRangeState dateRangeState = (DateRangeState) this.target;
                Function2 function2 = (Function2) this.argument;
                // Both ends of the range must be set. If either is null, the callback is not
                // called.
                Long startMillis = dateRangeState.startMillis();
                if (startMillis != null) {
                    long longValue = startMillis.longValue();
                    Long endMillis = dateRangeState.endMillis();
                    if (endMillis != null) {
                        // Integer division truncates, so 90000000 ms gives day 1 and 172800000 ms
                        // gives day 2.
                        long longValue2 = endMillis.longValue();
                        // Milliseconds to whole days.
                        function2.invoke(Long.valueOf(longValue / 86400000), Long.valueOf(longValue2 / 86400000));
                    }
                }
                return Unit.INSTANCE;
            case 12:
                DateRangeState dateRangeState2 = (DateRangeState) this.target;
                // The range is cleared before the callback runs, so it is already empty by the
                // time the callback is called.
                dateRangeState2.setRange(null, null);
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            // Runs the Function0 stored in argument first, then calls the Function1 in target with
            // null.
            case 13:
                ((Function0) this.argument).invoke();
                ((Function1) this.target).invoke(null);
                return Unit.INSTANCE;
            case 14:
                QuestionRepository questionRepository = (QuestionRepository) this.target;
                SessionSummary sessionSummary = (SessionSummary) this.argument;
                // A null repository makes this a no-op. Otherwise the error value is cleared and
                // the session id is published on refreshEvents before the refresh job starts.
                if (questionRepository != null) {
                    String id = sessionSummary.id;
                    Intrinsics.checkNotNullParameter(id, "sessionId");
                    questionRepository.errorEvents.setValue(null);
                    MutableStateFlow mutableStateFlow = questionRepository.refreshEvents;
                    mutableStateFlow.setValue(id);
                    BuildersKt.launch(questionRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuestionRefreshJob(questionRepository, id, null));
                }
                return Unit.INSTANCE;
            case 15:
                Function1 function1 = (Function1) this.target;
                // Assumes the row action is an AssignAction. Any other ProjectRecord throws
                // ClassCastException.
                String id2 = ((AssignAction) (ProjectRecord) this.argument).row.summary.id;
                // Wraps the row's session id in an EditAction and hands it to the callback.
                function1.invoke(new EditAction(null, id2, 1));
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.target).invoke(((ChoiceOption) this.argument).value);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.target).invoke(((SettingsHubEntry) this.argument).route);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.target).invoke((SettingsRoute) this.argument);
                return Unit.INSTANCE;
            case 19:
                Prefs prefs = (Prefs) this.target;
                // The draft key must be non-null when this runs, because Intrinsics.checkNotNull
                // throws NullPointerException on null.
                String str = ((ShareUiState) ((State) this.argument).getValue()).draftKey;
                Intrinsics.checkNotNull(str);
                // Kinds 19 and 20 differ only in the boolean passed with the key: false here and
                // true in kind 20.
                prefs.apply(str, false);
                return Unit.INSTANCE;
            case 20:
                ((Prefs) this.target).apply((String) this.argument, true);
                return Unit.INSTANCE;
            case 21:
                QuestionRepository questionRepository2 = (QuestionRepository) this.target;
                String sessionId = (String) this.argument;
                // Unlike kind 14, this launches the refresh directly without touching errorEvents
                // or refreshEvents, and the repository must be non-null.
                BuildersKt.launch(questionRepository2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuestionRefreshJob(questionRepository2, sessionId, null));
                return Unit.INSTANCE;
            case 22:
                NavigatorState navBackStack = (NavigatorState) this.target;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.argument;
                // Reading and writing the entries inside a block synchronized on the navigator's
                // lock stops another block on the same lock from changing them in between.
                synchronized (navBackStack.lock) {
                    MutableStateFlow mutableStateFlow2 = navBackStack.entries;
                    Iterable iterable = (Iterable) mutableStateFlow2.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keep the entries above the given one.
                    for (Object obj : iterable) {
                        // Stops at the first equal entry and drops it along with everything after
                        // it: [A, B, C] cut at B leaves [A]. An entry that is not in the list
                        // leaves all entries in place.
                        if (Intrinsics.areEqual((NavBackStackEntry) obj, navBackStackEntry)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    mutableStateFlow2.setValue(arrayList);
                }
                return Unit.INSTANCE;
            case 23:
                ((NavigatorState) this.target).remove((NavBackStackEntry) this.argument, false);
                return Unit.INSTANCE;
            case 24:
                // Downloads and verifies the update on offer (UpdateActivity's state holds the manifest).
                ((UpdateActivity) this.target).download();
                return Unit.INSTANCE;
            case 25:
                SshTunnelInterceptor sshTunnelInterceptor = (SshTunnelInterceptor) this.target;
                // Returns the credentials found for the profile's hub URL rather than Unit.
                return sshTunnelInterceptor.configSource.findCredentials(((IdentityProfile) this.argument).hubUrl);
            case 26:
                // Returns a Boolean. Kotlin's Regex.matches is true only when the whole string
                // matches, not just a part of it.
                return ((Regex) this.target).matches((String) this.argument);
            case 27:
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.target;
                // objectRef.element holds the items collected so far. This case decides whether
                // they form a group worth keeping, then starts a fresh list.
                LinkOptions linkGroup = (LinkGroup) this.argument;
                Iterable iterable2 = (Iterable) objectRef.element;
                // Set when at least one pending item has visible content.
                boolean z3 = true;
                // An empty collection counts as having no content.
                if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                    z3 = false;
                } else {
                    Iterator it = iterable2.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            LinkOptions linkOptions = (LinkOptions) it.next();
                            // A LinkText counts only when its text, with null read as empty, is
                            // not blank. LinkBreak and LinkDivider never count, and any other item
                            // type always counts.
                            if (linkOptions instanceof LinkText) {
                                String text = ((LinkText) linkOptions).text;
                                if (text == null) {
                                    text = "";
                                }
                                if (!StringUtils.isBlank(text)) {
                                    break;
                                }
                            } else if (!(linkOptions instanceof LinkBreak) && !(linkOptions instanceof LinkDivider)) {
                                break;
                            }
                        } else {
                            z3 = false;
                            break;
                        }
                    }
                }
                // With content, every pending item is reset and moved into a new LinkGroup, which
                // is added to the argument group. Without content, the items are only reset and
                // then dropped. Example: [LinkBreak, LinkText(" ")] is dropped, while [LinkBreak,
                // LinkText("a")] becomes a group.
                if (z3) {
                    LinkOptions linkGroup2 = new LinkGroup();
                    // The pending list is cast to ArrayList here, so element must be an ArrayList
                    // even though the check above accepts any Iterable.
                    Iterator it2 = ((ArrayList) objectRef.element).iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        LinkOptions linkOptions2 = (LinkOptions) next;
                        linkOptions2.reset();
                        linkGroup2.add(linkOptions2);
                    }
                    linkGroup.addGroup(linkGroup2);
                } else {
                    Iterator it3 = ((ArrayList) objectRef.element).iterator();
                    Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                        ((LinkOptions) next2).reset();
                    }
                }
                // Both branches end here, so the next call starts with no pending items.
                objectRef.element = new ArrayList();
                return Unit.INSTANCE;
            case 28:
                o6.u_2 enumCatalog = (o6.u_2) this.target; // EnumSerializer
                String serialName = (String) this.argument;
                // One element is added per enum constant, in array order and under its name(). The
                // count given to the constructor is the number of constants.
                Enum[] values = enumCatalog.values;
                int length = values.length;
                o6.Q_2 nameSink = new o6.t_2(serialName, length); // EnumDescriptor
                for (Enum e : values) {
                    nameSink.addElement(e.name(), false);
                }
                return nameSink;
            default:
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it.
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                Json json = (Json) this.argument;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfiguration configuration = json.getConfiguration();
                JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int i4 = 0; i4 < elementsCount; i4++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i4);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList2.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes;
                    // singleOrNull yields null for none or for several, and that element is
                    // skipped.
                    JsonNames jsonNames = (JsonNames) CollectionsKt.singleOrNull(arrayList2);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                String str3 = "property";
                                // The error message calls the element an enum value when the
                                // descriptor's kind is ENUM, and a property otherwise.
                                if (Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    str3 = "enum value";
                                }
                                // A name already in the map throws SerializationException naming
                                // both elements, whether the earlier use came from another element
                                // or from the same annotation. Example: element 0 with names a and
                                // b, then element 2 with b, throws for b and cites element 0.
                                if (linkedHashMap.containsKey(str2)) {
                                    throw new SerializationException("The suggested name '" + str2 + "' for " + str3 + " " + serialDescriptor.getElementName(i4) + " is already one of the names for " + str3 + " " + serialDescriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(linkedHashMap, str2)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i4));
                            }
                        }
                    }
                }
                // An empty result is returned as the shared emptyMap rather than as the empty
                // LinkedHashMap.
                return linkedHashMap.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : linkedHashMap;
        }
    }
}
