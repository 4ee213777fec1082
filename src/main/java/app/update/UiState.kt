package app.update

import java.io.File

/** What the update screen shows: the update on offer, its verified APK once there is one, a message and whether a job runs. */
data class UiState(
    @JvmField val manifest: UpdateManifest? = null,
    @JvmField val apk: File? = null,
    @JvmField val message: String = "",
    @JvmField val busy: Boolean = false,
) {
    companion object {
        /** The copy Java callers make: each bit of [mask] keeps that field of [state] (manifest, apk, message, busy). */
        @JvmStatic
        fun copy(state: UiState, manifest: UpdateManifest?, message: String, busy: Boolean, mask: Int): UiState =
            UiState(
                if (mask and 1 != 0) state.manifest else manifest,
                state.apk,
                if (mask and 4 != 0) state.message else message,
                if (mask and 8 != 0) state.busy else busy,
            )
    }
}
