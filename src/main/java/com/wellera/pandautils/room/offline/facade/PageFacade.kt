/*
 * Maps the API's Page to rows of a course and back. insertPages replaces all of a course's pages
 * at once inside a transaction, and the reads offer lookups by course, front page, page id and
 * url. Only the fields that Page is built with make the round trip; the rest are written as fixed
 * values.
 */
package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.entities.PageEntity

/** The synced pages of a course, stored and read as the API's [Page]. */
class PageFacade(
    private val pageDao: PageDao,
    private val lockInfoFacade: LockInfoFacade,
    private val offlineDatabase: OfflineDatabase
) {

    /** Replaces the course's stored pages with [pages]. */
    suspend fun insertPages(pages: List<Page>, courseId: Long) = offlineDatabase.withTransaction {
        // Cleared in the same transaction as the insert, so a failed insert leaves the old pages
        // in place. After a successful one, no page from the previous sync remains.
        pageDao.deleteAllByCourseId(courseId)
        // Every row takes its courseId from the argument.
        pageDao.insertAll(pages.map { it.toEntity(courseId) })
    }

    suspend fun getPagesInCourse(courseId: Long): List<Page> = pageDao.findByCourseId(courseId).map { it.toApiModel() }

    suspend fun getFrontPage(courseId: Long): Page? = pageDao.getFrontPage(courseId)?.toApiModel()

    /**
     * Null when no row matches both the course and pageId.
     */
    suspend fun getPageDetails(courseId: Long, pageId: String): Page? = pageDao.getPageDetails(courseId, pageId)?.toApiModel()

    suspend fun findByUrlAndCourse(url: String, courseId: Long): Page? = pageDao.findByUrlAndCourse(url, courseId)?.toApiModel()

    /**
     * published is always written as true and hideFromStudents as false. The dates, status,
     * editing roles and htmlUrl are not kept.
     */
    private fun Page.toEntity(courseId: Long) = PageEntity(
        id = id, url = url, title = title, createdAt = null, updatedAt = null, hideFromStudents = false, status = null, body = body,
        frontPage = frontPage, published = true, editingRoles = null, htmlUrl = null, courseId = courseId,
        blockEditorData = blockEditorData, fileAccessVerifiers = fileAccessVerifiers
    )

    /**
     * courseId and the fixed-value columns are not carried back onto the Page.
     */
    private fun PageEntity.toApiModel() = Page(
        id = id, url = url, title = title, body = body, frontPage = frontPage, blockEditorData = blockEditorData, fileAccessVerifiers = fileAccessVerifiers
    )
}
