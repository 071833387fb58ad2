package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Attachment
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Part
import retrofit2.http.Tag
import retrofit2.http.Url

/** File uploads: a file's bytes sent to where it goes (the user's files, a folder, a submission or its comments). */
object FileUploadAPI {

    interface FileUploadInterface {

        /** [uploadPath] is relative to the API, e.g. "users/self/files" or "folders/:id/files". */
        @Multipart
        @POST
        suspend fun uploadFile(@Url uploadPath: String, @Part file: MultipartBody.Part, @Tag params: RestParams): DataResult<Attachment>

        /** Turns in the uploaded files [fileIds] as the user's submission of the assignment. */
        @POST("courses/{courseId}/assignments/{assignmentId}/submissions")
        suspend fun submitFiles(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Query("submission[submission_type]") submissionType: String,
            @Query("submission[file_ids][]") fileIds: List<Long>,
            @Tag params: RestParams
        ): DataResult<Submission>

        /** A comment carrying the uploaded files [fileIds] on one attempt of the user [userId]'s submission. */
        @PUT("courses/{courseId}/assignments/{assignmentId}/submissions/{userId}")
        suspend fun commentWithFiles(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Path("userId") userId: Long,
            @Query("comment[file_ids][]") fileIds: List<Long>,
            @Query("comment[attempt]") attempt: Long?,
            @Tag params: RestParams
        ): DataResult<Submission>
    }
}
