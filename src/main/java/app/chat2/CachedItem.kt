package app.chat2

/** A projected transcript item with the signature it was projected from (SessionViewModel.toolStateCache's entries). */
class CachedItem(val signature: Any, val item: Any)
