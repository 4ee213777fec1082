// Compose stand-in: semantics blocks for the Kotlin composables; kept with the modifier, run by the node that takes it.
@file:JvmName("SemanticsKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class Role private constructor(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

/** What a semantics block writes to. */
class SemanticsPropertyReceiver : J0.k_2 {
    var description: String? = null
    var stateDescription: String? = null
    var role: Role? = null
}

var SemanticsPropertyReceiver.contentDescription: String?
    get() = description
    set(value) {
        description = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): c0.r_2 =
    J0.m_2.b(this as c0.r_2, mergeDescendants, properties)
