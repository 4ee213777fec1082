package app.ssh

/** A session over the SSH tunnel that can be refreshed (DispatchJob's third role; nothing builds that role yet). */
interface SshSession {
    suspend fun refresh(): Any?
}
