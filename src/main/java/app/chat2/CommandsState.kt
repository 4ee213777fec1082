package app.chat2

/** The slash commands of a session: not asked for yet, loading, or loaded (LoadedCommands). */
interface CommandsState

object CommandsIdle : CommandsState

object CommandsLoading : CommandsState
