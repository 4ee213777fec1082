// Compose stand-in: androidx.compose.ui.focus.FocusDirection, boxed, under an invented name (direction is its value:
// 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.focusnode;

public final class FocusDirectionEvent {
    public final int direction;

    public FocusDirectionEvent(int direction) {
        this.direction = direction;
    }
}
