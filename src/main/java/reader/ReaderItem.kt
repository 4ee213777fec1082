package reader

/** One row of a reader list: its label and detail line. */
interface ReaderItem {
    val label: String
    val detail: String?
}
