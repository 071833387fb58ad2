/*
 * Declares the Retrofit call and the Gson bodies that upload recorded page views. A
 * PandataEventsBody wraps the app's key and name around a batch of PandataEvent items.
 * postPageViewEvents posts that body to a full url given with each call. The RestParams tag
 * travels on the request, where CanvasAuthenticator reads it to decide on a token refresh.
 */
package com.wellera.canvasapi2.utils.pageview

import com.google.gson.annotations.SerializedName
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag
import retrofit2.http.Url

object PandataApi {

    /** Where recorded page views are sent, under the current server's API root. */
    const val EVENTS_PATH = "pandata/events"

    interface PandataInterface {

        /** Sends a batch of page views to the [url] they were recorded for. */
        @POST
        suspend fun postPageViewEvents(@Url url: String, @Body body: PandataEventsBody, @Tag params: RestParams): DataResult<Unit>
    }

    data class PandataEventsBody(
        @SerializedName("app_key") val appKey: String,
        @SerializedName("app_name") val appName: String,
        val events: List<PandataEvent>
    )

    /**
     * JSON keys come from the SerializedName values; fields without one (domain, url, timestamp,
     * and events in the body) go out under their Kotlin names.
     */
    data class PandataEvent(
        @SerializedName("event_name") val eventName: String,
        @SerializedName("session_id") val sessionId: String,
        @SerializedName("signed_properties") val signedProperties: String,
        val domain: String,
        val url: String,
        @SerializedName("context_type") val contextType: String?,
        @SerializedName("context_id") val contextId: String?,
        @SerializedName("user_id") val userId: Long,
        @SerializedName("real_user_id") val realUserId: Long?,
        @SerializedName("event_duration") val eventDuration: Double,
        val timestamp: String
    )
}
