package app.auth

/** A paired hub's credential: the access token from pairing and the last token (JWT) it was exchanged for. */
data class StoredCredential(val hubUrl: String, val accessToken: String, val token: String?, val tokenSavedAt: Long?)
