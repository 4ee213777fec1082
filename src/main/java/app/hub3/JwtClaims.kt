package app.hub3

/** The claims of a hub token: the user id, the namespace (the hub profile) and the expiry in milliseconds. */
data class JwtClaims(val uid: Long?, val namespace: String?, val expiresAt: Long?)
