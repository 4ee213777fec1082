// Compose stand-in: androidx.compose.ui.focus.FocusStateImpl.
package focus;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
