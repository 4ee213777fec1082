package projects

/** Where an attached item goes. */
interface AttachTarget

/** A target inside a project ([project], when one is chosen) or at a plain [destination]. */
class ProjectAttachTarget(@JvmField val project: Project?, @JvmField val destination: String?) : AttachTarget

/** A project, by its id. */
class Project(@JvmField val id: String)
