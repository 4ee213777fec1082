package app.hub3

/** A hub's connection status, in the order of its messages: connected, disconnected, away. */
enum class PeerStatus { CONNECTED, DISCONNECTED, AWAY }

/** The status of the hub [peerId] changed. */
class PeerStatusEvent(@JvmField val peerId: String?, @JvmField val status: PeerStatus)
