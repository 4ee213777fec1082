/*
 * Holds the four options remembered for an agent on a machine. equals, hashCode and toString cover
 * all four fields, so two settings with equal fields compare equal. The second constructor fills
 * any field whose mask bit is clear with its default: "auto" for model and effort, "default" for
 * modelReasoningEffort and null for permissionMode.
 */
package app.agent;

/** The options last used with one agent on one machine, restored when that agent is picked again. */
public final class PreferredLaunchSettings {
    public static final PreferredLaunchSettingsCompanion Companion = new PreferredLaunchSettingsCompanion();
    public final String model;
    public final String effort;
    public final String modelReasoningEffort;
    public final String permissionMode;

    public PreferredLaunchSettings(String model, String effort, String modelReasoningEffort, String permissionMode) {
        // Only the first three fields are checked for null; permissionMode may be null.
        Q5.j.e(model, "model");
        Q5.j.e(effort, "effort");
        Q5.j.e(modelReasoningEffort, "modelReasoningEffort");
        this.model = model;
        this.effort = effort;
        this.modelReasoningEffort = modelReasoningEffort;
        this.permissionMode = permissionMode;
    }

    // Bits of mask mark the fields that were read (model 1, effort 2, modelReasoningEffort 4, permissionMode 8); the others take their defaults.
    public PreferredLaunchSettings(int mask, String model, String effort, String modelReasoningEffort, String permissionMode) {
        // For example, mask 5 (1 | 4) keeps the given model and modelReasoningEffort, sets effort
        // to "auto" and leaves permissionMode null.
        this((mask & 1) == 0 ? "auto" : model, (mask & 2) == 0 ? "auto" : effort,
                (mask & 4) == 0 ? "default" : modelReasoningEffort, (mask & 8) == 0 ? null : permissionMode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferredLaunchSettings)) {
            return false;
        }
        PreferredLaunchSettings other = (PreferredLaunchSettings) obj;
        // Each field is compared with Q5.j.a, which also takes a null permissionMode.
        return Q5.j.a(this.model, other.model) && Q5.j.a(this.effort, other.effort)
                && Q5.j.a(this.modelReasoningEffort, other.modelReasoningEffort) && Q5.j.a(this.permissionMode, other.permissionMode);
    }

    @Override
    public int hashCode() {
        // The fields are folded with the usual multiplier of 31; a null permissionMode adds 0
        // instead of calling hashCode on null.
        int hash = ((this.model.hashCode() * 31 + this.effort.hashCode()) * 31 + this.modelReasoningEffort.hashCode()) * 31;
        return hash + (this.permissionMode == null ? 0 : this.permissionMode.hashCode());
    }

    @Override
    public String toString() {
        return "PreferredLaunchSettings(model=" + this.model + ", effort=" + this.effort + ", modelReasoningEffort="
                + this.modelReasoningEffort + ", permissionMode=" + this.permissionMode + ")";
    }
}
