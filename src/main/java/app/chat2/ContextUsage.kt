package app.chat2

/** What the agent of a chat is doing, as TurnFlow works it out for the screen state (ChatUiState.contextUsage). */
interface ContextUsage
