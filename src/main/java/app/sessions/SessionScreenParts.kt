package app.sessions

import android.content.Context
import app.ui.icons.Icons
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.coroutines.delay

/** A session row's click: kind 0 hands the row to [callback] (the long press), any other kind its session id (open). */
class SessionClickAction(
    @JvmField val callback: P5.c_2,
    @JvmField val session: SessionRowUi,
    @JvmField val kind: Int,
) : P5.a_2 {
    override fun a(): Any? = callback.l(if (kind == 0) session else session.summary.id)
}

/** The label of a menu item (SessionScreensKt.ActionRow), in the error colour when selected (archive and delete). */
class MenuItemText(@JvmField val label: String, @JvmField val selected: Boolean) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            M.P5_2.b(label, null, if (selected) (composer.k(M.s0_2.a) as M.q0_2).w else 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, if (selected) 131066 else 131070)
        }
        return Unit
    }
}

/** A project group's header: the chevron (right while collapsed), the project's name and the group's summary. */
class ProjectGroupContent(
    @JvmField val collapsed: Boolean,
    @JvmField val colorScheme: M.q0_2,
    @JvmField val name: String,
    @JvmField val group: SessionProjectGroup,
    @JvmField val summaryText: String,
) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
            composer.N()
        } else {
            val chevron = (if (collapsed) Icons.chevronRight else Icons.chevronDown).value as p0.f_2
            M.m2_2.b(chevron, null, null, colorScheme.s, composer, 48, 4)
            M.P5_2.b(name, null, 0L, 0L, null, Q0.t_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070)
            M.P5_2.b(summaryText, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                131070)
        }
        return Unit
    }
}

/**
 * The clock of the session rows' relative times (the stale banner's "updated" time, the attached job's
 * heartbeat): a produceState producer that publishes the time once a minute.
 */
class ClockTicker(@JvmField val arity: Int, continuation: Any?) : P5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val scope = p1 as composestub.ProduceScope
        val tick: suspend () -> Unit = {
            while (true) {
                delay(60_000L)
                scope.value = System.currentTimeMillis()
            }
        }
        return tick.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** The attached job's time labels: kind 0 the amount left, any other kind the time since its last heartbeat. */
class JobLabelFormatter(@JvmField val context: Context, @JvmField val kind: Int) : P5.c_2 {
    override fun l(p1: Any?): Any? =
        context.getString(if (kind == 0) app.R.string.session_job_left else app.R.string.session_job_no_heartbeat, p1 as String)
}

/** The session list's formatting helpers and dialogs. */
object SessionUi {
    /** An amount as the job line shows it: whole numbers without decimals, others with one. */
    @JvmStatic
    fun formatAmount(value: Double): String =
        if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else String.format(java.util.Locale.ROOT, "%.1f", value)

    /** A duration in milliseconds as "45s", "12m" or "3h 5m". */
    @JvmStatic
    fun formatElapsed(millis: Long): String {
        val seconds = (millis / 1000.0).roundToLong()
        return when {
            seconds < 60 -> "${seconds}s"
            seconds < 3600 -> "${seconds / 60}m"
            else -> "${seconds / 3600}h ${seconds % 3600 / 60}m"
        }
    }

    /** The rename dialog: a field holding the name, Rename hands the text to [onSubmit], Cancel calls [onDismiss]. */
    @JvmStatic
    fun RenameSessionDialog(currentName: String, onSubmit: P5.c_2, onDismiss: P5.a_2, composer: Q.o_2, changed: Int) {
        val text = composestub.keyed(composer, arrayOf(currentName)) { Q.b_2.u(currentName) } as Q.Y_2<Any?>
        val confirm = Y.d_2(-1320876391, P5.e_2 { c, _ ->
            M.R3_2.j(P5.a_2 { onSubmit.l(text.getValue()) }, null, false, null, null, null, ButtonTokens.primarySpec, c, 0, 4)
            Unit
        }, true)
        val dismiss = Y.d_2(1462537208, P5.e_2 { c, _ ->
            M.R3_2.j(onDismiss, null, false, null, null, null, ButtonTokens.loadingSpec, c, 0, 4)
            Unit
        }, true)
        val field = Y.d_2(-512345401, P5.e_2 { c, _ ->
            M.B3_2.b(text.getValue() as String, P5.c_2 { text.setValue(it) }, null, true, false, null, Y.d_2(0, P5.e_2 { lc, _ ->
                M.P5_2.b(t0.c_2.i0(app.R.string.session_rename_label, lc), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, lc as Q.o_2, 0, 0, 131070)
                Unit
            }, true), null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
            Unit
        }, true)
        M.R3_2.a(onDismiss, confirm, null, dismiss, null, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }

    /** The delete dialog for the session titled [title]: Delete calls [onConfirm], Cancel [onDismiss]. */
    @JvmStatic
    fun ConfirmSessionDialog(title: String, onConfirm: P5.a_2, onDismiss: P5.a_2, composer: Q.o_2, changed: Int) {
        val confirm = Y.d_2(1875233519, P5.e_2 { c, _ ->
            M.R3_2.j(onConfirm, null, false, null, null, null, ButtonTokens.disabledSpec, c, 0, 4)
            Unit
        }, true)
        val dismiss = Y.d_2(-1071843761, P5.e_2 { c, _ ->
            M.R3_2.j(onDismiss, null, false, null, null, null, ButtonTokens.secondarySpec, c, 0, 4)
            Unit
        }, true)
        val text = Y.d_2(-33092877, P5.e_2 { c, _ ->
            M.P5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as Q.o_2, 0, 0, 131070)
            Unit
        }, true)
        val question = Y.d_2(721311258, P5.e_2 { c, _ ->
            M.P5_2.b(t0.c_2.i0(app.R.string.sessions_delete_title, c), null, 0L, 0L, null, Q0.t_2.g, null, 0L, null, 0L, 0, false,
                0, 0, null, c as Q.o_2, 0, 0, 131038)
            Unit
        }, true)
        M.R3_2.a(onDismiss, confirm, null, dismiss, question, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
    }
}

/** The sessions screen's fixed slot contents: the stale banner's Refresh label and the finish button's Done label. */
object SessionScreensSingletons {
    @JvmField
    val refreshContent = Y.d_2(-1185036911, P5.f_2 { _, c, _ ->
        M.P5_2.b(t0.c_2.i0(app.R.string.refresh, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            c as Q.o_2, 0, 0, 131070)
        Unit
    }, false)

    @JvmField
    val fabContent = Y.d_2(1551707329, P5.e_2 { c, _ ->
        M.P5_2.b(t0.c_2.i0(app.R.string.common_done, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            c as Q.o_2, 0, 0, 131070)
        Unit
    }, false)
}
