package com.wellera.pandautils.data.repository.page

import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult

/** Where a course's pages come from: the server, or the copies synced for offline use. */
interface PageDataSource {

    suspend fun getCoursePages(courseId: Long, forceNetwork: Boolean): DataResult<List<Page>>

    suspend fun getFrontPage(courseId: Long, forceNetwork: Boolean): DataResult<Page>

    suspend fun getPageDetails(courseId: Long, pageUrl: String, forceNetwork: Boolean): DataResult<Page>
}
