package com.wellera.pandautils.utils

import com.wellera.canvasapi2.apis.NotoriousAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads a recorded audio or video file to the media service and gives back the media object's id, which a
 * media comment then names.
 */
class NotoriousUploader {

    private val notoriousApi: NotoriousAPI.NotoriousInterface by lazy {
        RestBuilder().build(NotoriousAPI.NotoriousInterface::class.java, RestParams())
    }

    suspend fun performUpload(filePath: String, contentType: String): DataResult<String> {
        val file = File(filePath)
        if (!file.exists()) return DataResult.Fail()
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(contentType.toMediaTypeOrNull()))
        return notoriousApi.uploadMediaObject(part, RestParams(isForceReadFromNetwork = true)).then { response ->
            response.mediaId?.takeIf { it.isNotBlank() }?.let { DataResult.Success(it) } ?: DataResult.Fail()
        }
    }
}
