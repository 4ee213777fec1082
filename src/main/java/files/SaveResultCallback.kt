package files

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The save picker's result: copies file to the chosen document, then shows "Saved". No document, nothing saved. */
class SaveResultCallback(
    @JvmField val scope: b6.v_2, @JvmField val context: Context, @JvmField val file: File, @JvmField val saved: Q.Y_2<Any?>,
) : P5.c_2 {
    override fun l(p1: Any?): Any? {
        val uri = p1 as? Uri ?: return Unit
        scope.launch(Dispatchers.IO) {
            val copied = runCatching {
                context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
            }.getOrDefault(false)
            saved.value = copied
        }
        return Unit
    }
}
