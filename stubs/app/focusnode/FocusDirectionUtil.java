// Compose stand-in: the focus direction's Android form (toAndroidFocusDirection) and the check that a view found by
// FocusFinder can take focus, under an invented name.
package app.focusnode;

import android.graphics.Rect;
import android.view.View;

public final class FocusDirectionUtil {
    private FocusDirectionUtil() {
    }

    /** The View.FOCUS_* code of a focus direction; none for enter, exit and unknown directions. */
    public static Integer toFocusSearchCode(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** A found view is a candidate when it is shown and can take focus. */
    public static boolean isValidCandidate(View view, int focusSearchCode, Rect from) {
        return view.isShown() && view.isFocusable();
    }
}
