// Adapter: kotlinx.coroutines names under their minified names: Dispatchers (I_2, a is Default), GlobalScope (W_2, a),
// Job as launch returns it (r0_2; c0_2 with isCompleted w(); A_2), CompletableJob (t0_2, what SupervisorJob makes).
package b6

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object I_2 {
    @JvmField
    val a: i6.e_2 = i6.e_2.INSTANCE
}

object W_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}

interface r0_2 : j0_2

interface c0_2 : r0_2 {
    fun w(): Boolean = isCompleted
}

interface A_2 : j0_2

interface t0_2 : CompletableJob, r0_2

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class CompletableJobAdapter(@JvmField val job: CompletableJob) : t0_2, CompletableJob by job {
    override fun equals(other: Any?): Boolean = job == (if (other is CompletableJobAdapter) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
