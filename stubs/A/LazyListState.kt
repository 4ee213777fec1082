// Compose stand-in: LazyListState and its layout info (minified A.D_2, A.u_2, A.v_2, A.w_2, A.G_2): nothing is laid out,
// so the list shows no visible items and never scrolls; scrolling to an item only moves the first visible index.
package A

/** The scroll position: b the first visible item's index, c its offset. */
class w_2(index: Int, offset: Int) {
    @JvmField
    val b = Q.d0_2(index)

    @JvmField
    val c = Q.d0_2(offset)
}

/** One visible item: a its index, i its key, m its size. */
class v_2(@JvmField val a: Int, @JvmField val i: Any?, @JvmField val m: Int)

/** The layout info: k the visible items, l and m the viewport's start and end, n the total item count. */
class u_2(@JvmField val k: List<v_2>, @JvmField val l: Int, @JvmField val m: Int, @JvmField val n: Int)

/** Whether a scroll is in progress (b()): never here. */
class ScrollableState {
    fun b(): Boolean = false
}

class D_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField
    val d = w_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    @JvmField
    val h = ScrollableState()

    val interactionSource = androidx.compose.foundation.interaction.InteractionSource()

    val firstVisibleItemIndex: Int get() = d.b.g()
    val firstVisibleItemScrollOffset: Int get() = d.c.g()

    /** layoutInfo */
    fun g(): u_2 = u_2(emptyList(), 0, 0, 0)

    /** canScrollBackward */
    fun a(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** canScrollForward: nothing is laid out beyond the viewport. */
    fun d(): Boolean = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.i(index)
        d.c.i(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        /** scrollToItem(state, index) */
        @JvmStatic
        suspend fun i(state: D_2, index: Int) = state.scrollToItem(index)
    }
}

object G_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex), with the defaults mask. */
    @JvmStatic
    fun a(index: Int, defaults: Int, composer: Any?): D_2 {
        val c = composer as Q.o_2
        val kept = c.H()
        if (kept is D_2) return kept
        val state = D_2(index, 0)
        c.e0(state)
        return state
    }
}
