package app.chat2

/** Why implementing or continuing a Codex plan failed; without a message the card shows a fixed text. */
class PlanError(@JvmField val message: String?)
