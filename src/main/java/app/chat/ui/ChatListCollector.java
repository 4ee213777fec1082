/*
 * Turns six inputs into a RunnerSkewUiState: a list of Machine objects, a flag, a timestamp, a
 * key, a subtitle, and finally a continuation. g() copies the values into a fresh collector and
 * calls s() on it straight away, so the state it returns is already built. s() keeps only the
 * machines that lack at least one name from RuntimeCapabilityNames.capabilityNames and maps each
 * of them to a RunnerSkewRowUi. It then compares the timestamp with the chrome view model's events
 * value to set the snoozed flag. The flag and the subtitle pass through unchanged.
 */
package app.chat.ui;

import app.welsaza.model.Machine;
import app.welsaza.model.MachineMetadata;
import app.welsaza.model.RuntimeCapabilityNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The fields hold the arguments of one g() call; each call writes them on a new instance, never on
 * the one that received it.
 */
public final class ChatListCollector extends I5.i_2 implements P5.i_2 {
    public List chats;
    public boolean includeArchived;
    public long timestamp;
    public String query;
    public String subtitle;
    public final RunnerSkewViewModel chrome;

    public ChatListCollector(RunnerSkewViewModel runnerSkewViewModel, G5.c_2 continuation) {
        super(6, continuation);
        this.chrome = runnerSkewViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        boolean z = (Boolean) obj2;
        long j = ((Number) obj3).longValue();
        String str = (String) obj4;
        String str2 = (String) obj5;
        G5.c_2 continuation = (G5.c_2) obj6;
        // A new collector for each call keeps the inputs of one emission separate from the next.
        ChatListCollector collector = new ChatListCollector(this.chrome, continuation);
        collector.chats = list;
        collector.includeArchived = z;
        collector.timestamp = j;
        collector.query = str;
        collector.subtitle = str2;
        // g() returns whatever s() returns, which here is the finished RunnerSkewUiState.
        return collector.s(C5.C_2.a);
    }

    @Override
    public final Object s(Object obj) {
        C5.a_2.e(obj);
        Iterable chats = this.chats;
        boolean includeArchived = this.includeArchived;
        long latestBanner = this.timestamp;
        String latestKey = this.query;
        String latestSubtitle = this.subtitle;
        // Keep only machines that lack at least one required capability
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv$iv : chats) {
            Machine it = (Machine) element$iv$iv$iv;
            List capabilityNames$iv = RuntimeCapabilityNames.capabilityNames;
            MachineMetadata md = it.metadata;
            List capabilities;
            if (md != null) {
                capabilities = md.capabilities;
            } else {
                capabilities = null;
            }
            // The machine's capabilities become a Set through D5.n_2.w1 for the contains checks;
            // when the metadata or its list is absent, D5.x_2.a is used in its place.
            Set it2 = capabilities != null ? D5.n_2.w1(capabilities) : D5.x_2.a;
            Iterable $this$filterTo$iv$iv$iv$iv = RuntimeCapabilityNames.capabilityNames;
            ArrayList destination$iv$iv$iv$iv = new ArrayList<>();
            for (Object element$iv$iv$iv$iv : $this$filterTo$iv$iv$iv$iv) {
                if (!it2.contains((String) element$iv$iv$iv$iv)) {
                    destination$iv$iv$iv$iv.add(element$iv$iv$iv$iv);
                }
            }
            // Example: with required names [a, b], a machine reporting [a] has [b] missing and is
            // kept, while one reporting [a, b] has nothing missing and is dropped.
            if (!destination$iv$iv$iv$iv.isEmpty()) {
                destination$iv$iv.add(element$iv$iv$iv);
            }
        }
        ArrayList destination$iv$iv2 = new ArrayList<>(D5.p_2.J0(destination$iv$iv, 10));
        for (Object item$iv$iv2 : destination$iv$iv) {
            Machine machine = (Machine) item$iv$iv2;
            MachineMetadata metadata = machine.metadata;
            List capabilityNames$iv2 = RuntimeCapabilityNames.capabilityNames;
            // bundledVersion becomes true only when both mtimes are present and differ. For
            // example, 1000 and 2000 give true, while a null on either side gives false.
            boolean bundledVersion = false;
            if (metadata != null) {
                Long started = metadata.startedCliMtimeMs;
                if (started != null) {
                    long startedMs = started.longValue();
                    Long installed = metadata.installedCliMtimeMs;
                    if (installed != null) {
                        if (startedMs != installed.longValue()) {
                            bundledVersion = true;
                        }
                    }
                }
            }
            String id = machine.id;
            String host;
            // Fallback order for the host name: displayName first, then metadata.host (which may
            // itself be null), and the machine id only when there is no metadata at all.
            if (metadata == null || (host = metadata.displayName) == null) {
                if (metadata != null) {
                    host = metadata.host;
                } else {
                    host = id;
                }
            }
            String runningVersion = metadata != null ? metadata.happyCliVersion : null;
            boolean autoApply = false;
            // autoApply needs a mtime mismatch and a supervisedRestart exactly equal to
            // Boolean.TRUE; a null supervisedRestart counts as false.
            if (bundledVersion) {
                if (metadata != null ? Q5.j.a(metadata.supervisedRestart, Boolean.TRUE) : false) {
                    autoApply = true;
                }
            }
            // The last argument is true only for the machine whose id equals the key held in
            // query.
            destination$iv$iv2.add(new RunnerSkewRowUi(id, host, runningVersion, bundledVersion, autoApply, Q5.j.a(latestKey, machine.id)));
        }
        List rows = destination$iv$iv2;
        // The comparison is strict: a timestamp of 500 against an events value of 500 gives false.
        boolean snoozed = latestBanner > ((Number) this.chrome.events.a()).longValue();
        return new RunnerSkewUiState(rows, includeArchived, snoozed, latestSubtitle);
    }
}
