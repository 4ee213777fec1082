/*
 * Declares the suspend calls the new-session screen makes against one machine, each keyed by
 * machineId. The directory listings take a path that may be null and a flag for hidden entries.
 */
package app.api

import app.welsaza.model.AgentAvailabilityResponse
import app.welsaza.model.CodexModelsResponse
import app.welsaza.model.MachineListDirectoryResponse
import app.welsaza.model.MachinePathsExistsResponse
import app.welsaza.model.SpawnResponse
import app.welsaza.model.SpawnSessionRequest

/** The machine calls of the hub API ([HubApi]), as the new-session screen uses them. */
interface ApiClient {
    /**
     * request has the same parameters and response type as listDirectories.
     */
    suspend fun request(machineId: String, path: String?, includeHidden: Boolean): MachineListDirectoryResponse
    suspend fun listDirectories(machineId: String, path: String?, includeHidden: Boolean): MachineListDirectoryResponse
    /**
     * Many paths are checked in one call and answered by one response.
     */
    suspend fun checkPaths(machineId: String, paths: List<String>): MachinePathsExistsResponse
    suspend fun listAgents(machineId: String): AgentAvailabilityResponse
    suspend fun listModels(machineId: String): CodexModelsResponse
    /**
     * agent may be null here.
     */
    suspend fun getAuthStatus(machineId: String, agent: String?): AuthStatus
    suspend fun spawnSession(machineId: String, request: SpawnSessionRequest): SpawnResponse
}
