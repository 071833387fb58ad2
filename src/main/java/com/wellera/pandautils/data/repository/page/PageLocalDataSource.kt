/*
 * Serves course pages from the offline store through PageFacade and ignores forceNetwork in every
 * call.
 */
package com.wellera.pandautils.data.repository.page

import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.room.offline.facade.PageFacade

/** A course's pages as synced for offline use; a page that was not synced is not found. */
class PageLocalDataSource(private val pageFacade: PageFacade) : PageDataSource {

    /**
     * An empty list from the facade is still a Success, never a Fail.
     */
    override suspend fun getCoursePages(courseId: Long, forceNetwork: Boolean): DataResult<List<Page>> =
        DataResult.Success(pageFacade.getPagesInCourse(courseId))

    override suspend fun getFrontPage(courseId: Long, forceNetwork: Boolean): DataResult<Page> =
        pageFacade.getFrontPage(courseId)?.let { DataResult.Success(it) } ?: DataResult.Fail()

    /**
     * Looks the page up by URL within the course first, then through getPageDetails; the two calls
     * take courseId and pageUrl in opposite order, and the result is Fail only when both return
     * null.
     */
    override suspend fun getPageDetails(courseId: Long, pageUrl: String, forceNetwork: Boolean): DataResult<Page> =
        (pageFacade.findByUrlAndCourse(pageUrl, courseId) ?: pageFacade.getPageDetails(courseId, pageUrl))
            ?.let { DataResult.Success(it) } ?: DataResult.Fail()
}
