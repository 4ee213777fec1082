package app.agent.catalog

/** Codex's collaboration modes, offered on the new-session form when the agent is Codex. */
enum class CodexLaunchOption(val value: String, val label: String) {
    Default("default", "Default"),
    Plan("plan", "Plan"),
}

/** Copilot's agent modes (the form's copilotAgentMode), also read as LaunchMode by key. */
enum class CopilotLaunchOption(val value: String, val label: String) {
    Interactive("interactive", "Interactive"),
    Plan("plan", "Plan"),
    Autopilot("autopilot", "Autopilot");

    val key: String get() = value

    companion object {
        val byKey: Map<String, CopilotLaunchOption> = entries.associateBy { it.value }
    }
}

typealias LaunchMode = CopilotLaunchOption

/** The names the form shows for the agents a machine offers, by agent id. */
val agentDisplayNames: Map<String, String> = mapOf(
    "agy" to "Agy", "claude" to "Claude", "codex" to "Codex", "dsh" to "Dsh", "copilot" to "Copilot",
    "cursor" to "Cursor", "gemini" to "Gemini", "grok" to "Grok", "kimi" to "Kimi", "opencode" to "OpenCode", "pi" to "Pi",
)
