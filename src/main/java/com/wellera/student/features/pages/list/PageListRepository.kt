package com.wellera.student.features.pages.list

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.pages.list.datasource.PageListDataSource
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource

/** A course's pages: from the server online, else from the synced copy. */
class PageListRepository(
    localDataSource: PageListLocalDataSource,
    networkDataSource: PageListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<PageListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The pages by title, case ignored. */
    suspend fun loadPages(canvasContext: CanvasContext, forceNetwork: Boolean): List<Page> =
        dataSource().loadPages(canvasContext, forceNetwork).sortedBy { it.title.orEmpty().lowercase() }
}
