package app.chat2

/** The models a session may switch to: not asked for yet, loaded (LoadedModels), or failed to load. */
interface ModelState

object ModelListIdle : ModelState

object ModelListFailed : ModelState
