/*
 * Holds two untyped references whose meaning depends on the kind code set by each constructor. One
 * class therefore serves as a fragment lifecycle relay, a work database helper, a work stopper, a
 * resource runner, a bounds pair and more. Every constructor fills kind, owner and delegate once,
 * and nothing changes them afterwards. Each method casts owner or delegate to the type that one
 * particular constructor stores, so calling it on an instance built by another constructor fails
 * with ClassCastException.
 */
package app.attachments.payload

import A2.y_2
import F1.M_2
import F1.t_2
import F2.T_2
import M.S4_2
import N.x_2
import U2.r0_2
import android.os.Bundle
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.CopyOnWriteArrayList
import t.i0_2
import v.N_2
import v.S_2

class WorkStateHolder : S_2, f4.c_2 {
    /**
     * Records which constructor built this instance. Only toString reads it, and only kind 12
     * changes its output.
     */
    val kind: Int
    val owner: Any?
    val delegate: Any?

    constructor(kind: Int, owner: Any?, delegate: Any?) {
        this.kind = kind
        this.owner = owner
        this.delegate = delegate
    }

    // Takes the delegate first; the flag only selects this overload.
    constructor(kind: Int, delegate: Any?, owner: Any?, swapped: Boolean) {
        this.kind = kind
        this.delegate = delegate
        this.owner = owner
    }

    /**
     * Kind 3: owner is the fragment manager whose parent chain the callbacks walk, and delegate is
     * a fresh, empty CopyOnWriteArrayList that the callbacks iterate.
     */
    constructor(manager: M_2) {
        kind = 3
        owner = manager
        delegate = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Kind 4 gets two empty LinkedHashMaps, and kind 7 gets a SparseIntArray paired with M3.d_2.c.
     * Every other value, such as 0 or 9, falls to else and gets a 16-slot Reference array and a
     * ReferenceQueue, while kind still records the value passed in.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                owner = LinkedHashMap<Any?, Any?>()
                delegate = LinkedHashMap<Any?, Any?>()
            }
            7 -> {
                val value = M3.d_2.c
                owner = SparseIntArray()
                delegate = value
            }
            else -> {
                owner = S.e_2(arrayOfNulls<Reference<*>>(16))
                delegate = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Kind 0: getTagsForWorkSpecId casts owner back to WorkDatabase_Impl, so only this constructor
     * supports it. The result of h_2(database, 20) is not kept.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        owner = database
        delegate = b_2(database, 6)
        h_2(database, 20)
    }

    /**
     * Kind 9: runInTransaction looks up resources in the y_2 built here from source, config and
     * options. The owner is stored, but no method here reads it.
     */
    constructor(owner: R4.s_2, source: m_2, config: v2.a_2, options: T_2) {
        kind = 9
        val factory = y_2(source, config, options, 9)
        this.owner = owner
        delegate = factory
    }

    /**
     * Kind 11: stopWork needs both fields, casting owner to the processor and delegate to the
     * executor.
     */
    constructor(processor: i2.d_2, workTaskExecutor: s2.a_2) {
        kind = 11
        owner = processor
        delegate = workTaskExecutor
    }

    /**
     * Kind 12: both bounds are converted through i1.b_2.c, and toString prints the converted
     * values.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 12
        owner = i1.b_2.c(bounds.lowerBound)
        delegate = i1.b_2.c(bounds.upperBound)
    }

    /**
     * Kind 5: delegate is the state that a() drives, and owner is an S4_2 built over that same
     * state.
     */
    constructor(state: N.y_2) {
        kind = 5
        delegate = state
        owner = S4_2(1, state)
    }

    /**
     * Only valid on a kind 5 instance. It passes the UserInput value and an x_2 capturing this
     * holder and the scope to state.b.
     */
    override suspend fun a(scope: N_2) {
        val state = delegate as N.y_2
        state.b(i0_2.UserInput, x_2(this, scope, null))
    }

    fun onFragmentAttached(f: t_2, recursive: Boolean) {
        // A nested manager has a non-null y. In that case the event goes up to the parent's k().o
        // with recursive set to true, whatever this call received. A top-level manager, whose y is
        // null, skips this step.
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentAttached(f, true)
        }
        // No callback can be registered here; any entry makes this throw.
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPreAttached(f: t_2, recursive: Boolean) {
        // Same parent forwarding as onFragmentAttached. It happens before the list is read, so the
        // parent is told even when this call then throws.
        val manager = owner as M_2
        val context = manager.w.f
        val parent = manager.y
        if (parent != null) {
            parent.k().o.onFragmentPreAttached(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentCreated(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentCreated(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPreCreated(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentPreCreated(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentActivityCreated(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentActivityCreated(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentViewCreated(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentViewCreated(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * With an empty list, forwarding to the parent is the only effect of this call, as in the
     * other callbacks.
     */
    fun onFragmentStarted(f: t_2, recursive: Boolean) {
        val manager = owner as M_2
        val context = manager.w.f
        val parent = manager.y
        if (parent != null) {
            parent.k().o.onFragmentStarted(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentResumed(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentResumed(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentPaused(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentPaused(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Meant for an instance from one of the two general constructors, holding an f4.h_2 owner and
     * an H.q_2 delegate. It removes the owner's entry from the delegate's map c; a missing key
     * leaves the map unchanged.
     */
    override fun k(result: f4.n_2) {
        ((delegate as H.q_2).c as MutableMap<Any?, Any?>).remove(owner as f4.h_2)
    }

    /**
     * Unlike the other callbacks, this one carries a Bundle, which is passed up to the parent
     * unchanged, null included.
     */
    fun onFragmentStopped(f: t_2, bundle: Bundle?, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentStopped(f, bundle, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentSaveInstanceState(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentSaveInstanceState(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentViewDestroyed(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentViewDestroyed(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun onFragmentDestroyed(f: t_2, recursive: Boolean) {
        val parent = (owner as M_2).y
        if (parent != null) {
            parent.k().o.onFragmentDestroyed(f, true)
        }
        val iterator = (delegate as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun getTagsForWorkSpecId(id: String): ArrayList<String> {
        // The single placeholder is filled at index 1 with the id. Because of DISTINCT, a spec
        // tagged a, a, b comes back as a and b.
        val stmt = T1.p_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        stmt.h(1, id)
        val db: WorkDatabase = owner as WorkDatabase_Impl
        db.b()
        val cursor = db.m(stmt)
        return try {
            // The list is presized to the cursor's row count. An unknown id yields an empty list,
            // not null.
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            result
        } finally {
            // The finally block runs after a successful read and after a failing one, so the
            // cursor is closed and stmt.m() runs before the result or the exception leaves.
            cursor.close()
            stmt.m()
        }
    }

    fun stopWork(workSpecId: i2.j, reason: Int) {
        // Nothing is stopped on the calling thread: a k2.h_2 built from the processor, id and
        // reason is handed to executor.a, and the call returns at once.
        val executor = delegate as s2.a_2
        executor.a.execute(k2.h_2(owner as i2.d_2, workSpecId, reason))
    }

    suspend fun <T> runInTransaction(key: String, block: suspend (r0_2) -> T): T {
        // The key selects the entry from the kind 9 factory. If that entry is not a T2.b_2, the
        // cast throws before the try, so there is nothing to close.
        val resource = (delegate as y_2).l(key) as T2.b_2
        try {
            return block(resource.f)
        } finally {
            // Closes the resource whether block returns, throws or is cancelled. The block's
            // result or exception passes through after cleanup.
            resource.close()
        }
    }

    override fun toString(): String {
        // For example, a kind 12 holder prints Bounds{lower=L upper=U}, using each value's own
        // toString. Every other kind falls back to the default Object text.
        return when (kind) {
            12 -> "Bounds{lower=" + (owner as i1.b_2) + " upper=" + (delegate as i1.b_2) + "}"
            else -> super.toString()
        }
    }
}
