package app.chat

import app.api.HubApi

/** The hub API as voice input (kind 0) and a session's files and git (kind 1) reach it. */
class TranscriptionRepository(@JvmField val api: HubApi, kind: Int) {
    @JvmField val service: HubApi = api
}
