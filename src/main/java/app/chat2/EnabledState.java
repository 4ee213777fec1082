/*
 * Wraps one boolean in a Compose mutable state, so reads through getEnabled are tracked and writes
 * through setEnabled reach those readers.
 */
package app.chat2;

public final class EnabledState {

    public final runtime.DefaultSettingsHolder enabledState;

    public EnabledState(boolean enabled) {
        this.enabledState = runtime.ComposeRuntime.mutableStateOf(enabled);
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final void setEnabled(boolean value) {
        this.enabledState.setValue(value);
    }
}
