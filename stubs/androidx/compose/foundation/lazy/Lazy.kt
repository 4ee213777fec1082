// Compose stand-in: LazyColumn, its scope and state under their real names: every item is composed.
@file:JvmName("LazyKt")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListScope = A.j

typealias LazyListState = A.D_2

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex) }

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
    val slot: (Any?, Any?, Any?) -> Unit = { scope, _, _ -> (scope as LazyItemScope).content() }
    A.j.b(this, key, slot, 0)
}

fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null },
    itemContent: LazyItemScope.(Int) -> Unit) {
    val slot: (Any?, Any?, Any?, Any?) -> Unit = { scope, index, _, _ -> (scope as LazyItemScope).itemContent(index as Int) }
    c(count, key, null, slot)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit) {
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }) { index -> itemContent(items[index]) }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: y.d_2? = null,
    horizontalAlignment: c0.h_2? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // Compose's LazyColumn uses state, contentPadding, reverseLayout, the arrangements and
    // userScrollEnabled to lay out and scroll; this stub passes none of them on.
    A.j.compose(content, currentComposer)
}
