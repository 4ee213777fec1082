package app.session

import app.drafts.Prefs
import app.sessions.SessionViewModel

/** What the share screen keeps for one hub (in [CacheEntry]): the session list it picks from and its draft session. */
class Usage(@JvmField val viewModel: SessionViewModel, @JvmField val draftSession: Prefs)
