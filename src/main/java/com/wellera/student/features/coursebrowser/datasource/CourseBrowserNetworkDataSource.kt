package com.wellera.student.features.coursebrowser.datasource

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.apis.TabAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.Tab

/** A course's tabs and front page as the server has them. */
class CourseBrowserNetworkDataSource(
    private val tabApi: TabAPI.TabsInterface,
    private val pageApi: PageAPI.PagesInterface
) : CourseBrowserDataSource {

    override suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> {
        return tabApi.getTabs(canvasContext.id, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
    }

    /** Null when the course has no front page (the server answers 404). */
    override suspend fun getFrontPage(canvasContext: CanvasContext, forceNetwork: Boolean): Page? {
        return pageApi.getFrontPage(canvasContext.id, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
    }
}
