package app.push

import api.PushApi
import app.welsaza.model.ApprovePermissionRequest

/** Sends an [ApprovePermissionRequest] with default fields for [hubId] and [token]. */
class RequestCoroutine(
    private val hubId: String,
    private val token: String,
) : suspend (PushApi) -> Unit {
    override suspend fun invoke(api: PushApi) {
        // A fresh ApprovePermissionRequest with default values is built on every invocation.
        api.approvePermission(hubId, token, ApprovePermissionRequest())
    }
}
