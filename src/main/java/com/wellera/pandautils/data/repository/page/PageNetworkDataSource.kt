/*
 * Fetches course pages from the REST API, each call forwarding forceNetwork as
 * RestParams.isForceReadFromNetwork.
 */
package com.wellera.pandautils.data.repository.page

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** A course's pages as the server has them; the list is read to its last page. */
class PageNetworkDataSource(private val pageApi: PageAPI.PagesInterface) : PageDataSource {

    override suspend fun getCoursePages(courseId: Long, forceNetwork: Boolean): DataResult<List<Page>> {
        // The same params go to the first-page call and to every getNextPage call, so a forced
        // read covers the whole list.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return pageApi.getFirstPagePages(courseId, params).depaginate { pageApi.getNextPage(it, params) }
    }

    /**
     * A single request with no paging: the front page, or the DataResult the API gives on failure.
     */
    override suspend fun getFrontPage(courseId: Long, forceNetwork: Boolean): DataResult<Page> =
        pageApi.getFrontPage(courseId, RestParams(isForceReadFromNetwork = forceNetwork))

    override suspend fun getPageDetails(courseId: Long, pageUrl: String, forceNetwork: Boolean): DataResult<Page> =
        pageApi.getDetailedPage(courseId, pageUrl, RestParams(isForceReadFromNetwork = forceNetwork))
}
