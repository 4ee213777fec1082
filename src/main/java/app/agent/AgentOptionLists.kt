package app.agent

import agent.catalog.EffortLevels
import agent.catalog.ModelFamilies

/** The fixed option lists of the new-session form (Claude's models and efforts, the generic reasoning efforts). */
object AgentOptionLists {
    @JvmField val claudeModels: List<OptionItem> = listOf(OptionItem("auto", "Default", true)) +
        ModelFamilies.MODEL_LABELS.map { (id, label) -> OptionItem(id as String, label as String, true) }

    @JvmField val claudeEfforts: List<OptionItem> = listOf(OptionItem("auto", "Default", true)) +
        EffortLevels.EFFORT_LEVELS.map { (id, label) -> OptionItem(id as String, label as String, true) }

    /** The reasoning efforts any agent takes; opencode also takes "xhigh". */
    @JvmField val efforts: List<OptionItem> = listOf(OptionItem("default", "Default", true)) +
        listOf("low", "medium", "high").map { OptionItem(it, EffortLevels.EFFORT_LEVELS[it] as String, true) }
}
