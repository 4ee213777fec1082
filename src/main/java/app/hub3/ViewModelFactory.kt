package app.hub3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * [ViewModelProvider.Factory] that returns whatever a fixed provider function produces.
 */
class ViewModelFactory(
  private val provider: () -> Any?,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // modelClass is ignored and the cast is unchecked, so a mismatched type fails where the caller
    // uses the result.
    return provider() as T
  }
}
