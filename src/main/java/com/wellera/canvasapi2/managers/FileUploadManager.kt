package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.FileUploadAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.models.postmodels.FileSubmitObject
import com.wellera.canvasapi2.utils.DataResult
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

class FileUploadManager {

    private fun api(params: RestParams) = RestBuilder().build(FileUploadAPI.FileUploadInterface::class.java, params)

    /**
     * Uploads the local file [file] to [uploadPath] (relative to the API: "users/self/files", "folders/:id/files",
     * "courses/:course/assignments/:assignment/submissions/self/files", ...) and gives back the attachment the server
     * made of it. [onProgress] is told the bytes sent so far.
     */
    suspend fun uploadFile(uploadPath: String, file: FileSubmitObject, onProgress: ((Long) -> Unit)? = null): DataResult<Attachment> {
        val local = File(file.fullPath)
        if (!local.exists()) return DataResult.Fail()
        val part = MultipartBody.Part.createFormData("file", file.name, FileRequestBody(local, file.contentType.toMediaTypeOrNull(), onProgress))
        val params = RestParams(isForceReadFromNetwork = true)
        return api(params).uploadFile(uploadPath, part, params)
    }

    /** Turns in the uploaded files [fileIds] as the user's submission of the assignment. */
    suspend fun submitFiles(courseId: Long, assignmentId: Long, fileIds: List<Long>): DataResult<Submission> {
        val params = RestParams(isForceReadFromNetwork = true)
        return api(params).submitFiles(courseId, assignmentId, SUBMISSION_TYPE_ONLINE_UPLOAD, fileIds, params)
    }

    /** Posts a comment carrying the uploaded files [fileIds] on [attempt] of the user [userId]'s submission. */
    suspend fun commentWithFiles(courseId: Long, assignmentId: Long, userId: Long, fileIds: List<Long>, attempt: Long?): DataResult<Submission> {
        val params = RestParams(isForceReadFromNetwork = true)
        return api(params).commentWithFiles(courseId, assignmentId, userId, fileIds, attempt, params)
    }

    private class FileRequestBody(
        private val file: File,
        private val mediaType: MediaType?,
        private val onProgress: ((Long) -> Unit)?
    ) : RequestBody() {
        override fun contentType(): MediaType? = mediaType

        override fun contentLength(): Long = file.length()

        override fun writeTo(sink: BufferedSink) {
            val buffer = ByteArray(BUFFER_SIZE)
            var sent = 0L
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    sent += read
                    onProgress?.invoke(sent)
                }
            }
        }
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
        const val SUBMISSION_TYPE_ONLINE_UPLOAD = "online_upload"
    }
}
