// Compose stand-in: AndroidComposeView under an invented name: a plain view group (nothing in the stand-in takes focus).
package app.focus;

import android.content.Context;
import android.view.ViewGroup;

public class FocusableView extends ViewGroup {
    /** The listeners to run at the end of applied changes, each once (the stand-in applies none). */
    public final app.vectors.FocusCallbackHolder focusCallbacks = new app.vectors.FocusCallbackHolder();

    public FocusableView(Context context) {
        super(context);
    }

    /** The focused area to report to the platform: none, as no composable holds focus. */
    public Object refresh() {
        return null;
    }

    /** The focused composable's area: none. */
    public app.geometry.FocusRectProvider focusRectProvider() {
        return null;
    }

    /** The owner's focus request for a direction: true when the view holds or takes the platform's focus. */
    public static Boolean handleFocusEvent(FocusableView view, app.focusnode.FocusDirectionEvent direction,
            app.geometry.FocusRectProvider from) {
        Integer code = direction != null ? app.focusnode.FocusDirectionUtil.toFocusSearchCode(direction.direction) : null;
        return view.isFocused() || view.requestFocus(code != null ? code : FOCUS_DOWN,
                from != null ? app.graphics.RectUtil.toRect(from) : null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
