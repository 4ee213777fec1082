package app.ui.text

/** Something that may name itself; null when it has no label of its own. */
interface LabelSource {
    fun label(): String?
}
