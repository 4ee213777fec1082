package app.hub

/**
 * The pairing landing's progress (the first screen: pair with a hub by link, QR code or by hand).
 * HubConnectionViewModel.uiState holds it; the screens read it as the connection state.
 */
interface HubState

/** Nothing tried yet, or an error was dismissed. */
object Idle : HubState

/** The hub's token is being exchanged. */
object Connecting : HubState

/** The hub is paired and in use: the landing goes home. */
object Success : HubState

/** Pairing failed for [reason]. */
data class ErrorState(val reason: PairingError) : HubState

/** Why pairing failed. */
interface PairingError

/** The hub URL is not an https URL. */
object InvalidUrl : PairingError

/** The hub refused the code. */
object AuthFailed : PairingError

/** The hub could not be reached, or gave no token for the code. */
object Unreachable : PairingError
