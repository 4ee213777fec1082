package app.markdown.compose

import app.attachments.payload.ChatUtils
import kotlinx.coroutines.CoroutineScope

/**
 * One code block's highlight (PageLoader runs it on the background dispatcher): the code's structure for its language
 * (ChatUtils.findTokenRangesByLanguage) as colour tokens (A5.k_2) of the light or dark palette, keywords also bold
 * (A5.c_2).
 */
class ThemedRenderJob(
    private val code: String,
    private val language: String?,
    private val dark: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> List<Any> {
    override suspend fun invoke(scope: CoroutineScope): List<Any> {
        val structure = ChatUtils.findTokenRangesByLanguage(code, CodeHighlightKt.findLanguage(language))
        val palette = if (dark) DARK else LIGHT
        val tokens = ArrayList<Any>()
        fun color(locations: Set<*>, rgb: Int) = locations.forEach { tokens.add(A5.k_2(it as A5.n_2, rgb)) }
        color(structure.keywords, palette[0])
        structure.keywords.forEach { tokens.add(A5.c_2(it as A5.n_2)) }
        color(structure.strings, palette[1])
        color(structure.literals, palette[2])
        color(structure.comments, palette[3])
        color(structure.multilineComments, palette[3])
        color(structure.annotations, palette[4])
        color(structure.marks, palette[5])
        color(structure.punctuations, palette[5])
        return tokens
    }

    private companion object {
        /** Keyword, string, literal, comment, annotation and mark colours. */
        val LIGHT = intArrayOf(0x0033B3, 0x067D17, 0x1750EB, 0x8C8C8C, 0x9E880D, 0x555555)
        val DARK = intArrayOf(0xCC7832, 0x6A8759, 0x6897BB, 0x808080, 0xBBB529, 0xA9B7C6)
    }
}
