package app.settings;

/**
 * Value holding the owner flag; equality and hashing depend on that flag alone.
 */
public final class SettingsHubState {
    public final boolean isOwner;

    public SettingsHubState(boolean isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a SettingsHubState, null included, yields false.
        return !(obj instanceof SettingsHubState) ? false : this.isOwner == ((SettingsHubState) obj).isOwner;
    }

    @Override
    public int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isOwner);
    }

    @Override
    public String toString() {
        return "SettingsHubState(isOwner=" + this.isOwner + ")";
    }
}
