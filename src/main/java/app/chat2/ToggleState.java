package app.chat2;

/** A remembered on/off flag (InitialValueProvider kind 8 starts it on). */
public final class ToggleState {
    public final boolean on;

    public ToggleState(boolean on) {
        this.on = on;
    }
}
