/*
 * Tracks which remote directory a path browser shows and starts the coroutine that fills it in.
 * The state lives in one MutableStateFlow of PathState, exposed read-only as currentState. load
 * writes a new path and its breadcrumbs into that state, then launches a DirectoryUpdater in
 * controllerScope. Each load or reset cancels the previous job and increments generation, and
 * isCurrent compares a job's captured generation, root, path and hidden-file flag with the latest
 * values. load does nothing until liveRoot is non-null and the state is marked ready.
 */
package app.search;

import app.agent.SessionApiFunction;

import helpers.CompatHelper;

import app.session.flow.TextConcat;

import app.support.AbstractDecoder;

import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PathSearchController {
    /**
     * Root captured by each load. reset sets it to null, and load then does nothing.
     */
    public String liveRoot;
    public Job searchJob;
    /**
     * Incremented by every reset and every load, so a value captured earlier no longer matches in
     * isCurrent.
     */
    public long generation;
    public final CoroutineScope controllerScope;
    public final SessionApiFunction directoryClient;
    public final String sessionBase;
    public final MutableStateFlow<PathState> state;
    public final StateFlow<PathState> currentState;

    public PathSearchController(CoroutineScope coroutineScope, SessionApiFunction sessionApiFunction, String str) {
        this.controllerScope = coroutineScope;
        this.directoryClient = sessionApiFunction;
        this.sessionBase = str;
        // The initial state is the same one that reset restores.
        this.state = StateFlowKt.MutableStateFlow(new PathState(511, null, null));
        this.currentState = FlowKt.asStateFlow(this.state);
    }

    // True while the given search still matches the latest request and the current state.
    public static final boolean isCurrent(PathSearchController pathSearchController, long j3, String str, String str2, boolean z3) {
        // Any reset or later load bumps generation, so a job launched by an earlier load fails
        // this check even if the path and flag match again.
        MutableStateFlow<PathState> mutableStateFlow = pathSearchController.state;
        return pathSearchController.generation == j3 && Intrinsics.areEqual(pathSearchController.liveRoot, str) && mutableStateFlow.getValue().ready && Intrinsics.areEqual(mutableStateFlow.getValue().path, str2) && mutableStateFlow.getValue().showHidden == z3;
    }

    public final void reset() {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Bumping generation makes jobs still running fail isCurrent, even if they finish after
        // the fresh state is set.
        this.generation++;
        this.liveRoot = null;
        this.state.setValue(new PathState(511, null, null));
    }

    public final void load(String str) {
        // Proceeds only when liveRoot is set, the state is ready and str lies under one of the
        // roots. In any other case nothing changes.
        String str3 = this.liveRoot;
        if (str3 != null) {
            MutableStateFlow<PathState> mutableStateFlow = this.state;
            PathState value = mutableStateFlow.getValue();
            if (value.ready) {
                List<String> roots = value.roots;
                if (roots == null || !roots.isEmpty()) {
                    Iterator it = roots.iterator();
                    while (it.hasNext()) {
                        if (AbstractDecoder.isPathUnderRoot(str, (String) it.next())) {
                            Job job = this.searchJob;
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }
                            // The new generation is taken before the state is written, and the
                            // same value is handed to the job below.
                            long j3 = this.generation + 1;
                            this.generation = j3;
                            // showHidden comes from the state read before the retry loop, not from
                            // the value finally swapped in.
                            boolean z3 = value.showHidden;
                            PathState value2;
                            List list;
                            boolean z4;
                            // Retry until the state update is applied without a concurrent change.
                            do {
                                // Each attempt re-reads the state and rebuilds the breadcrumbs and
                                // the parent flag from that snapshot, so a retry never mixes
                                // values from two states.
                                value2 = mutableStateFlow.getValue();
                                ArrayList arrayList = new ArrayList();
                                for (Object root : value2.roots) {
                                    if (AbstractDecoder.isPathUnderRoot(str, (String) root)) {
                                        arrayList.add(root);
                                    }
                                }
                                // The longest root containing the path.
                                Iterator it2 = arrayList.iterator();
                                Object obj;
                                if (!it2.hasNext()) {
                                    obj = null;
                                } else {
                                    obj = it2.next();
                                    if (it2.hasNext()) {
                                        int length = ((String) obj).length();
                                        do {
                                            Object next = it2.next();
                                            int length2 = ((String) next).length();
                                            // Only a strictly longer root replaces the current
                                            // pick, so among roots of equal length the first one
                                            // listed wins. Example: roots /home and /home/me with
                                            // path /home/me/x pick /home/me.
                                            if (length < length2) {
                                                obj = next;
                                                length = length2;
                                            }
                                        } while (it2.hasNext());
                                    }
                                }
                                String str6 = (String) obj;
                                // If no root contains str in this snapshot, the trail is a single
                                // crumb with str as both its label and its path.
                                if (str6 == null) {
                                    list = CompatHelper.listOf(new RemoteBreadcrumb(str, str));
                                } else {
                                    ArrayList arrayList2 = new ArrayList();
                                    arrayList2.add(new RemoteBreadcrumb(str6, str6));
                                    String str8 = str6;
                                    // The root is the first crumb, followed by one crumb per
                                    // non-empty segment after it, splitting on either kind of
                                    // slash. Example: root /home and path /home/a/b give /home,
                                    // then a at /home/a, then b at /home/a/b.
                                    for (String str9 : StringUtils.split(StringUtils.replaceChars(StringUtils.drop(str6.length(), str), '/', '\\'), new char[]{'/', '\\'})) {
                                        if (str9.length() > 0) {
                                            Intrinsics.checkNotNullParameter(str9, "child");
                                            String str2;
                                            // A backslash is the separator only when the path
                                            // built so far contains a backslash and no forward
                                            // slash. A path that already ends in either slash is
                                            // joined without adding one, so root C:\ gives
                                            // C:\Users.
                                            if (StringUtils.containsChar(str8, '\\') && !StringUtils.containsChar(str8, '/')) {
                                                str2 = "\\";
                                            } else {
                                                str2 = "/";
                                            }
                                            str8 = (StringUtils.endsWithChar(str8, '/') || StringUtils.endsWithChar(str8, '\\')) ? str8.concat(str9) : TextConcat.concat(str8, str2, str9);
                                            arrayList2.add(new RemoteBreadcrumb(str9, str8));
                                        }
                                    }
                                    list = arrayList2;
                                }
                                z4 = false;
                                // The flag is true only when parentPath returns a value that
                                // isPathUnderRoot places under one of the roots.
                                String rootPath = AbstractDecoder.parentPath(str);
                                if (rootPath != null) {
                                    List<String> roots2 = value2.roots;
                                    if (roots2 == null || !roots2.isEmpty()) {
                                        Iterator it3 = roots2.iterator();
                                        while (it3.hasNext()) {
                                            if (AbstractDecoder.isPathUnderRoot(rootPath, (String) it3.next())) {
                                                z4 = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } while (!mutableStateFlow.compareAndSet(value2, PathState.copy(value2, str, list, EmptyList.INSTANCE, true, null, false, z4, 133)));
                            // The job receives the captured root, path, hidden flag and
                            // generation. Its handle is kept so the next load or reset can cancel
                            // it.
                            this.searchJob = BuildersKt.launch(this.controllerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectoryUpdater(this, str3, str, z3, j3));
                            return;
                        }
                    }
                }
            }
        }
    }

    public final void navigate(String str) {
        // Checks only that the state is ready and the path sits under a root. load then repeats
        // those checks and also requires liveRoot.
        Intrinsics.checkNotNullParameter(str, "path");
        PathState value = this.state.getValue();
        if (value.ready) {
            List<String> roots = value.roots;
            // An empty root list ends the call at once.
            if (roots != null && roots.isEmpty()) {
                return;
            }
            Iterator it = roots.iterator();
            while (it.hasNext()) {
                if (AbstractDecoder.isPathUnderRoot(str, (String) it.next())) {
                    load(str);
                    return;
                }
            }
        }
    }
}
