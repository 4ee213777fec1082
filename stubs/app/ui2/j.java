// Adapter: core's KeyEventDispatcher.Component under its minified name (c is superDispatchKeyEvent).
package app.ui2;

import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;

public interface j extends KeyEventDispatcher.Component {
    default boolean c(KeyEvent event) {
        return superDispatchKeyEvent(event);
    }
}
