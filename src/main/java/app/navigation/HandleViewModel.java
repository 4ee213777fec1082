package app.navigation;

import androidx.lifecycle.M_2;
import androidx.lifecycle.W_2;

/**
 * Keeps the handle given at construction in a final field.
 */
public final class HandleViewModel extends W_2 {

    public final M_2 handle;

    public HandleViewModel(M_2 handle) {
        Q5.j.e(handle, "handle");
        this.handle = handle;
    }
}
