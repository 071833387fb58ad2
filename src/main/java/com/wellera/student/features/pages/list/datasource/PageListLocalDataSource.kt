/*
 * Reads a course's pages from the offline page facade by the context's id.
 */
package com.wellera.student.features.pages.list.datasource

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.room.offline.facade.PageFacade

/** The synced copy of a course's pages. */
class PageListLocalDataSource(private val pageFacade: PageFacade) : PageListDataSource {

    /**
     * forceNetwork has no effect on this source.
     */
    override suspend fun loadPages(canvasContext: CanvasContext, forceNetwork: Boolean): List<Page> {
        return pageFacade.getPagesInCourse(canvasContext.id)
    }
}
