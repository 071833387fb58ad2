package com.wellera.student.features.pages.list.datasource

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.depaginate

/** The pages of a course as the server has them, all pages of the list. */
class PageListNetworkDataSource(private val pageApi: PageAPI.PagesInterface) : PageListDataSource {

    override suspend fun loadPages(canvasContext: CanvasContext, forceNetwork: Boolean): List<Page> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return pageApi.getFirstPagePages(canvasContext.id, params)
            .depaginate { pageApi.getNextPage(it, params) }
            .dataOrThrow
    }
}
