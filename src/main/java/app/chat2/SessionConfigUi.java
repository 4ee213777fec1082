/*
 * Immutable settings snapshot for a session's composer pickers: agent flavor, active and
 * user-controlled flags, the current permission mode, model and effort with their option lists, a
 * loading flag for model options, and the busy flag. Only permissionModes is required; every other
 * reference field may be null and then hashes as 0. equals checks all eleven fields, each list
 * compared element by element.
 */
package app.chat2;

import format.FormatUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigUi {
    public final boolean active;
    public final boolean controlledByUser;
    public final List effortOptions;
    public final String flavor;
    public final String model;
    public final boolean modelOptionsLoading;
    public final List modelOptions;
    public final String permissionMode;
    public final List permissionModes;

    public final String effort;

    /** The agent is working on a turn (the session is thinking): the composer's pickers say so and lock. */
    public final boolean busy;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigUi)) {
            return false;
        }
        SessionConfigUi sessionConfigUi = (SessionConfigUi) obj;
        // Lists are compared with their own equals, so the same options in a different order make
        // two snapshots unequal, and a null option list equals only another null.
        return Intrinsics.areEqual(this.flavor, sessionConfigUi.flavor) && this.active == sessionConfigUi.active && this.controlledByUser == sessionConfigUi.controlledByUser && Intrinsics.areEqual(this.permissionMode, sessionConfigUi.permissionMode) && Intrinsics.areEqual(this.permissionModes, sessionConfigUi.permissionModes) && Intrinsics.areEqual(this.model, sessionConfigUi.model) && Intrinsics.areEqual(this.modelOptions, sessionConfigUi.modelOptions) && this.modelOptionsLoading == sessionConfigUi.modelOptionsLoading && Intrinsics.areEqual(this.effort, sessionConfigUi.effort) && Intrinsics.areEqual(this.effortOptions, sessionConfigUi.effortOptions) && this.busy == sessionConfigUi.busy;
    }

    /**
     * A 31-multiplier chain starting with flavor; for example a null flavor leaves i at 0, so the
     * active flag is folded into 0 × 31 = 0.
     */
    public final int hashCode() {
        int i;
        String flavor = this.flavor;
        int i2 = 0;
        if (flavor == null) {
            i = 0;
        } else {
            i = flavor.hashCode();
        }
        int f = FormatUtils.addBooleanHash(FormatUtils.addBooleanHash(i * 31, 31, this.active), 31, this.controlledByUser);
        String permissionMode = this.permissionMode;
        int hashCode = (f + (permissionMode == null ? 0 : permissionMode.hashCode())) * 31;
        List permissionModes = this.permissionModes;
        // permissionModes goes to addListHash without a null check, relying on the constructor's
        // rejection of null.
        int g = FormatUtils.addListHash(permissionModes, hashCode, 31);
        String model = this.model;
        int hashCode2 = (g + (model == null ? 0 : model.hashCode())) * 31;
        List modelOptions = this.modelOptions;
        // modelOptions, unlike permissionModes, may be null and then contributes 0.
        int hashCode3 = modelOptions == null ? 0 : modelOptions.hashCode();
        int f2 = FormatUtils.addBooleanHash((hashCode2 + hashCode3) * 31, 31, this.modelOptionsLoading);
        String effort = this.effort;
        int hashCode4 = (f2 + (effort == null ? 0 : effort.hashCode())) * 31;
        List effortOptions = this.effortOptions;
        // effortOptions closes the chain with no further multiply, so its hash is the final term
        // added.
        if (effortOptions != null) {
            i2 = effortOptions.hashCode();
        }
        return hashCode4 + i2;
    }

    public final String toString() {
        return "SessionConfigUi(flavor=" + this.flavor + ", active=" + this.active + ", controlledByUser=" + this.controlledByUser + ", permissionMode=" + this.permissionMode + ", permissionModes=" + this.permissionModes + ", model=" + this.model + ", modelOptions=" + this.modelOptions + ", modelOptionsLoading=" + this.modelOptionsLoading + ", effort=" + this.effort + ", effortOptions=" + this.effortOptions + ")";
    }

    /**
     * effortOptions arrives as an ArrayList but is stored as a plain List; only permissionModes is
     * rejected when null.
     */
    public SessionConfigUi(String flavor, boolean active, boolean controlledByUser, String permissionMode, List permissionModes, String model, List modelOptions, boolean modelOptionsLoading, String effort, ArrayList effortOptions, boolean busy) {
        Intrinsics.checkNotNullParameter(permissionModes, "permissionModes");
        this.flavor = flavor;
        this.active = active;
        this.controlledByUser = controlledByUser;
        this.permissionMode = permissionMode;
        this.permissionModes = permissionModes;
        this.model = model;
        this.modelOptions = modelOptions;
        this.modelOptionsLoading = modelOptionsLoading;
        this.effort = effort;
        this.effortOptions = effortOptions;
        this.busy = busy;
    }
}
