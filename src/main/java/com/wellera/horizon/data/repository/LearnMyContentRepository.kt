package com.wellera.horizon.data.repository

import com.wellera.horizon.data.datasource.LearnMyContentLocalDataSource
import com.wellera.horizon.data.datasource.LearnMyContentNetworkDataSource
import com.wellera.horizon.model.HorizonLearnItemsPage
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.journey.type.LearnItemSortOption
import com.wellera.journey.type.LearnItemStatus
import com.wellera.journey.type.LearnItemType
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's own content of one status. Online it is paged from the journey server, and the
 * first page of an unfiltered list is kept for offline use (when offline mode is on); offline that
 * kept page is the whole list.
 */
class LearnMyContentRepository @Inject constructor(
    private val networkDataSource: LearnMyContentNetworkDataSource,
    private val localDataSource: LearnMyContentLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getLearnItems(
        status: LearnItemStatus,
        cursor: String? = null,
        limit: Int? = null,
        searchTerm: String? = null,
        itemTypes: List<LearnItemType>? = null,
        sortBy: LearnItemSortOption? = null,
        forceNetwork: Boolean = false,
    ): HorizonLearnItemsPage {
        val unfilteredFirstPage = cursor == null && searchTerm == null && itemTypes == null && sortBy == null
        if (!shouldFetchFromNetwork()) {
            return HorizonLearnItemsPage(if (cursor == null) localDataSource.getLearnItems(status.rawValue) else emptyList(), null)
        }
        val page = networkDataSource.getLearnItems(cursor, limit, searchTerm, itemTypes, listOf(status), sortBy, forceNetwork)
        if (unfilteredFirstPage && shouldSync()) localDataSource.saveLearnItems(status.rawValue, page.items)
        return page
    }
}
