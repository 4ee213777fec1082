// Compose stand-in: SecureFlagPolicy (a dialog's or popup's FLAG_SECURE choice).
package ui.dialog;

public enum SecureFlagPolicy {
    Inherit, SecureOn, SecureOff
}
