/*
 * Runs several unrelated roles over five untyped slots. Each method casts the slots to the shapes
 * its own role expects, so it only works on an instance filled by the matching constructor or
 * factory, and the file-wide unchecked-cast suppression covers those casts. The roles are:
 * splitting styled text into measured paragraphs; placing cursors over a text layout with lazily
 * cached per-paragraph bidi analysis; building an HTTP request; keeping per-session sync
 * controllers behind a mutex; observable key-value state; registration lists; a provider-backed
 * factory; a dependency lookup that checks declared sets before delegating; and a topic queue
 * restored from preferences.
 */
@file:Suppress("UNCHECKED_CAST")

package app.service

import android.content.SharedPreferences
import android.text.Layout
import android.text.TextUtils
import android.util.Log
import app.cache.SessionSyncController
import app.chat.history.MessageHistoryKt
import app.chat.history.MessageStatus
import app.chat.history.MessageWindowState
import app.chat.history.WindowMessage
import app.storage.WindowFileStore
import java.text.Bidi
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// Five untyped slots; each constructor sets them up for a different role.
class ServiceContainer : C3.b_2, M0.v_2, z4.b_2 {
    /**
     * The meaning of each slot depends on the role. In the dependency lookup, first is the set of
     * declared direct dependencies. In the layout role it is the Layout, in the request role the
     * parsed URL, in the session role the API client, and in the topic queue the
     * SharedPreferences.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    @JvmField
    var fifth: Any? = null

    /**
     * This is the general constructor, which stores the five values as given. The cursor, session,
     * factory and dependency-lookup roles read their slots in the order set here.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * For observable state, first holds a mutable copy of the initial entries, and third and
     * fourth hold the per-key flows that putState updates. The C0_2 helper in fifth is given this
     * instance.
     */
    constructor(initialState: Map<String, *>) {
        first = initialState.toMutableMap()
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = C0.C0_2(2, this)
    }

    // Splits the text into paragraphs, merging nested paragraph styles with the default one.
    constructor(
        annotatedString: M0.g_2,
        style: M0.O_2,
        placeholders: List<*>,
        fontFamilyResolver: Y0.c_2,
        density: Q0.h_2
    ) {
        first = annotatedString
        second = placeholders
        // The two lazy values are computed on first access by M0.s_2 with selectors 1 and 0, and
        // a() and i() read them. Unsynchronized laziness means they must not be first read from
        // several threads at once.
        third = lazy(LazyThreadSafetyMode.NONE, M0.s_2(this, 1))
        fourth = lazy(LazyThreadSafetyMode.NONE, M0.s_2(this, 0))
        val defaultStyle = style.b
        val paragraphStyles = annotatedString.d
        val text = annotatedString.b
        // Paragraph-style ranges are sorted first, so that the stack walk below sees an enclosing
        // range before the ranges nested inside it.
        val sortedStyles: List<*> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(M0.f_2(1))
        } else {
            emptyList<Any?>()
        }
        val mergedStyles = ArrayList<M0.e_2>()
        val openStyles = ArrayDeque<M0.e_2>()
        var lastEnd = 0
        for (i in 0 until sortedStyles.size) {
            val range = sortedStyles[i] as M0.e_2
            // Each range keeps its bounds, but its style becomes the default paragraph style
            // combined through defaultStyle.a with the range's own style.
            val merged = M0.e_2.a(range, defaultStyle.a(range.a as M0.w_2), 0, 14)
            val item = merged.a
            val end = merged.c
            val start = merged.b
            // This closes open ranges that end before the new range begins, emitting their text as
            // paragraphs. If the top range still covers the new start, only the part up to that
            // start is emitted, and the range stays open.
            while (lastEnd < start && !openStyles.isEmpty()) {
                val open = openStyles.last()
                val openEnd = open.c
                val openItem = open.a
                if (start < openEnd) {
                    mergedStyles.add(M0.e_2(openItem, lastEnd, start))
                    lastEnd = start
                    continue
                }
                mergedStyles.add(M0.e_2(openItem, lastEnd, openEnd))
                lastEnd = open.c
                // Several open ranges can end at the same offset, and all of them are popped
                // together so that no zero-length paragraph is emitted for them.
                while (!openStyles.isEmpty() && lastEnd == openStyles.last().c) {
                    openStyles.removeLast()
                }
            }
            // Any gap not covered by an open range becomes a paragraph in the default style.
            if (lastEnd < start) {
                mergedStyles.add(M0.e_2(defaultStyle, lastEnd, start))
                lastEnd = start
            }
            val top = openStyles.lastOrNull()
            if (top != null) {
                val topEnd = top.c
                val topItem = top.a
                val topStart = top.b
                // A range with exactly the same bounds as the top range is merged into it instead
                // of being stacked.
                if (topStart == start && topEnd == end) {
                    openStyles.removeLast()
                    val combined = (topItem as M0.w_2).a(item as M0.w_2)
                    openStyles.addLast(M0.e_2(combined, start, end))
                } else if (topStart == topEnd) {
                    mergedStyles.add(M0.e_2(topItem, topStart, topEnd))
                    openStyles.removeLast()
                    openStyles.addLast(M0.e_2(item, start, end))
                } else {
                    // A nested range may not extend past the end of its enclosing range. Partly
                    // overlapping paragraph styles are rejected with IllegalArgumentException.
                    if (topEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (topItem as M0.w_2).a(item as M0.w_2)
                    openStyles.addLast(M0.e_2(combined, start, end))
                }
            } else {
                openStyles.addLast(M0.e_2(item, start, end))
            }
        }
        // Example with text length 10, S1 over [0,10) and S2 over [2,5): the walk emits S1 for
        // [0,2), S1 combined with S2 for [2,5), and then this drain emits S1 for [5,10).
        while (lastEnd <= text.length && !openStyles.isEmpty()) {
            val open = openStyles.last()
            val openItem = open.a
            val openEnd = open.c
            mergedStyles.add(M0.e_2(openItem, lastEnd, openEnd))
            while (!openStyles.isEmpty() && openEnd == openStyles.last().c) {
                openStyles.removeLast()
            }
            lastEnd = openEnd
        }
        // A trailing part after the last style range gets the default style. For example, a single
        // style over [2,5) in text of length 10 gives paragraphs D[0,2), S[2,5) and D[5,10), where
        // D is the default style.
        if (lastEnd < text.length) {
            mergedStyles.add(M0.e_2(defaultStyle, lastEnd, text.length))
        }
        // Empty text with no styles still yields one empty paragraph, so every later lookup has at
        // least one entry.
        if (mergedStyles.isEmpty()) {
            mergedStyles.add(M0.e_2(defaultStyle, 0, 0))
        }
        val infoList = ArrayList<M0.u_2>(mergedStyles.size)
        for (i in 0 until mergedStyles.size) {
            val range = mergedStyles[i]
            val start = range.b
            val end = range.c
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // M0.i_2.a selects the annotated string's spans for [start, end). If it returns null,
            // the paragraph gets no spans.
            val spanStyles = M0.i_2.a(annotatedString, start, end, M0.h_2.c) ?: emptyList<Any?>()
            val paragraph = M0.g_2(paragraphText, spanStyles)
            var paragraphStyle = range.a as M0.w_2
            // Int.MIN_VALUE in field b marks an unset value. In that case the default style's
            // value is copied in, and all other fields are kept.
            if (paragraphStyle.b == Int.MIN_VALUE) {
                paragraphStyle = M0.w_2(
                    paragraphStyle.a,
                    defaultStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i
                )
            }
            val paragraphTextStyle = M0.O_2(style.a, defaultStyle.a(paragraphStyle))
            val paragraphSpans = paragraph.a ?: emptyList<Any?>()
            val allPlaceholders = this.second as List<*>
            val paragraphPlaceholders = ArrayList<M0.e_2>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j] as M0.e_2
                val placeholderStart = placeholder.b
                val placeholderEnd = placeholder.c
                // A placeholder that intersects this paragraph is reported through S0.a_2.a unless
                // it lies fully inside. It is then shifted to paragraph-relative offsets; for
                // example, [12,13) in a paragraph starting at 10 becomes [2,3).
                if (M0.i_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        S0.a_2.a("placeholder can not overlap with paragraph.")
                    }
                    paragraphPlaceholders.add(
                        M0.e_2(placeholder.a, placeholderStart - start, placeholderEnd - start)
                    )
                }
            }
            val intrinsics = U0.c_2(
                paragraphText,
                paragraphTextStyle,
                paragraphSpans,
                paragraphPlaceholders,
                density,
                fontFamilyResolver
            )
            // Each entry pairs the measured intrinsics with the paragraph's absolute start and
            // end. The c() method reads these entries from fifth.
            infoList.add(M0.u_2(intrinsics, start, end))
        }
        fifth = infoList
    }

    /**
     * This builds a request: the method defaults to GET, headers live in the U6.A_2 in third, tags
     * in the map in fifth, and the body in fourth stays null until setMethod sets one.
     */
    constructor() {
        fifth = LinkedHashMap<Any?, Any?>()
        second = "GET"
        third = U6.A_2(4)
    }

    /**
     * Leaves every slot null. loadTopicQueue fills them afterwards.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int)

    // Suspends while two sessions are loaded, then merges the source into the target.
    suspend fun mergeSessions(sourceId: String, targetId: String) {
        // Empty ids, or a session merged into itself, are ignored without loading anything.
        if (sourceId.isEmpty() || targetId.isEmpty() || sourceId == targetId) {
            return
        }
        // Both sessions are created or restored on demand. The target then takes over the source's
        // state.
        val source = getOrCreateSession(sourceId)
        val target = getOrCreateSession(targetId)
        target.adoptStateFrom(source)
    }

    fun setMethod(method: String, body: q2.r_2?) {
        if (method.isEmpty()) {
            throw IllegalArgumentException("method.isEmpty() == true")
        }
        // A missing body is refused for methods that require one. A present body is refused for
        // any method that p1.w0_2.j does not accept. In both cases nothing is stored when
        // validation fails.
        if (body == null) {
            if (method == "POST" ||
                method == "PUT" ||
                method == "PATCH" ||
                method == "PROPPATCH" ||
                method == "REPORT"
            ) {
                throw IllegalArgumentException("method $method must have a request body.")
            }
        } else if (!p1.w0_2.j(method)) {
            throw IllegalArgumentException("method $method must not have a request body.")
        }
        this.second = method
        this.fourth = body
    }

    /**
     * The value is always stored in the map in first. Flows already registered for the key in
     * third or fourth also receive it, while keys without a flow are only stored.
     */
    fun putState(value: Any?, key: String) {
        (this.first as LinkedHashMap<String, Any?>)[key] = value

        val flow = (this.third as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (flow != null) {
            flow.value = value
        }

        val mutableFlow = (this.fourth as LinkedHashMap<String, MutableStateFlow<Any?>>)[key]
        if (mutableFlow != null) {
            mutableFlow.value = value
        }
    }

    override fun c(): Boolean {
        // Returns true as soon as any paragraph's intrinsics report c(), and false for an empty
        // list.
        val infoList = this.fifth as ArrayList<M0.u_2>
        for (i in 0 until infoList.size) {
            if (infoList[i].a.c()) {
                return true
            }
        }
        return false
    }

    override fun a(): Float {
        return ((this.third as Lazy<*>).value as Number).toFloat()
    }

    override fun i(): Float {
        return ((this.fourth as Lazy<*>).value as Number).toFloat()
    }

    suspend fun closeSession(sessionId: String) {
        // Only the map removal happens under the lock. The controller is closed after unlocking,
        // so a slow close does not block other session lookups.
        val mutex = this.fourth as Mutex
        mutex.lock()
        val session: SessionSyncController?
        try {
            session = (this.fifth as HashMap<String, SessionSyncController>).remove(sessionId)
        } finally {
            mutex.unlock()
        }
        session?.close()
    }

    fun getOffsetX(offset: Int, usePrimary: Boolean): Float {
        val layout = this.first as Layout
        val line = layout.getLineForOffset(offset)
        val end = layout.getLineEnd(line)
        // An offset past the line end is clamped to the end before asking the layout for a
        // horizontal position.
        val effectiveOffset = if (offset > end) end else offset
        return if (usePrimary) {
            layout.getPrimaryHorizontal(effectiveOffset)
        } else {
            layout.getSecondaryHorizontal(effectiveOffset)
        }
    }

    // At a line start or end, places the cursor by the visual order of the bidi runs of that line.
    fun getCursorX(offset: Int, isPrimary: Boolean, isRtl: Boolean): Float {
        val layout = this.first as Layout
        if (!isRtl) {
            return getOffsetX(offset, isPrimary)
        }
        // Offsets inside a line, and the very first or last offset of the text, go to the plain
        // lookup. Only interior line boundaries in RTL mode need the bidi handling below.
        val line = N0.g_2.d(layout, offset, isRtl)
        val start = layout.getLineStart(line)
        val end = layout.getLineEnd(line)
        if (offset != start && offset != end) {
            return getOffsetX(offset, isPrimary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return getOffsetX(offset, isPrimary)
        }
        var cursorOffset = offset
        val paragraphIndex = findRunIndex(cursorOffset, isRtl)
        // A paragraph direction of -1 means right-to-left. This flag is flipped below to decide
        // which line edge or neighbouring run the cursor attaches to.
        var paragraphRtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(paragraphIndex))) == -1
        // Trailing whitespace is excluded from the line's bidi analysis, so trailing spaces do not
        // form a run of their own.
        val trimmedEnd = skipWhitespace(end, start)
        val paragraphStart = getRunStart(paragraphIndex)
        val lineStartInParagraph = start - paragraphStart
        val lineEndInParagraph = trimmedEnd - paragraphStart
        val paragraphBidi = getBidi(paragraphIndex)
        // getBidi returns null for paragraphs that need no bidi handling or have a single run. In
        // that case, like a single-run line, control falls through to the isRtlCharAt branch at
        // the end.
        val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Run bounds are shifted from line-relative to absolute offsets. An odd run level
            // marks a right-to-left run.
            val runs = Array(runCount) { i ->
                N0.d_2(
                    lineBidi.getRunStart(i) + start,
                    lineBidi.getRunLimit(i) + start,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levelCount = lineBidi.runCount
            val levels = ByteArray(levelCount)
            for (i in 0 until levelCount) {
                levels[i] = lineBidi.getRunLevel(i).toByte()
            }
            // After reordering, the runs array is in visual left-to-right order, so neighbouring
            // indices are visually adjacent runs.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At a line start, the cursor is matched to the run beginning at that offset. It is
            // placed at the line's left or right edge when that run is visually first or last, and
            // otherwise at the start of the visually adjacent run.
            if (cursorOffset == start) {
                var runIndex = 0
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1
                        break
                    }
                    if (runs[runIndex].a == cursorOffset) {
                        break
                    }
                    runIndex++
                }
                val run = runs[runIndex]
                if (isPrimary || paragraphRtl == run.c) {
                    paragraphRtl = !paragraphRtl
                }
                if (runIndex == 0 && paragraphRtl) {
                    return layout.getLineLeft(line)
                }
                if (runIndex == runCount - 1 && !paragraphRtl) {
                    return layout.getLineRight(line)
                }
                if (paragraphRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].a)
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].a)
            }
            // At a line end inside trailing whitespace, the offset is pulled back to the last
            // non-space character, so it can match the end of a run.
            if (cursorOffset > trimmedEnd) {
                cursorOffset = skipWhitespace(cursorOffset, start)
            }
            var runIndex = 0
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1
                    break
                }
                if (runs[runIndex].b == cursorOffset) {
                    break
                }
                runIndex++
            }
            val run = runs[runIndex]
            // The flip condition for line ends differs from the line-start case: here the flag
            // flips only for the secondary position, when the run's direction differs from the
            // paragraph's.
            if (!isPrimary && paragraphRtl != run.c) {
                paragraphRtl = !paragraphRtl
            }
            if (runIndex == 0 && paragraphRtl) {
                return layout.getLineLeft(line)
            }
            if (runIndex == runCount - 1 && !paragraphRtl) {
                return layout.getLineRight(line)
            }
            if (paragraphRtl) {
                return layout.getPrimaryHorizontal(runs[runIndex - 1].b)
            }
            return layout.getPrimaryHorizontal(runs[runIndex + 1].b)
        }
        // With a single direction on the line, the character at the line start decides which edge
        // the cursor snaps to.
        val rtlCharAt = layout.isRtlCharAt(start)
        if (isPrimary || paragraphRtl == rtlCharAt) {
            paragraphRtl = !paragraphRtl
        }
        val atLeft = if (cursorOffset == start) paragraphRtl else !paragraphRtl
        if (atLeft) {
            return layout.getLineLeft(line)
        }
        return layout.getLineRight(line)
    }

    /**
     * Returns the second slot as a map.
     */
    fun getHeaders(): Map<*, *> = this.second as Map<*, *>

    fun findRunIndex(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = this.second as ArrayList<Int>

        // binarySearch gives the matching index or the negative insertion point minus one. Both
        // cases are turned into the index of the first paragraph whose end lies past the offset.
        // For example, with ends [5,10], offset 7 gives 1 and offset 5 also gives 1.
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }

        // When upstream is set, an offset sitting exactly on a paragraph end belongs to the
        // paragraph before it. With ends [5,10], offset 5 then gives 0.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return index
    }

    fun skipWhitespace(start: Int, end: Int): Int {
        var index = start
        val text = (this.first as Layout).text

        // The walk moves backward from start while it stays above end. It stops after the last
        // character that is not whitespace, or returns end when everything is whitespace.
        while (index > end) {
            val ch = text[index - 1]
            if (ch != ' ' &&
                ch != '\n' &&
                ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200A' || ch == '\u2007') &&
                ch != '\u205F' &&
                ch != '\u3000'
            ) {
                return index
            }
            index--
        }

        return index
    }

    fun setCacheControl(cacheControl: s6.g_2) {
        val value = cacheControl.toString()
        // An empty rendered value removes the header, while a non-empty value goes through
        // addHeader.
        if (value.isEmpty()) {
            (this.third as U6.A_2).q("Cache-Control")
        } else {
            addHeader("Cache-Control", value)
        }
    }

    fun addHeader(
        key: String,
        value: String
    ) {
        val headers = this.third as U6.A_2
        // The name and the value are checked by p1.o0_2 before the headers are touched. The key is
        // passed to q before e adds the pair, and setCacheControl uses the same q call alone when
        // its value is empty.
        p1.o0_2.g(key)
        p1.o0_2.h(value, key)
        headers.q(key)
        headers.e(key, value)
    }

    fun setUrl(url: String) {
        var normalized = url
        // WebSocket schemes are matched case-insensitively and rewritten to their HTTP equivalents
        // before parsing. For example, "WSS:" plus the rest becomes "https:" plus the same rest.
        normalized = when {
            normalized.startsWith("ws:", ignoreCase = true) ->
                "http:" + normalized.substring(3)

            normalized.startsWith("wss:", ignoreCase = true) ->
                "https:" + normalized.substring(4)

            else -> normalized
        }
        val builder = V6.a_2(1)
        builder.f(null, normalized)
        // The parsed URL replaces any earlier one. build reads it back from this slot.
        this.first = builder.b()
    }

    fun build(): o4.o_2 {
        val urlValue = this.first as okhttp3.HttpUrl?
        if (urlValue == null) {
            throw IllegalStateException("url == null")
        }
        val method = this.second as String
        val headers = (this.third as U6.A_2).g()
        val body = this.fourth as q2.r_2?
        val tags = this.fifth as LinkedHashMap<*, *>
        val immutableTags: Map<*, *> =
            if (tags.isEmpty()) emptyMap<Any, Any?>() else Collections.unmodifiableMap(LinkedHashMap(tags))
        return o4.o_2(urlValue, method, headers, body, immutableTags)
    }

    fun getBidi(index: Int): Bidi? {
        val text = this.first as Layout
        val starts = this.second as ArrayList<*>
        val runs = this.third as ArrayList<Bidi?>
        val initialized = this.fourth as BooleanArray

        // Each paragraph's result is computed once, and a null result is cached too, thanks to the
        // separate initialized flags in fourth.
        if (initialized[index]) {
            return runs[index]
        }

        // The paragraph spans from the previous paragraph's end (0 for the first) to its own end.
        // For ends [5,10], index 1 covers [5,10).
        val runStart = if (index == 0) 0 else (starts[index - 1] as Number).toInt()
        val runLimit = (starts[index] as Number).toInt()
        val length = runLimit - runStart
        val chars = this.fifth as CharArray?
        val buffer = if (chars == null || chars.size < length) {
            CharArray(length)
        } else {
            chars
        }

        TextUtils.getChars(text.text, runStart, runLimit, buffer, 0)

        val result = if (java.text.Bidi.requiresBidi(buffer, 0, length)) {
            val lineIndex = text.getLineForOffset(getRunStart(index))
            // Layout's right-to-left direction (-1) becomes base direction 1 for Bidi, and every
            // other value becomes 0.
            val direction = if (text.getParagraphDirection(lineIndex) == -1) 1 else 0
            val bidi = Bidi(buffer, 0, null, 0, length, direction)
            // A single-run result is stored as null, so callers handle that paragraph as
            // unidirectional.
            if (bidi.runCount == 1) null else bidi
        } else {
            null
        }

        runs[index] = result
        initialized[index] = true

        // A buffer backing a kept Bidi must not be reused.
        var reusable: CharArray? = buffer
        if (result != null) {
            // When a Bidi is kept, the scratch slot keeps the old buffer only if it is a different
            // array. When no Bidi is kept, the just-used buffer becomes the scratch buffer.
            val current = this.fifth as CharArray?
            reusable = if (buffer === current) null else current
        }
        this.fifth = reusable

        return result
    }

    /**
     * The paragraph start is derived from the sorted list of ends in second, in the same way as in
     * getBidi.
     */
    fun getRunStart(index: Int): Int {
        if (index == 0) {
            return 0
        }
        return ((this.second as ArrayList<*>)[index - 1] as Number).toInt()
    }

    suspend fun getOrCreateSession(sessionId: String): SessionSyncController {
        val store = this.third as WindowFileStore
        val sessions = this.fifth as HashMap<String, SessionSyncController>
        val mutex = this.fourth as Mutex

        // The first lookup is done under the lock. Loading from disk happens outside the lock on
        // the store's IO dispatcher, so other sessions are not blocked during file reads.
        mutex.lock()
        val existing: SessionSyncController?
        try {
            existing = sessions[sessionId]
        } finally {
            mutex.unlock()
        }
        if (existing != null) {
            return existing
        }

        val persisted = withContext(store.ioDispatcher) { store.loadSession(sessionId) }
        val restoredState: MessageWindowState?
        if (persisted != null) {
            // Messages still in the Sending state are settled as queued or sent.
            // A message the hub has not numbered yet (no seq) is settled as queued, any other as sent.
            val messages = (persisted.messages as List<WindowMessage>).map { message ->
                if (message.status == MessageStatus.Sending) {
                    WindowMessage(message.wire, if (message.wire.seq == null) MessageStatus.Queued else MessageStatus.Sent)
                } else {
                    message
                }
            }
            // Cursors are rebuilt from the stored time and sequence of each window edge.
            val startCursor = MessageHistoryKt.makeCursor(persisted.oldestPositionAt, persisted.oldestPositionSeq)
            val endCursor = MessageHistoryKt.makeCursor(persisted.newestPositionAt, persisted.newestPositionSeq)
            var epoch = persisted.epoch
            // A negative stored epoch is treated as absent.
            if (epoch == null || epoch < 0L) {
                epoch = null
            }
            // Kept: hasMore, epoch, both cursors and whether the latest page must be fetched again
            // (messages stored without a newest cursor or epoch).
            restoredState = MessageWindowState.copy(
                MessageHistoryKt.withMessages(MessageHistoryKt.createState(sessionId), messages),
                null, null, persisted.hasMore, null, null, epoch, false,
                false, null, null, 0L, 0L, 0L, startCursor, endCursor,
                !(messages.isEmpty() || endCursor != null && epoch != null),
                false, false, 0L, 0L, 3964855
            )
        } else {
            restoredState = null
        }

        // The map is checked again under the lock. If another caller created the controller while
        // this one was loading, that controller wins and the state restored here is discarded, so
        // each id maps to exactly one controller.
        mutex.lock()
        try {
            var session = sessions[sessionId]
            if (session == null) {
                session = SessionSyncController(
                    sessionId,
                    this.first as api.ApiClient,
                    this.second as g6.d_2,
                    store,
                    restoredState
                )
                sessions[sessionId] = session
            }
            return session
        } finally {
            mutex.unlock()
        }
    }

    suspend fun findSession(sessionId: String): SessionSyncController? {
        val mutex = this.fourth as Mutex
        mutex.lock()
        try {
            // This only reads the map under the lock and never creates or loads a session.
            return (this.fifth as HashMap<String, SessionSyncController>)[sessionId]
        } finally {
            mutex.unlock()
        }
    }

    fun registerFactory(
        factory: l3.f_2,
        dependency: Class<*>
    ) {
        val components = this.fourth as ArrayList<Any?>
        // Each registration is appended as a (factory, class) pair, so duplicates are kept in
        // insertion order.
        components.add(Pair(factory, dependency))
    }

    fun registerComponent(
        componentFactory: o3.a_2,
        componentType: Class<*>
    ) {
        val components = this.second as ArrayList<Any?>
        // This works like registerFactory but appends to the list in second.
        components.add(Pair(componentFactory, componentType))
    }

    fun setService(type: Class<*>, service: Any?) {
        // A null service removes the type's entry.
        if (service == null) {
            (this.fifth as LinkedHashMap<Any?, Any?>).remove(type)
            return
        }

        if ((this.fifth as LinkedHashMap<Any?, Any?>).isEmpty()) {
            this.fifth = LinkedHashMap<Any?, Any?>()
        }

        val services = this.fifth as LinkedHashMap<Any?, Any?>
        // The service is checked against the type with Class.cast, which throws ClassCastException
        // when the service is not an instance of that type.
        val typed = type.cast(service)
        services[type] = typed!!
    }

    override fun get(): Any {
        // Each slot holds a provider resolved on every call, so every get() builds a new F3.b_2.
        // The constructor arguments are taken from first, second, fifth, third and fourth, in that
        // order.
        val executor = (this.first as B5.a_2).get() as Executor
        val backendRegistry = (this.second as B5.a_2).get() as B3.e_2
        val workScheduler = (this.fifth as B5.a_2).get() as G3.d_2
        val eventStore = (this.third as B5.a_2).get() as H3.d_2
        val guard = (this.fourth as B5.a_2).get() as I3.c_2
        return F3.b_2(executor, backendRegistry, workScheduler, eventStore, guard)
    }

    override fun b(type: Class<*>): Any? {
        // Every lookup first checks the matching declared set in this instance, then delegates to
        // fifth. Direct instances are checked against first, providers against second, sets
        // against third, and set providers against fourth.
        if (!(this.first as Set<*>).contains(z4.o_2.a(type))) {
            throw C5.g_2("Attempting to request an undeclared dependency $type.")
        }

        val instance = (this.fifth as z4.b_2).b(type)
        // For H4.a_2 the delegate's instance is cast and a z4.p_2 is returned in its place. Every
        // other type is returned as the delegate gave it.
        if (type != H4.a_2::class.java) {
            return instance
        }
        instance as H4.a_2
        return z4.p_2()
    }

    override fun d(qualified: z4.o_2): K4.a_2 {
        if (!(this.fourth as Set<*>).contains(qualified)) {
            throw C5.g_2("Attempting to request an undeclared dependency Provider<Set<$qualified>>.")
        }
        return (this.fifth as z4.b_2).d(qualified)
    }

    override fun e(type: Class<*>): K4.a_2 {
        // The class is converted to its qualified key, so it goes through the same
        // declared-provider check as f.
        return f(z4.o_2.a(type))
    }

    override fun f(qualified: z4.o_2): K4.a_2 {
        if (!(this.second as Set<*>).contains(qualified)) {
            throw C5.g_2("Attempting to request an undeclared dependency Provider<$qualified>.")
        }
        return (this.fifth as z4.b_2).f(qualified)
    }

    override fun g(qualified: z4.o_2): Any? {
        if (!(this.first as Set<*>).contains(qualified)) {
            throw C5.g_2("Attempting to request an undeclared dependency $qualified.")
        }
        return (this.fifth as z4.b_2).g(qualified)
    }

    override fun h(qualified: z4.o_2): Set<*> {
        if (!(this.third as Set<*>).contains(qualified)) {
            throw C5.g_2("Attempting to request an undeclared dependency Set<$qualified>.")
        }
        return (this.fifth as z4.b_2).h(qualified)
    }

    companion object {
        // Restores the queued topic operations saved in the preferences.
        @JvmStatic
        fun loadTopicQueue(
            sharedPreferences: SharedPreferences,
            scope: ScheduledThreadPoolExecutor
        ): ServiceContainer {
            val container = ServiceContainer(0)
            container.fourth = java.util.ArrayDeque<String>()
            container.first = sharedPreferences
            container.second = "topic_operation_queue"
            container.third = ","
            container.fifth = scope

            // The queue is filled while holding its own monitor, so other code that synchronizes
            // on the same deque does not see it half-filled.
            synchronized(container.fourth as java.util.ArrayDeque<String>) {
                (container.fourth as java.util.ArrayDeque<String>).clear()
                val raw = (container.first as SharedPreferences).getString(container.second as String, "")

                // A missing or empty preference gives an empty queue. So does a saved value that
                // contains no separator at all.
                if (TextUtils.isEmpty(raw) || !raw!!.contains(container.third as String)) {
                    return container
                }

                val separator = container.third as String
                // The separator is used as a regular expression, and a comma is matched literally.
                // For example, "a,,b," splits into a, "", b, "", and the empty parts are skipped,
                // leaving a and b.
                val parts = raw.split(separator.toRegex())

                if (parts.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (part in parts) {
                    if (!TextUtils.isEmpty(part)) {
                        (container.fourth as java.util.ArrayDeque<String>).add(part)
                    }
                }
            }

            return container
        }
    }
}
