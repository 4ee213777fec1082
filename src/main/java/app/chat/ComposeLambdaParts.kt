package app.chat

import M.P5_2
import M.m2_2
import app.agent.NewSessionUiState
import app.chat.ui.RunnerSkewRowUi

/** A button's text label: the string resource [textRes], drawn in the button's row. */
class ButtonText(@JvmField val textRes: Int) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.o_2
        if (((p3 as Number).toInt() and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            P5_2.b(t0.c_2.i0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}

/** Kind 1: the link icon of a host link row (ComposeLambda kind 4), tinted with the scheme's primary colour. */
class LinkIcon(@JvmField val kind: Int, @JvmField val colorScheme: M.q0_2) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            m2_2.a(i2.s_2.v0(2131165327, 0, composer), null, androidx.compose.foundation.layout.d_2.m(c0.o_2.a, 18f), colorScheme.a,
                composer, 432, 0)
        }
        return Unit
    }
}

/** Kind 4: the label of a runner row's restart button: restarting, restart, or why it cannot. */
class RowButtonLabel(@JvmField val kind: Int, @JvmField val row: RunnerSkewRowUi) : P5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Q.o_2
        if (((p3 as Number).toInt() and 17) == 16 && composer.x()) {
            composer.N()
        } else {
            val textRes = when {
                row.restarting -> app.R.string.runner_skew_restarting
                row.canRestart -> app.R.string.runner_skew_restart
                else -> app.R.string.runner_skew_restart_unavailable
            }
            P5_2.b(t0.c_2.i0(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}

/** Kind 28: the semantics of a tool group's error row, tagged with the group's key. */
class GroupSemantics(@JvmField val groupKey: String, @JvmField val kind: Int) : P5.c_2 {
    override fun l(p1: Any?): Any? {
        J0.u_2.l(p1 as J0.k_2, "tool-group-errors-$groupKey")
        return Unit
    }
}

/** The new-session form's session type buttons: variant 0 picks "simple", variant 1 "worktree". */
class NewSessionAction(@JvmField val onSelect: Any?, @JvmField val state: NewSessionUiState, @JvmField val variant: Int) : P5.a_2 {
    override fun a(): Any? {
        (onSelect as P5.c_2).l(if (variant == 0) "simple" else "worktree")
        return Unit
    }
}

/** The label of a session type button (variant 1 simple, 2 worktree), marked when it is the form's type. */
class NewSessionLabel(@JvmField val state: NewSessionUiState, @JvmField val variant: Int) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val type = if (variant == 1) "simple" else "worktree"
            val label = t0.c_2.i0(if (variant == 1) app.R.string.new_session_type_simple else app.R.string.new_session_type_worktree, composer)
            P5_2.b(if (state.form.sessionType == type) "\u2713 $label" else label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}

/**
 * Kind 1: a submit button's action, handing the text field's current text to [onSubmit]. Kind 0: the project sheet's
 * save (ComposableBlock kind 3): the step's project renamed to [name], or a new project of that name made for the
 * step's session; then [onSubmit] closes the sheet (null).
 */
class SubmitAction(@JvmField val onSubmit: (Any?) -> Unit, @JvmField val text: Q.Y_2<*>?, @JvmField val kind: Int) : P5.a_2 {
    private var step: app.sessions.ProjectRecord? = null
    private var onCreate: ((Any?, Any?) -> Any?)? = null
    private var onRename: ((Any?, Any?) -> Any?)? = null
    private var name = ""

    constructor(step: app.sessions.ProjectRecord, onCreate: (Any?, Any?) -> Any?, name: String,
        onRename: (Any?, Any?) -> Any?, onStepChange: (Any?) -> Any?) : this({ onStepChange(it) }, null, 0) {
        this.step = step
        this.onCreate = onCreate
        this.onRename = onRename
        this.name = name
    }

    override fun a(): Any? {
        if (kind == 0) {
            val edit = step as app.sessions.EditAction
            val project = edit.project
            if (project == null) onCreate!!(name, edit.sessionId) else onRename!!(project.id, name)
            onSubmit(null)
            return Unit
        }
        onSubmit(text!!.value)
        return Unit
    }
}
