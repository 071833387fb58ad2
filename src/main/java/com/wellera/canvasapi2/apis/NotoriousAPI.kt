package com.wellera.canvasapi2.apis

import com.google.gson.annotations.SerializedName
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Tag

/** The media service of the user's server: a recorded audio or video file becomes a media object. */
object NotoriousAPI {

    interface NotoriousInterface {

        @Multipart
        @POST("media_objects")
        suspend fun uploadMediaObject(@Part file: MultipartBody.Part, @Tag params: RestParams): DataResult<MediaObjectResponse>
    }

    data class MediaObjectResponse(@SerializedName("media_id") val mediaId: String?, @SerializedName("media_type") val mediaType: String?)
}
