/*
 * Fetches one course page in full by its URL slug; a failed request throws through dataOrThrow.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.PageAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Page
import javax.inject.Inject

/**
 * A page of a course, by its url slug.
 */
class PageNetworkDataSource @Inject constructor(
    private val pageApi: PageAPI.PagesInterface,
) {

    /**
     * The context argument is always "courses", so the page is looked up within the given course.
     */
    suspend fun getPage(courseId: Long, pageUrl: String, forceNetwork: Boolean): Page =
        pageApi.getDetailedPage("courses", courseId, pageUrl, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
}
