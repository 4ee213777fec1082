package app.auth

/** Why the hub's token could not be had, so the user is asked to pair again. */
enum class AuthReason { MISSING_CREDENTIALS, ACCESS_TOKEN_REJECTED, RETRY_EXHAUSTED }
