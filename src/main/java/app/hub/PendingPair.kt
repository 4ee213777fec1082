package app.hub

/**
 * A hub from a bind link, waiting on the pairing landing: its normalized URL, the code to exchange
 * for a token, and whether that hub is already paired (then the landing offers to switch to it).
 */
data class PendingPair(val hubUrl: String, val credential: String, val alreadyPaired: Boolean)
