/*
 * Flow collector with two modes bound to a SessionViewModel. Mode 0 receives the current machine
 * filter, rebuilds the set of machines from the view model's session list, and clears the filter
 * when it no longer narrows that list. Any other mode receives a list and only switches the
 * loading flag off if it is on, ignoring the list's contents.
 */
package app.sessions;

import app.collectionutils.CollectionOps;
import app.collectionutils.CollectionSizes;
import coroutines.context.Continuation;
import kotlin.Unit;
import app.flow.Collector;
import app.flow.MutableValueFlow;
import app.flow.StateFlowView;
import app.welsaza.model.SessionSummary;
import app.welsaza.model.SessionSummaryMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateCollector implements Collector {
    public final int emit;
    public final SessionViewModel state;

    public StateCollector(SessionViewModel viewModel, int i) {
        this.emit = i;
        this.state = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.emit) {
            case 0:
                String str = (String) obj;
                SessionViewModel viewModel = this.state;
                Iterable sessions = (Iterable) ((StateFlowView) viewModel.components.sessions).flow.getValue();
                // The capacity comes from the iterable's size, or 10 when no size is known.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(sessions, 10));
                Iterator it = sessions.iterator();
                while (it.hasNext()) {
                    SessionSummaryMetadata sessionSummaryMetadata = ((SessionSummary) it.next()).metadata;
                    String machine = sessionSummaryMetadata != null ? sessionSummaryMetadata.machine : null;
                    // A session without metadata or without a machine is counted under
                    // "__unknown__", the same id the machine comparator ranks last.
                    if (machine == null) {
                        machine = "__unknown__";
                    }
                    arrayList.add(machine);
                }
                Set machines = CollectionOps.toSet(arrayList);
                // Drop a machine filter that no longer narrows the list
                if (str != null && (machines.size() < 2 || !machines.contains(str))) {
                    // Example: sessions on machines A and A give the set {A} of size 1, so filter
                    // A is cleared. compareAndSet clears only while the filter still equals str,
                    // so a newer choice made in the meantime survives.
                    viewModel.machineFilter.compareAndSet(str, null);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                MutableValueFlow loading = this.state.loading;
                // The state is written only when loading is true, so later emissions leave the
                // flow untouched.
                if (((Boolean) loading.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    loading.getClass();
                    loading.updateState(null, bool);
                }
                return Unit.INSTANCE;
        }
    }
}
