package app.hub

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/** The pairing landing's view model, for the screens under the hub's navigation host. */
val LocalHubConnectionViewModel = staticCompositionLocalOf<HubConnectionViewModel> {
    error("No HubConnectionViewModel provided")
}

/** A view model factory that builds its model with [create]. */
inline fun <reified VM : ViewModel> hubViewModelFactory(crossinline create: () -> VM): ViewModelProvider.Factory =
    viewModelFactory { initializer { create() } }
