/*
 * Checks the key with the repository and sends AccessDenied when it is refused.
 */
package app.welsaza

class VerifyAccessTask(
    private val viewModel: Permission,
    private val key: String,
) {
    suspend operator fun invoke() {
        val ok = viewModel.repository.verifyKey(viewModel.welsazaId, key)
        if (!ok) {
            viewModel.sendEvent(AccessDenied)
        }
    }
}
