/*
 * Serves the course browser's tabs and front page from whichever CourseBrowserDataSource
 * dataSource() returns; the local and network sources are passed to the base class in that order.
 * getTabs filters and sorts the source's list, while getFrontPage returns the source's answer
 * unchanged.
 */
package com.wellera.student.features.coursebrowser

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Page
import com.wellera.canvasapi2.models.Tab
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserDataSource
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource

/** A course's navigation: from the server online, else from the synced copy. */
class CourseBrowserRepository(
    networkDataSource: CourseBrowserNetworkDataSource,
    localDataSource: CourseBrowserLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<CourseBrowserDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The tabs the student sees (hidden ones left out), in the course's order. */
    suspend fun getTabs(canvasContext: CanvasContext, forceNetwork: Boolean): List<Tab> =
        dataSource().getTabs(canvasContext, forceNetwork).filter { !it.isHidden }.sortedBy { it.position }

    /**
     * Null means the chosen source has no front page, and the fragment then opens the module list.
     * Only the network source uses forceNetwork; the local source ignores it.
     */
    suspend fun getFrontPage(canvasContext: CanvasContext, forceNetwork: Boolean): Page? =
        dataSource().getFrontPage(canvasContext, forceNetwork)
}
