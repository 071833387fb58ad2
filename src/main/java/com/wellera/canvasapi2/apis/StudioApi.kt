package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.StudioMediaMetadata
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Tag
import retrofit2.http.Url

/** The media service beside the learning server (videos shown in course content); it takes its own token. */
interface StudioApi {

    /** The service's media of a course: [url] is the service's address + "/api/courses/{courseId}/media". */
    @GET
    suspend fun getCourseMedia(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Tag params: RestParams
    ): DataResult<List<StudioMediaMetadata>>
}
