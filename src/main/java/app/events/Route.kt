package app.events

/** The network a hub is reached through: the default network's handle, or null when offline. */
data class Route(val network: Long?)
