// Compose stand-in: AndroidComposeView under an invented name: a plain View (nothing in the stand-in takes focus).
package app.focus;

import android.content.Context;
import android.view.View;

public class FocusableView extends View {
    public FocusableView(Context context) {
        super(context);
    }

    /** The focused area to report to the platform: none, as no composable holds focus. */
    public Object refresh() {
        return null;
    }
}
