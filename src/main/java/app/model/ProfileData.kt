package app.model

/** The profile a session's stream reports with its last event time (ActionFunction2 kind 11); nothing reads it yet. */
class ProfileData
