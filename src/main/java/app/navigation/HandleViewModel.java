/*
 * ViewModel that only holds the SavedStateHandle passed to its constructor, in a public final
 * field.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HandleViewModel extends ViewModel {

    public final SavedStateHandle handle;

    public HandleViewModel(SavedStateHandle handle) {
        Q5.j.e(handle, "handle");
        this.handle = handle;
    }
}
