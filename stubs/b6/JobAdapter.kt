// Adapter: a real kotlinx.coroutines Job seen as b6.j0_2 and its other names (every member hands on to it).
package b6

import kotlinx.coroutines.Job

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class JobAdapter(val job: Job) : c0_2, A_2, Job by job {
    override fun equals(other: Any?): Boolean = job == (if (other is JobAdapter) other.job else other)

    override fun hashCode(): Int = job.hashCode()

    override fun toString(): String = job.toString()
}
