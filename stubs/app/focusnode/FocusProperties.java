// Compose stand-in: androidx.compose.ui.focus.FocusProperties under an invented name (canFocus only).
package app.focusnode;

public class FocusProperties {
    public boolean canFocus = true;

    public boolean canFocus() {
        return canFocus;
    }
}
