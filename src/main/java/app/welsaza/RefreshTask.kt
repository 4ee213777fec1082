/*
 * Syncs this welsaza's session through the repository, ignoring any failure.
 */
package app.welsaza

class RefreshTask(
    private val viewModel: Permission,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.repository.syncSession(viewModel.welsazaId)
        }
    }
}
