/*
 * Forwards each page request unchanged to the source that the Repository base class picks through
 * dataSource(), so callers never handle the local and network sources directly.
 */
package com.wellera.pandautils.data.repository.page

import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

/** A course's pages: from the server while online (or with offline content off), else the synced copies. */
class PageRepository(
    localDataSource: PageLocalDataSource,
    networkDataSource: PageNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<PageDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * dataSource() runs on every call instead of being stored, and forceNetwork only matters when
     * the network source is picked, since the local source ignores it.
     */
    suspend fun getCoursePages(courseId: Long, forceNetwork: Boolean): DataResult<List<Page>> =
        dataSource().getCoursePages(courseId, forceNetwork)

    suspend fun getFrontPage(courseId: Long, forceNetwork: Boolean): DataResult<Page> =
        dataSource().getFrontPage(courseId, forceNetwork)

    suspend fun getPageDetails(courseId: Long, pageUrl: String, forceNetwork: Boolean): DataResult<Page> =
        dataSource().getPageDetails(courseId, pageUrl, forceNetwork)
}
