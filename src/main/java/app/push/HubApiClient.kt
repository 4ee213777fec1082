package app.push

import api.PushApi

/** The push calls made to one given hub, through the request runner's client set-up. */
class HubApiClient(private val runner: HubRequestRunner) {
    suspend fun call(hubUrl: String, block: suspend (PushApi) -> Unit) = runner.withHub(hubUrl, block)
}
