package app.sessions

/** The choice a reset puts back (FlagResetAction kind 1): the project sheet's first step, the project list. */
object DefaultSelection : ProjectRecord
