/*
 * Immutable bundle of the inputs one pipeline pass reads: the message window, optional session
 * detail and summary, the machine list, a flag for a failed detail load, and permission overrides.
 * equals, hashCode and toString each cover all six fields in the same order, so two bundles built
 * from equal inputs compare equal and hash alike.
 */
package app.chat2;

import format.FormatUtils;
import app.chat.history.MessageWindowState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.welsaza.model.Session2;
import app.welsaza.model.SessionSummary;

public final class PipelineInputs {
    public final Session2 detail;
    public final boolean detailLoadFailed;
    public final List machines;
    public final Map permissionOverrides;
    public final SessionSummary summary;
    public final MessageWindowState window;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PipelineInputs)) {
            return false;
        }
        PipelineInputs pipelineInputs = (PipelineInputs) obj;
        // Collections are compared with their own equals, so machines must match element by
        // element in order and the override maps must hold the same entries.
        return Intrinsics.areEqual(this.window, pipelineInputs.window) && Intrinsics.areEqual(this.detail, pipelineInputs.detail) && Intrinsics.areEqual(this.summary, pipelineInputs.summary) && Intrinsics.areEqual(this.machines, pipelineInputs.machines) && this.detailLoadFailed == pipelineInputs.detailLoadFailed && Intrinsics.areEqual(this.permissionOverrides, pipelineInputs.permissionOverrides);
    }

    public final int hashCode() {
        // window, machines and permissionOverrides are dereferenced without null checks, so they
        // must be non-null for hashing; a missing detail or summary contributes 0.
        int hashCode = this.window.hashCode() * 31;
        Session2 detail = this.detail;
        int i = 0;
        int hashCode2 = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        SessionSummary summary = this.summary;
        if (summary != null) {
            i = summary.hashCode();
        }
        // The chain continues with machines via addListHash, then the load-failed flag, and ends
        // by adding the override map's hash.
        return this.permissionOverrides.hashCode() + FormatUtils.addBooleanHash(FormatUtils.addListHash(this.machines, (hashCode2 + i) * 31, 31), 31, this.detailLoadFailed);
    }

    public final String toString() {
        return "PipelineInputs(window=" + this.window + ", detail=" + this.detail + ", summary=" + this.summary + ", machines=" + this.machines + ", detailLoadFailed=" + this.detailLoadFailed + ", permissionOverrides=" + this.permissionOverrides + ")";
    }

    /**
     * Nothing is validated or copied here; the list and map are stored as given, so changing them
     * later changes this object's equality and hash.
     */
    public PipelineInputs(MessageWindowState window, Session2 detail, SessionSummary summary, List machines, boolean detailLoadFailed, Map permissionOverrides) {
        this.window = window;
        this.detail = detail;
        this.summary = summary;
        this.machines = machines;
        this.detailLoadFailed = detailLoadFailed;
        this.permissionOverrides = permissionOverrides;
    }
}
