package handlers

import agent.transcript.ToolGroup
import app.agent.OptionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap with three captured values; kind picks what it does. Kind 3: a dropdown row, first the onSelect (given the
 * option's value), second the OptionItem, third the menu's expanded state (closed). Kind 14: the inspection's latest
 * tool button, first the scope, second the ToolGroup, third its list state (scrolled to the last tool).
 */
class ClickHandler(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : functions.NullaryFunction {
    override fun invoke(): Any? {
        when (kind) {
            3 -> {
                (first as P5.c_2).l((second as OptionItem).value)
                @Suppress("UNCHECKED_CAST")
                (third as Q.Y_2<Any?>).value = false
            }
            else -> {
                val listState = third as A.D_2
                val last = ((second as ToolGroup).tools as List<*>).size - 1
                (first as CoroutineScope).launch { listState.scrollToItem(if (last < 0) 0 else last) }
            }
        }
        return Unit
    }
}
