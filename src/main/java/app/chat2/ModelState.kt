package app.chat2

/** The models a session may switch to: not asked for yet, loading, loaded (LoadedModels), or failed to load. */
interface ModelState

object ModelListIdle : ModelState

object ModelsLoading : ModelState

object ModelListFailed : ModelState
