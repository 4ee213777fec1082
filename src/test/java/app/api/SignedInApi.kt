package app.api

import hubstub.HubStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

// Test helper: signs in to the hub stand-in and gives the HubApi whose client sends the token it got.
fun signedInApi(hub: HubStub): HubApi {
    val plain = OkHttpClient()
    val token = runBlocking {
        HubHttp(hub.url.toHttpUrl(), plain).call("POST", HubPaths.AUTH, JsonObject.serializer(), buildJsonObject { put("accessToken", hub.accessToken) })
    }["token"]!!.jsonPrimitive.content
    val client = plain.newBuilder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    return HubApi(hub.url.toHttpUrl(), client, client, plain)
}
