package com.wellera.canvasapi2.apis

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadAPI {

    /** The bytes of the file at [url] (an absolute URL), read as they arrive. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
