package app.attachments.payload

/** The new-session form's messages, in the order ChatAttachmentAction reads them from the resources. */
class PathSettings(
    @JvmField val pathInUse: String,
    @JvmField val worktreeMissing: String,
    @JvmField val directoryWillBeCreated: String,
    @JvmField val directoryMissing: String,
    @JvmField val noAgentsAvailable: String,
    @JvmField val notAvailable: String,
    @JvmField val invalidBranch: String,
    @JvmField val modelsLoadFailed: String,
    @JvmField val searchFailed: String,
    @JvmField val upgradeRequiredMessage: String,
    @JvmField val fetchFailedMessage: String,
    @JvmField val outsideWorkspaceRootsMessage: String,
    @JvmField val worktreeMessage: String,
    @JvmField val agentUnavailableMessage: String,
)
