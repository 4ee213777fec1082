package app.strings

/**
 * The texts the files screen shows when git or the file search fails (resources git_status_failed,
 * git_error_fallback, git_status_error, git_diff_error, git_fetch_failed, git_fallback).
 */
class GitStatusStrings(
    @JvmField val statusFallbackError: String,
    @JvmField val errorFallback: String,
    @JvmField val statusErrorFormat: String,
    @JvmField val diffErrorFormat: String,
    @JvmField val fetchFallbackError: String,
    @JvmField val fallback: String,
)
