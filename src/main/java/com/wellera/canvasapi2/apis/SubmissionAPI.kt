package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

object SubmissionAPI {

    interface SubmissionInterface {

        /** The signed-in user's submission with its earlier attempts and their comments. */
        @GET("courses/{courseId}/assignments/{assignmentId}/submissions/self?include[]=submission_history&include[]=submission_comments")
        suspend fun getSubmissionWithHistory(@Path("courseId") courseId: Long, @Path("assignmentId") assignmentId: Long, @Tag params: RestParams): DataResult<Submission>

        /** One user's submission of an assignment with its comments (and their attachments). */
        @GET("courses/{courseId}/assignments/{assignmentId}/submissions/{userId}?include[]=submission_comments")
        suspend fun getSingleSubmission(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Path("userId") userId: Long,
            @Tag params: RestParams
        ): DataResult<Submission>

        /** A recorded audio or video comment on one attempt: the media object the uploader made. */
        @PUT("courses/{courseId}/assignments/{assignmentId}/submissions/{userId}")
        suspend fun postMediaSubmissionComment(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Path("userId") userId: Long,
            @Query("comment[media_comment_id]") mediaId: String,
            @Query("comment[media_comment_type]") mediaType: String,
            @Query("comment[attempt]") attempt: Long?,
            @Query("comment[group_comment]") isGroupComment: Boolean,
            @Tag params: RestParams,
        ): DataResult<Submission>

        /** Comments on one attempt of a user's submission. */
        @PUT("courses/{courseId}/assignments/{assignmentId}/submissions/{userId}")
        suspend fun postSubmissionComment(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Path("userId") userId: Long,
            @Query("comment[text_comment]") text: String,
            @Query("comment[attempt]") attempt: Int,
            @Query("comment[group_comment]") isGroupComment: Boolean,
            @Tag params: RestParams,
        ): DataResult<Submission>

        /**
         * Turns in an attempt: text [body], [url], uploaded [fileIds], the annotated attachment or a recording's media
         * object ([mediaCommentId], of [mediaCommentType] "audio" or "video"), by [submissionType].
         */
        @POST("courses/{courseId}/assignments/{assignmentId}/submissions")
        suspend fun postSubmission(
            @Path("courseId") courseId: Long,
            @Path("assignmentId") assignmentId: Long,
            @Query("submission[submission_type]") submissionType: String,
            @Query("submission[body]") body: String?,
            @Query("submission[url]") url: String?,
            @Query("submission[file_ids][]") fileIds: List<Long>,
            @Query("submission[annotatable_attachment_id]") annotatableAttachmentId: Long?,
            @Tag params: RestParams,
            @Query("submission[media_comment_id]") mediaCommentId: String? = null,
            @Query("submission[media_comment_type]") mediaCommentType: String? = null,
        ): DataResult<Submission>
    }
}
