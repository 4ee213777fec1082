package app.chat2

import agent.transcript.RoundSummary

/**
 * What a tool group's cached projection depends on: it is projected again when any of these changes, its calls' states
 * (a permission answered, a call finished) included.
 */
data class ToolGroupKey(val summary: RoundSummary?, val groupKey: String?, val title: String?, val calls: List<Any?> = emptyList())
