// Compose stand-in: activity-compose: setContent composes into the activity on the engine; result launchers kept in slots.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import composestub.Composition

/** Composes the content (a Kotlin lambda, or a composable lambda taking the composer) into the activity. */
fun ComponentActivity.setContent(parent: Any? = null, content: Any) {
    val composition = Composition()
    composition.activity = this
    setContentView(FrameLayout(this))
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = composition.dispose()
    })
    composition.setContent(content)
}

/** A launcher registered with the activity's result registry while its slot is kept. */
class ManagedActivityResultLauncher<I, O>(private var launcher: ActivityResultLauncher<I>? = null) : d.h_2<I>(), Q.x0_2 {
    lateinit var register: () -> ActivityResultLauncher<I>

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher ?: register().also { launcher = it }).launch(input, options)
    }

    override fun unregister() {
        launcher?.unregister()
        launcher = null
    }

    override fun getContract(): ActivityResultContract<I, *> = register().contract

    override fun a() {}

    override fun b() = unregister()

    override fun c() = unregister()
}

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val composition = currentComposer.composition
    val launcher = remember { ManagedActivityResultLauncher<I, O>() }
    launcher.register = {
        val activity = composition.activity as ComponentActivity
        activity.activityResultRegistry.register("compose-" + System.identityHashCode(launcher), contract) { onResult(it) }
    }
    return launcher
}
