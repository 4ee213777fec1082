package app.sessions

/** The choice a reset puts back (FlagResetAction kind 1). */
object DefaultSelection
