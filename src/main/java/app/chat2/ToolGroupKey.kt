package app.chat2

import agent.transcript.RoundSummary

/** What a tool group's cached projection depends on: it is projected again when any of these changes. */
data class ToolGroupKey(val summary: RoundSummary?, val groupKey: String?, val title: String?)
