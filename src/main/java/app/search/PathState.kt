package app.search

import app.welsaza.model.MachineDirectoryEntry

/**
 * The directory picker's state (PathSearchController.state): [ready] once a machine and its workspace [roots] are
 * known, the browsed [path] with its [breadcrumbs] and sub-directories ([files]), whether a listing is [loading], its
 * [error], whether hidden entries are shown, and whether the parent of [path] lies inside a root ([canGoUp]).
 */
data class PathState(
    @JvmField val ready: Boolean = false,
    @JvmField val path: String? = null,
    @JvmField val roots: List<String> = emptyList(),
    @JvmField val breadcrumbs: List<RemoteBreadcrumb> = emptyList(),
    @JvmField val files: List<MachineDirectoryEntry> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val showHidden: Boolean = false,
    @JvmField val canGoUp: Boolean = false,
) {
    /** The Java callers' defaults form: a clear bit 0 makes it ready, clear bits 1 and 2 take [path] and [roots]. */
    constructor(mask: Int, path: String?, roots: List<String>?) : this(
        ready = mask and 1 == 0,
        path = if (mask and 2 == 0) path else null,
        roots = if (mask and 4 == 0 && roots != null) roots else emptyList(),
    )

    companion object {
        /** copy() for Java: a set bit of [mask] (1 path, 3 breadcrumbs ... 8 canGoUp) keeps that field of [state]. */
        @JvmStatic
        fun copy(
            state: PathState, path: String?, breadcrumbs: List<RemoteBreadcrumb>?, files: List<MachineDirectoryEntry>?,
            loading: Boolean, error: String?, showHidden: Boolean, canGoUp: Boolean, mask: Int,
        ) = PathState(
            state.ready,
            if (mask and 2 != 0) state.path else path,
            state.roots,
            if (mask and 8 != 0) state.breadcrumbs else breadcrumbs!!,
            if (mask and 16 != 0) state.files else files!!,
            if (mask and 32 != 0) state.loading else loading,
            if (mask and 64 != 0) state.error else error,
            if (mask and 128 != 0) state.showHidden else showHidden,
            if (mask and 256 != 0) state.canGoUp else canGoUp,
        )
    }
}
