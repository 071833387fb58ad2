package com.wellera.ngc.features.comments.domain

import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Loads the GraphQL submission-comment stream, filters it to the active attempt, and enriches each
 * comment with REST verifier URLs for its attachments.
 */
class GetSubmissionCommentsUseCase @Inject constructor(
    private val submissionCommentsRepository: SubmissionCommentsRepository,
    private val apiPrefs: ApiPrefs,
) : BaseUseCase<GetSubmissionCommentsUseCase.Params, SubmissionCommentsResult>() {

    /**
     * All data needed to fetch and shape a comment stream.
     *
     * @property courseId The course owning the assignment.
     * @property studentId The student whose submission thread is being loaded.
     * @property assignmentId The assignment owning the thread.
     * @property selectedAttemptId The attempt to filter comments by, or `null` when no filtering should
     * occur.
     * @property forceNetwork Flag indicating whether the repository should force a network fetch.
     */
    data class Params(
        val courseId: Long,
        val studentId: Long,
        val assignmentId: Long,
        val selectedAttemptId: Long? = null,
        val forceNetwork: Boolean = false,
    )

    /**
     * Returns a map from REST attachment ID to verifier URL, or an empty map when the submission or its
     * comments are missing.
     */
    private suspend fun getVerifierUrls(courseId: Long, assignmentId: Long, studentId: Long): Map<Long, String> =
        submissionCommentsRepository.getSingleSubmission(courseId, assignmentId, studentId)
            ?.submissionComments
            ?.flatMap { it.attachments }
            ?.mapNotNull { attachment -> attachment.url?.let { attachment.id to it } }
            ?.toMap()
            ?: emptyMap()

    /**
     * A null selection keeps every comment.
     */
    private fun matchesAttempt(commentAttempt: Long, selectedAttemptId: Long?): Boolean = when {
        selectedAttemptId == null -> true
        commentAttempt == selectedAttemptId -> true
        // An attempt recorded as 0 is treated as belonging to attempt 1.
        commentAttempt == 0L && selectedAttemptId == 1L -> true
        else -> false
    }

    private fun toAttachment(
        queryAttachment: SubmissionCommentsQuery.Attachment,
        verifierUrls: Map<Long, String>,
    ): SubmissionCommentAttachment {
        // GraphQL attachment ids are strings while the REST map is keyed by Long, so a non-numeric
        // id finds no verifier URL and falls back to the GraphQL url.
        val verifierUrl = queryAttachment._id.toLongOrNull()?.let { verifierUrls[it] }
        return SubmissionCommentAttachment(
            id = queryAttachment.id,
            title = queryAttachment.title.orEmpty(),
            displayName = queryAttachment.displayName.orEmpty(),
            contentType = queryAttachment.contentType.orEmpty(),
            size = queryAttachment.size.orEmpty(),
            url = verifierUrl ?: queryAttachment.url.orEmpty(),
            thumbnailUrl = queryAttachment.thumbnailUrl,
            createdAt = queryAttachment.createdAt,
        )
    }

    private fun toMedia(mediaObject: SubmissionCommentsQuery.MediaObject): SubmissionCommentMedia {
        // Only the first media source is used; with none, the url and mime type stay null.
        val mediaSource = mediaObject.mediaSources?.firstOrNull()
        // Only a title containing ".mp4" counts as video; a null or other title is treated as
        // audio.
        val mediaType = if (mediaObject.title?.contains(".mp4") == true) {
            SubmissionCommentMediaType.VIDEO
        } else {
            SubmissionCommentMediaType.AUDIO
        }
        return SubmissionCommentMedia(
            id = mediaObject._id,
            mediaDownloadUrl = mediaSource?.url,
            title = mediaObject.title,
            mediaType = mediaType,
            thumbnailUrl = mediaObject.thumbnailUrl,
            contentType = mediaSource?.contentType,
        )
    }

    private fun toCommentItem(
        node: SubmissionCommentsQuery.Node1,
        verifierUrls: Map<Long, String>,
    ): SubmissionCommentItem {
        val authorId = node.author?._id.orEmpty()
        // Requiring a non-empty id keeps an author with no id from being treated as the viewer.
        val isViewer = authorId.isNotEmpty() && authorId == apiPrefs.user?.id?.toString()
        // A comment with no author id but a visible name is shown as a group comment, and its
        // avatar is dropped below.
        val isGroup = !isViewer && authorId.isEmpty() && !node.authorVisibleName.isNullOrEmpty()

        val authorName = when {
            isViewer -> node.author?.name.orEmpty()
            // When the author's name is missing or empty, the visible name is used instead.
            node.author?.name.isNullOrEmpty() -> node.authorVisibleName.orEmpty()
            else -> node.author?.name.orEmpty()
        }
        val avatarUrl = if (isGroup) null else node.author?.avatarUrl

        // The viewer's own comments are never marked unread, whatever the read flag says.
        return SubmissionCommentItem(
            id = node._id,
            authorName = authorName,
            authorId = authorId,
            authorAvatarUrl = avatarUrl,
            content = node.comment.orEmpty(),
            createdAt = node.createdAt,
            isOwnComment = isViewer,
            isAnonymous = isGroup,
            isUnread = !node.read && !isViewer,
            attachments = node.attachments.map { toAttachment(it, verifierUrls) },
            mediaObject = node.mediaObject?.let(::toMedia),
        )
    }

    /**
     * Fetches comments and maps GraphQL results into [SubmissionCommentItem]s. REST verifier URLs are
     * fetched only when at least one comment has an attachment.
     */
    override suspend fun execute(params: Params): SubmissionCommentsResult {
        val graphQLResponse = submissionCommentsRepository.getSubmissionComments(
            studentId = params.studentId,
            assignmentId = params.assignmentId,
            forceNetwork = params.forceNetwork,
        )

        // The returned attempt id comes from the GraphQL submission's `_id`, not from
        // `params.selectedAttemptId`; it is null when that id is absent or not numeric.
        val selectedAttemptId = graphQLResponse.data.submission?._id?.toLongOrNull()
        val filteredComments = graphQLResponse.comments.filter {
            matchesAttempt(it.attempt.toLong(), params.selectedAttemptId)
        }

        // Filtering runs first so only attachments on kept comments decide whether the extra REST
        // fetch is made; with none, the fetch is skipped and every url comes from GraphQL.
        val hasAttachments = filteredComments.any { it.attachments.isNotEmpty() }
        val verifierUrls = if (hasAttachments) {
            getVerifierUrls(params.courseId, params.assignmentId, params.studentId)
        } else {
            emptyMap()
        }

        val items = filteredComments.map { toCommentItem(it, verifierUrls) }
        return SubmissionCommentsResult(items, selectedAttemptId)
    }
}
