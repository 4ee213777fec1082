package app.job

import composeui.Slots

/** A job card's item (ComposeSlot kind 6 shows a [JobCard]). */
interface JobItem

/** A job as its card shows it: where it is. */
class JobCard(@JvmField val status: JobStatus) : JobItem

/** Where a job is; the card names it through the job_* strings. */
sealed interface JobStatus

object Pending : JobStatus

object Connecting : JobStatus

object Finished : JobStatus

object Cancelled : JobStatus

class Running(@JvmField val detail: String) : JobStatus

class Failed(@JvmField val reason: String) : JobStatus

/** Waiting behind [count] other jobs. */
class Queued(@JvmField val count: Int) : JobStatus

class Blocked(@JvmField val detail: String) : JobStatus

/** The job cards' button labels (ComposeSlot kinds 5 and 6). */
object JobComposables {
    @JvmField
    val statusAction = Y.d_2(-1604482319, P5.f_2 { _, _, _ -> Slots.text("Details"); C5.C_2.a }, false)

    @JvmField
    val messageAction = Y.d_2(1117374538, P5.f_2 { _, _, _ -> Slots.text("OK"); C5.C_2.a }, false)
}
