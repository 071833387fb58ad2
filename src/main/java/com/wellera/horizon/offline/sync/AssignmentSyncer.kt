/*
 * Walks the given assignments of a course in order and stores each one from a fresh network fetch.
 * The description goes through the HTML parser. The file ids it finds are added to the file sync
 * plan before the files are synced, and then the rewritten HTML is saved. Images are swapped in
 * only when asked. Attempts and comments follow, both keyed by assignment id and the signed-in
 * user. Comments are gathered page by page through the comments manager and saved in one call.
 */
package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource
import com.wellera.horizon.data.datasource.toComment
import com.wellera.horizon.data.repository.HorizonFileSyncRepository
import com.wellera.horizon.data.repository.attachmentEntities
import com.wellera.horizon.data.repository.attempts
import com.wellera.horizon.data.repository.toEntity
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao
import com.wellera.horizon.database.entity.HorizonAssignmentCommentAttachmentEntity
import com.wellera.horizon.database.entity.HorizonAssignmentCommentEntity
import com.wellera.horizon.database.entity.HorizonFileSyncPlanEntity
import com.wellera.pandautils.features.offline.sync.HtmlParser
import javax.inject.Inject

/**
 * Keeps a course's assignments offline: each assignment (its description pointing at downloaded
 * copies of the files and, when asked, images it shows), the learner's submitted attempts, and the
 * comments on them.
 */
class AssignmentSyncer @Inject constructor(
    private val networkDataSource: AssignmentDetailsNetworkDataSource,
    private val localDataSource: AssignmentDetailsLocalDataSource,
    private val submissionLocalDataSource: SubmissionLocalDataSource,
    private val commentsLocalDataSource: AssignmentCommentsLocalDataSource,
    private val commentsManager: HorizonGetCommentsManager,
    private val apiPrefs: ApiPrefs,
    private val imageSyncer: ImageSyncer,
    private val htmlParser: HtmlParser,
    private val fileSyncRepository: HorizonFileSyncRepository,
    private val fileSyncPlanDao: HorizonFileSyncPlanDao,
) {

    /**
     * An exception from one assignment ends the loop: earlier assignments stay stored and later
     * ones are not fetched. An empty list does nothing.
     */
    suspend fun sync(courseId: Long, assignmentIds: List<Long>, syncImages: Boolean) {
        assignmentIds.forEach { syncAssignment(courseId, it, syncImages) }
    }

    private suspend fun syncAssignment(courseId: Long, assignmentId: Long, syncImages: Boolean) {
        val assignment = networkDataSource.getAssignment(courseId, assignmentId, forceNetwork = true)
        // The parse result carries the ids of the course files the description links to and a
        // possibly null HTML string with local file links.
        val parsed = htmlParser.createHtmlStringWithLocalFiles(assignment.description, courseId)
        // The description's files count in the sync's progress as files the learner did not pick.
        fileSyncPlanDao.upsertAll(parsed.internalFileIds.map { HorizonFileSyncPlanEntity(it, courseId, "", 0L, 0, HorizonProgressState.PENDING, true) })
        fileSyncRepository.syncHtmlFiles(courseId, parsed)
        // A null rewritten HTML falls back to the description as fetched.
        var description = parsed.htmlWithLocalFileLinks ?: assignment.description
        // Images are swapped in on top of the file-link rewrite, so both kinds of local link end
        // up in the saved text.
        if (syncImages) description = imageSyncer.syncImages(courseId, description)
        localDataSource.saveAssignment(assignment.toEntity(courseId, description))

        // With no signed-in user the assignment stays saved, but its attempts and comments are
        // skipped.
        val userId = apiPrefs.user?.id ?: return
        submissionLocalDataSource.saveSubmissions(assignmentId, assignment.attempts().map { it.toEntity(assignmentId, userId) to it.attachmentEntities(assignmentId) })
        commentsLocalDataSource.saveComments(assignmentId, getComments(assignmentId, userId))
    }

    /**
     * Follows the cursor until the last page and returns every comment with its attachments.
     * Example: 120 comments at 50 a page take three calls, with cursors null, then the first
     * page's end cursor, then the second page's end cursor.
     */
    private suspend fun getComments(assignmentId: Long, userId: Long): List<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>> {
        val comments = mutableListOf<Pair<HorizonAssignmentCommentEntity, List<HorizonAssignmentCommentAttachmentEntity>>>()
        var cursor: String? = null
        do {
            // A null answer ends paging, and comments from earlier pages are still returned.
            val submission = commentsManager.getComments(assignmentId, userId, pageSize = PAGE_SIZE, endCursor = cursor, forceNetwork = true) ?: break
            val connection = submission.commentsConnection
            // Null edges and nodes are skipped, and a missing author id is stored as 0.
            connection.edges.orEmpty().mapNotNull { it?.node?.toComment() }.forEach { comment ->
                comments += HorizonAssignmentCommentEntity(
                    assignmentId = assignmentId, attempt = comment.attempt.toLong(), authorId = comment.authorId ?: 0L,
                    authorName = comment.authorName, commentText = comment.text, createdAtMs = comment.createdAt.time, read = comment.read,
                ) to comment.attachments.map { HorizonAssignmentCommentAttachmentEntity(it.id, 0, it.fileName, it.url, it.contentType) }
            }
            // The cursor is kept only while another page exists, so the last page, or a page with
            // no end cursor, stops the loop.
            cursor = connection.pageInfo.endCursor.takeIf { connection.pageInfo.hasNextPage }
        } while (cursor != null)
        return comments
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
