package app.agent

/** The Codex model list of the selected machine: ModelsIdle, ModelsLoading, ModelsLoaded, ModelsFailed or ModelsUnavailable. */
interface ModelsState

object ModelsIdle : ModelsState

object ModelsLoading : ModelsState

/** The machine has no Codex to ask (the hub answered rpc_target_missing). */
object ModelsUnavailable : ModelsState

/** The agents available on the selected machine: AvailabilityLoading, AvailabilityLoaded or AvailabilityFailed. */
interface AvailabilityState

object AvailabilityLoading : AvailabilityState

/** How the form offers the permission mode: NativeSelect (a choice), PermissionFixed (a label) or PermissionUnsupported. */
interface PermissionState

data class PermissionFixed(@JvmField val label: String?) : PermissionState

object PermissionUnsupported : PermissionState
