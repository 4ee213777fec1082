// Compose stand-in: KeyEvent_android's type under an invented name (KeyEventType: 0 unknown, 1 key up, 2 key down).
package app.ui3;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
