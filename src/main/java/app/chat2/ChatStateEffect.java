/*
 * Collects LayoutReport values and turns them into calls on three callback states. Ref holders
 * shared with the caller keep what is needed between emissions. Every report may first clear the
 * remembered read revision. A matching report then goes on to update the follow state and reports
 * the (enabled, expanded) pair when it changes. It reports a new read revision once while
 * following at the bottom, and on a version change it reports whether the content grew. Only
 * matching reports store their ids and visible height for the next comparison.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChatStateEffect implements FlowCollector {
    public final Ref.IntRef visibleState;
    public final EnabledState uiHandler;
    public final Ref.ObjectRef permissionFlow;
    public final MutableState pendingSink;
    public final MutableState messageSink;
    public final MutableState stateSource;
    public final Ref.BooleanRef permissionState;
    public final Ref.ObjectRef resolvedPermission;
    public final MutableState countSink;
    public final Ref.LongRef offsetState;
    public final Ref.ObjectRef selectedState;

    public ChatStateEffect(Ref.ObjectRef permissionFlow, Ref.BooleanRef permissionState, Ref.ObjectRef resolvedPermission, Ref.LongRef offsetState, Ref.ObjectRef selectedState, Ref.IntRef visibleState, EnabledState uiHandler, MutableState pendingSink, MutableState messageSink, MutableState stateSource, MutableState countSink) {
        this.permissionFlow = permissionFlow;
        this.permissionState = permissionState;
        this.resolvedPermission = resolvedPermission;
        this.offsetState = offsetState;
        this.selectedState = selectedState;
        this.visibleState = visibleState;
        this.uiHandler = uiHandler;
        this.pendingSink = pendingSink;
        this.messageSink = messageSink;
        this.stateSource = stateSource;
        this.countSink = countSink;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        LayoutReport report = (LayoutReport) it;
        Long readRevision = report.readRevision;
        int visibleHeight = report.visibleHeight;
        Set ids = report.ids;
        long version = report.version;
        boolean scrolling = report.scrolling;
        boolean atBottom = report.atBottom;
        Ref.ObjectRef permissionFlow = this.permissionFlow;
        // Clearing happens even for non-matching reports, so the same revision can be reported
        // again once the list is back at the bottom and following.
        if (readRevision == null || !report.following || !atBottom || scrolling) {
            permissionFlow.element = null;
        }
        // An early return leaves selectedState and visibleState as the last matching report set
        // them.
        if (!report.matches) {
            return Unit.INSTANCE;
        }
        Ref.BooleanRef permissionState = this.permissionState;
        EnabledState uiHandler = this.uiHandler;
        // Following stops while the user scrolls and resumes with the bottom state once scrolling ends
        if (scrolling && !report.ownScroll) {
            // permissionState records that a user scroll paused following, so the restore branch
            // runs only once, after that scroll ends.
            permissionState.element = true;
            uiHandler.setEnabled(false);
        } else if (!scrolling && permissionState.element) {
            uiHandler.setEnabled(atBottom);
            permissionState.element = false;
        }
        Boolean enabled = uiHandler.getEnabled();
        // expanded is true for short content, or when not following and near the top. For example,
        // following with long content gives (true, false).
        Boolean expanded = report.isShort || !uiHandler.getEnabled() && report.nearTop;
        Pair pair = new Pair(enabled, expanded);
        Ref.ObjectRef resolvedPermission = this.resolvedPermission;
        // Comparing against the last pair sent stops pendingSink from being called on every
        // emission with the same values.
        if (!pair.equals(resolvedPermission.element)) {
            resolvedPermission.element = pair;
            ((Function2) this.pendingSink.getValue()).invoke(enabled, expanded);
        }
        // Sends the revision together with the state's renderedReadState at most once per distinct
        // value. permissionFlow.element is cleared at the top of emit, which allows a repeat.
        if (readRevision != null && uiHandler.getEnabled() && atBottom && !scrolling && !readRevision.equals(permissionFlow.element)) {
            permissionFlow.element = readRevision;
            ((Function2) this.messageSink.getValue()).invoke(readRevision, ((ChatUiState) this.stateSource.getValue()).renderedReadState);
        }
        Ref.LongRef offsetState = this.offsetState;
        long previousVersion = offsetState.element;
        Ref.IntRef visibleState = this.visibleState;
        Ref.ObjectRef selectedState = this.selectedState;
        // Example for grew: previous ids {a, b} at height 900. New ids {a, b} at height 901 give
        // false, because 901 is not more than 901, while height 902 gives true. New ids {a, b, c}
        // give true at once. Ids {a} alone give false.
        if (version != previousVersion) {
            // True when an id is new, or the ids are unchanged and the visible height grew by more than one
            boolean grew = false;
            Iterator iterator = ids.iterator();
            while (iterator.hasNext()) {
                String id = (String) iterator.next();
                if (!((Set) selectedState.element).contains(id)) {
                    grew = true;
                    break;
                }
            }
            if (!grew) {
                grew = Intrinsics.areEqual(ids, selectedState.element) && visibleHeight > visibleState.element + 1;
            }
            offsetState.element = version;
            ((Function2) this.countSink.getValue()).invoke(Long.valueOf(version), grew);
        }
        selectedState.element = ids;
        visibleState.element = visibleHeight;
        return Unit.INSTANCE;
    }
}
